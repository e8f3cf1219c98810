package survey.core;

/** The no-op tracker's contract. */
public interface SurveyPointContract extends SurveyPoint {
}

package survey.core;

/**
 * Empty survey point.
 */
public final class EmptySurveyPoint implements SurveyPointContract {


}

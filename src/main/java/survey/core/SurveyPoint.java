package survey.core;

/** The tracker as the component factory names it. */
public interface SurveyPoint extends Tracker {
}

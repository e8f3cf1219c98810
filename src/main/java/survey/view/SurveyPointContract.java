package survey.view;

/** The screen that shows the current survey; the controller finishes it when the survey closes. */
public interface SurveyPointContract {
}

package talsano.config;

/**
 * Every callback is a no-op by default; override only the events needed. Register through
 * Talsano.setListener.
 */
public class SurveyListener {
    public SurveyListener() {
    }

    /**
     * This method will be called when survey was displayed to user.
     */
    public void onSurveyDisplayed(String surveyId) { }

    /**
     * This method will be called when survey was closed by user.
     */
    public void onSurveyClosed(String surveyId) { }

    /**
     * This method will be called when survey was completed by user.
     */
    public void onSurveyCompleted(String surveyId) { }

    /**
     * This method will be called when user answered to question.
     */
    public void onQuestionAnswered(String surveyId, long questionId, AnswerRecord answer) { }
}

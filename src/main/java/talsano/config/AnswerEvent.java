/*
 * A Runnable carrying one answer for the app's listener. run reads the bus's listener when it
 * runs, not when it is built, then passes the survey id, the point's id and the answer record;
 * with no listener set it does nothing.
 */
package talsano.config;

import com.talsano.surveys.entities.survey.questions.SurveyPoint;

/** Tells the listener the user answered a question. */
public final class AnswerEvent implements Runnable {
    public final EventBus bus;
    public final String surveyId;
    public final SurveyPoint point;
    public final AnswerRecord record;

    public AnswerEvent(EventBus bus, String surveyId, SurveyPoint point, AnswerRecord record) {
        this.bus = bus;
        this.surveyId = surveyId;
        this.point = point;
        this.record = record;
    }

    @Override
    public void run() {
        SurveyListener listener = bus.listener;
        if (listener != null) listener.onQuestionAnswered(surveyId, point.getId(), record);
    }
}

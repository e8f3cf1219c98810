/*
 * A Runnable that looks up the bus's listener when it runs and reports the completed survey's id;
 * with no listener it does nothing.
 */
package talsano.config;

/** Tells the listener the user completed a survey. */
public final class SurveyDoneEvent implements Runnable {
    public final EventBus bus;
    public final String surveyId;

    public SurveyDoneEvent(EventBus bus, String surveyId) {
        this.bus = bus;
        this.surveyId = surveyId;
    }

    @Override
    public void run() {
        SurveyListener listener = bus.listener;
        if (listener != null) listener.onSurveyCompleted(surveyId);
    }
}

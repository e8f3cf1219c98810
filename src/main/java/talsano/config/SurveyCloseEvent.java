/*
 * A Runnable that looks up the bus's listener when it runs and reports the closed survey's id;
 * with no listener it does nothing.
 */
package talsano.config;

/** Tells the listener the user closed a survey. */
public final class SurveyCloseEvent implements Runnable {
    public final EventBus bus;
    public final String surveyId;

    public SurveyCloseEvent(EventBus bus, String surveyId) {
        this.bus = bus;
        this.surveyId = surveyId;
    }

    @Override
    public void run() {
        SurveyListener listener = bus.listener;
        if (listener != null) listener.onSurveyClosed(surveyId);
    }
}

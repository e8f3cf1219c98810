/*
 * A Runnable meant for the dispatcher's handler. It carries the survey id and reads the listener
 * only when it runs, not when it is created.
 */
package core;

import talsano.config.SurveyListener;

/** Tells the listener a survey was displayed. */
public final class SurveyDisplayedEvent implements Runnable {
    public final EventDispatcher dispatcher;
    public final String surveyId;

    public SurveyDisplayedEvent(EventDispatcher dispatcher, String surveyId) {
        this.dispatcher = dispatcher;
        this.surveyId = surveyId;
    }

    @Override
    public void run() {
        // Reading the field once into a local keeps a listener cleared between the check and the
        // call from causing a NullPointerException; with no listener the event is dropped.
        SurveyListener listener = dispatcher.listener;
        if (listener != null) listener.onSurveyDisplayed(surveyId);
    }
}

/*
 * Loads the answered survey responses still waiting to be sent, as a Callable so any executor can
 * run the read.
 */
package suppliers;

import java.util.Set;
import java.util.concurrent.Callable;

import persistence.SecondaryStorage;
import persistence.SecondaryStorageContract;
import survey.api.SurveyResponse;

/** Loads the answered responses still to be sent. */
public final class SurveysToSendLoader implements Callable<Set<SurveyResponse>> {
    public final SecondaryStorageContract storage;
    public final int kind;

    public SurveysToSendLoader(SecondaryStorageContract storage, int kind) {
        this.storage = storage;
        this.kind = kind;
    }

    @Override
    public Set<SurveyResponse> call() {
        // storage must be a SecondaryStorage, or this cast throws; the result is a fresh set,
        // empty when nothing is stored.
        return ((SecondaryStorage) storage).getSurveysToSend();
    }
}

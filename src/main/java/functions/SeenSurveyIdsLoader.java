/*
 * A Callable that reads the seen-survey ids from storage when called; storage must be a
 * SecondaryStorage, because call() casts it and any other implementation throws
 * ClassCastException.
 */
package functions;

import java.util.Set;
import java.util.concurrent.Callable;

import persistence.SecondaryStorage;
import persistence.SecondaryStorageContract;

/** Loads the ids of the seen surveys still to be reported. */
public final class SeenSurveyIdsLoader implements Callable<Set<String>> {
    public final SecondaryStorageContract storage;
    public final int kind;

    public SeenSurveyIdsLoader(SecondaryStorageContract storage, int kind) {
        this.storage = storage;
        this.kind = kind;
    }

    @Override
    public Set<String> call() {
        return ((SecondaryStorage) storage).getSeenSurveyToSendIds();
    }
}

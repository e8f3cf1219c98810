/*
 * A Callable that reads one value from storage, chosen by kind. call casts storage to
 * PrimaryStorage, so another StorageContract implementation throws ClassCastException. The test is
 * kind == 0, so 1, 5 or -1 all read the last seen time.
 */
package talsano.config;

import java.util.concurrent.Callable;

import persistence.PrimaryStorage;
import persistence.StorageContract;

/** Loads a stored value: kind 0 the workspace, any other kind the last seen time. */
public final class StorageLoader implements Callable {
    public final StorageContract storage;
    public final int kind;

    public StorageLoader(StorageContract storage, int kind) {
        this.storage = storage;
        this.kind = kind;
    }

    @Override
    public Object call() {
        PrimaryStorage primary = (PrimaryStorage) storage;
        return kind == 0 ? primary.getWorkspace() : primary.getLastSeenTime();
    }
}

/*
 * A Callable that reads one value from storage, chosen by kind. call casts storage to
 * PrimaryStorage, so another StorageContract implementation throws ClassCastException. The test is
 * kind == 0, so any other value, negatives included, reads the visitor uuid.
 */
package talsano.config;

import java.util.concurrent.Callable;

import persistence.PrimaryStorage;
import persistence.StorageContract;

/** Loads a stored value: kind 0 the user traits, any other kind the visitor uuid. */
public final class UserTraitsLoader implements Callable {
    public final StorageContract storage;
    public final int kind;

    public UserTraitsLoader(StorageContract storage, int kind) {
        this.storage = storage;
        this.kind = kind;
    }

    @Override
    public Object call() {
        PrimaryStorage primary = (PrimaryStorage) storage;
        return kind == 0 ? primary.getUserTraits() : primary.getVisitorUuid();
    }
}

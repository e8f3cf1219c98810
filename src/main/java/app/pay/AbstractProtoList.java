/*
 * Adds a one-way freeze to AbstractList: subclasses call checkMutable before each change.
 */
package app.pay;

import java.util.AbstractList;

/**
 * Base of the list fields: a list made immutable refuses every change through checkMutable.
 */
public abstract class AbstractProtoList extends AbstractList implements ProtoList {
    private boolean mutable;

    protected AbstractProtoList(boolean mutable) {
        this.mutable = mutable;
    }

    public final void checkMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }

    public final void makeImmutable() {
        // Nothing sets the flag back, so once frozen the list stays read-only.
        mutable = false;
    }
}

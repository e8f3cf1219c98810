/*
 * Listener that feeds a VisitorSync: kind 0 adds seen survey ids to its pending set and prepares a
 * sync when allowed, and any other kind stores the pending seen time.
 */
package talsano.config;

import java.util.Set;

import observable.Observable;

public final class ResultHandler implements Observable.Listener {
    public final int kind;
    public final VisitorSync owner;

    @Override
    public final void onChanged(Object obj) {
        switch(this.kind) {
            case 0: {
                VisitorSync owner = this.owner;
                Set seenIdsSet = (Set)obj;
                owner.pendingSeenIds.addAll(seenIdsSet);

                if (owner.canSync()) owner.prepareSync();
                return;
            }
            default:
                // obj must be a Long or null, or the cast throws ClassCastException.
                this.owner.pendingSeenTime = (Long)obj;
                return;
        }
    }

    public ResultHandler(VisitorSync owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}

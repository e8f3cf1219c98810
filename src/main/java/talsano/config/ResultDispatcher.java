/*
 * Observable listener whose kind picks the target: 0 queues a set of seen surveys as a request
 * batch on a VisitorSync, 1 records the pending visitor UUID, and any other value refreshes a
 * SyncManager's workspace.
 */
package talsano.config;

import com.talsano.surveys.entities.survey.Workspace;

import java.util.Set;
import java.util.UUID;

import observable.Observable;
import survey.api.RequestBatch;

public final class ResultDispatcher implements Observable.Listener {
    public final int kind;

    public final Object target;

    public ResultDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        switch(this.kind) {
            case 0: {
                VisitorSync visitorSync = (VisitorSync)this.target;
                Set seenSurveys = (Set)obj;

                // Each batch gets a new random id, so two identical sets become two separate
                // batches.
                String string = UUID.randomUUID().toString();

                RequestBatch batch = new RequestBatch(string, seenSurveys);
                visitorSync.pendingBatches.add(batch);

                // The batch stays queued when syncing is not allowed right now.
                if (visitorSync.canSync()) visitorSync.flush();
                return;
            }
            case 1: {
                VisitorSync visitorSync = (VisitorSync)this.target;
                String state2 = (String)obj;
                visitorSync.pendingVisitorUuid = state2;
                return;
            }
            default: {
                SyncManager syncManager = (SyncManager)this.target;
                Workspace workspace = (Workspace)obj;
                // Same lock as Talsano.notifyListeners.
                synchronized(syncManager) {
                    syncManager.updateWorkspace(workspace);
                    return;
                }
            }
        }
    }
}

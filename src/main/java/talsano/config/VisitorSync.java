/*
 * Drains two queues to the survey server. pendingBatches holds RequestBatch items: flush sends
 * each response not yet delivered, then removes the sent ones from storage. pendingSeenIds
 * collects survey ids: prepareSync reports them, then stores and dispatches the last seen time.
 * Each path has its own AtomicBoolean, so at most one run of it is in flight. The constructor
 * subscribes to four persisted observables and registers SyncReceiver for connectivity broadcasts;
 * resetStatus puts everything still stored back into the queues.
 */
package talsano.config;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import app.survey.util.AsyncOperation;
import observable.Logger;
import persistence.PrimaryStorage;
import survey.api.RequestBatch;
import survey.api.SurveyApiClient;
import survey.api.SurveyResponse;
import survey.api.SurveyService;

/**
 * Sends what the user did to the survey server: the queued answers (flush) and the surveys seen (prepareSync).
 * Stored items stay queued until the server took them, so a failure is retried at the next change, on the next
 * connectivity broadcast (SyncReceiver) or when the workspace is reloaded (resetStatus).
 */
public class VisitorSync {
    /**
     * Weak, so this object does not keep the context alive; once it is collected, canSync returns
     * false.
     */
    public final WeakReference contextRef;
    public final PersistenceManager persistence;
    public final SurveyService service;
    public final Logger logger;

    /**
     * flush takes it with compareAndSet and its success callback clears it.
     */
    public final AtomicBoolean answersSyncing = new AtomicBoolean(false);
    /**
     * prepareSync takes it with compareAndSet and its success callback clears it.
     */
    public final AtomicBoolean seenSyncing = new AtomicBoolean(false);
    /**
     * A synchronized list, so iterating it needs the list's own lock, which flush holds while
     * copying.
     */
    public final List<RequestBatch> pendingBatches = Collections.synchronizedList(new ArrayList<>());
    public final Set<String> pendingSeenIds = Collections.synchronizedSet(new HashSet<>());
    /** Responses the server took; a batch queued before their removal from storage may still hold them. */
    public final Set<SurveyResponse> delivered = Collections.synchronizedSet(new HashSet<>());
    public volatile String pendingVisitorUuid;
    /**
     * prepareSync treats null as "no seen report stored yet" and sends firstSeen true.
     */
    public volatile Long pendingSeenTime;

    public VisitorSync(WeakReference contextRef, PersistenceManager persistence, SurveyService service, Logger logger) {
        this.contextRef = contextRef;
        this.persistence = persistence;
        this.service = service;
        this.logger = logger;
        persistence.surveysToSend.subscribe(new ResultDispatcher(this, 0));
        persistence.visitorUuid.subscribe(new ResultDispatcher(this, 1));
        persistence.seenSurveyToSendIds.subscribe(new ResultHandler(this, 0));
        persistence.lastSeenTime.subscribe(new ResultHandler(this, 1));
        Context context = (Context) contextRef.get();
        // A context already collected at construction means no receiver is registered.
        if (context != null) {
            context.registerReceiver(new SyncReceiver(this), new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    /** Only with a context and a connected network. */
    public boolean canSync() {
        Context context = (Context) contextRef.get();
        if (context == null) {
            return false;
        }
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity == null ? null : connectivity.getActiveNetworkInfo();
        // A missing ConnectivityManager or no active network counts as offline.
        return network != null && network.isConnected();
    }

    /** Reports the pending seen surveys, one run at a time; the first report on a device says first seen. */
    public void prepareSync() {
        // The empty check comes first, so the flag is not taken for nothing; compareAndSet
        // succeeds only when no other run holds it.
        if (pendingSeenIds.isEmpty() || !seenSyncing.compareAndSet(false, true)) {
            return;
        }
        final List<String> ids;
        synchronized (pendingSeenIds) {
            // A snapshot copied under the set's lock; ids added while this run is going wait for
            // the next call.
            ids = new ArrayList<>(pendingSeenIds);
        }
        // Read once before the async work, so every id in this run goes out with the same
        // firstSeen value.
        final boolean firstSeen = pendingSeenTime == null;
        // The ids are reported one by one in snapshot order; the AsyncOperation returns the same
        // list to the success callback.
        new AsyncOperation<List<String>>(() -> {
            for (String id : ids) {
                ((SurveyApiClient) service).markSeen(id, firstSeen);
            }
            return ids;
        }).subscribe(sent -> {
            // Only this run's ids leave the set; ids added meanwhile stay pending.
            pendingSeenIds.removeAll(sent);
            Long now = System.currentTimeMillis();
            ((PrimaryStorage) persistence.primaryStorage).setLastSeenTime(now);
            // Storage and the observable get the same value, so they agree on the last seen time.
            persistence.lastSeenTime.dispatch(now);
            seenSyncing.set(false);
            for (String id : sent) {
                // Stored ids are removed only on success, so after a failure they stay stored and
                // resetStatus can queue them again.
                persistence.removeSurveyToSendId(id);
            }
        }, new SurveyErrorHandler(this, 1));
    }

    /** Sends the answers of the queued batches that are still stored, one run at a time. */
    public void flush() {
        // The same guard as prepareSync, using answersSyncing.
        if (pendingBatches.isEmpty() || !answersSyncing.compareAndSet(false, true)) {
            return;
        }
        final List<RequestBatch> batches;
        synchronized (pendingBatches) {
            batches = new ArrayList<>(pendingBatches);
        }
        // A LinkedHashSet merges responses held by several batches, as SurveyResponse equality
        // judges them, so each goes out once per run, in first-seen order.
        final Set<SurveyResponse> toSend = new LinkedHashSet<>();
        for (RequestBatch batch : batches) {
            toSend.addAll(batch.requests);
        }
        new AsyncOperation<List<SurveyResponse>>(() -> {
            List<SurveyResponse> sent = new ArrayList<>();
            for (SurveyResponse response : toSend) {
                // Example: a response delivered in an earlier run but still held by a batch that
                // resetStatus built from storage is skipped, not sent twice.
                if (!delivered.contains(response)) {
                    ((SurveyApiClient) service).sendAnswer(response);
                    sent.add(response);
                }
            }
            return sent;
        }).subscribe(sent -> {
            // Delivery is recorded before the responses leave storage, so a batch built from
            // storage in between still skips them.
            delivered.addAll(sent);
            // Removes exactly this run's batches; batches added during the run stay queued.
            pendingBatches.removeAll(batches);
            // Cleared before the flush call below, which would otherwise find the flag taken and
            // return at once.
            answersSyncing.set(false);
            for (SurveyResponse response : sent) {
                persistence.removeSurveyToSend(response);
            }
            // Batches queued while this run was going are sent now.
            if (canSync()) {
                flush();
            }
        }, new ErrorLogger(this, 2));
    }

    /** Queues everything still stored again and retries it. */
    public void resetStatus() {
        // Everything still stored goes into one new batch with a fresh id, copied into a new set
        // so later storage changes do not alter it; flush skips what was already delivered.
        Set<SurveyResponse> stored = persistence.surveysToSend.latest;
        if (stored != null && !stored.isEmpty()) {
            pendingBatches.add(new RequestBatch(UUID.randomUUID().toString(), new HashSet<>(stored)));
        }
        Set<String> seen = persistence.seenSurveyToSendIds.latest;
        // Null means nothing has been loaded yet, so no ids are added.
        if (seen != null) {
            pendingSeenIds.addAll(seen);
        }
        // Offline, the items simply stay queued; prepareSync and flush each return at once when
        // their queue is empty or a run is already going.
        if (canSync()) {
            prepareSync();
            flush();
        }
    }
}

/* A stand-in for Play services' SmsRetrieverClient (see SmsRetriever): starting a retrieval succeeds and is counted. */
package com.google.android.gms.auth.api.phone;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.atomic.AtomicInteger;

public class SmsRetrieverClient {
    private static final AtomicInteger STARTED = new AtomicInteger();

    public Task<Void> startSmsRetriever() {
        STARTED.incrementAndGet();
        // Succeeds at once here, whereas the Play services task can fail.
        return Tasks.forResult(null);
    }

    /** How many retrievals were started in this process. */
    public static int startedCount() {
        return STARTED.get();
    }
}

/* Shrunk name of androidx.work.PeriodicWorkRequest (work-runtime) and its Builder: c is the builder's tag set, b.e the work spec's input data, a() builds the real request. */
package r5;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class PeriodicWorkRequest {
    final androidx.work.PeriodicWorkRequest request;

    PeriodicWorkRequest(androidx.work.PeriodicWorkRequest request) { this.request = request; }

    public static final class Builder {
        private final androidx.work.PeriodicWorkRequest.Builder builder;
        /**
         * Starts empty, unlike the real builder's tags, which begin with the worker's class name;
         * the wrapped builder still adds that name.
         */
        public final Set<String> c = new LinkedHashSet<>();
        public final Spec b = new Spec();

        public Builder(Class<? extends androidx.work.ListenableWorker> worker, long interval, TimeUnit intervalUnit, long flex, TimeUnit flexUnit) {
            this.builder = new androidx.work.PeriodicWorkRequest.Builder(worker, interval, intervalUnit, flex, flexUnit);
        }

        public Object a() {
            for (String tag : c) builder.addTag(tag);
            if (b.e != null) builder.setInputData(b.e);
            return new PeriodicWorkRequest(builder.build());
        }
    }

    public static final class Spec {
        public androidx.work.Data e;
    }
}

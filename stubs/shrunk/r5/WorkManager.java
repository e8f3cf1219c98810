/* Shrunk name of androidx.work.WorkManager (work-runtime): hands the unique periodic work on to the real WorkManager. */
package r5;

public final class WorkManager {
    private final androidx.work.WorkManager workManager;

    public WorkManager(androidx.work.WorkManager workManager) { this.workManager = workManager; }

    public androidx.work.Operation enqueueUniquePeriodicWork(String name, androidx.work.ExistingPeriodicWorkPolicy policy, PeriodicWorkRequest request) {
        return workManager.enqueueUniquePeriodicWork(name, policy, request.request);
    }
}

/* Shrunk name of androidx.work.impl.WorkManagerImpl (work-runtime): getInstance is the app's WorkManager. */
package s5;

public final class WorkManagerImpl {
    public static r5.WorkManager getInstance(android.content.Context context) { return new r5.WorkManager(androidx.work.WorkManager.getInstance(context)); }
}

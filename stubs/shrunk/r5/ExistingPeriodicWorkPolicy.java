/* Shrunk name of androidx.work.ExistingPeriodicWorkPolicy (work-runtime): the real constants. */
package r5;

public final class ExistingPeriodicWorkPolicy {
    public static final androidx.work.ExistingPeriodicWorkPolicy KEEP = androidx.work.ExistingPeriodicWorkPolicy.KEEP;
}

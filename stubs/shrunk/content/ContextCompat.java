package content;

import android.content.Context;

/** Shrunk name of androidx.core.content.ContextCompat (sLock: its lock object; Api23Impl: its colour helper). */
public final class ContextCompat {
    /**
     * A new object of its own, not the private lock inside androidx's ContextCompat, so
     * synchronizing on it never contends with that class.
     */
    public static final Object sLock = new Object();
    public static final class Api23Impl { public static int getColor(Context context, int id) { return androidx.core.content.ContextCompat.getColor(context, id); } }
}

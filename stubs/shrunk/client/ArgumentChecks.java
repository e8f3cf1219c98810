package client;

import com.google.android.gms.common.internal.Preconditions;

/** Shrunk name for Play services' Preconditions. */
public final class ArgumentChecks {
    public static void checkArgument(boolean expression, Object errorMessage) { Preconditions.checkArgument(expression, errorMessage); }
}

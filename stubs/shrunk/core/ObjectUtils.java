package core;

/** Shrunk name of kotlin.jvm.internal.Intrinsics' equality check. */
public final class ObjectUtils {
    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
}

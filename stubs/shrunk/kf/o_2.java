package kf;

/** Shrunk name of Firebase's internal Utilities: b is hardAssert. */
public final class o_2 {
    public static void b(boolean condition, String message) { if (!condition) throw new AssertionError("hardAssert failed: " + message); }
}

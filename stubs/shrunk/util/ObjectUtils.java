package util;

/** Shrunk name of a null-safe equality helper (java.util.Objects.equals). */
public final class ObjectUtils {
    public static boolean equal(Object a, Object b) { return java.util.Objects.equals(a, b); }
}

package android.support.v4.media;

/** R8 outlines (synthetic helpers, no library class). */
public final class a_2 {
    public static String d(String prefix, int value) { return prefix + value; }
}

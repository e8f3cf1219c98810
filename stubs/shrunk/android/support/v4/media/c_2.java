package android.support.v4.media;

/** R8 outlines (synthetic helpers, no library class). */
public final class c_2 {
    public static StringBuilder c(String start) { return new StringBuilder(start); }
}

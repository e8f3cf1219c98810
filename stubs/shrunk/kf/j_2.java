package kf;

/** Shrunk name of Firebase Realtime Database's PushIdGenerator state: a its Random, b the last push time, c the last 12 random characters. */
public final class j_2 {
    public static final java.util.Random a = new java.util.Random();
    public static long b;
    public static final int[] c = new int[12];
}

package mf;

/** Shrunk name of Firebase Realtime Database's EmptyNode: i is its single instance. */
public final class j_2 {
    /**
     * Unlike the real EmptyNode, i has no node methods at all.
     */
    public static final j_2 i = new j_2();
}

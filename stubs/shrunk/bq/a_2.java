package bq;

/** Shrunk name of com.google.firebase.ktx.Firebase: f is its INSTANCE. */
public final class a_2 {
    public static final com.google.firebase.ktx.Firebase f = com.google.firebase.ktx.Firebase.INSTANCE;
}

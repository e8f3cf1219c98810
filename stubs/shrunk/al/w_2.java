package al;

/** Shrunk name of kotlin.Unit: a is its INSTANCE. */
public final class w_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}

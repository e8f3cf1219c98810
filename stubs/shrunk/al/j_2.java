/* Shrunk name of kotlin.LazyThreadSafetyMode (kotlin-stdlib): its constants, one a line. */
package al;

public final class j_2 {
    /**
     * Only NONE is here, whereas kotlin.LazyThreadSafetyMode also has SYNCHRONIZED and
     * PUBLICATION.
     */
    public static final kotlin.LazyThreadSafetyMode NONE = kotlin.LazyThreadSafetyMode.NONE;
}

package bl;

import java.util.Set;

/** Shrunk name of kotlin.collections.EmptySet. */
public final class e0_2 {
    public static final Set a = kotlin.collections.SetsKt.emptySet();
}

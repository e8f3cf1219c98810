package collections;

import java.util.List;

/** Shrunk name of kotlin.collections.CollectionsKt (filterIsInstance). */
public final class CollectionFilterKt {
    public static <R> List<R> filterIsInstance(Iterable<?> items, Class<R> type) { return kotlin.collections.CollectionsKt.filterIsInstance(items, type); }
}

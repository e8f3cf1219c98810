package collection;

/** Shrunk name for androidx.collection.SimpleArrayMap (indexOfKey, put, getOrDefault are its own members). */
public class IndexedMap<K, V> extends androidx.collection.SimpleArrayMap<K, V> {
}

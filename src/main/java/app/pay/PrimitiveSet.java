/*
 * Groups primitives for lookup by key prefix: entries maps a ByteKey made from a prefix to the
 * primitives sharing it, while a flat primitive list, monitoring annotations, key info and the
 * primitive class are kept alongside. Every field is final and set once by the constructor.
 */
package app.pay;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentMap;

public final class PrimitiveSet {
    public final ConcurrentMap<ByteKey, List<PrimitiveWithKeyId>> entries;
    public final List<PrimitiveWithKeyId> primitives;
    public final MonitoringAnnotations monitoring;
    public final Class<?> primitiveClass;
    public final KeyInfoHolder keyInfo;

    public PrimitiveSet(ConcurrentMap<ByteKey, List<PrimitiveWithKeyId>> entries, List<PrimitiveWithKeyId> primitives,
            MonitoringAnnotations monitoringAnnotations,
            KeyInfoHolder keysetInfo, Class<?> primitiveClass) {
        this.entries = entries;
        this.primitives = primitives;
        this.monitoring = monitoringAnnotations;
        this.primitiveClass = primitiveClass;
        this.keyInfo = keysetInfo;
    }

    public final Collection values() {
        return this.entries.values();
    }

    /**
     * The prefix is wrapped in a new ByteKey for the lookup. An unknown prefix returns
     * Collections.emptyList() rather than null.
     */
    public final List getPrimitives(byte[] prefix) {
        List value = (List) this.entries.get(new ByteKey(prefix));
        return value != null ? value : Collections.emptyList();
    }

    /**
     * Consults only keyInfo.entries, not the primitive map.
     */
    public final boolean hasKeys() {
        return !this.keyInfo.entries.isEmpty();
    }
}

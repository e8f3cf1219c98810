/*
 * Insertion-ordered map that rejects null keys and values and can be frozen. The overridden clear,
 * put, putAll and remove all call ensureMutable, and EMPTY is frozen when the class loads. equals
 * and hashCode compare byte[] values by content rather than by identity.
 */
package app.pay;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class StringMap extends LinkedHashMap {
    public static final StringMap EMPTY = new StringMap();
    public boolean mutable = true;

    static {
        EMPTY.mutable = false;
    }

    /**
     * Byte arrays hash by content, seeded with their length. An empty array gives 0, which is
     * replaced by 1, and {1} gives 1*31+1 = 32. EnumValue refuses with
     * UnsupportedOperationException, and null throws NullPointerException.
     */
    public static int objectHashCode(Object obj) {
        if (obj instanceof byte[]) {
            byte[] bytes = (byte[]) obj;
            byte[] emptyBytes = ProtoInternal.EMPTY_BYTES;
            int length = bytes.length;
            int hash = length;
            for (int index = 0; index < length; index++) {
                hash = hash * 31 + bytes[index];
            }
            if (hash == 0) {
                return 1;
            }
            return hash;
        }
        if (obj instanceof EnumValue) {
            throw new UnsupportedOperationException();
        }
        return obj.hashCode();
    }

    public StringMap() {
    }

    public StringMap(Map map) {
        super(map);
    }

    public final StringMap mutableCopy() {
        // The copy is always mutable, even when copying EMPTY, because new instances start with
        // mutable set to true.
        return isEmpty() ? new StringMap() : new StringMap(this);
    }

    @Override
    public final void clear() {
        ensureMutable();
        super.clear();
    }

    public final void ensureMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final Set entrySet() {
        // An empty map returns the immutable Collections.emptySet() instead of its own live view.
        return isEmpty() ? Collections.emptySet() : super.entrySet();
    }

    @Override
    public final boolean equals(Object obj) {
        // Non-Map arguments are unequal. After the size check only this map's entries are walked.
        // A byte[] value matches only a byte[] with the same contents, and any other value uses
        // equals.
        if (!(obj instanceof Map)) {
            return false;
        }
        Map map = (Map) obj;
        if (this != map) {
            if (size() != map.size()) {
                return false;
            }
            for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
                if (!map.containsKey(entry.getKey())) {
                    return false;
                }
                Object value = entry.getValue();
                Object otherValue = map.get(entry.getKey());
                if (value instanceof byte[]) {
                    if (!(otherValue instanceof byte[])) {
                        return false;
                    }
                    if (!Arrays.equals((byte[]) value, (byte[]) otherValue)) {
                        return false;
                    }
                } else if (!value.equals(otherValue)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Sums the XOR of key hash and value hash over all entries, so the result does not depend
        // on insertion order.
        Iterator it = entrySet().iterator();
        int hash = 0;
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            int keyHash = objectHashCode(entry.getKey());
            hash += objectHashCode(entry.getValue()) ^ keyHash;
        }
        return hash;
    }

    @Override
    public final Object put(Object key, Object value) {
        ensureMutable();
        byte[] emptyBytes = ProtoInternal.EMPTY_BYTES;
        // A null key or value throws before anything is stored. Otherwise the previous value for
        // the key, if any, is returned.
        Objects.requireNonNull(key);
        Objects.requireNonNull(value);
        return super.put(key, value);
    }

    @Override
    public final void putAll(Map map) {
        ensureMutable();
        // Every entry is checked before any is inserted, so a null anywhere leaves this map
        // unchanged.
        for (Object key : map.keySet()) {
            byte[] emptyBytes = ProtoInternal.EMPTY_BYTES;
            Objects.requireNonNull(key);
            Objects.requireNonNull(map.get(key));
        }
        super.putAll(map);
    }

    @Override
    public final Object remove(Object key) {
        ensureMutable();
        return super.remove(key);
    }
}

/*
 * A raw List that can hand out a mutable copy sized to a given capacity.
 */
package app.pay;

import java.util.List;

/**
 * A list field of a message; a mutable copy can be taken with room for more elements.
 */
public interface ProtoList extends List {
    ProtoList mutableCopyWithCapacity(int capacity);
}

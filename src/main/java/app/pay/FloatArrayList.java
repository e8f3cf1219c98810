/*
 * Stores floats unboxed in a growable array whose first size slots are live, and exposes them
 * through List as boxed Float values. Every mutator shown checks mutability, and insert, bulk add,
 * remove and range removal bump modCount. addAll copies array to array when given another
 * FloatArrayList, and mutableCopyWithCapacity returns an independent mutable copy.
 */
package app.pay;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.RandomAccess;

public final class FloatArrayList extends AbstractProtoList implements RandomAccess, PrimitiveList {
    /**
     * Only indices below size hold live values; slots past it are spare capacity.
     */
    public float[] array;
    public int size;

    static {
        new FloatArrayList(new float[0], 0, false);
    }

    public FloatArrayList() {
        // Starts empty with room for 10 floats before the first growth.
        this(new float[10], 0, true);
    }

    public FloatArrayList(float[] array, int size, boolean mutable) {
        super(mutable);
        this.array = array;
        this.size = size;
    }

    @Override
    public final void add(int index, Object obj) {
        // Unboxing runs before the mutability and index checks. A null or non-Float argument
        // therefore fails with NullPointerException or ClassCastException, even on an immutable
        // list.
        float floatValue = ((Float) obj).floatValue();
        checkMutable();
        // An index equal to size is accepted and appends. Indices below 0 or above size throw.
        if (index >= 0 && index <= this.size) {
            int currentSize = this.size;
            float[] current = this.array;
            if (currentSize < current.length) {
                // With spare room, the tail shifts one slot right in place. With size 3, inserting
                // at 1 moves elements 1..2 to slots 2..3.
                System.arraycopy(current, index, current, index + 1, currentSize - index);
            } else {
                // When the array is full, a larger one is sized by CapacityMath.grow, and the
                // prefix and tail are copied around the gap.
                float[] grown = new float[CapacityMath.grow(currentSize, 3, 2, 1)];
                System.arraycopy(current, 0, grown, 0, index);
                System.arraycopy(this.array, index, grown, index + 1, this.size - index);
                this.array = grown;
            }
            this.array[index] = floatValue;
            this.size++;
            modCount++;
            return;
        }
        throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
    }

    @Override
    public final boolean add(Object obj) {
        addFloat(((Float) obj).floatValue());
        return true;
    }

    @Override
    public final boolean addAll(Collection collection) {
        checkMutable();
        byte[] emptyBytes = ProtoInternal.EMPTY_BYTES;
        Objects.requireNonNull(collection);
        // Any other collection goes through the superclass's generic path.
        if (!(collection instanceof FloatArrayList)) {
            return super.addAll(collection);
        }
        FloatArrayList other = (FloatArrayList) collection;
        int otherSize = other.size;
        if (otherSize == 0) {
            return false;
        }
        int currentSize = this.size;
        // Written as a subtraction so the check itself cannot overflow. A size of
        // Integer.MAX_VALUE-1 plus 2 more ends in OutOfMemoryError.
        if (Integer.MAX_VALUE - currentSize >= otherSize) {
            int newSize = currentSize + otherSize;
            float[] current = this.array;
            if (newSize > current.length) {
                // Grows to exactly the combined size, with no headroom.
                this.array = Arrays.copyOf(current, newSize);
            }
            System.arraycopy(other.array, 0, this.array, this.size, other.size);
            this.size = newSize;
            modCount++;
            return true;
        }
        throw new OutOfMemoryError();
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatArrayList)) {
            return super.equals(obj);
        }
        FloatArrayList other = (FloatArrayList) obj;
        if (this.size != other.size) {
            return false;
        }
        float[] otherArray = other.array;
        for (int index = 0; index < this.size; index++) {
            // Comparing bit patterns makes NaN equal NaN and keeps 0.0 distinct from -0.0, which
            // matches hashCode's use of floatToIntBits.
            if (Float.floatToIntBits(this.array[index]) != Float.floatToIntBits(otherArray[index])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int index) {
        checkIndex(index);
        return Float.valueOf(this.array[index]);
    }

    @Override
    public final int hashCode() {
        // Follows the List.hashCode scheme over float bits, so a single 1.0f gives 31 +
        // 0x3f800000.
        int hash = 1;
        for (int index = 0; index < this.size; index++) {
            hash = (hash * 31) + Float.floatToIntBits(this.array[index]);
        }
        return hash;
    }

    @Override
    public final int indexOf(Object obj) {
        // Uses primitive ==, unlike equals, so NaN is never found and -0.0 matches 0.0. Null and
        // non-Float arguments give -1, and contains inherits all of this.
        if (!(obj instanceof Float)) {
            return -1;
        }
        float floatValue = ((Float) obj).floatValue();
        int currentSize = this.size;
        for (int index = 0; index < currentSize; index++) {
            if (this.array[index] == floatValue) {
                return index;
            }
        }
        return -1;
    }

    @Override
    public final Object remove(int index) {
        checkMutable();
        checkIndex(index);
        float[] current = this.array;
        float removed = current[index];
        int currentSize = this.size;
        // Removing the last element needs no shift; otherwise the tail moves one slot left.
        if (index < currentSize - 1) {
            System.arraycopy(current, index + 1, current, index, (currentSize - index) - 1);
        }
        this.size--;
        modCount++;
        return Float.valueOf(removed);
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        checkMutable();
        // Only the order of the two bounds is checked here. Out-of-range indices make
        // System.arraycopy throw. With size 5, removing [1,3) moves elements 3 and 4 into slots 1
        // and 2 and leaves size 3.
        if (toIndex < fromIndex) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }
        float[] current = this.array;
        System.arraycopy(current, toIndex, current, fromIndex, this.size - toIndex);
        this.size -= toIndex - fromIndex;
        modCount++;
    }

    @Override
    public final Object set(int index, Object obj) {
        float floatValue = ((Float) obj).floatValue();
        checkMutable();
        checkIndex(index);
        float[] current = this.array;
        float previous = current[index];
        current[index] = floatValue;
        return Float.valueOf(previous);
    }

    @Override
    public final int size() {
        return this.size;
    }

    public final void addFloat(float value) {
        checkMutable();
        int currentSize = this.size;
        float[] current = this.array;
        // Grows only when the array is exactly full, then writes at the old size.
        if (currentSize == current.length) {
            float[] grown = new float[CapacityMath.grow(currentSize, 3, 2, 1)];
            System.arraycopy(current, 0, grown, 0, currentSize);
            this.array = grown;
        }
        this.array[this.size++] = value;
    }

    public final void checkIndex(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
        }
    }

    @Override
    public final ProtoList mutableCopyWithCapacity(int capacity) {
        // A capacity below size would drop live elements, so it is refused. A larger capacity
        // leaves zero floats past size.
        if (capacity >= this.size) {
            return new FloatArrayList(Arrays.copyOf(this.array, capacity), this.size, true);
        }
        throw new IllegalArgumentException();
    }

    public final String outOfBoundsMessage(int index) {
        // Builds the IndexOutOfBoundsException text used by add and checkIndex from the index and
        // the current size.
        return strings.Concat.of("Index:", index, ", Size:", this.size);
    }
}

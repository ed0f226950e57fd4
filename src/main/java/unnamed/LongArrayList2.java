/*
 * Resizable list of primitive longs, backed by an array that may be longer than the live element
 * count, offering boxed List methods alongside getLong and addLong. Mutators first call
 * ensureIsMutable, which checks the flag given to the super constructor. mutableCopyWithCapacity
 * yields a mutable copy. Growth mostly uses newCapacity, while addAll from another LongArrayList2
 * grows to the exact new size. add at an index, addAll, remove and removeRange bump modCount.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class LongArrayList2 extends MutabilityCheckedList implements RandomAccess, ProtobufMutableList, LongElementList {
    public static final long[] EMPTY_ARRAY = new long[0];
    /**
     * This shared empty list is built with isMutable false and the zero-length array.
     */
    public static final LongArrayList2 EMPTY_LIST = new LongArrayList2(EMPTY_ARRAY, 0, false);
    /**
     * Only the first size slots are live; slots past size hold stale or zero values.
     */
    public long[] elements;
    public int size;

    public LongArrayList2(long[] elements, int size, boolean isMutable) {
        super(isMutable);
        this.elements = elements;
        this.size = size;
    }

    /**
     * Example: 10 grows to 16, then 25, then 38; 0 or 4 gives the floor of 10.
     */
    public static int newCapacity(int capacity) {
        return Math.max(capacity * 3 / 2 + 1, 10);
    }

    public final void addLong(long value) {
        ensureIsMutable();
        int currentSize = this.size;
        long[] current = this.elements;
        // A full array is replaced by a larger copy before the write, so the store at index size
        // always fits.
        if (currentSize == current.length) {
            long[] grown = new long[newCapacity(current.length)];
            System.arraycopy(current, 0, grown, 0, this.size);
            this.elements = grown;
        }
        this.elements[this.size] = value;
        this.size++;
    }

    /**
     * A nonempty array steps through newCapacity until it reaches minCapacity; for example, length
     * 10 and a minimum of 30 gives 16, then 25, then 38. An empty array jumps straight to
     * max(minCapacity, 10). A minimum at or below the current length does nothing.
     */
    public final void ensureCapacity(int minCapacity) {
        long[] current = this.elements;
        if (minCapacity > current.length) {
            if (current.length != 0) {
                int capacity = current.length;
                for (; capacity < minCapacity; capacity = newCapacity(capacity)) {
                }
                this.elements = Arrays.copyOf(current, capacity);
                return;
            }
            this.elements = new long[Math.max(minCapacity, 10)];
        }
    }

    public final void checkIndex(int index) {
        if (!(index >= 0 && index < this.size)) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
        }
    }

    public final String outOfBoundsMessage(int index) {
        return IndexMessages.format(this.size, index, (byte) 13, "Index:", ", Size:");
    }

    public static LongArrayList2 emptyList() {
        return EMPTY_LIST;
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    @Override
    public final Object get(int index) {
        return Long.valueOf(getLong(index));
    }

    @Override
    public final long getLong(int index) {
        checkIndex(index);
        return this.elements[index];
    }

    /**
     * Only Long arguments can match, so an Integer 5 returns -1 even when 5L is stored.
     */
    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Long)) {
            return -1;
        }
        long value = ((Long) obj).longValue();
        int currentSize = size();
        for (int i = 0; i < currentSize; i++) {
            if (this.elements[i] == value) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final ProtobufMutableList mutableCopyWithCapacity(int capacity) {
        // A capacity below size is rejected through throwIllegalArgument. Otherwise the copy keeps
        // every live element, and capacity 0, which needs size 0, reuses EMPTY_ARRAY.
        if (capacity >= this.size) {
            return new LongArrayList2(capacity == 0 ? EMPTY_ARRAY : Arrays.copyOf(this.elements, capacity), this.size, true);
        }
        ArgumentErrors.throwIllegalArgument();
        return null;
    }

    @Override
    public final boolean add(Object element) {
        addLong((Long) element);
        return true;
    }

    @Override
    public final void add(int index, Object element) {
        int currentSize;
        long longValue = (Long) element;
        ensureIsMutable();
        // An index equal to size is allowed and appends.
        if (index < 0 || index > (currentSize = this.size)) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
        }
        long[] current = this.elements;
        // With spare room the tail shifts right in place. When full, a new array is filled in two
        // parts, leaving a gap at index.
        if (currentSize < current.length) {
            System.arraycopy(current, index, current, index + 1, currentSize - index);
        } else {
            long[] grown = new long[newCapacity(current.length)];
            System.arraycopy(this.elements, 0, grown, 0, index);
            System.arraycopy(this.elements, index, grown, index + 1, this.size - index);
            this.elements = grown;
        }
        this.elements[index] = longValue;
        this.size++;
        this.modCount++;
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureIsMutable();
        collection.getClass();
        // Other collections go through the superclass path; only a LongArrayList2 gets the bulk
        // copy.
        if (!(collection instanceof LongArrayList2)) {
            return super.addAll(collection);
        }
        LongArrayList2 other = (LongArrayList2) collection;
        int otherSize = other.size;
        // An empty source changes nothing and returns false.
        if (otherSize == 0) {
            return false;
        }
        int currentSize = this.size;
        // Checking the headroom before adding keeps currentSize + otherSize from overflowing int.
        if (Integer.MAX_VALUE - currentSize >= otherSize) {
            int newSize = currentSize + otherSize;
            long[] current = this.elements;
            if (newSize > current.length) {
                this.elements = Arrays.copyOf(current, newSize);
            }
            System.arraycopy(other.elements, 0, this.elements, this.size, other.size);
            this.size = newSize;
            this.modCount++;
            return true;
        }
        throw new OutOfMemoryError();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other List type falls back to the superclass comparison.
        if (!(obj instanceof LongArrayList2)) {
            return super.equals(obj);
        }
        LongArrayList2 other = (LongArrayList2) obj;
        if (this.size != other.size) {
            return false;
        }
        long[] otherElements = other.elements;
        for (int i = 0; i < this.size; i++) {
            if (this.elements[i] != otherElements[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        for (int i = 0; i < this.size; i++) {
            long value = this.elements[i];
            byte[] bytes = ProtobufInternal.EMPTY_BYTE_ARRAY;
            // Each element is hashed as (int)(v ^ v >>> 32), Long's own hash, so the result
            // matches a List of the same boxed values.
            result = result * 31 + (int) (value ^ value >>> 32);
        }
        return result;
    }

    @Override
    public final Object remove(int index) {
        ensureIsMutable();
        checkIndex(index);
        long[] current = this.elements;
        long removed = current[index];
        int currentSize = this.size;
        // Removing the last element needs no shift.
        if (index < currentSize - 1) {
            System.arraycopy(current, index + 1, current, index, (currentSize - index) - 1);
        }
        this.size--;
        this.modCount++;
        return Long.valueOf(removed);
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        ensureIsMutable();
        if (toIndex < fromIndex) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }
        long[] current = this.elements;
        // Example: on size 8, fromIndex 2 and toIndex 5 move the elements at 5 to 7 down to 2 to
        // 4, leaving size 5.
        System.arraycopy(current, toIndex, current, fromIndex, this.size - toIndex);
        this.size -= toIndex - fromIndex;
        this.modCount++;
    }

    @Override
    public final Object set(int index, Object element) {
        // Replacing a value is not a structural change, so modCount stays the same.
        long longValue = (Long) element;
        ensureIsMutable();
        checkIndex(index);
        long[] current = this.elements;
        long previous = current[index];
        current[index] = longValue;
        return Long.valueOf(previous);
    }
}

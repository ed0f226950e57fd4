/*
 * Stores objects by index in an AtomicReferenceArray held in a volatile field. A read beyond the
 * current length returns null. A write beyond it copies the old entries into a larger array and
 * swaps that array in.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.ranges.RangesKt;

/**
 * A lock-free array that grows dynamically.
 */
public final class SlotArray {
    private volatile AtomicReferenceArray<Object> array;

    public SlotArray(int size) {
        this.array = new AtomicReferenceArray<>(size);
    }

    public int size() {
        return array.length();
    }

    public Object get(int index) {
        AtomicReferenceArray<Object> array = this.array;
        return index < array.length() ? array.get(index) : null;
    }

    public void set(int index, Object value) {
        AtomicReferenceArray<Object> current = array;
        int size = current.length();
        if (index < size) {
            current.set(index, value);
        } else {
            // New length is the larger of index + 1 and double the old size: size 4 with index 5
            // gives 8, while index 20 gives 21.
            AtomicReferenceArray<Object> newArray = new AtomicReferenceArray<>(RangesKt.coerceAtLeast(index + 1, size * 2));
            for (int i = 0; i < size; i++) {
                newArray.set(i, current.get(i));
            }
            newArray.set(index, value);
            this.array = newArray;
        }
    }
}

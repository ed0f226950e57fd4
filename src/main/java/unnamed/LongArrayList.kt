package unnamed

import kotlin.math.max

class LongArrayList(size: Int = 16) :
    AbstractLongArray(size) {

    /**
     * Adds the given [value] to the end of the array list.
     */
    fun add(value: Long): Boolean {
        // Grow first so that the slot at index size exists before the write.
        ensureCapacity(this.size + 1)
        this.values[this.size] = value
        this.size++
        return true
    }

    /**
     * Inserts all of the elements in the specified [other] array collection into this collection, starting at the specified [index].
     *
     * You can use index = `size` to append the elements to the end of this collection.
     *
     * Returns `true` if any of the specified elements were added to the collection, `false` if the collection was not modified.
     */
    fun insertAll(index: Int, other: AbstractLongArray): Boolean {
        // index == size is allowed and appends at the end.
        if (index < 0 || index > this.size) failIndex("")
        val size = other.size
        if (size == 0)
            return false
        ensureCapacity(this.size + size)
        // Shift the tail right before copying in, so the inserted block doesn't overwrite it.
        // copyInto handles the overlapping source and destination in the same array.
        if (index != this.size)
            this.values.copyInto(this.values, index + size,
                index, this.size)
        // Only the first other.size values are copied; spare capacity in other.values is ignored.
        other.values.copyInto(this.values, index,
            0, size)
        this.size += size
        return true
    }

    /**
     * Inserts all of the elements in the specified [ls] array collection into this collection, starting at the specified [index].
     *
     * You can use index = `size` to append the elements to the end of this collection.
     *
     * Returns `true` if any of the specified elements were added to the collection, `false` if the collection was not modified.
     */
    fun insertArray(index: Int, ls: LongArray): Boolean {
        if (index < 0 || index > this.size) failIndex("")
        if (ls.isEmpty())
            return false
        ensureCapacity(this.size + ls.size)
        // Appending at the end needs no shift.
        if (index != this.size)
            this.values.copyInto(this.values, index + ls.size,
                index, this.size)
        ls.copyInto(this.values, index)
        this.size += ls.size
        return true
    }


    /**
     * Sets size to zero.
     *
     * **Note:** it does not reset the underlying array to initial capacity.
     */
    fun clear() {
        size = 0
    }


    fun ensureCapacity(minCapacity: Int) {
        val oldCapacity = values.size
        // Capacity never shrinks here; clear and the remove methods keep the array.
        if (oldCapacity < minCapacity) {
            // Grows by 1.5x, e.g. 16 -> 24. max covers inserts larger than that step and capacity
            // 0, since 0 * 3 / 2 = 0. If oldCapacity * 3 overflows Int the result is negative and
            // max picks minCapacity.
            val newCapacity = (oldCapacity * 3) / 2
            values = values.copyOf(max(minCapacity, newCapacity))
        }
    }

    fun removeAt(index: Int): Long {
        if (index < 0 || index >= this.size) failIndex("Index must be between 0 and size")
        val elem = this.values[index]
        // Removing the last element needs no shift.
        if (index != this.size - 1)
            this.values.copyInto(this.values, index,
                index + 1, this.size)
        this.size--
        return elem
    }

    /**
     * Removes the elements in the range from [fromIndex] (inclusive) to [toIndex] (exclusive).
     */
    fun removeRange(fromIndex: Int, toIndex: Int) {
        // Both bounds may equal size. An empty range at size is a no-op.
        if (fromIndex < 0 || fromIndex > this.size || toIndex < 0 || toIndex > this.size)
            failIndex("Index must be between 0 and size")
        if (toIndex < fromIndex)
            failArgument("The end index must be < start index")
        if (toIndex == fromIndex)
            return
        // Example: size 5, remove [1, 3) moves elements 3 and 4 to slots 1 and 2, leaving size 3.
        // When toIndex == size nothing follows the range, so only size shrinks.
        if (toIndex < size)
            this.values.copyInto(this.values, fromIndex, toIndex, this.size)
        size -= (toIndex - fromIndex)
    }

    /**
     * Sets the element at the given [index] to the given [value]. The previous element at that position is returned.
     *
     * @return old value
     */
    operator fun set(index: Int, value: Long): Long {
        if (index < 0 || index >= this.size) failIndex("Index must be between 0 and size")
        val old = this.values[index]
        this.values[index] = value
        return old
    }
}

/*
 * Growable list of Ints kept in the inherited elements array, where only the first size slots hold
 * live values. Each insertion calls ensureCapacity first and then shifts the tail with copyInto
 * before writing. Removals shift the tail left and shrink size, and bad indexes are reported
 * through failIndex or failArgument.
 */
package unnamed

class IntList(capacity: Int = 16) : IntArrayBase(capacity) {

    fun insert(offset: Int, value: Int) {
        if (offset < 0 || offset > size)
            failIndex("Index must be between 0 and size")
        ensureCapacity(size + 1)
        if (offset != size)
            // Shifts slots offset..size-1 one place right to open a gap; this is skipped when
            // appending at the end.
            elements.copyInto(elements, offset + 1, offset, size)
        elements[offset] = value
        ++size
    }

    fun add(value: Int): Boolean {
        ensureCapacity(size + 1)
        elements[size] = value
        ++size
        return true
    }

    fun insertAll(offset: Int, values: IntArray): Boolean {
        if (offset < 0 || offset > size)
            failIndex("")
        if (values.isEmpty())
            return false
        ensureCapacity(size + values.size)
        if (offset != size)
            elements.copyInto(elements, offset + values.size, offset, size)
        values.copyInto(elements, offset)
        size += values.size
        return true
    }

    fun clear() {
        // Old values stay in the array past size and are overwritten by later inserts.
        size = 0
    }

    fun ensureCapacity(minCapacity: Int) {
        if (elements.size < minCapacity)
            // Grows by half, or to minCapacity if that is larger: with 16 slots and minCapacity 17
            // the new length is 24.
            elements = elements.copyOf(maxOf(minCapacity, elements.size * 3 / 2))
    }

    fun removeAt(index: Int): Int {
        if (index < 0 || index >= size)
            failIndex("Index must be between 0 and size")
        val element = elements[index]
        if (index != size - 1)
            elements.copyInto(elements, index, index + 1, size)
        --size
        return element
    }

    fun removeRange(start: Int, end: Int) {
        if (start < 0 || start > size || end < 0 || end > size)
            failIndex("Index must be between 0 and size")
        if (end < start)
            failArgument("The end index must be < start index")
        if (end != start) {
            if (end < size)
                // Moves the tail that follows end down to start; when end equals size there is
                // nothing to move.
                elements.copyInto(elements, start, end, size)
            size -= end - start
        }
    }

    operator fun set(index: Int, value: Int): Int {
        if (index < 0 || index >= size)
            failIndex("Index must be between 0 and size")
        val previous = elements[index]
        elements[index] = value
        return previous
    }

    fun sort() {
        if (size == 0)
            return
        elements.sort(0, size)
    }
}

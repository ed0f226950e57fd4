package unnamed

@Suppress("HashCode")
open class LongObjectMap<E>
/** Constructs a mapping of long to Object, using the given initial capacity.  */
constructor(initialCapacity: Int = 10) : Cloneable {
    /**
     * True while some slot below size holds the deleted marker; index-based reads compact first so
     * indices stay dense.
     */
    private var hasGarbage = false

    /**
     * The number of values in this map.
     */
    private var size = 0

    /**
     * The set of keys in this map.
     */
    private var keys: LongArray

    /**
     * The set of values in this map, with the marker from [DeletedMarker.get] used to mark entries that have been deleted.
     */
    private var values:Array<E?>

    init {
        // A capacity of 0 uses the shared EmptySlots arrays instead of allocating; growing later
        // replaces them through copyOf.
        if (initialCapacity == 0) {
            keys = EmptySlots.keys
            values = EmptySlots.values as Array<E?>
        } else {
            val i = EmptySlots.idealSize(initialCapacity)
            keys = LongArray(i)
            values = arrayOfNulls<Any?>(i) as Array<E?>
        }
    }

    /**
     * Adds a mapping from the specified key to the specified value, replacing the previous mapping from the specified key
     * if there was one.
     */
    fun put(key: Long, value: E?) {
        var index = size
        // Fast path: a key above the current last key is appended, which keeps keys sorted without
        // a search or a shift.
        if (index == 0 || key > keys[index - 1]) {
            // Compaction is tried only when the arrays are full, because it may free room and
            // avoid growing.
            if (hasGarbage && index >= keys.size) {
                gc()
                // Search again because indices may have changed.
                index = size
            }
            if (index >= keys.size) {
                val newSize = EmptySlots.idealSize(index + 1)
                keys = keys.copyOf(newSize)
                values = values.copyOf(newSize)
            }
            keys[index] = key
            values[index] = value
            size = index + 1
            return
        }
        // The key is not above the last one: it either replaces an existing mapping or goes in the
        // middle.
        insert(key, value)
    }

    /**
     * Removes all key-value mappings from this LongObjectMap.
     */
    fun clear() {
        val keys_size = size
        for (i in 0..<keys_size) {
            // Values are nulled to drop references; keys past size are never read, so they are
            // left as they are.
            values[i] = null
        }
        size = 0
        hasGarbage = false
    }

    public override fun clone(): LongObjectMap<E> {
        @Suppress("UNCHECKED_CAST")
        val clone = super.clone() as LongObjectMap<E>
        // super.clone copies fields shallowly, so without these lines both maps would share one
        // pair of arrays. The stored values themselves stay shared.
        clone.keys = keys.clone()
        clone.values = values.clone()
        return clone
    }

    /**
     * Returns true if the specified key has a mapping.
     */
    fun containsKey(key: Long): Boolean {
        return indexOfKey(key) >= 0
    }

    /**
     * Gets the Object mapped from the specified key, or `null` if no such mapping has been made.
     */
    fun get(key: Long): E? {
        // This does not compact, so a deleted slot can still be found here. Its key stays in
        // place, which keeps the binary search valid.
        val i = EmptySlots.binarySearch(keys, size, key)
        if (i < 0 || values[i]=== DeletedMarker.get()) {
            return null
        } else {
            return values[i]
        }
    }

    /**
     * Returns the index for which [keyAt] would return the specified key, or a negative number if the specified key
     * is not mapped.
     */
    fun indexOfKey(key: Long): Int {
        // Compacts first so the index returned matches keyAt and valueAt.
        if (hasGarbage) gc()
        return EmptySlots.binarySearch(keys, size, key)
    }

    /**
     * Returns true if the map contains no mappings.
     *
     * @return true if the map contains no mappings
     */
    val isEmpty: Boolean
        get() = size() == 0

    /**
     * Returns the key from the [index]th key-value mapping that this LongObjectMap stores.
     *
     *
     * The keys corresponding to indices in ascending order are guaranteed to be in ascending order, e.g., `keyAt(0)`
     * will return the smallest key and `keyAt(size()-1)` will return the largest key.
     */
    fun keyAt(index: Int): Long {
        require(index in 0..<size) { "Expected index to be within 0..size()-1, but was $index" }

        if (hasGarbage) gc()
        return keys[index]
    }

    /**
     * Inserts a key-value pair into the map, keeping the keys sorted.
     */
    fun insert(key: Long, value: E?) {
        var i = EmptySlots.binarySearch(keys, size, key)
        if (i >= 0) {
            values[i] = value
        } else {
            // A negative search result is the complement of the insertion point. For example,
            // inserting 4 into keys [1, 3, 5] gives i = 2.
            i = i.inv()
            // A deleted slot at the insertion point lies between the right neighbours, so reusing
            // it keeps the order without a shift.
            if (i < size && values[i]=== DeletedMarker.get()) {
                keys[i] = key
                values[i] = value
                return
            }
            if (hasGarbage && size >= keys.size) {
                gc()

                // Search again because indices may have changed.
                i = EmptySlots.binarySearch(keys, size, key).inv()
            }

            if (size >= keys.size) {
                val n = EmptySlots.idealSize(size + 1)

                keys = keys.copyOf(n)
                values = values.copyOf(n)
            }

            if (size - i != 0) {
                // Shifts the tail right by one to open slot i: [1, 3, 5] becomes [1, 3, 5, 5]
                // before 4 is written at index 2.
                keys.copyInto(keys, i + 1, i, size)
                values.copyInto(values, i + 1, i, size)
            }

            keys[i] = key
            values[i] = value
            size++
        }
    }

    /**
     * Copies all of the mappings from the [other] map to this map.
     */
    fun putAll(other: LongObjectMap<out E?>) {
        // other.size() compacts other, so keyAt and valueAt walk only its live entries. Each entry
        // goes through insert, which replaces values for keys already present.
        val size = other.size()
        var i = 0
        while (i < size) {
            insert(other.keyAt(i), other.valueAt(i))
            i++
        }
    }

    /**
     * Removes the mapping from the specified key, if there was any.
     */
    fun remove(key: Long) {
        val i = EmptySlots.binarySearch(keys, size, key)
        if (i >= 0) {
            if (values[i]=== DeletedMarker.get()) return
            // Only marks the entry; the key stays so later searches still work. A repeated removal
            // returns early.
            values[i] = DeletedMarker.get()
            hasGarbage = true
        }
    }

    /**
     * Removes the mapping at the given `index`.
     */
    fun removeAt(index: Int) {
        if (values[index]=== DeletedMarker.get()) return
        values[index] = DeletedMarker.get()
        hasGarbage = true
    }

    /**
     * Compacts the arrays by dropping the entries marked as deleted.
     */
    private fun gc() {
        // Moves live entries forward in order and nulls vacated value slots, e.g. [a, DEL, c]
        // becomes [a, c] with size 2.
        val n = size
        var o = 0
        val keys = keys
        val values = values

        for (i in 0..<n) {
            val `val` = values[i]

            if (`val`=== DeletedMarker.get()) continue

            if (i != o) {
                keys[o] = keys[i]
                values[o] = `val`
                values[i] = null
            }

            o++
        }

        hasGarbage = false
        size = o
    }

    /**
     * Returns the number of key-value mappings that this LongObjectMap currently stores.
     */
    fun size(): Int {
        if (hasGarbage) gc()
        return size
    }

    /**
     * Returns the value from the [index]th key-value mapping that this LongObjectMap stores.
     *
     *
     * The values corresponding to indices in ascending order are guaranteed to be associated with keys in ascending
     * order, e.g., `valueAt(0)` will return the value associated with the smallest key and `valueAt(size()-1)`
     * will return the value associated with the largest key.
     */
    fun valueAt(index: Int): E? {
        require(index in 0..<size) { "Expected index to be within 0..size()-1, but was $index" }

        if (hasGarbage) gc()
        return values[index]
    }

    /**
     * This implementation composes a string by iterating over its mappings.
     */
    override fun toString(): String {
        // size() compacts the arrays first, so deleted entries are skipped below.
        val size = size()
        if (size <= 0) {
            return "{}"
        }
        // Initial capacity guess of 28 chars per entry; the builder grows if needed.
        val buffer = StringBuilder(size * 28)
        buffer.append('{')
        for (i in 0..<size) {
            if (i > 0) {
                buffer.append(", ")
            }
            val key = keyAt(i)
            buffer.append(key)
            buffer.append('=')
            val value = valueAt(i)
            if (value !== buffer) {
                buffer.append(value)
            } else {
                buffer.append("(this Map)")
            }
        }
        buffer.append('}')
        return buffer.toString()
    }
}

package unnamed

/**
 * SparseObjectArrays map integers to Any. Unlike a normal array of Anys,
 * there can be gaps in the indices. It avoids auto-boxing keys and its data
 * structure doesn't rely on an extra entry object for each mapping.
 *
 *
 * Note that this container keeps its mappings in an array data structure,
 * using a binary search to find keys.
 *
 *
 * Entries marked as deleted are not compacted immediately. Such an entry can
 * be reused for the same key, or compacted later in a single garbage collection
 * step of all removed entries. This garbage collection is performed when the
 * array needs to be grown or the map size or entry values are retrieved.
 *
 *
 * It is possible to iterate over the items in this container using
 * {@link #keyAt(int)} and {@link #valueAt(int)}. Iterating over the keys using
 * {@link #keyAt(int)} with ascending values of the index will return the
 * keys in ascending order, or the values corresponding to the keys in ascending
 * order in the case of {@link #valueAt(int)}.
 *
 * Constructs a SparseObjectArray containing no mappings.
 */
class SparseObjectArray @JvmOverloads constructor(capacity: Int = 10) : Cloneable {
    @JvmField
    internal var keys: IntArray

    @JvmField
    internal var values: Array<Any?>

    /**
     * The number of elements in this SparseObjectArray.
     */
    @JvmField
    internal var count = 0

    /**
     * Flag to indicate whether this array needs to be garbage collected. This
     * is related to the sparse array maintenance that occurs internal to this
     * container.
     */
    @JvmField
    internal var garbage = false

    /*
    Creates a new SparseObjectArray containing no mappings that will not
    require any additional memory allocation to store the specified
    number of mappings.  If you supply an initial capacity of 0, the
    sparse array will be initialized with a light-weight representation
    not requiring any additional array allocations.
     */
    init {
        // Capacity 0 shares the common empty arrays; the first put grows them by copying.
        if (capacity == 0) {
            keys = EmptySlots.ints
            values = EmptySlots.objects
        } else {
            val e = EmptySlots.idealSize(capacity)
            keys = IntArray(e)
            values = arrayOfNulls(e)
        }

    }

    public override fun clone(): SparseObjectArray {
        val clone = super.clone() as SparseObjectArray
        // super.clone() is shallow, so both arrays are copied to keep the clone from writing into
        // this instance's storage; the stored values themselves are shared.
        clone.keys = keys.copyOf()
        clone.values = values.copyOf()

        return clone
    }

    /**
     * Gets the Object mapped from the specified key.
     */
    operator fun get(key: Int): Any? {
        return SparseArrayMaintenance.lookup(this, key)
    }

    /**
     * Adds a mapping from the specified key to the specified value, replacing the previous mapping
     * from the specified key if there was one.
     */
    fun put(key: Int, value: Any?) {
        // A key above the current last key is appended, which keeps keys sorted without a search
        // or shift; any other key goes through insert.
        if (count == 0 || key > keys[count - 1]) {
            // Compaction runs only when the arrays are full, because freeing deleted slots may
            // make growing unnecessary.
            if (garbage && count >= keys.size) {
                SparseArrayMaintenance.gc(this)
            }
            if (count >= keys.size) {
                // Growth is sized for at least one more entry than count.
                val e = EmptySlots.idealSize(count + 1)
                keys = keys.copyOf(e)
                values = values.copyOf(e)
            }
            keys[count] = key
            values[count] = value
            count++
        } else {
            insert(key, value)
        }
    }

    /**
     * Returns the number of key-value mappings that this SparseObjectArray
     * currently stores.
     */
    fun size(): Int {
        if (garbage) {
            SparseArrayMaintenance.gc(this)
        }

        return count
    }

    /**
     * Given an index in the range `0...size()-1`, returns
     * the key from the `index`th key-value mapping that this
     * SparseObjectArray stores.
     */
    fun keyAt(index: Int): Int {
        if (garbage) {
            SparseArrayMaintenance.gc(this)
        }

        return keys[index]
    }

    /**
     * Given an index in the range `0...size()-1`, returns
     * the value from the `index`th key-value mapping that this
     * SparseObjectArray stores.
     */
    fun valueAt(index: Int): Any? {
        if (garbage) {
            SparseArrayMaintenance.gc(this)
        }
        if (index >= values.size) {
            throw ArrayIndexOutOfBoundsException()
        }
        return values[index]
    }

    /**
     * Returns the index for which {@link #keyAt} would return the
     * specified key, or a negative number if the specified
     * key is not mapped.
     */
    fun indexOfKey(key: Int): Int {
        if (garbage) {
            SparseArrayMaintenance.gc(this)
        }

        // Searches only the first count keys; a negative result is the complement of the insertion
        // point.
        return EmptySlots.binarySearch(keys, count, key)
    }

    /**
     * Returns true if the specified key is mapped.
     */
    operator fun contains(key: Int): Boolean {
        return indexOfKey(key) >= 0
    }

    /**
     * Returns an index for which [valueAt] would return the
     * specified value, or a negative number if no keys map to the
     * specified value.
     * Beware that this is a linear search, unlike lookups by key,
     * and that multiple keys can map to the same value and this will
     * find only one of them.
     */
    fun indexOfValue(value: Any?): Int {
        if (garbage) {
            SparseArrayMaintenance.gc(this)
        }
        for (i in 0 until count) {
            // Compares by identity, so an equal but distinct object is not found.
            if (values[i] === value) {
                return i
            }
        }
        return -1
    }

    /**
     * Removes all key-value mappings from this SparseObjectArray.
     */
    fun clear() {
        val n = count
        val v = values

        // Values are nulled so they can be reclaimed; keys and capacity are kept as they are.
        for (i in 0 until n) {
            v[i] = null
        }

        count = 0
        garbage = false
    }

    /**
     * Adds a mapping from the specified key to the specified value,
     * replacing the previous mapping from the specified key if there
     * was one.
     */
    fun insert(key: Int, value: Any?) {
        val i = EmptySlots.binarySearch(keys, count, key)

        if (i >= 0) {
            values[i] = value
        } else {
            // The complement of the negative search result gives the insertion point.
            var i = i.inv()

            // A deleted slot at the insertion point already sits in the right sorted position, so
            // it is reused without shifting or changing count.
            if (i < count && values[i] === SparseArrayMaintenance.deletedMarker()) {
                keys[i] = key
                values[i] = value
                return
            }

            // Compaction moves entries, so the insertion point found earlier is no longer valid.
            if (garbage && count >= keys.size) {
                SparseArrayMaintenance.gc(this)

                // Search again because indices may have changed.
                i = EmptySlots.binarySearch(keys, count, key).inv()
            }

            if (count >= keys.size) {
                val n = EmptySlots.idealSize(count + 1)

                keys = keys.copyOf(n)
                values = values.copyOf(n)
            }

            // The tail shifts right by one to open slot i, e.g. keys [2,5,9] and key 4 give i=1,
            // two entries shifted, result [2,4,5,9].
            if (count - i != 0) {
                System.arraycopy(keys, i, keys, i + 1, count - i)
                System.arraycopy(values, i, values, i + 1, count - i)
            }

            keys[i] = key
            values[i] = value
            count++
        }
    }

    /**
     * {@inheritDoc}
     * 'this' is printed as '(this Map)'.
     */
    override fun toString(): String {
        // size() compacts first, so count below covers only live entries.
        if (size() <= 0) {
            return "{}"
        }

        // Capacity is a rough guess of 28 characters per entry.
        val buffer = StringBuilder(count * 28)
        buffer.append('{')

        for (i in 0 until count) {
            if (i > 0) {
                buffer.append(", ")
            }

            val key = keyAt(i)
            buffer.append(key)
            buffer.append('=')
            val value = valueAt(i)

            // A value that is this array prints as a placeholder, since appending it would call
            // toString recursively without end.
            if (value !== this) {
                buffer.append(value)
            } else {
                buffer.append("(this Map)")
            }
        }

        buffer.append('}')

        return buffer.toString()
    }
}

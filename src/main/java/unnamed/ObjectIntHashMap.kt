/*
 * Maps nullable object keys to Int values in an open-addressed table where each slot has one
 * control byte. That byte is EMPTY, DELETED, the sentinel after the last slot, or, for a full
 * slot, the low 7 bits of the key's hash. Lookups compare eight control bytes at once as one Long
 * while probing group by group. findIndex both finds keys and reserves slots for new ones, leaving
 * set and put to store the key and value. Removal leaves DELETED bytes, which rehash clears in
 * place or resize drops.
 */
package unnamed


internal class ObjectIntHashMap(initialCapacity: Int = 6) :
    ScatterBase() {
    /**
     * Counts the EMPTY slots that may still be filled before a rehash or resize; taking a DELETED
     * slot leaves it unchanged.
     */
    private var growthLeft: Int = 0

    init {
        if (initialCapacity < 0) {
            throwIllegalArgumentException("Capacity must be a positive value.")
        }

        val capacity = capacityFor(initialCapacity)
        allocate(capacity)
    }

    /**
     * For an absent key, findIndex has already reserved the slot and returns its index inverted.
     */
    operator fun set(key: Any?, value: Int) {
        var index = findIndex(key)
        if (index < 0) {
            index = index.inv()
        }
        keys[index] = key
        values[index] = value
    }

    fun clear() {
        _size = 0
        val control = control
        if (control !== EmptyControl) {
            // Every control byte becomes EMPTY (0x80), then the sentinel byte is restored
            control.fill(-9187201950435737472L)
            val capacity = _capacity
            val slot = capacity shr 3
            val sentinel = 0xFFL shl ((capacity and 7) shl 3)
            control[slot] = (control[slot] and sentinel.inv()) or sentinel
        }
        // Values are not reset; an EMPTY control byte makes any stale value unreachable.
        keys.fill(null, 0, _capacity)
        updateGrowthLeft()
    }

    /**
     * Clears DELETED slots without growing the table. Every entry is first marked DELETED, then
     * each one is kept, moved into an EMPTY slot, or swapped with another unplaced entry until all
     * are placed.
     */
    fun rehash() {
        val control = control
        val capacity = _capacity
        val keys = keys
        val values = values

        // Mark every special byte as EMPTY (0x80) and every full byte as DELETED (0xFE)
        val groupsCount = (capacity + 7) shr 3
        for (i in 0 until groupsCount) {
            val unmark = control[i] and -0x7F7F7F7F7F7F7F80L
            control[i] = -0x101010101010102L and (unmark.inv() + (unmark ushr 7))
        }
        // Puts the sentinel back as the top byte of the second-to-last word and recopies
        // control[0] into the cloned tail word.
        val lastIndex = control.lastIndex
        control[lastIndex - 1] =
            (control[lastIndex - 1] and 0xFFFFFFFFFFFFFFL) or -0x100000000000000L
        control[lastIndex] = control[0]

        var i = 0
        while (i != capacity) {
            val slot = i shr 3
            val shift = (i and 7) shl 3
            val c = control[slot] shr shift and 0xFFL
            if (c == 0xFEL) {

                val key = keys[i]
                val hash = (key.hashCode() * -862048943).let { it xor (it shl 16) }
                val h1 = hash ushr 7
                val newIndex = findEmptySlot(h1)
                val probeStart = h1 and capacity
                // When the new slot falls in the same probe group as the current one, the entry
                // stays put and only gets its hash byte back.
                if (((newIndex - probeStart) and capacity) / 8 ==
                    ((i - probeStart) and capacity) / 8
                ) {
                    control[slot] = ((hash and 0x7F).toLong() shl shift) or
                            ((0xFFL shl shift).inv() and control[slot])
                    control[control.lastIndex] =
                        (control[0] and 0xFFFFFFFFFFFFFFL) or Long.MIN_VALUE
                    ++i
                    continue
                }

                val newSlot = newIndex shr 3
                val newCtrl = control[newSlot]
                val newShift = (newIndex and 7) shl 3
                // An EMPTY target takes the entry and frees this slot. A DELETED target holds
                // another unplaced entry, so the two swap and slot i is checked again.
                if ((newCtrl shr newShift and 0xFFL) == 0x80L) {
                    control[newSlot] = ((hash and 0x7F).toLong() shl newShift) or
                            (newCtrl and (0xFFL shl newShift).inv())
                    control[slot] = (control[slot] and (0xFFL shl shift).inv()) or
                            (0x80L shl shift)

                    keys[newIndex] = keys[i]
                    keys[i] = null

                    values[newIndex] = values[i]
                    values[i] = 0
                } else {
                    control[newSlot] = ((hash and 0x7F).toLong() shl newShift) or
                            (newCtrl and (0xFFL shl newShift).inv())

                    val oldKey = keys[newIndex]
                    keys[newIndex] = keys[i]
                    keys[i] = oldKey

                    val oldVal = values[newIndex]
                    values[newIndex] = values[i]
                    values[i] = oldVal

                    --i
                }
                control[control.lastIndex] =
                    (control[0] and 0xFFFFFFFFFFFFFFL) or Long.MIN_VALUE
            }
            ++i
        }

        updateGrowthLeft()
    }

    /**
     * Returns the first EMPTY or DELETED slot on the probe path. The test keeps bytes with the
     * high bit set and bit 0 clear, which excludes the 0xFF sentinel, and it loops until such a
     * slot is found.
     */
    private fun findEmptySlot(h1: Int): Int {
        val mask = _capacity
        var probeOffset = h1 and mask
        var stride = 0
        while (true) {
            val control = control
            val slot = probeOffset shr 3
            val shift = (probeOffset and 7) shl 3
            // Reads eight bytes from probeOffset across two words. The mask drops the next word
            // when shift is 0, because a JVM Long shift by 64 shifts by 0.
            val group = ((control[slot + 1] shl (64 - shift)) and (-shift.toLong() shr 63)) or
                    (control[slot] ushr shift)
            val m = group and (group.inv() shl 7) and -0x7F7F7F7F7F7F7F80L
            if (m != 0L) {
                // Masking maps a hit in the cloned tail back to the front: capacity 15,
                // probeOffset 13 and byte 4 give (13 + 4) and 15 = 1.
                return (probeOffset + (m.countTrailingZeroBits() shr 3)) and mask
            }
            stride += 8
            probeOffset = (probeOffset + stride) and mask
        }
    }

    /** Returns the index of [key], or the inverted index of the slot reserved for it. */
    fun findIndex(key: Any?): Int {
        // Kotlin's hashCode gives 0 for null. h1 sets where probing starts, and h2 is the 7-bit
        // tag kept in a full slot's control byte.
        val hash = (key.hashCode() * -862048943).let { it xor (it shl 16) }
        val h1 = hash ushr 7
        val h2 = hash and 0x7F
        val mask = _capacity

        var probeOffset = h1 and mask
        var stride = 0

        while (true) {
            val control = control
            val slot = probeOffset shr 3
            val shift = (probeOffset and 7) shl 3
            val group = ((control[slot + 1] shl (64 - shift)) and (-shift.toLong() shr 63)) or
                    (control[slot] ushr shift)
            val h2Long = h2.toLong()
            val matches = group xor (h2Long * 0x0101010101010101L)
            // Flags the bytes equal to h2; it may also flag extra bytes, which the key comparison
            // below rejects.
            var m = matches.inv() and (matches - 0x0101010101010101L) and -0x7F7F7F7F7F7F7F80L
            while (m != 0L) {
                val slotIndex = (probeOffset + (m.countTrailingZeroBits() shr 3)) and mask
                if (keys[slotIndex] == key) {
                    return slotIndex
                }
                m = m and (m - 1L)
            }
            // Only an EMPTY byte (high bit set, bit 1 clear) proves the key is absent, because
            // DELETED slots may lie within other keys' probe chains.
            if (((group.inv() shl 6) and group and -0x7F7F7F7F7F7F7F80L) != 0L) {
                var index = findEmptySlot(h1)
                // With no growth left, reusing a DELETED slot is still allowed. Taking an EMPTY
                // one first calls resizeIfNeeded and then searches the new layout.
                if (growthLeft == 0 &&
                    (this.control[index shr 3] shr ((index and 7) shl 3) and 0xFFL) != 0xFEL
                ) {
                    resizeIfNeeded()
                    index = findEmptySlot(h1)
                }
                ++_size

                val growth = growthLeft
                val ctrl = this.control
                val ctrlSlot = index shr 3
                val ctrlValue = ctrl[ctrlSlot]
                val ctrlShift = (index and 7) shl 3
                growthLeft = growth - if ((ctrlValue shr ctrlShift and 0xFFL) == 0x80L) 1 else 0
                val capacity = _capacity
                val newValue = ((0xFFL shl ctrlShift).inv() and ctrlValue) or (h2Long shl ctrlShift)
                ctrl[ctrlSlot] = newValue
                // Mirror the byte into the cloned group at the end of the control array
                ctrl[(((index - 7) and capacity) + (capacity and 7)) shr 3] = newValue
                return index.inv()
            }
            stride += 8
            probeOffset = (probeOffset + stride) and mask
        }
    }

    private fun resizeIfNeeded() {
        // When capacity is above 8 and size is at most 25/32 of capacity, rehashing in place
        // reclaims DELETED slots. With capacity 15, size 11 (352 ≤ 375) rehashes, while size 12
        // (384) grows the table.
        if (_capacity > 8 && _size.toULong() * 32UL <= _capacity.toULong() * 25UL) {
            rehash()
        } else {
            resize(nextCapacity(_capacity))
        }
    }

    private fun updateGrowthLeft() {
        growthLeft = growthLimit(capacity) - _size
    }

    private fun allocateControl(width: Int) {
        val control = if (width == 0) {
            EmptyControl
        } else {
            // Holds width slots, the sentinel and seven cloned bytes, rounded up to whole words:
            // width 7 gives 2 words, width 15 gives 3.
            LongArray(((width + 15) and 7.inv()) shr 3).also { it.fill(-9187201950435737472L) }
        }
        this.control = control
        val slot = width shr 3
        val sentinel = 0xFFL shl ((width and 7) shl 3)
        control[slot] = (control[slot] and sentinel.inv()) or sentinel
        updateGrowthLeft()
    }

    private fun allocate(capacity: Int) {
        // A positive request gets at least 7 slots; 0 uses EmptyControl and no slots.
        val realCapacity = if (capacity > 0) maxOf(7, normalizeCapacity(capacity)) else 0
        this._capacity = realCapacity

        allocateControl(realCapacity)
        this.keys = arrayOfNulls(realCapacity)
        this.values = IntArray(realCapacity)
    }

    /**
     * Returns the previous value for an existing key, or defaultValue when the key is new.
     */
    fun put(key: Any?, value: Int, defaultValue: Int): Int {
        var index = findIndex(key)
        return if (index < 0) {
            index = index.inv()
            keys[index] = key
            values[index] = value
            defaultValue
        } else {
            val oldValue = values[index]
            keys[index] = key
            values[index] = value
            oldValue
        }
    }

    fun remove(key: Any?) {
        val index = findKeyIndex(key)
        if (index >= 0) {
            eraseSlot(index)
        }
    }

    /**
     * Marking DELETED rather than EMPTY keeps other keys' probes going past this slot. growthLeft
     * is not given back until a rehash or resize.
     */
    fun eraseSlot(index: Int) {
        --_size

        val control = control
        val capacity = _capacity
        val slot = index shr 3
        val shift = (index and 7) shl 3
        val newValue = (control[slot] and (0xFFL shl shift).inv()) or (0xFEL shl shift)
        control[slot] = newValue
        // With capacity 15, index 3 gives ((3 - 7) and 15) + 7 = 19, which is word 2, the cloned
        // tail; index 10 gives word 1, its own word.
        control[(((index - 7) and capacity) + (capacity and 7)) shr 3] = newValue
        keys[index] = null
    }

    /**
     * Each full slot (byte below 0x80) goes to the first free slot on its probe path in the new
     * arrays; the keys are already distinct, so none are compared. allocate recomputes growthLeft
     * from the unchanged size.
     */
    private fun resize(newCapacity: Int) {
        val oldCtrl = control
        val oldKeys = keys
        val oldValues = values
        val oldCapacity = _capacity
        allocate(newCapacity)

        val newCtrl = control
        val newKeys = keys
        val newValues = values
        val capacity = _capacity

        for (index in 0 until oldCapacity) {
            val slot = index shr 3
            val c = oldCtrl[slot] shr ((index and 7) shl 3) and 0xFFL
            if (c < 0x80L) {
                val key = oldKeys[index]
                val hash = (key.hashCode() * -862048943).let { it xor (it shl 16) }
                val h1 = hash ushr 7
                val newIndex = findEmptySlot(h1)

                val newSlot = newIndex shr 3
                val newShift = (newIndex and 7) shl 3
                val newValue = ((hash and 0x7F).toLong() shl newShift) or
                        (newCtrl[newSlot] and (0xFFL shl newShift).inv())
                newCtrl[newSlot] = newValue
                newCtrl[(((newIndex - 7) and capacity) + (capacity and 7)) shr 3] = newValue
                newKeys[newIndex] = key
                newValues[newIndex] = oldValues[index]
            }
        }
    }
}

/*
 * Stores distinct ints with open addressing: slots holds the values and controlBytes holds one
 * byte per slot, read eight at a time as a Long so that a whole probe group is tested with bit
 * tricks. A byte below 128 marks an occupied slot and carries the low 7 bits of the scrambled
 * hash. eraseSlot writes 0xFE, HASH_CODE_MASK_UPPER (0x80) marks a never-used slot, and byte
 * number capacity holds 0xFF. A lookup starts at the scrambled hash shifted right by 7 and moves
 * in growing group steps until it finds the value or a 0x80 byte. Inserts go through
 * findInsertSlot, which may call growIfNeeded to rehash in place or to resize. Word 0 is copied
 * into the trailing word so that a group read near the end wraps around.
 */
package unnamed

// Open-addressing set of ints; one control byte per slot is packed eight to a long.
class IntHashSet constructor(
    initialCapacity: Int = 6,
) : AbstractIntSet() {

    /**
     * Count of 0x80 slots that may still be claimed before findInsertSlot grows. It drops only
     * when a 0x80 slot is taken and is recomputed only by updateGrowthLeft, so erasing an entry
     * gives no budget back.
     */
    private var growthLeft: Int = 0

    init {
        require(initialCapacity >= 0) { "Capacity must be a positive value." }
        initCapacity(CapacityMath.capacityForSize(initialCapacity))
    }

    fun updateGrowthLeft() {
        growthLeft = CapacityMath.maxLoad(capacity) - size
    }

    fun allocateControl(capacity: Int) {
        controlBytes = if (capacity == 0) {
            CapacityMath.EMPTY_CONTROL
        } else {
            // Rounding (capacity + 15) down to a multiple of 8 leaves room for one byte per slot,
            // the sentinel and a trailing mirror word: capacity 7 gives 16 bytes (2 longs) and
            // capacity 15 gives 24 bytes (3 longs).
            LongArray(((capacity + 15) and 7.inv()) shr 3)
                .also { it.fill(-9187201950435737472L) }
        }
        val i = capacity shr 3
        // Writes 0xFF at byte number capacity, just after the last slot; for capacity 7 this is
        // the top byte of word 0. Neither the free test nor the stop test ever matches it.
        controlBytes[i] = controlBytes[i] and (255L shl ((capacity and 7) shl 3)).inv() or (255L shl ((capacity and 7) shl 3))
        // Uses the current size, so during resize the entries that are about to be reinserted are
        // already counted against the budget.
        updateGrowthLeft()
    }

    fun initCapacity(capacity: Int) {
        // Used as a bit mask by every index computation; a nonzero request is raised to at least
        // 7.
        capacityMask = if (capacity > 0) maxOf(
            7,
            CapacityMath.normalizeCapacity(capacity)
        )
        else 0
        allocateControl(capacityMask)
        slots = IntArray(capacityMask)
    }

    // Probes group by group for the first empty or deleted slot.
    fun findEmptySlot(hash1: Int): Int {
        val mask = capacityMask
        var index = hash1 and mask
        var step = 0
        while (true) {
            val blockIdx = index shr 3
            val shift = (index and 7) shl 3
            val ctrl0 = controlBytes[blockIdx] ushr shift
            // Joins eight bytes from index onward across two longs. The mask term zeroes the high
            // part when shift is 0, because Kotlin takes Long shift counts modulo 64, so shl 64
            // would keep the whole word.
            val word = ((controlBytes[blockIdx + 1] shl (64 - shift)) and (-shift.toLong() shr 63)) or ctrl0
            // A lane hits when its top bit is set and its low bit is clear: 0x80 and 0xFE hit, but
            // an occupied byte or the 0xFF sentinel does not.
            val emptyMask = word and (word.inv() shl 7) and -9187201950435737472L
            if (emptyMask != 0L)
                return index + (emptyMask.countTrailingZeroBits() shr 3) and mask
            step += 8
            // Steps of 8, 16, 24 and so on move the probe to later and later groups.
            index = index + step and mask
        }
    }

    /**
     * Builds new arrays through initCapacity, then re-places each old byte below 128; size is
     * unchanged and each tag is recomputed from its value.
     */
    fun resize(sizing: Int) {
        val oldControl = controlBytes
        val oldSlots = slots
        val oldCapacity = capacityMask
        initCapacity(sizing)
        val newControl = controlBytes
        val newSlots = slots
        val newCapacity = capacityMask
        for (i in 0 until oldCapacity) {
            if (oldControl[i shr 3] shr ((i and 7) shl 3) and 255L < 128L) {
                val value = oldSlots[i]
                val h2 = value.hashCode() * -862048943
                val hash2 = h2 xor (h2 shl 16)
                // The old entries are already distinct, so only a free slot is searched for, with
                // no equality checks.
                val slot = findEmptySlot(hash2 ushr 7)
                val shift = (slot and 7) shl 3
                newControl[slot shr 3] =
                    newControl[slot shr 3] and (255L shl shift).inv() or
                            ((hash2 and 127).toLong() shl shift)
                // Copies the word that holds the slot onto its mirror position. With mask 15, slot
                // 2 gives ((2 - 7) and 15) + 7 = 18, which is word 2, the trailing copy of word 0;
                // slot 12 gives 12, word 1 itself.
                newControl[(((slot - 7) and newCapacity) + (newCapacity and 7)) shr 3] =
                    newControl[slot shr 3]
                newSlots[slot] = value
            }
        }
    }

    // Turns deleted slots back into empty ones and moves the remaining entries in place.
    fun rehash() {
        val cap = capacityMask
        val s = slots
        val ss = (cap + 7) shr 3
        for (i in 0 until ss) {
            val v = controlBytes[i] and IMPROVE_HASH_LIGHT
            val v1 = v.inv()
            // In each lane v1 is 0xFF for an occupied byte and 0x7F otherwise, so an occupied byte
            // becomes 0xFF and 0xFE = 0xFE, and 0x80 or 0xFE becomes 0x7F + 1 = 0x80; no lane
            // carries into the next.
            val v3 = v1 + (v ushr 7) and -0x101010101010102L
            controlBytes[i] = v3
        }
        val v = controlBytes.lastIndex
        val i = v - 1
        // The step above turned the 0xFF sentinel into 0x80, so it is restored as the top byte of
        // the next-to-last word: byte 7 for capacity 7, byte 15 for capacity 15.
        controlBytes[i] = controlBytes[i] and 0xffffffffffffffL or -0x100000000000000L
        controlBytes[v] = controlBytes[0]
        var index = 0
        while (index != cap) {
            val ii = index shr 3
            val v1 = controlBytes[ii]
            val shift = (index and 7) shl 3
            // After the conversion, 0xFE marks an entry that has not yet been re-placed.
            if (v1 ushr shift and 255L == 0xFEL) {
                val value = s[index]
                val h2 = value.hashCode() * -862048943
                val hash2 = h2 xor (h2 shl 16)
                val hash1 = hash2 ushr 7
                val slot = findEmptySlot(hash1)
                val bitIndex = hash1 and cap
                // If the free slot lies in the same group as the current index, measured from the
                // hash start, the entry stays where it is and only gets its tag back.
                if (((slot - bitIndex) and cap) / 8 == ((index - bitIndex) and cap) / 8) {
                    controlBytes[ii] = controlBytes[ii] and (255L shl shift).inv() or
                            ((hash2 and (127)).toLong() shl shift)
                    val j = controlBytes.lastIndex
                    controlBytes[j] =
                        controlBytes[0] and 0xffffffffffffffL or Long.MIN_VALUE
                    index++
                    continue
                }
                val idx = slot shr 3
                val v = controlBytes[idx]
                val shift1 = (slot and 7) shl 3
                // The target was never used, so the value moves there and its old slot becomes
                // 0x80.
                if (v ushr shift1 and 255L == HASH_CODE_MASK_UPPER) {
                    controlBytes[idx] =
                        controlBytes[idx] and (255L shl shift1).inv() or
                                ((hash2 and (127)).toLong() shl shift1)
                    controlBytes[ii] =
                        controlBytes[ii] and (255L shl shift).inv() or
                                (HASH_CODE_MASK_UPPER shl shift)
                    s[slot] = value
                    s[index] = 0
                } else {
                    // The target holds another unplaced entry, so the two values swap and the
                    // target gets the tag. Stepping index back makes the value that was swapped in
                    // get handled on the next pass.
                    controlBytes[idx] = controlBytes[idx] and (255L shl shift1).inv() or
                            ((hash2 and (127)).toLong() shl shift1)
                    val v1 = s[slot]
                    s[slot] = s[index]
                    s[index] = v1
                    --index
                }
                val j = controlBytes.lastIndex
                controlBytes[j] =
                    controlBytes[0] and 0xffffffffffffffL or Long.MIN_VALUE
            }
            index++
        }
        // The deleted markers are gone, so the budget is recomputed from size alone.
        updateGrowthLeft()
    }

    fun growIfNeeded() {
        val cm = capacityMask
        when {
            // Rehashes in place when capacity is above 8 and size is at most 25/32 of it. With
            // capacity 15, size 11 gives 352 <= 375 and rehashes, while size 12 gives 384 > 375
            // and grows. Capacity 7 or 0 always resizes.
            cm > 8 && size.toULong() * HASH_MULTIPLIER <=
                    cm.toULong() * MAX_LOAD_FACTOR -> rehash()

            else -> resize(
                sizing = CapacityMath.nextCapacity(cm)
            )
        }
    }

    // Returns the slot holding the value, or claims a free slot for it.
    fun findInsertSlot(value: Int): Int {
        // Int.hashCode() is the int itself, so the multiply and the xor-shift scramble the raw
        // value; the high 25 bits choose the start and the low 7 bits become the tag.
        val hash1 = value.hashCode() * -862048943
        val hash2 = hash1 xor (hash1 shl 16)
        val hash11 = hash2 ushr 7
        val tag = (hash2 and 127).toLong()
        var index = hash11 and capacityMask
        var step = 0
        while (true) {
            val i = index shr 3
            val shift = (index and 7) shl 3
            val ctrl0 = controlBytes[i] ushr shift
            val word = ((controlBytes[i + 1] shl (64 - shift)) and (-shift.toLong() shr 63)) or ctrl0
            var m = word xor (tag * LOWEST_BIT_MASK)
            // Flags the lanes that may equal the tag; the comparison with slots below rules out
            // false hits.
            m = m.inv() and (m - LOWEST_BIT_MASK) and HASH_CODE_MASK_LOWER
            while (m != 0L) {
                val bit = m.countTrailingZeroBits()
                val slot = index + (bit shr 3) and capacityMask
                if (slots[slot] == value)
                    return slot
                m = m and (m - 1L)
            }
            // Only a 0x80 lane hits here, because 0xFE and 0xFF have bit 1 set. A probe therefore
            // keeps going past deleted slots, and values placed beyond them are still found.
            val e = word.inv() shl 6 and word and HASH_CODE_MASK_LOWER
            if (e != 0L) {
                var slot = findEmptySlot(hash11)
                // Reusing a 0xFE slot costs no budget. Growth happens only for a fresh slot when
                // the budget is used up, and since growing replaces the arrays, the slot is
                // searched for again.
                val grow = growthLeft == 0 && controlBytes[slot shr 3] ushr ((slot and 7) shl 3) and 255L != 0xFEL
                if (grow) {
                    growIfNeeded()
                    slot = findEmptySlot(hash11)
                }
                // Size goes up before the caller stores the value; add relies on this change to
                // tell a new value from an existing one.
                size += 1
                val by = controlBytes[slot shr 3]
                val shift = (slot and 7) shl 3
                // Only a 0x80 slot uses up budget; taking a 0xFE slot leaves growthLeft unchanged.
                growthLeft -= if (by ushr shift and 255L == HASH_CODE_MASK_UPPER) 1 else 0
                controlBytes[slot shr 3] = by and (255L shl shift).inv() or (tag shl shift)
                controlBytes[(((slot - 7) and capacityMask) + (capacityMask and 7)) shr 3] =
                controlBytes[slot shr 3]
                return slot
            }
            step += 8
            index = (index + step) and capacityMask
        }
    }

    /**
     * Writes 0xFE rather than 0x80 so that probes for other values keep going past this slot. The
     * old int stays in slots, and growthLeft is left unchanged.
     */
    fun eraseSlot(slot: Int) {
        --size
        controlBytes[slot shr 3] =
            controlBytes[slot shr 3] and (255L shl ((slot and 7) shl 3)).inv() or
            (254L shl ((slot and 7) shl 3))
        controlBytes[(((slot - 7) and capacityMask) + (capacityMask and 7)) shr 3] =
            controlBytes[slot shr 3]
    }

    /**
     * Uses the same probe as findInsertSlot without inserting, and returns quietly once a group
     * containing a 0x80 byte has no match.
     */
    fun discard(value: Int) {
        val h1 = value.hashCode() * -862048943
        val hash1 = h1 xor (h1 shl 16) and 0x7F  // 7 bits only
        val hash2 = h1 xor (h1 shl 16)
        val hash = hash2 ushr 7
        val mask = capacityMask
        var slot = hash and mask
        var step = 0

        while (true) {
            val blockIdx = slot shr 3
            val bitShift = (slot and 7) shl 3
            val ctrlLow = controlBytes[blockIdx] ushr bitShift
            val ctrlHigh = controlBytes[blockIdx + 1] shl (64 - bitShift)
            val ctrlBytes = (ctrlHigh and (-bitShift.toLong() shr 63)) or ctrlLow

            var target = ctrlBytes xor (hash1 * LOWEST_BIT_MASK)
            var foundMatch = (target - LOWEST_BIT_MASK) and target.inv() and HASH_CODE_MASK_LOWER

            while (foundMatch != 0L) {
                val bitPos = foundMatch.countTrailingZeroBits()
                val idx = (slot + (bitPos shr 3)) and mask

                if (slots[idx] == value) {
                    eraseSlot(idx)
                    return
                }

                foundMatch = foundMatch and (foundMatch - 1L)
            }

            val emptyMatch = ctrlBytes.inv() shl 6 and ctrlBytes and HASH_CODE_MASK_LOWER
            if (emptyMatch != 0L) return

            step += 8
            slot = (slot + step) and mask
        }
    }

    // Calls discard for every element stored in the other set.
    fun mergeFrom(other: AbstractIntSet) {
        val s = other.slots
        val cb = other.controlBytes
        // v is the index of the last word that holds slots; the final word is the mirror and is
        // not read.
        val v = cb.size - 2
        if (v >= 0) {
            var ii = 0
            while (true) {
                val v1 = cb[ii]
                val v2 = v1.inv() shl 7 and v1 and HASH_CODE_MASK_LOWER
                // Skips words in which all eight bytes are 0x80 or 0xFE.
                if (v2 != -0x7F7F7F7F7F7F7F80L) {
                    // Gives 8 for every word before v. At ii == v, (ii - v).inv() is -1 and ushr
                    // 31 gives 1, so only 7 bytes are read and the sentinel byte is left out.
                    val se = 8 - ((ii - v).inv() ushr 31)
                    var v3 = v1
                    for (index in 0 until se) {
                        val v4 = 0xFFL and v3
                        if (v4 < 128)
                            discard(s[(ii shl 3) + index])
                        v3 = v3 shr 8
                    }
                    if (se != 8) break
                }
                if (ii == v) break
                ++ii
            }
        }
    }

    /**
     * Returns true only when findInsertSlot claimed a new slot, as shown by the change in size.
     */
    fun add(value: Int): Boolean {
        val s = size
        val slot = findInsertSlot(value)
        slots[slot] = value
        return size != s
    }

    fun addAll(other: AbstractIntSet): Boolean {
        val s = size
        mergeFrom(other)
        return s != size
    }

    fun put(value: Int) {
        val slot = findInsertSlot(value)
        slots[slot] = value
    }

    /**
     * Uses the same probe as discard but reports whether an entry was erased; the loop ends on a
     * match or on a group that holds a 0x80 byte.
     */
    fun remove(value: Int): Boolean {
        var removed = false
        val h1 = value.hashCode() * -862048943
        val hash1 = h1 xor (h1 shl 16)
        val lowByte = hash1 and ((1 shl 7) - 1)
        val mask = capacityMask
        val hash = hash1 ushr 7
        var slot = hash and mask
        var step = 0

        while (true) {
            val blockIdx = slot shr 3
            val bitShift = (slot and 7) shl 3
            val ctrlLow = controlBytes[blockIdx] ushr bitShift
            val ctrlHigh = controlBytes[blockIdx + 1] shl (64 - bitShift)
            val ctrlBytes = (ctrlHigh and (-bitShift.toLong() shr 63)) or ctrlLow

            val target = ctrlBytes xor (lowByte * LOWEST_BIT_MASK)
            var foundMatch = (target - LOWEST_BIT_MASK) and target.inv() and HASH_CODE_MASK_LOWER

            var matchIdx = -1
            while (foundMatch != 0L) {
                val bitPos = foundMatch.countTrailingZeroBits()
                val idx = (slot + (bitPos shr 3)) and mask
                if (slots[idx] == value) {
                    matchIdx = idx
                    break
                }
                foundMatch = foundMatch and (foundMatch - 1L)
            }

            matchIdx.takeIf { it >= 0 }?.let { eraseSlot(it); removed = true }
            if (matchIdx >= 0 || ctrlBytes.inv() shl 6 and ctrlBytes and HASH_CODE_MASK_LOWER != 0L)
                break

            step += 8
            slot = (slot + step) and mask
        }
        return removed
    }

    /**
     * Resets every control byte and the sentinel. The slots keep their old ints, but no control
     * byte marks them as occupied anymore.
     */
    fun clear() {
        size = 0
        if (controlBytes !== CapacityMath.EMPTY_CONTROL) {
            val cm = capacityMask
            controlBytes.fill(-9187201950435737472L)
            controlBytes[cm shr 3] =
                controlBytes[cm shr 3] and
                        (255L shl ((cm and 7) shl 3))
                            .inv() or
                        (255L shl ((cm and 7) shl 3))
        }
        updateGrowthLeft()
    }

    companion object {

        const val IMPROVE_HASH_LIGHT = -0x7f7f7f7f7f7f7f80L
        const val LOWEST_BIT_MASK = 72340172838076673L
        const val HASH_CODE_MASK_LOWER = -9187201950435737472L
        const val HASH_CODE_MASK_UPPER = 0x80L
        /**
         * HASH_MULTIPLIER and MAX_LOAD_FACTOR together form the 25/32 in-place rehash threshold in
         * growIfNeeded.
         */
        const val HASH_MULTIPLIER = 32uL
        const val MAX_LOAD_FACTOR = 25uL
    }
}

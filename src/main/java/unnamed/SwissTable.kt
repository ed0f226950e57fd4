/*
 * Open-addressing hash table keeping one control byte per slot in a LongArray so eight slots are
 * tested at once: a byte below 0x80 is a full slot holding seven hash bits, 0x80 is empty, 0xFE
 * deleted and 0xFF the sentinel after the last slot. Keys and values sit in parallel arrays, and
 * capacity serves as the mask that wraps probe positions. findIndex finds or claims a slot for put
 * and insert, growing once growthLeft is spent, while removal leaves deleted markers that
 * rehashInPlace or resizeTo clear. Writes to the first slots are repeated in a trailing copy so
 * reads near the end wrap around.
 */
package unnamed

import kotlin.math.max

class SwissTable(initialCapacity: Int = 6) : HashTableStorage() {

    /**
     * Empty slots that may still be claimed before an insertion must grow; reusing a deleted slot
     * does not spend it, and removals never raise it.
     */
    var growthLeft = 0

    init {
        if (initialCapacity < 0) {
            throwIllegalArgument("Capacity must be a positive value.")
        }
        this.initCapacity(capacityFor(initialCapacity))
    }

    fun growIfNeeded() {
        // Tables above 8 slots that are at most 25/32 full are rehashed in place; e.g. capacity 15
        // with 11 entries gives 352 <= 375 and rehashes, while 12 entries gives 384 > 375 and
        // resizes.
        if (capacity > 8 && size.toULong() * 32UL <= capacity.toULong() * 25UL) {
            rehashInPlace()
        } else {
            resizeTo(nextCapacity(capacity))
        }
    }

    fun clear() {
        size = 0

        val control = control
        if (control !== emptyControl) {
            // -0x7f7f7f7f7f7f7f80L is 0x8080808080808080: every byte empty.
            control.fill(-0x7f7f7f7f7f7f7f80L)
            // Set the byte just past the last slot to 0xFF.
            val sentinelGroup = capacity shr 3
            val sentinelBits = 0xffL shl ((capacity and 7) shl 3)
            control[sentinelGroup] = control[sentinelGroup] and sentinelBits.inv() or sentinelBits
        }

        values.fill(null, 0, capacity)
        keys.fill(null, 0, capacity)

        updateGrowthLeft()
    }

    /**
     * Reclaims deleted slots without allocating: live entries are first marked deleted, then each
     * is placed by its hash, kept, moved or swapped.
     */
    fun rehashInPlace() {
        val control = control
        val capacity = capacity
        val keys = keys
        val values = values

        // Full slots become deleted, all other slots become empty.
        val groupCount = (capacity + 7) shr 3
        for (groupIndex in 0 until groupCount) {
            val highBits = control[groupIndex] and -0x7f7f7f7f7f7f7f80L
            // highBits is 0x80 in each non-full byte and 0 in each full one; 0x7F + 0x01 masked
            // with 0xFE stays 0x80, while 0xFF + 0 becomes 0xFE, with no carry between bytes.
            control[groupIndex] = -0x101010101010102L and (highBits.inv() + (highBits ushr 7))
        }

        val lastIndex = control.lastIndex
        // The pass above also turned the sentinel into empty, so it is restored in the top byte of
        // the second-to-last long and the trailing copy is refreshed.
        control[lastIndex - 1] =
            (control[lastIndex - 1] and 0xffffffffffffffL) or -0x100000000000000L
        control[lastIndex] = control[0]

        var index = 0

        while (index != capacity) {
            val slotGroup = index shr 3
            val slotShift = (index and 7) shl 3
            val slotByte = (control[slotGroup] shr slotShift) and 0xffL
            if (slotByte == 0x80L || slotByte != 0xfeL) {
                index++
                continue
            }

            val key = keys[index]
            val spread = (key?.hashCode() ?: 0) * -862048943
            val hash = spread xor (spread shl 16)
            val h1 = hash ushr 7

            val newIndex = findInsertSlot(h1)
            val probeStart = h1 and capacity

            // Example with capacity 15 and probeStart 12: slot 14 gives (14-12)&15 = 2 and
            // newIndex 3 gives (3-12)&15 = 7; both divide by 8 to 0.
            if (((newIndex - probeStart) and capacity) / 8 == ((index - probeStart) and capacity) / 8) {
                // The slot already lies in the group it would be probed into: keep it.
                control[slotGroup] = ((hash and 0x7f).toLong() shl slotShift) or
                    ((0xffL shl slotShift).inv() and control[slotGroup])
                control[control.lastIndex] = control[0]
                index++
                continue
            }

            val newGroup = newIndex shr 3
            val newGroupBits = control[newGroup]
            val newShift = (newIndex and 7) shl 3
            if (((newGroupBits shr newShift) and 0xffL) == 0x80L) {
                control[newGroup] = ((hash and 0x7f).toLong() shl newShift) or
                    (newGroupBits and (0xffL shl newShift).inv())
                control[slotGroup] = (control[slotGroup] and (0xffL shl slotShift).inv()) or (0x80L shl slotShift)

                keys[newIndex] = keys[index]
                keys[index] = null
                values[newIndex] = values[index]
                values[index] = null
            } else {
                // Here the target is still marked deleted and holds an unplaced entry, so the two
                // entries trade places.
                control[newGroup] = ((hash and 0x7f).toLong() shl newShift) or
                    (newGroupBits and (0xffL shl newShift).inv())

                val tmp = keys[newIndex]
                keys[newIndex] = keys[index]
                keys[index] = tmp

                val tmpValues = values[newIndex]
                values[newIndex] = values[index]
                values[index] = tmpValues

                // Process the swapped-in entry at this index again.
                index--
            }

            control[control.lastIndex] = control[0]
            index++
        }

        updateGrowthLeft()
    }

    /**
     * Returns the first empty or deleted slot on the probe path of hash1, eight control bytes per
     * step; the step grows by 8 each time, so reads start at offsets 0, 8, 24, 48 and so on.
     */
    fun findInsertSlot(hash1: Int): Int {
        val mask = capacity
        var index = hash1 and mask
        var step = 0
        while (true) {
            val control = control
            val groupIndex = index shr 3
            val shift = (index and 7) shl 3
            // Read the 8 control bytes starting at index, spanning two longs.
            val group = ((control[groupIndex + 1] shl (64 - shift)) and ((-shift.toLong()) shr 63)) or
                (control[groupIndex] ushr shift)
            // A byte matches when its high bit is set and bit 0 is clear: empty 0x80 and deleted
            // 0xFE, but not the 0xFF sentinel or full bytes.
            val maskEmpty = group and (group.inv() shl 7) and -0x7f7f7f7f7f7f7f80L
            if (maskEmpty != 0L) {
                return (index + (maskEmpty.countTrailingZeroBits() shr 3)) and mask
            }
            step += 8
            index = (index + step) and mask
        }
    }

    // Returns the slot holding key, or the inverted index of a newly claimed slot.
    fun findIndex(key: Any?): Int {
        // A null key hashes as 0; h1, the upper 25 bits, picks the probe start and h2, the low 7
        // bits, is the tag stored in full bytes.
        val spread = (key?.hashCode() ?: 0) * -862048943
        val hash = spread xor (spread shl 16)
        val h1 = hash ushr 7
        val h2 = hash and 0x7f
        val cap = capacity
        var index = h1 and cap
        var step = 0

        while (true) {
            val control = control
            val groupIndex = index shr 3
            val shift = (index and 7) shl 3
            val group = ((control[groupIndex + 1] shl (64 - shift)) and ((-shift.toLong()) shr 63)) or
                (control[groupIndex] ushr shift)
            val h2Long = h2.toLong()
            val compared = group xor (h2Long * 0x101010101010101L)
            // Zero-byte test on group xor the repeated tag: bytes equal to h2 get their high bit
            // set, and false hits are screened out by the key comparison.
            var matchH2 = compared.inv() and (compared - 0x101010101010101L) and -0x7f7f7f7f7f7f7f80L

            // Search our keys for an equal key that exists in this map.
            while (matchH2 != 0L) {
                val newIndex = (index + (matchH2.countTrailingZeroBits() shr 3)) and cap

                if (keys[newIndex] == key) {
                    return newIndex
                }

                matchH2 = matchH2 and (matchH2 - 1L)
            }

            // An empty byte (high bit set, bit 1 clear) in the group ends the chain, so the key is
            // absent and a slot is claimed.
            if (((group.inv() shl 6) and group and -0x7f7f7f7f7f7f7f80L) != 0L) {
                var newIndex = findInsertSlot(h1)

                // With no growth left, only reuse of a deleted slot proceeds directly; otherwise
                // the table grows and the slot is searched again.
                if (growthLeft == 0 &&
                    ((this.control[newIndex shr 3] shr ((newIndex and 7) shl 3)) and 0xffL) != 0xfeL
                ) {
                    growIfNeeded()
                    newIndex = findInsertSlot(h1)
                }

                size++
                val currentGrowth = growthLeft
                val newControl = this.control
                val slotGroup = newIndex shr 3
                val groupBits = newControl[slotGroup]
                val slotShift = (newIndex and 7) shl 3
                growthLeft = currentGrowth - (if (((groupBits shr slotShift) and 0xffL) == 0x80L) 1 else 0)
                val newCapacity = capacity
                val updated = ((0xffL shl slotShift).inv() and groupBits) or (h2Long shl slotShift)
                newControl[slotGroup] = updated
                // Mirror write: with capacity 15, slot 2 gives ((2-7)&15)+7 = 18, long 2, the copy
                // of long 0, while slot 10 gives long 1 itself.
                newControl[(((newIndex - 7) and newCapacity) + (newCapacity and 7)) shr 3] = updated

                return newIndex.inv()
            }

            step += 8
            index = (index + step) and cap
        }
    }

    // Recompute growthLeft whenever we resize or clear.
    fun updateGrowthLeft() {
        growthLeft = growthLimit(currentCapacity()) - size
    }

    fun allocateControl(capacity: Int) {
        val control: LongArray
        if (capacity == 0) {
            control = emptyControl
        } else {
            // Room for the slots, the sentinel and a copy of the first group, rounded to whole
            // longs: capacity 7 needs 2 longs, 15 needs 3.
            control = LongArray(((capacity + 15) and 7.inv()) shr 3)
            control.fill(-0x7f7f7f7f7f7f7f80L)
            val sentinelGroup = capacity shr 3
            val sentinelBits = 0xffL shl ((capacity and 7) shl 3)
            control[sentinelGroup] = control[sentinelGroup] and sentinelBits.inv() or sentinelBits
        }
        this.control = control
        updateGrowthLeft()
    }

    fun initCapacity(requested: Int) {
        // Any positive request yields at least 7 slots; 0 uses the shared empty arrays.
        val capacity = if (requested > 0)
            max(7, requested.tableCapacity())
        else
            0

        this.capacity = capacity

        allocateControl(capacity)
        keys = if (capacity == 0) emptyObjects else arrayOfNulls<Any?>(capacity)
        values = if (capacity == 0) emptyObjects else arrayOfNulls<Any?>(capacity)
    }

    fun put(key: Any?, value: Any?): Any? {
        var index = findIndex(key)
        // A negative index marks a newly claimed slot.
        if (index < 0) {
            index = index.inv()
        }

        val values = values
        val oldValue = values[index]
        keys[index] = key
        values[index] = value
        return oldValue
    }

    fun putAllFrom(other: HashTableStorage) {
        val keys = other.keys
        val values = other.values
        val control = other.control

        val lastGroup = control.size - 2
        for (i in 0..lastGroup) {
            var group = control[i]

            // Skip groups in which every slot is empty or deleted.
            if (((group.inv() shl 7) and group and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // 8 for each long before lastGroup and 7 for lastGroup, whose top byte is the
                // sentinel; with capacity 15, longs 0 and 1 yield 8 and 7 bytes.
                val bytesToAdd = 8 - ((i - lastGroup).inv() ushr 31)

                for (byteIndex in 0 until bytesToAdd) {
                    // A byte below 0x80 is a full slot; shifting the group brings the next slot
                    // into the low byte.
                    if ((group and 0xffL) < 0x80L) {
                        val index = (i shl 3) + byteIndex
                        insert(key = keys[index], value = values[index])
                    }
                    group = group shr 8
                }

                // The last group is only partly read; stop after it.
                if (bytesToAdd != 8)
                    return
            }
        }
    }

    fun putAllFromMap(map: Map<Any?, Any?>) {
        for ((key, value) in map) {
            insert(key, value)
        }
    }

    /**
     * Probes like findIndex and hands a match to removeAt; a group with an empty byte ends the
     * search with null, which is also returned for a stored null value.
     */
    fun removeKey(key: Any?): Any? {
        val spread = (key?.hashCode() ?: 0) * -862048943
        val hash = spread xor (spread shl 16)
        val h2 = hash and 0x7f
        val cap = capacity
        var index = hash ushr 7
        var step = 0

        while (true) {
            val probe = index and cap
            val control = control
            val groupIndex = probe shr 3
            val shift = (probe and 7) shl 3
            val group = ((control[groupIndex + 1] shl (64 - shift)) and ((-shift.toLong()) shr 63)) or
                (control[groupIndex] ushr shift)
            val compared = (h2 * 0x101010101010101L) xor group
            var matchH2 = compared.inv() and (compared - 0x101010101010101L) and -0x7f7f7f7f7f7f7f80L
            // Search our keys for an equal key that exists in this map.
            while (matchH2 != 0L) {
                val newIndex = ((matchH2.countTrailingZeroBits() shr 3) + probe) and cap

                if (keys[newIndex] == key) {
                    return removeAt(newIndex)
                }

                matchH2 = matchH2 and (matchH2 - 1L)
            }

            if ((group and (group.inv() shl 6) and -0x7f7f7f7f7f7f7f80L) != 0L) {
                return null
            }

            step += 8
            index = probe + step
        }
    }

    /**
     * The slot is marked deleted, not empty, so probe chains through it continue; growthLeft stays
     * until a rehash or resize recomputes it.
     */
    fun removeAt(index: Int): Any? {
        --size
        val control = control
        val cap = capacity
        val slotGroup = index shr 3
        val shift = (index and 7) shl 3

        // Mark the slot deleted and update its mirrored copy as well.
        val updated = (control[slotGroup] and (0xffL shl shift).inv()) or (0xfeL shl shift)
        control[slotGroup] = updated
        control[(((index - 7) and cap) + (cap and 7)) shr 3] = updated

        keys[index] = null

        val values = values
        val old = values[index]
        values[index] = null
        return old
    }

    fun resizeTo(newSize: Int) {
        val oldControl = control
        val oldKeys = keys
        val oldValues = values
        val oldCapacity = capacity

        // initCapacity installs fresh arrays and sets growthLeft from the unchanged size, so it is
        // right once the entries below are reinserted.
        initCapacity(newSize)

        val newControl = control
        val newKeys = keys
        val newValues = values
        val newCapacity = capacity

        for (i in 0 until oldCapacity) {
            // Only full slots are copied and deleted ones vanish; keys are distinct, so
            // findInsertSlot on the new control bytes suffices.
            if (((oldControl[i shr 3] shr ((i and 7) shl 3)) and 0xffL) < 0x80L) {
                val key = oldKeys[i]
                val spread = (key?.hashCode() ?: 0) * -862048943
                val hash = spread xor (spread shl 16)
                val index = findInsertSlot(hash ushr 7)
                val slotGroup = index shr 3
                val shift = (index and 7) shl 3

                val updated = ((hash and 0x7f).toLong() shl shift) or (newControl[slotGroup] and (0xffL shl shift).inv())
                newControl[slotGroup] = updated
                newControl[(((index - 7) and newCapacity) + (newCapacity and 7)) shr 3] = updated
                newKeys[index] = key
                newValues[index] = oldValues[i]
            }
        }
    }

    fun insert(key: Any?, value: Any?) {
        var index = findIndex(key)
        if (index < 0) {
            index = index.inv()
        }
        keys[index] = key
        values[index] = value
    }
}

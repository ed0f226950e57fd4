/*
 * Open-addressing hash map from Long keys to nullable values in SwissTable style. Each slot has
 * one control byte, packed eight to a Long in control, alongside parallel keys and values arrays,
 * and capacity serves as the bit mask for slot and group indices. A key's mixed hash splits into
 * h1, which picks the starting group, and h2, the 7-bit tag stored in a full slot's byte; lookups
 * compare eight bytes at once and then check the keys. Removal leaves deleted markers, and
 * growIfNeeded either rehashes in place to clear them or resizes. growthLeft counts the empty
 * slots that inserts may still claim.
 */
package unnamed

import kotlin.math.max

/**
 * SWAR group control byte scan over a long-backed control array.
 *
 */
private const val HIGH_BITS: Long = -0x7f7f7f7f7f7f7f80L

class LongObjectHashMap(initialCapacity: Int = 6) : GroupArrayless() {

    /**
     * Decremented only when an insert fills an empty byte, and recomputed by updateGrowthLeft;
     * findOrInsertSlot grows the table when it reaches 0.
     */
    var growthLeft: Int = 0

    init {
        if (initialCapacity < 0) {
            failPrecondition("Capacity must be a positive value.")
        }
        allocate(CapacityMath.storageCapacityFor(initialCapacity))
    }

    fun growIfNeeded() {
        // Rehashes in place when the table is larger than 8 and at most 25/32 full, reclaiming
        // deleted markers instead of growing. For capacity 15 and size 11, 352 ≤ 375, so it
        // rehashes; at size 12, 384 > 375, so it resizes.
        if (capacity > 8 && size.toULong() * 32UL <= capacity.toULong() * 25UL) {
            rehashInPlace()
        } else {
            resize(CapacityMath.nextCapacity(capacity))
        }
    }

    fun clear() {
        size = 0
        // The shared emptyGroups array is never written here; an unallocated map only resets size
        // and growthLeft.
        if (control !== CapacityMath.emptyGroups) {
            control.fill(-0x7f7f7f7f7f7f7f80)
            val byteIndex = capacity shr 3
            // For capacity 15, byteIndex is 1 and the shift is (15 and 7) * 8 = 56, so the top
            // byte of control[1], which is byte 15, becomes the 0xFF sentinel.
            val mask = 0xFFL shl ((capacity and 7) shl 3)
            control[byteIndex] = (control[byteIndex] and mask.inv()) or mask
        }

        values.fill(null, 0, capacity)
        updateGrowthLeft()
    }

    fun rehashInPlace() {
        val groups = (capacity + 7) shr 3
        // Mark full slots (< 0x80) as deleted (0xFE) and empty or deleted slots as empty (0x80).
        for (g in 0 until groups) {
            val w = control[g]
            val s = w and HIGH_BITS
            // s.inv() + (s ushr 7) gives 0x80 in each byte whose high bit was set and 0xFF in each
            // byte whose high bit was clear, with no carry between bytes; clearing bit 0 of every
            // byte then leaves 0x80 or 0xFE.
            control[g] = (s.inv() + (s ushr 7)) and -0x101010101010102L
        }

        // Update sentinel bytes for the wrap-around mirror region.
        val lastWord = control.size - 1
        // The pass above turned the sentinel into 0x80, so it is restored here; for capacity 15
        // this is byte 15. The last word then copies word 0, so a group read that starts near the
        // end sees the first slots' bytes.
        control[lastWord - 1] = (control[lastWord - 1] and 0x00FFFFFFFFFFFFFFL) or (0xFFL shl 56)
        control[lastWord] = control[0]

        var i = 0
        while (i != capacity) {
            val word = control[i shr 3]
            val ctrl = (word shr ((i and 7) shl 3)) and 0xFF

            // After the pass, 0x80 means there is nothing to move and 0xFE marks an entry not yet
            // placed. Any other byte below capacity was already placed earlier in this loop.
            if (ctrl == 128L) {
                i++
                continue
            }
            if (ctrl != 254L) {
                i++
                continue
            }

            // Slot i holds an entry that still has to be rehashed.
            val hash = keys[i].hashCode() * -862048943
            // Uses the same mixing as findOrInsertSlot, so each entry lands where later lookups
            // will search for it.
            val rehashed = hash xor (hash shl 16)
            val newSlot = findInsertSlot(rehashed ushr 7)

            val groupStart = (rehashed ushr 7) and capacity
            val newGroup = (newSlot - groupStart) and capacity
            val oldGroup = (i - groupStart) and capacity

            // The offsets of both slots from the hash's start group are compared in units of 8. If
            // they fall in the same group, the entry stays in place and its byte goes from 0xFE to
            // h2.
            if (newGroup / 8 == oldGroup / 8) {
                // Same group — set as kFull in place.
                control[i shr 3] = (control[i shr 3] and (0xFFL shl ((i and 7) shl 3)).inv()) or
                        ((rehashed and 0x7F).toLong() shl ((i and 7) shl 3))
                control[control.size - 1] = (control[0] and 0x00FFFFFFFFFFFFFFL) or
                        (0x80L shl 56)
                i++
                continue
            }

            val newWord = control[newSlot shr 3]
            // findInsertSlot returns only 0x80 or 0xFE bytes. An empty destination takes the entry
            // and frees slot i; otherwise the destination held another unplaced entry, which is
            // swapped into slot i.
            if (((newWord shr ((newSlot and 7) shl 3)) and 0xFF) == 128L) {
                // Destination was empty — move element.
                control[newSlot shr 3] = (control[newSlot shr 3] and
                        (0xFFL shl ((newSlot and 7) shl 3)).inv()) or
                        ((rehashed and 0x7F).toLong() shl ((newSlot and 7) shl 3))
                control[i shr 3] = (control[i shr 3] and (0xFFL shl ((i and 7) shl 3)).inv()) or
                        (128L shl ((i and 7) shl 3))
                keys[newSlot] = keys[i]
                keys[i] = 0
                values[newSlot] = values[i]
                values[i] = null

            } else {
                // Destination occupied — swap.
                control[newSlot shr 3] = (control[newSlot shr 3] and
                        (0xFFL shl ((newSlot and 7) shl 3)).inv()) or
                        ((rehashed and 0x7F).toLong() shl ((newSlot and 7) shl 3))
                val tmpKey = keys[newSlot]
                keys[newSlot] = keys[i]
                keys[i] = tmpKey
                val tmpVal = values[newSlot]
                values[newSlot] = values[i]
                values[i] = tmpVal
                // Don't advance — recheck i since it now holds the swapped element.
                control[control.size - 1] = (control[0] and 0x00FFFFFFFFFFFFFFL) or
                        (0x80L shl 56)
                continue
            }

            control[control.size - 1] = (control[0] and 0x00FFFFFFFFFFFFFFL) or
                    (0x80L shl 56)
            i++
        }

        // With no deleted markers left, growthLeft returns to the slot budget minus size.
        updateGrowthLeft()
    }

    fun findOrInsertSlot(key: Long): Int {
        val hash = key.hashCode() * -862048943
        val mixed = hash xor (hash shl 16)
        val h1 = (mixed ushr 7)
        // h1 is the upper 25 bits of the mixed hash and picks the start group; h2 is the low 7
        // bits, so a full slot's byte always has its high bit clear.
        val h2 = mixed and 0x7F
        var group = h1 and capacity
        var probe = 0

        while (true) {
            val cw = group shr 3
            val wi = (group and 7) shl 3
            val lo = control[cw] ushr wi
            val hi = control[cw + 1] shl (64 - wi)
            // Reads the eight bytes starting at slot group, which may straddle two words. For
            // group 13, cw is 1 and wi is 40: lo gives bytes 13–15 and hi gives bytes 16–20. m is
            // all ones only when wi is nonzero, because Kotlin treats a shift by 64 as a shift by
            // 0.
            val m = (-wi.toLong() shr 63)
            val wd = lo or (hi and m)

            // Search for existing key
            var metaMask = wd xor (h2.toLong() * 0x0101010101010101L)
            // The XOR zeroes bytes equal to h2, and the zero-byte test sets the high bit of each
            // such byte. Borrows can flag extra bytes above a real zero, so every hit is confirmed
            // against keys.
            var hits = (metaMask - 0x0101010101010101L) and metaMask.inv() and HIGH_BITS

            while (hits != 0L) {
                // Trailing zeros divided by 8 give the byte offset within the group; clearing the
                // lowest set bit moves on to the next candidate.
                val idx = (group + (hits.countTrailingZeroBits() shr 3)) and capacity
                if (keys[idx] == key) return idx
                hits = hits and (hits - 1)
            }

            // A byte matches here when its high bit is set and bit 1 is clear. That holds for
            // empty 0x80 but not for deleted 0xFE or the sentinel 0xFF, and an empty byte ends the
            // chain, so the key is absent.
            val kEmptyMask = (wd.inv() shl 6) and wd
            if ((kEmptyMask and HIGH_BITS) != 0L) {
                // The insert position is searched again from h1 and may be an earlier deleted slot
                // rather than the empty one just seen.
                var slot = findInsertSlot(h1)

                if (growthLeft == 0) {
                    val bw = control[slot shr 3]
                    // With no budget left, reusing a deleted slot is still allowed; only taking an
                    // empty one triggers growth, after which the slot is found again in the new
                    // layout.
                    if (((bw shr ((slot and 7) shl 3)) and 0xFF) != 254L) {
                        growIfNeeded()
                        slot = findInsertSlot(h1)
                    }
                }

                size++
                growthLeft -= if (((control[slot shr 3] shr
                            ((slot and 7) shl 3)) and 0xFF) == 128L
                ) 1
                else 0
                val cap = capacity

                // Set control byte
                val bi = slot shr 3
                val si = (slot and 7) shl 3
                val newVal = (control[bi] and (0xFFL shl si).inv()) or (h2.toLong() shl si)
                control[bi] = newVal
                // Writes the whole word again at a mirror index. For capacity 15, slot 3 gives ((3
                // - 7) and 15) + 7 = 19, which is the last word, a copy of word 0. Slot 12 gives 5
                // + 7 = 12, its own word 1.
                control[(((slot - 7) and cap) + (cap and 7)) shr 3] = newVal

                return slot
            }

            probe += 8
            // The jump grows by 8 each round (8, 16, 24, …) and wraps through the capacity mask.
            group = (group + probe) and capacity
        }
    }

    fun findInsertSlot(h1: Int): Int {
        var group = h1 and capacity
        var probe = 0

        while (true) {
            val cw = group shr 3
            val wi = (group and 7) shl 3
            val lo = control[cw] ushr wi
            val hi = control[cw + 1] shl (64 - wi)
            val m = (-wi.toLong() shr 63)
            val wd = lo or (hi and m)

            // Matches control bytes that are empty or deleted.
            val kEmptyMask = (wd and (wd.inv() shl 7)) and HIGH_BITS
            if (kEmptyMask != 0L) {
                return (group + (kEmptyMask.countTrailingZeroBits() shr 3)) and capacity
            }

            probe += 8
            group = (group + probe) and capacity
        }
    }

    fun updateGrowthLeft() {
        // Depends only on slotCount() and size. It is recomputed after allocate, clear and
        // rehashInPlace, while remove leaves it unchanged.
        growthLeft = CapacityMath.growthLeftFor(slotCount()) - size
    }

    fun initControlBytes(cap: Int) {
        control = if (cap == 0) CapacityMath.emptyGroups
        else LongArray((cap + 15 and 7.inv()) shr 3).apply {
            fill(-0x7f7f7f7f7f7f7f80) // high bit set
        }

        // Mark the sentinel byte at index cap.
        val byteIndex = cap shr 3
        val mask = 0xFFL shl ((cap and 7) shl 3)
        control[byteIndex] = (control[byteIndex] and mask.inv()) or mask

        // Update growthLeft:
        updateGrowthLeft()
    }


    fun allocate(number: Int) {
        val normalizedBucketCount =
            if (number > 0) max(7, CapacityMath.bucketCountFor(number))
            else 0 // 0 is emptyGroups shared array.
        capacity = normalizedBucketCount
        initControlBytes(capacity)
        // keys and values hold one entry per slot; only control carries the extra sentinel and
        // mirror bytes.
        keys = LongArray(capacity)
        values = arrayOfNulls(capacity)
    }


    /**
     * Insert or update a value. Returns the old value if the key existed, or null.
     */
    fun put(key: Long, value: Any?): Any? {
        // For a new key, findOrInsertSlot has already set the control byte and size, so only the
        // key and value are written here.
        val i = findOrInsertSlot(key)
        val old = values[i]
        keys[i] = key
        values[i] = value
        return old
    }

    /**
     * Removes the key and returns its value, or null if the key is absent.
     */
    fun remove(key: Long): Any? {
        val hash = key.hashCode() * -862048943
        val mixed = hash xor (hash shl 16)
        val h2 = mixed and 0x7F
        var group = (mixed ushr 7) and capacity

        var probe = 0

        while (true) {
            val cw = group shr 3
            val wi = (group and 7) shl 3
            val lo = control[cw] ushr wi
            val hi = control[cw + 1] shl (64 - wi)
            val m = (-wi.toLong() shr 63)
            val wd = lo or (hi and m)

            var metaMask = wd xor (h2.toLong() * 0x0101010101010101L)
            var hits = (metaMask - 0x0101010101010101L) and metaMask.inv() and HIGH_BITS

            var foundIndex = -1
            while (hits != 0L) {
                val idx = (group + (hits.countTrailingZeroBits() shr 3)) and capacity
                if (keys[idx] == key) {
                    foundIndex = idx
                    break
                }
                hits = hits and (hits - 1)
            }

            if (foundIndex >= 0) {
                return removeSlot(foundIndex)
            }

            // Same empty-only test as in findOrInsertSlot.
            val kEmptyMask = (wd and (wd.inv() shl 6)) and HIGH_BITS
            if (kEmptyMask != 0L) {
                return null
            }

            probe += 8
            group = (group + probe) and capacity
        }
    }

    /**
     * Marks a slot as deleted so that probe chains through it stay intact,
     * and returns the value it held.
     */
    fun removeSlot(index: Int): Any? {
        // growthLeft is not changed, and keys[index] keeps the old key; h2 is always below 0x80,
        // so a 0xFE byte never matches a lookup.
        size--
        val cap = capacity
        val byteIndex = index shr 3
        val shift = (index and 7) shl 3

        val newWord = (control[byteIndex] and (0xFFL shl shift).inv()) or (254L shl shift)
        control[byteIndex] = newWord
        // Same mirror write as in findOrInsertSlot.
        control[(((index - 7) and cap) + (cap and 7)) shr 3] = newWord

        val old = values[index]
        values[index] = null
        return old
    }


    fun resize(newCapacity: Int) {
        val oldControl = control
        val oldKeys = keys
        val oldValues = values
        val oldCapacity = capacity

        // allocate replaces all three arrays and sets growthLeft from the unchanged size, so the
        // old arrays are read from locals.
        allocate(newCapacity)

        // Rehash only FULL slots (control byte has high bit = 0)
        for (i in 0 until oldCapacity) {
            val ctrl = (oldControl[i shr 3] shr ((i and 7) shl 3)) and 0xFF
            // Only full bytes carry entries, so deleted markers disappear in the new table.
            if (ctrl < 0x80) { // FULL — high bit clear
                val key = oldKeys[i]
                // Rehash strictly for insertion
                val hash = key.hashCode() * -862048943
                val mixed = hash xor (hash shl 16)
                val h2 = mixed and 0x7F
                // The new table has no duplicates and no deleted bytes, so the first free slot is
                // used without comparing keys.
                val slot = findInsertSlot(mixed ushr 7)

                val bi = slot shr 3
                val si = (slot and 7) shl 3
                val cap = capacity
                val newVal = (control[bi] and (0xFFL shl si).inv()) or (h2.toLong() shl si)
                control[bi] = newVal
                control[(((slot - 7) and cap) + (cap and 7)) shr 3] = newVal
                keys[slot] = key
                values[slot] = oldValues[i]
            }
        }
    }

    /**
     * Sets the value for the key, adding the key if it is absent.
     */
    fun insert(key: Long, value: Any?) {
        val i = findOrInsertSlot(key)
        keys[i] = key
        values[i] = value
    }
}

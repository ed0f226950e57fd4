/*
 * Stores Int keys mapped to Int values in an open-addressing table. Each slot has one control
 * byte, packed eight to a Long in metadata, alongside parallel keys and values arrays. A control
 * byte holds Empty, Deleted, the 0xFF sentinel after the last slot, or the low seven bits of the
 * key's mixed hash for a full slot. Lookups and inserts go through findIndex, which scans eight
 * bytes at a time and, on a miss, claims a slot from findEmptySlot, growing or rehashing first
 * when growthLeft is used up. Writes to early slots are repeated into a trailing mirror word, so
 * an eight-byte read near the end still sees valid bytes.
 */
package unnamed

import androidx.collection.loadedCapacity
import androidx.collection.nextCapacity
import androidx.collection.normalizeCapacity
import androidx.collection.unloadedCapacity

class IntIntHashMap constructor(capacity: Int = 6) :
    AbstractOpenMap() {
    /**
     * Number of Empty slots that inserts may still take before growOrRehash runs; reusing a
     * Deleted slot does not lower it.
     */
    private var growthLeft = 0

    init {
        // The requested entry count is turned into a slot count by unloadedCapacity before
        // allocation; negative counts are rejected.
        if (capacity < 0) {
            failArgument("Capacity must be a positive value.")
        }
        allocate(unloadedCapacity(capacity))
    }

    operator fun set(key: Int, value: Int) = put(key, value)

    fun remove(key: Int) {
        // Only a non-negative index from findKeyIndex is marked; a negative result leaves the map
        // unchanged.
        val index = findKeyIndex(key)
        if (index >= 0) markDeleted(index)
    }

    // Marks the slot as deleted, also in the mirrored copy of the first group
    private fun markDeleted(index: Int) {
        // Size drops by one but growthLeft is not raised, since the slot becomes Deleted rather
        // than Empty.
        _size--
        val s = metadata
        val m = _capacity
        val firstI = index shr 3
        // Bit offset of the slot's byte in its word: slot 10 lies in word 1 at bit 16.
        val firstBit = (index and 7) shl 3
        val firstMod = (s[firstI] and (0xFFL shl firstBit).inv()) or (Deleted shl firstBit)
        s[firstI] = firstMod
        // Mirror word for the slot: with capacity 15, slot 2 gives ((2 - 7) and 15) + 7 = 18, word
        // 2, past the sentinel; slot 10 gives 10, its own word 1. The whole updated word is
        // written there.
        val lastI = ((((index - 7) and m) + (m and 7)) shr 3)
        s[lastI] = firstMod
    }

    fun growOrRehash() {
        // With capacity above 8 and size at most 25/32 of capacity, rehashing in place is enough;
        // otherwise the table grows. With capacity 15, size 11 gives 352 <= 375 and rehashes,
        // while size 12 gives 384 and resizes. ULong products avoid Int overflow.
        if (_capacity > 8 && _size.toULong() * 32UL <= _capacity.toULong() * 25UL) {
            rehash()
        } else {
            resize(nextCapacity(_capacity))
        }
    }

    // Rehashes in place: full slots are first turned into deleted markers, all others into empty ones
    private fun rehash() {
        val s = metadata
        val size = _capacity
        val keys = this.keys
        val values = this.values
        // Words covering the slots and the sentinel, not the mirror word: capacity 15 gives 2.
        val groupsCount = (size + 7) shr 3

        for (i in 0 until groupsCount) {
            // Bit 7 is set in Empty, Deleted and sentinel bytes. For such a byte, inv gives 0x7F
            // and the shifted bit adds 1, so the result is 0x80 (Empty). A full byte gives 0xFF,
            // which the mask turns into 0xFE (Deleted). No byte carries into the next.
            val value = s[i] and 0x8080808080808080UL.toLong()
            s[i] = 0xFEFEFEFEFEFEFEFEUL.toLong() and (value.inv() + (value ushr 7))
        }
        // Restores the sentinel, which the loop turned into Empty, in the top byte of the word
        // before the mirror, then refreshes the mirror from word 0.
        s[s.lastIndex - 1] = (s[s.lastIndex - 1] and 0x00FFFFFFFFFFFFFFL) or 0xFF00000000000000UL.toLong()
        s[s.lastIndex] = s[0]

        var index = 0
        // Here a Deleted byte marks an entry not yet placed, and Empty means a free or already
        // placed slot.
        while (index != size) {
            val element = s[index shr 3] shr ((index and 7) shl 3) and 0xFFL
            if (element == Deleted) {
                val key = keys[index]
                // Same mixing as findIndex and resize: the bits above the low seven choose the
                // start slot, and the low seven go into the control byte.
                val hash = key.hashCode() * -862048943
                val mixedHash = hash xor (hash shl 16)
                val storedHash = mixedHash ushr 7
                val newIndex = findEmptySlot(storedHash)
                val currentIndex = storedHash and size
                // Compares the probe group, counted from the hash's start slot, of the new slot
                // and of the current slot. If they match, the entry stays and only its control
                // byte is refilled.
                if ((newIndex - currentIndex and size) / 8 == ((index - storedHash) and size) / 8) {
                    val slot = ((index and 7) shl 3)
                    s[index shr 3] =
                        ((mixedHash and 0x7F).toLong() shl slot) or (s[index shr 3] and (0xFFL shl slot).inv())

                    // Keeps the trailing mirror word in step with word 0, with its top byte forced
                    // to 0x80.
                    s[s.lastIndex] = (s[0] and 0x00FFFFFFFFFFFFFFL) or 0x8000000000000000UL.toLong()
                } else {
                    val slot = (newIndex and 7) shl 3
                    // Target is Empty: the entry moves there and its old slot is freed.
                    if ((s[newIndex shr 3] shr slot) and 0xFFL == Empty) {
                        s[newIndex shr 3] =
                            ((mixedHash and 0x7F).toLong() shl slot) or (s[newIndex shr 3] and (0xFFL shl slot).inv())
                        val nSlot = (index and 7) shl 3
                        s[index shr 3] =
                            (s[index shr 3] and (0xFFL shl nSlot).inv()) or (Empty shl nSlot)
                        keys[newIndex] = keys[index]
                        keys[index] = 0
                        values[newIndex] = values[index]
                        values[index] = 0
                    } else {
                        // Target is still Deleted, so it holds another unplaced entry. The two are
                        // swapped, and index steps back so the entry now in this slot is handled
                        // next.
                        s[newIndex shr 3] =
                            ((mixedHash and 0x7F).toLong() shl slot) or (s[newIndex shr 3] and (0xFFL shl slot).inv())
                        val tmp = keys[newIndex]
                        keys[newIndex] = keys[index]
                        keys[index] = tmp
                        val tmpVal = values[newIndex]
                        values[newIndex] = values[index]
                        values[index] = tmpVal
                        index--
                    }
                    s[s.lastIndex] = (s[0] and 0x00FFFFFFFFFFFFFFL) or 0x8000000000000000UL.toLong()
                }
            }
            index++
        }
        // No Deleted markers remain after the pass, so the budget is recomputed from size.
        updateGrowthLeft()
    }

    // Probes groups of eight slots for the first empty or deleted one
    private fun findEmptySlot(storedHash: Int): Int {
        // Masking with capacity works as a modulo because normalizeCapacity yields one less than a
        // power of two.
        var index = storedHash and _capacity
        var probeLength = 0
        var mask: Long
        while (true) {
            val bitShift = (index and 7) shl 3

            // Gathers the eight control bytes starting at index, across a word boundary: low bytes
            // from this word, high bytes from the next. When bitShift is 0, Kotlin treats shl 64
            // as shl 0, so mirroredBits is 0 to drop that word.
            val rawBitSource = metadata[index shr 3] ushr bitShift
            val mirroredBits = (-bitShift.toLong()) shr 63
            val mirroredGroup = metadata[(index shr 3) + 1] shl (64 - bitShift)

            val itemMask = rawBitSource or (mirroredGroup and mirroredBits)

            // Flags bytes with bit 7 set and bit 0 clear, which holds for Empty and Deleted but
            // not for the 0xFF sentinel or a full byte.
            mask = itemMask and ((itemMask).inv() shl 7) and 0x8080808080808080UL.toLong()

            if (mask != 0L) {
                break
            }
            probeLength += 8
            // Each miss advances by a growing step (8, then 16, then 24), wrapped by the capacity
            // mask.
            index = (index + probeLength) and _capacity
        }
        // countTrailingZeroBits shr 3 turns the lowest flagged bit into a byte offset, so the
        // first candidate slot in probe order wins.
        val match = (mask.countTrailingZeroBits()) shr 3
        return (index + match) and _capacity
    }

    // Returns the slot of the key, or the inverted slot it was newly inserted into
    private fun findIndex(key: Int): Int {
        val hash = key.hashCode() * -862048943
        val mixedHash = hash xor (hash shl 16)
        val finalHash = mixedHash ushr 7
        // Low seven bits are what a full control byte stores; finalHash picks the start slot.
        val storedHash = (mixedHash and 0x7F)
        val size = _capacity
        var index = finalHash and size
        var mask: Long
        var probeLength = 0

        while (true) {
            val bitShift = (index and 7) shl 3

            val rawBitSource = metadata[index shr 3] ushr bitShift
            val mirroredBits = (-bitShift.toLong()) shr 63
            val mirroredGroup = metadata[(index shr 3) + 1] shl (64 - bitShift)

            val itemMask = rawBitSource or (mirroredGroup and mirroredBits)

            // Broadcasting the seven-bit hash and XORing turns matching bytes into zero. The
            // subtract-and-mask step flags zero bytes, and each flagged slot is confirmed by
            // comparing the stored key.
            val match = itemMask xor (storedHash * 0x101010101010101L)
            var matchMask = (match - 0x0101010101010101L) and match.inv()
            matchMask = matchMask and 0x8080808080808080UL.toLong()

            while (matchMask != 0L) {
                val bitMatch = (matchMask.countTrailingZeroBits()) shr 3
                val keyPlace = (index + bitMatch) and size

                if (keys[keyPlace] == key) return keyPlace
                // Clears the lowest flagged bit to try the next candidate.
                matchMask = matchMask and (matchMask - 1)
            }

            // Flags only Empty bytes (bit 7 set, bit 1 clear). Deleted and the sentinel have bit 1
            // set, so probing passes deletions and stops at the first Empty, where the key cannot
            // be further on.
            mask = itemMask and (itemMask.inv() shl 6) and 0x8080808080808080UL.toLong()
            if (mask != 0L) break

            probeLength += 8
            index = (index + probeLength) and size
        }

        // Key not found: a slot is claimed, and the caller then writes the key and value into it.
        var targetSlot = findEmptySlot(finalHash)

        // Reusing a Deleted slot needs no budget. Only when an Empty slot would be taken with
        // growthLeft at 0 does the table grow or rehash, after which the slot is searched again in
        // the new layout.
        if (growthLeft == 0 && (metadata[targetSlot shr 3] shr ((targetSlot and 7) shl 3) and 0xFFL) != Deleted) {
            growOrRehash()
            targetSlot = findEmptySlot(finalHash)
        }
        _size++

        val s = metadata
        if (s[targetSlot shr 3] shr ((targetSlot and 7) shl 3) and 0xFFL == Empty) {
            growthLeft--
        }
        val slot = (targetSlot and 7) shl 3
        s[targetSlot shr 3] =
            (storedHash.toLong() shl slot) or (s[targetSlot shr 3] and (0xFFL shl slot).inv())

        val currentCapacity = _capacity
        // Repeats the written word into its mirror position, as markDeleted does.
        s[((((targetSlot - 7) and currentCapacity) + (currentCapacity and 7)) shr 3)] = s[targetSlot shr 3]
        // Inverted so a newly claimed slot comes back negative, unlike a found one.
        return targetSlot.inv()
    }

    fun clear() {
        _size = 0
        // The EmptyGroup instance is not written; only an allocated array is refilled and gets its
        // sentinel back at byte capacity.
        if (metadata !== EmptyGroup) {
            metadata.fill(AllEmpty)

            val size = _capacity
            val sentinel = 0xFFL shl ((size and 7) shl 3)
            metadata[size shr 3] = (metadata[size shr 3] and sentinel.inv()) or sentinel
        }
        updateGrowthLeft()
    }

    private fun updateGrowthLeft() {
        // Inserts into Empty slots still allowed: loaded capacity minus entries already held.
        growthLeft = loadedCapacity(capacity) - _size
    }

    // Fills the control bytes with empty markers and writes the sentinel byte after the last slot
    private fun initControl(capacity: Int) {
        metadata = if (capacity == 0)
            EmptyGroup
        else
            LongArray((capacity + 15 and 7.inv()) shr 3)
                .also { it.fill(AllEmpty) }

        // Sentinel goes in the byte right after the last slot, e.g. bit 56 of word 0 for capacity
        // 7.
        val sentinel = 0xFFL shl ((capacity and 7) shl 3)
        metadata[capacity shr 3] = (metadata[capacity shr 3] and sentinel.inv()) or sentinel

        updateGrowthLeft()
    }

    private fun allocate(capacity: Int) {
        // Zero stays zero; any positive request becomes at least 7 slots.
        _capacity = if (capacity > 0) maxOf(7, normalizeCapacity(capacity)) else 0

        initControl(_capacity)
        keys = IntArray(_capacity)
        values = IntArray(_capacity)
    }

    private fun resize(newCapacity: Int) {
        val oldControl = metadata
        val oldKeys = keys
        val oldValues = values

        val oldCapacity = _capacity
        // allocate replaces metadata, keys and values, so the old arrays are saved first. _size is
        // kept, so the budget computed there already subtracts the entries being copied.
        allocate(newCapacity)

        val newControl = metadata
        val newKeys = keys
        val newValues = values

        val newCapacityAgain = _capacity

        for (i in 0 until oldCapacity) {
            // A byte below 0x80 is a full slot; Empty, Deleted and sentinel bytes are skipped, so
            // deletions are dropped.
            if (oldControl[i shr 3] shr ((i and 7) shl 3) and 0xFFL < 0x80) {
                val key = oldKeys[i]
                val hash = key.hashCode() * -862048943
                val mixedHash = hash xor (hash shl 16)
                val storedHash = mixedHash ushr 7
                // findEmptySlot probes the new metadata, which allocate has already installed.
                val insertAt = findEmptySlot(storedHash)
                val bitShift = (insertAt and 7) shl 3

                newControl[insertAt shr 3] =
                    ((mixedHash and 0x7F).toLong() shl bitShift) or (newControl[insertAt shr 3] and (0xFFL shl bitShift).inv())

                newControl[((((insertAt - 7) and newCapacityAgain) + (newCapacityAgain and 7)) shr 3)] =
                    newControl[insertAt shr 3]

                newKeys[insertAt] = key
                newValues[insertAt] = oldValues[i]
            }
        }
    }

    private fun put(key: Int, value: Int) {
        // findIndex has already written the control byte and counted a new key, so both outcomes
        // only need the plain slot index.
        var index = findIndex(key)
        if (index < 0) {
            index = index.inv()
        }
        keys[index] = key
        values[index] = value
    }

    companion object {
        /**
         * Control byte values: Empty and Deleted have bit 7 set, unlike full bytes, which hold a
         * seven-bit hash.
         */
        private const val Empty = 0x80L
        private const val Deleted = 0xFEL
        private const val AllEmpty = -9187201950435737472L
    }
}

/*
 * Implements an open-addressing set of Long keys with one control byte per slot, packed eight to a
 * Long: 128 means empty, 254 deleted, 255 the sentinel at byte index mask, and 0-127 a full slot's
 * low seven hash bits. insert and remove hash the key, probe eight-byte groups in growing strides
 * and compare the candidate slots. prepareInsert calls shrinkIfSparse when freeSlotBudget runs
 * out, which reclaims tombstones in place or resizes. A trailing control word mirrors the first
 * group so that a group read near the end wraps around, and control writes refresh it.
 */
package unnamed

class GrowableHashSet(capacity: Int) : LongHashSet() {
    /**
     * Empty slots that may still be taken before an insert triggers shrinkIfSparse;
     * resetGrowthLeft sets it, and it drops only when an insert lands on an empty byte, because
     * reusing a deleted slot costs nothing.
     */
    private var freeSlotBudget = 0

    init {
        if (capacity < 0) Precondition.failArgument("Capacity must be a positive value.")
        val maxElements = CapacityMath.capacityFor(capacity)
        initializeSlots(maxElements)
    }

    /**
     * Reached only from prepareInsert. A table larger than 8 that is at most 25/32 full has its
     * tombstones reclaimed in place; otherwise it is rebuilt at CapacityMath.nextCapacity(mask).
     */
    private fun shrinkIfSparse() {
        val minTableSize = 8
        val maxLoadFactor = 25
        val denominator = 32
        // The ULong products avoid overflow. For example, mask 15 with size 11 gives 352 <= 375
        // and converts, while size 12 gives 384 > 375 and resizes.
        if (mask > minTableSize && size.toULong() * denominator.toULong() <= mask.toULong() * maxLoadFactor.toULong()) {
            convertTombstones()
        } else {
            val newTableSize = CapacityMath.nextCapacity(mask)
            resize(newTableSize)
        }
    }

    /**
     * Rehashes in place: it first marks every full byte deleted and every other byte empty, then
     * moves each former key to the first free slot on its probe path and marks it full.
     */
    private fun convertTombstones() {
        val ctrl = control
        val curMask = mask
        val s = slots
        val entryIndexMask = -128L

        // Deleted bytes become empty, full bytes become deleted.
        val groupCount = (curMask + 7) shr 3
        for (g in 0 until groupCount) {
            val w = ctrl[g] and -9187201950435737472L // 0x8080808080808080
            // Per byte, w is 0x80 if the high bit was set and 0 otherwise. Inverting and adding
            // the shifted bit gives 0x7F+1=0x80 (empty) or 0xFF+0=0xFF, which the 0xFE mask turns
            // into deleted, with no carry between bytes.
            val convertedW = (w.inv() + (w ushr 7)) and -72340172838076674L // 0xfefefefefefefefe
            ctrl[g] = convertedW
        }

        val lastEntry = ctrl.lastIndex - 1
        ctrl[lastEntry] = (ctrl[lastEntry] and (entryIndexMask ushr 8)) or -72057594037927936L // Restore the sentinel byte.
        ctrl[ctrl.lastIndex] = ctrl[0] // Wrap-around entry

        var idx = 0
        while (idx != curMask) {
            val group = idx shr 3
            val w = ctrl[group]
            val groupOffset = (idx and 7) shl 3
            val ctrlByte = (w shr groupOffset) and 255L
            // Byte 254 now marks a key not yet placed. idx advances only once its byte stops being
            // 254.
            if (ctrlByte == 128L) idx += 1 else if (ctrlByte != 254L) idx += 1 else {
                // Find the first free slot on this key's probe sequence.
                val hashCode = s[idx].hashCode() * -862048943
                val hash = hashCode xor (hashCode shl 16)
                val newIdx = (hash ushr 7) and curMask
                val h2val = hash and 0x7f
                val firstEmptySlot = findFirstNonFull(newIdx)
                // Keeps the key in place if its slot and the first free slot fall in the same
                // eight-byte group counted from newIdx. For example, mask 15, newIdx 14, idx 1 and
                // free slot 3 give offsets 4 and 5, both in group 0.
                if (((((firstEmptySlot - newIdx) and curMask) / 8) == (((idx - newIdx) and curMask) / 8))) {
                    ctrl[group] = (h2val.toLong() shl groupOffset) or (ctrl[group] and (255L shl groupOffset).inv())
                    ctrl[ctrl.lastIndex] = (ctrl[0] and (entryIndexMask ushr 8)) or (entryIndexMask shl 56) // Refresh the trailing clone of the first group.
                    idx += 1
                    continue
                }
                val firstGroup = firstEmptySlot shr 3
                val firstCtrl = ctrl[firstGroup]
                val firstGroupOffset = (firstEmptySlot and 7) shl 3
                val firstCtrlByte = (firstCtrl shr firstGroupOffset) and 255L
                if (firstCtrlByte == 128L) {
                    ctrl[firstGroup] = (h2val.toLong() shl firstGroupOffset) or (ctrl[firstGroup] and (255L shl firstGroupOffset).inv())
                    ctrl[group] = (ctrl[group] and (255L shl groupOffset).inv()) or (128L shl groupOffset)
                    s[firstEmptySlot] = s[idx]
                    s[idx] = 0
                    ctrl[ctrl.lastIndex] = (ctrl[0] and (entryIndexMask ushr 8)) or (entryIndexMask shl 56) // Refresh the trailing clone of the first group.
                    idx += 1
                } else {
                    // A target byte of 254 holds another unplaced key, so the keys swap and only
                    // the target is marked full.
                    ctrl[firstGroup] = (h2val.toLong() shl firstGroupOffset) or (ctrl[firstGroup] and (255L shl firstGroupOffset).inv())
                    val tmp = s[firstEmptySlot]
                    s[firstEmptySlot] = s[idx]
                    s[idx] = tmp
                    // re-examine idx as the value swapped in might need moving.
                    ctrl[ctrl.lastIndex] = (ctrl[0] and (entryIndexMask ushr 8)) or (entryIndexMask shl 56) // Refresh the trailing clone of the first group.
                }
            }
        }
        resetGrowthLeft()
    }

    /**
     * Returns key's slot if the key is present. Otherwise it claims a slot by writing H2 into its
     * control byte and incrementing size, and the caller must store the key there.
     */
    private fun prepareInsert(key: Long): Int {
        // Scramble the hash; the low 7 bits go into the control byte.
        val h = key.hashCode() * -862048943
        val hash = h xor (h shl 16)
        val hashIdx = hash ushr 7
        val h2Val = (hash and 0x7f).toLong()
        var idx: Int = hashIdx and mask
        var stride = 0

        // Repeat probing until either we find key or an empty space.
        while (true) {
            val g = idx shr 3
            val ctrl = control
            val groupOffset = (idx and 7) shl 3
            val ctrl0 = ctrl[g] ushr groupOffset
            // Reads the eight bytes starting at idx across a word boundary; for example, idx 13
            // takes bytes 13-15 from word 1 and the rest from word 2. Long shl takes its count
            // modulo 64, so at offset 0 the mask (-0 shr 63 = 0) zeroes ctrl1 instead of OR-ing in
            // the whole next word.
            val ctrl1 = (ctrl[g + 1] shl (64 - groupOffset)) and (-groupOffset.toLong() shr 63)
            val group = ctrl0 or ctrl1

            val h2Mask = h2Val * 72340172838076673L
            val x = group xor h2Mask
            // Flags bytes equal to h2Val using the zero-byte test. A false flag can follow a true
            // match, so each candidate is confirmed against slots.
            var match = (x - 72340172838076673L) and x.inv() and -9187201950435737472L
            while (match != 0L) {
                val i = (match.countTrailingZeroBits() shr 3) + idx
                val s = slots[i and mask]
                if (s == key) return i and mask
                match = match and (match - 1)
            }

            // Find an empty spot
            val oh = (group.inv() shl 6) and group
            val empty = oh and -9187201950435737472L
            if (empty != 0L) {
                // Insert.
                var insertionIdx = findFirstNonFull(hashIdx)
                // Once an empty byte shows the key is absent, a spent budget still allows reuse of
                // a deleted slot. Any other target forces a rehash or resize, which moves slots,
                // so the index is found again.
                if (freeSlotBudget == 0 && ((control[insertionIdx shr 3] shr ((insertionIdx and 7) shl 3)) and 255L) != 254L) {
                    shrinkIfSparse()
                    insertionIdx = findFirstNonFull(hashIdx)
                }
                size++
                val ctrl1 = control[insertionIdx shr 3]
                val groupOffset1 = (insertionIdx and 7) shl 3
                val isEmptyBitSet = ((ctrl1 shr groupOffset1) and 255L) == 128L
                freeSlotBudget -= if (isEmptyBitSet) 1 else 0
                // mask the entry w/ a byte mask and store H2 in the payload.
                val entry = (ctrl1 and (255L shl groupOffset1).inv()) or (h2Val shl groupOffset1)
                control[insertionIdx shr 3] = entry
                // Mirror the byte into the cloned tail group.
                val cloneIdx = ((((insertionIdx - 7) and mask) + (mask and 7)) shr 3)
                control[cloneIdx] = entry
                return insertionIdx
            }

            // Strides of 8, 16, 24 and so on make idx advance by triangular multiples of a group,
            // wrapped by mask.
            val movement = 8
            stride += movement
            idx += stride
            idx = idx and mask
        }
    }

    /**
     * Returns the first empty or deleted slot on the probe sequence of hash, never the sentinel.
     */
    private fun findFirstNonFull(hash: Int): Int {
        var idx = hash and mask
        var stride = 0
        while (true) {
            val g = idx shr 3
            val ctrl = control
            val groupOffset = (idx and 7) shl 3
            // Stitch the group together.
            val ctrl0 = ctrl[g] ushr groupOffset
            val ctrl1 = (ctrl[g + 1] shl (64 - groupOffset)) and (-groupOffset.toLong() shr 63)
            val group = ctrl0 or ctrl1

            // Bit 0 of each byte is inverted and moved to bit 7, so a byte passes only with bit 7
            // set and bit 0 clear: 0x80 and 0xFE pass, while 0xFF and full bytes do not.
            val oh = group.inv() shl 7
            val filled = group and oh
            val nonFilled = filled and -9187201950435737472L

            if (nonFilled != 0L) {
                val i = (nonFilled.countTrailingZeroBits() shr 3)
                return ((idx + i) and mask)
            }

            // Otherwise, re-run the probe.
            val movement = 8
            stride += movement
            idx += stride
            idx = idx and mask
        }
    }

    private fun resetGrowthLeft() {
        freeSlotBudget = CapacityMath.maxElementsFor(capacity) - size
    }

    private fun initializeControlBytes(maxElements: Int) {
        control = when {
            maxElements == 0 -> CapacityMath.EmptyGroup
            else -> {
                val ctrlMask = -9187201950435737472L // 0x8080808080808080
                // Counts Longs: mask 15 gives (30 and ~7) shr 3 = 3 words, two for bytes 0-15 plus
                // the clone of the first group.
                val nBytes = ((maxElements + 15) and 7.inv()) shr 3
                val buffer = LongArray(nBytes)
                buffer.fill(ctrlMask)
                buffer
            }
        }
        // Byte maxElements, one past the last slot, becomes 0xFF so probes crossing it neither
        // match nor claim it.
        val sentinelShift = (maxElements and 7) shl 3
        val sentinelIdx = (maxElements shr 3)
        val ctrlMask = 0xFF.toLong() shl sentinelShift
        val entry = control[sentinelIdx]
        val nonSentinelMask = entry and ctrlMask.inv()
        control[sentinelIdx] = nonSentinelMask or ctrlMask
        resetGrowthLeft()
    }

    private fun initializeSlots(maxRequiredElements: Int) {
        // mask is also the slot count and is at least 7 for a non-zero request.
        mask = if (maxRequiredElements > 0) {
            maxOf(7, CapacityMath.normalizeCapacity(maxRequiredElements))
        } else {
            0
        }
        initializeControlBytes(mask)
        // Zero prefill the slots array.
        slots = LongArray(mask)
    }

    /**
     * An existing key gets its own index back, so size is unchanged.
     */
    fun insert(key: Long) {
        val idx = prepareInsert(key)
        slots[idx] = key
    }

    /**
     * Returns `true` if the key is removed.
     */
    fun remove(key: Long): Boolean {
        // Uses the same hash and probe as prepareInsert, so the key is searched along the path
        // that placed it.
        val h = key.hashCode() * -862048943
        val hash = h xor (h shl 16)
        val h2Val = (hash and 0x7f).toLong()
        var idx: Int = (hash ushr 7) and mask
        var stride = 0

        var foundIdx = -1
        // Repeat probing until either we find key or an empty space.
        while (true) {
            val g = idx shr 3
            val ctrl = control
            val groupOffset = (idx and 7) shl 3
            val ctrl0 = ctrl[g] ushr groupOffset
            val ctrl1 = (ctrl[g + 1] shl (64 - groupOffset)) and (-groupOffset.toLong() shr 63)
            val group = ctrl0 or ctrl1
            val h2Mask = h2Val * 72340172838076673L
            val x = group xor h2Mask
            val match = (x - 72340172838076673L) and x.inv() and -9187201950435737472L
            if (match != 0L) {
                var m = match
                while (m != 0L) {
                    val i = (m.countTrailingZeroBits() shr 3) + idx
                    val s = slots[i and mask]
                    if (s == key) {
                        foundIdx = i and mask
                        break
                    }
                    m = m and (m - 1)
                }
            }
            if (foundIdx != -1) {
                eraseSlot(foundIdx)
                return true
            }
            val oh = (group.inv() shl 6) and group
            val empty = oh and -9187201950435737472L
            // Insertion uses a slot at or before the first empty byte, so reaching one means the
            // key is absent.
            if (empty != 0L) {
                return false
            }
            val movement = 8
            stride += movement
            idx += stride
            idx = idx and mask
        }
    }

    /**
     * Writes a tombstone rather than empty so other keys' probes continue past this slot. The
     * budget is not returned.
     */
    private fun eraseSlot(slotIdx: Int) {
        size--
        val maskedEntry = 254L
        val byteShift = (slotIdx and 7) shl 3
        val entry = (control[slotIdx shr 3] and (255L shl byteShift).inv()) or (maskedEntry shl byteShift)
        control[slotIdx shr 3] = entry
        // Mirror the byte into the cloned tail group.
        val cloneIdx = ((((slotIdx - 7) and mask) + (mask and 7)) shr 3)
        control[cloneIdx] = entry
    }

    /**
     * Copies the full bytes (below 128) into the new table with findFirstNonFull, skipping key
     * comparison because the keys are already distinct.
     */
    private fun resize(maxRequiredElements: Int) {
        val oldCtrl = control
        val oldSlts = slots
        val oldMask = mask

        // Must precede the loop, because findFirstNonFull reads the new control and mask it
        // installs, and the budget is recomputed from the unchanged size.
        initializeSlots(maxRequiredElements)

        val newCtrl = control
        val newSlts = slots
        val newMask = mask

        for (oldIdx in 0 until oldMask) {
            val g = oldIdx shr 3
            val groupOffset = (oldIdx and 7) shl 3
            val ctrlByte = (oldCtrl[g] shr groupOffset) and 255L
            val isEnd = ctrlByte < 128L
            if (isEnd) {
                val s = oldSlts[oldIdx]
                val hc = s.hashCode() * -862048943
                val h = hc xor (hc shl 16)
                val idx = h ushr 7
                val h2Val = (h and 0x7f).toLong()

                // Find an empty spot
                val newIdx = findFirstNonFull(idx)

                // Insert.
                // Set H2 at the new index.
                val g = newIdx shr 3
                val groupOffset = (newIdx and 7) shl 3

                val entry = (newCtrl[g] and (255L shl groupOffset).inv()) or (h2Val shl groupOffset)
                newCtrl[newIdx shr 3] = entry
                // Mirror the byte into the cloned tail group.
                val cloneIdx = ((((newIdx - 7) and newMask) + (newMask and 7)) shr 3)
                newCtrl[cloneIdx] = entry

                // Finally, copy the slot.
                newSlts[newIdx] = s
            }
        }
    }
}

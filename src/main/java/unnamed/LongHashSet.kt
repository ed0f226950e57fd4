/*
 * Provides the read side of an open-addressing set of Long values, where control packs one status
 * byte per slot into longs, slots holds the values, mask bounds slot indices and size counts
 * elements. contains hashes an element into a 7-bit tag and a probe start, then scans eight
 * control bytes at a time. It checks tag matches against slots and stops at a group that holds an
 * empty byte. forEach walks the control words directly, and equals, hashCode, joinToString and
 * toString are all built on it.
 */
package unnamed


sealed class LongHashSet {

    val capacity: Int
        get() {
            return mask
        }

    operator fun contains(element: Long): Boolean {
        // Scrambles the hash so that the low 7 bits (the tag h2) and the higher bits (the probe
        // start) both depend on the element.
        var hash = element.hashCode() * -0x3361D2AF
        hash = hash xor (hash shl 16)
        val h2 = hash and 0x7F
        val mask = this.mask
        var probeOffset = (hash ushr 7) and mask
        var step = 0
        while (true) {
            val groups = control
            val groupIndex = probeOffset shr 3
            // shift is the bit offset of the group inside a long. For example, probeOffset 13
            // gives groupIndex 1 and shift 40, so the group joins the top 3 bytes of control[1]
            // with the low 5 of control[2]. control therefore needs a long past every group start,
            // and when shift is 0 the term -shift shr 63 is 0, which drops the second long, since
            // shl 64 acts as shl 0 on a Long.
            val shift = (probeOffset and 7) shl 3
            // 8 control bytes starting at probeOffset, read across two longs
            val bitMask = (groups[groupIndex] ushr shift) or
                ((groups[groupIndex + 1] shl (64 - shift)) and (-shift.toLong() shr 63))
            // bytes of the group equal to h2 get their high bit set
            var matches = (h2.toLong() * 0x0101010101010101L) xor bitMask
            // Every flagged byte is still confirmed by comparing the slot value below.
            matches = matches.inv() and (matches - 0x0101010101010101L) and -0x7F7F7F7F7F7F7F80L
            while (matches != 0L) {
                // Trailing zeros divided by 8 give the byte position: a match in byte 2 has 23
                // trailing zeros, so the slot is probeOffset + 2, wrapped by mask.
                val slotIndex = ((matches.countTrailingZeroBits() shr 3) + probeOffset) and mask
                if (slots[slotIndex] == element) {
                    return true
                }
                matches = matches and (matches - 1L)
            }
            // an empty slot in this group ends the probe sequence
            val hasVacant = (bitMask and (bitMask.inv() shl 6) and -0x7F7F7F7F7F7F7F80L) != 0L
            if (hasVacant) return false
            // Offsets grow by 8, then 16, then 24, so from p the probe visits p+8, p+24 and p+48,
            // each wrapped by mask.
            step += 8
            probeOffset = (probeOffset + step) and mask
        }
    }

    /**
     * The default limit -1 never equals count, so all elements are written. An empty set yields
     * prefix plus postfix.
     */
    public fun joinToString(
        separator: CharSequence = ", ",
        prefix: CharSequence = "",
        postfix: CharSequence = "",
        limit: Int = -1,
        truncated: CharSequence = "..."
    ): String = buildString {
        append(prefix)
        var count = 0
        forEach { e ->
            if (count == limit) {
                append(truncated)
                return@buildString
            }
            if (count != 0) append(separator)
            append(e)
            count++
        }
        append(postfix)
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LongHashSet) return false
        // Equal sizes plus containment of every element mean the same set regardless of slot
        // layout.
        if (other.size != size) return false
        forEach { value ->
            if (!other.contains(value)) return false
        }
        return true
    }

    override fun hashCode(): Int {
        // A plain sum does not depend on iteration order, so sets that are equal give equal
        // hashes.
        var hash = 0
        forEach { value ->
            hash += value.hashCode()
        }
        return hash
    }

    override fun toString(): String {
        return joinToString(prefix = "[", postfix = "]")
    }

    @JvmField
    var mask: Int = 0

    @JvmField
    var size: Int = 0

    @JvmField
    var control: LongArray = EmptyGroups

    @JvmField
    var slots: LongArray = emptyLongArray()

    private inline fun forEach(action: (Long) -> Unit) {
        val slots = this.slots
        val control = this.control
        // The final control long is not visited as its own group, and fewer than two longs means
        // nothing is visited.
        val lastGroup = control.size - 2
        if (lastGroup < 0) return
        var group = 0
        while (true) {
            var bitMask = control[group]
            // skip groups in which every slot is empty or deleted
            if (((bitMask.inv() shl 7) and bitMask and -0x7F7F7F7F7F7F7F80L) != -0x7F7F7F7F7F7F7F80L) {
                // the last group covers only 7 slots
                val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                // Before lastGroup the difference is negative and its inverse shifted right by 31
                // gives 0, so all 8 slots are read. At lastGroup the inverse of 0 is -1, which
                // gives 1 and thus 7 slots.
                for (slotIndex in 0 until slotCount) {
                    // A byte below 128 has its high bit clear, which marks an occupied slot.
                    if ((bitMask and 0xFFL) < 128L) {
                        action(slots[(group shl 3) + slotIndex])
                    }
                    bitMask = bitMask shr 8
                }
                if (slotCount != 8) return
            }
            if (group == lastGroup) return
            group++
        }
    }
}

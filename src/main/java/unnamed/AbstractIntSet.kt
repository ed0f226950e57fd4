/*
 * Stores a set of Int keys in an open-addressed table, with one control byte per slot in
 * controlBytes and the key at the same index in slots. contains hashes a key into a 7-bit tag and
 * a start offset, then checks eight control bytes at a time until it finds the key or reaches a
 * group with an empty byte. joinElements, equals and hashCode each walk the control words group by
 * group and read only the slots whose byte is below 0x80.
 */
package unnamed

abstract class AbstractIntSet {

    @JvmField
    var capacityMask: Int = 0

    @JvmField
    var controlBytes: LongArray = EmptyGroups.groups
    @JvmField
    var slots: IntArray = EmptyIntArrayFactory.create()

    @JvmField
    var size: Int = 0

    operator fun contains(key: Int): Boolean {
        // Mixes the key by multiplying it, then xoring in a copy of the result shifted left by 16;
        // the low 7 bits become the tag and the higher bits pick the start offset.
        var hash = key.hashCode() * -862048943
        hash = hash xor (hash shl 16)

        val hash2 = hash and 0b1111111
        val capacityMask = this.capacityMask
        var offset = (hash ushr 7) and capacityMask

        var probeStep = 0
        while (true) {
            val metadata = controlBytes
            val index = offset shr 3
            val remainder = (offset and 0b111) shl 3
            val shiftedCache = metadata[index] ushr remainder
            // The eight bytes starting at offset can straddle two words: offset 13 takes bytes 5
            // to 7 of word 1 and bytes 0 to 4 of word 2. When remainder is 0, the sign mask zeroes
            // the second word, because a Long shift by 64 would leave it unshifted. The read of
            // index + 1 needs one more word after the word that holds offset.
            val group = ((metadata[index + 1] shl (64 - remainder)) and (-remainder.toLong() shr 63)) or shiftedCache

            val offsetHash = hash2 * 0x0101010101010101L xor group
            // Sets the top bit of each byte that equals the tag. The zero-byte test on the xor can
            // also flag some other bytes, and the key comparison below rejects those.
            var mask = offsetHash.inv() and (offsetHash - 0x0101010101010101L) and -0x7f7f7f7f7f7f7f80L

            // search for hash2
            while (mask != 0L) {
                // The trailing zero count divided by 8 gives the byte's position within the group.
                val slot = ((mask.countTrailingZeroBits() shr 3) + offset) and capacityMask
                if (slots[slot] == key) {
                    return true
                }
                mask = mask and (mask - 1L)
            }

            // a group holding an empty slot ends the probe sequence
            if ((group and (group.inv() shl 6) and -0x7f7f7f7f7f7f7f80L) != 0L) {
                return false
            }
            probeStep += 8
            // The step grows by 8 each round, so starting at offset 5 the probe visits 13, then
            // 29, then 53, each masked.
            offset = (offset + probeStep) and capacityMask
        }
    }

    fun getCapacityMask(): Int {
        return capacityMask
    }

    fun isEmpty(): Boolean {
        return size == 0
    }

    fun isNotEmpty(): Boolean {
        return size != 0
    }
    fun joinElements(
        separator: CharSequence = ", ",
        prefix: CharSequence = "",
        postfix: CharSequence = "",
        limit: Int = -1,
        truncated: CharSequence = "..."
    ): String {
        val buffer = StringBuilder()
        buffer.append(prefix)

        val keys: IntArray = slots
        val metadata: LongArray = controlBytes
        val lastIndex: Int = metadata.size - 2
        var count = 0
        if (lastIndex >= 0) {
            var offset = 0

            group@ while (true) {
                val metadataGroup = metadata[offset]
                // If every byte has its top bit set and its lowest bit clear, no slot in the group
                // is full, and the group is skipped.
                val normalizedMetadata = metadataGroup.inv() shl 7 and metadataGroup and -0x7f7f7f7f7f7f7f80L

                if (normalizedMetadata != -9187201950435737472L) {
                    // This gives 7 for the last group and 8 for the others. For example, with
                    // lastIndex 2, offset 2 gives inv(0) = -1, and ushr 31 yields 1. The final
                    // word of controlBytes is never scanned.
                    val groupSize =
                        8 - ((offset - lastIndex).inv() ushr 31) // ≤ 8

                    var position: Int = offset * 8
                    var low = metadataGroup
                    for (step in 0 until groupSize) {
                        if ((low and 0xFFL) < 0x80L) {
                            val elem = keys[position]

                            // The default limit of -1 never stops the output, because count only
                            // counts upward from 0.
                            if (count == limit) {
                                buffer.append(truncated)
                                return buffer.toString()
                            }
                            if (count != 0) buffer.append(separator)
                            buffer.append(elem)
                            ++count
                        }
                        low = low shr 8
                        ++position
                    }
                    if (groupSize != 8) break@group
                }
                if (offset != lastIndex) ++offset else break@group
            }
        }

        buffer.append(postfix)
        return buffer.toString()
    }


    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AbstractIntSet) return false

        // Equal sizes, plus every key here being found in other, means the two sets hold the same
        // keys.
        if (other.size != this.size) return false

        val keys: IntArray = slots

        val metadata: LongArray = controlBytes

        val lastIndex: Int = metadata.size - 2

        if (lastIndex >= 0) {

            group@ for (offset in 0..lastIndex) {
                val metadataGroup = metadata[offset]
                val normalizedMetadata = metadataGroup.inv() shl 7 and metadataGroup and -0x7f7f7f7f7f7f7f80L

                if (normalizedMetadata != -9187201950435737472L) {
                    val groupSize = 8 - ((offset - lastIndex).inv() ushr 31) // ≤ 8
                    var position = offset shl 3
                    var markers = metadataGroup

                    for (index in 0 until groupSize) {
                        if ((0xFFL and markers) < 0x80L && !other.contains(keys[position])) {
                            return false
                        }
                        ++position
                        markers = markers shr 8
                    }
                    if (groupSize != 8) {
                        break@group
                    }
                }
            }
        }

        return true
    }

    override fun hashCode(): Int {
        var result = 0
        val keys: IntArray = slots
        val metadata: LongArray = controlBytes

        val lastIndex: Int = metadata.size - 2

        if (lastIndex >= 0) {

            group@ for (offset in 0..lastIndex) {
                val metadataGroup = metadata[offset]
                val normalizedMetadata = metadataGroup.inv() shl 7 and metadataGroup and -0x7f7f7f7f7f7f7f80L

                if (normalizedMetadata != -9187201950435737472L) {
                    val groupSize =
                        8 - ((offset - lastIndex).inv() ushr 31) // ≤ 8

                    var position = offset shl 3
                    var markers = metadataGroup
                    for (i in 0 until groupSize) {
                        if ((0xFFL and markers) < 0x80L) {
                            // Summing the keys gives the same result whatever their slot order,
                            // which keeps hashCode consistent with equals.
                            result += keys[position].hashCode()
                        }
                        ++position
                        markers = markers shr 8
                    }
                    if (groupSize != 8) {
                        break@group
                    }
                }
            }
        }
        return result
    }

    override fun toString(): String {
        return joinElements(prefix = "[", postfix = "]")
    }
}

/*
 * Holds a hash set as an open-addressing table: ctrl packs one control byte per slot, eight to a
 * long, and slots holds each element at the same index. A control byte with its high bit clear
 * marks an occupied slot and carries seven bits of the element's hash, so a lookup filters eight
 * slots at once before comparing elements. containsElement probes from a hash-derived slot, while
 * joinToString, equals and hashCode walk ctrl group by group and visit only occupied slots.
 */
package unnamed

abstract class HashSetBase {
    /**
     * Used as a bit mask on slot indices, so every probe index wraps within the table.
     */
    @JvmField
    var capacityMask: Int = 0

    @JvmField
    var _size: Int = 0

    /**
     * Slot k is byte (k and 7) of long k shr 3, counted from the low bits.
     */
    @JvmField
    var ctrl: LongArray = EmptyGroups.Groups

    @JvmField
    var slots: Array<Any?> = EmptySlots.Slots

    // Probes the control bytes group by group, starting at the slot picked by the element's hash
    fun containsElement(element: Any?): Boolean {
        // The hash (0 for null) is multiplied and folded; its low seven bits are the control byte
        // to look for and the bits above pick the first slot.
        val hash = (element?.hashCode() ?: 0) * 0xcc9e2d51.toInt()
        val mixedHash = hash xor (hash shl 16)
        val ctrlHash = mixedHash and 0x7f
        val mask = capacityMask
        var ndx = (mixedHash ushr 7) and mask
        var step = 0

        while (true) {
            val c = ctrl
            val groupIndex = ndx shr 3
            val shift = (ndx and 7) shl 3
            // Joins two longs to read eight bytes from an unaligned slot: ndx 11 gives groupIndex
            // 1 and shift 24, taking bytes 3 to 7 of c[1] and bytes 0 to 2 of c[2]. When shift is
            // 0 the mask term is zero, so shl 64, which shifts by 0 on the JVM, adds nothing.
            val group = ((c[groupIndex + 1] shl (64 - shift)) and (-shift.toLong() shr 63)) or
                (c[groupIndex] ushr shift)
            // Bytes equal to ctrlHash become zero and the next line flags each zero byte's high
            // bit; false flags can occur, so each candidate is compared in slots.
            val matchBits = (ctrlHash * 0x0101010101010101L) xor group
            var match = matchBits.inv() and (matchBits - 0x0101010101010101L) and -0x7f7f7f7f7f7f7f80L

            // Compare elements when a match is found
            while (match != 0L) {
                // Trailing zero bits divided by eight give the byte position, offset from ndx.
                val indexInGroup = ((match.countTrailingZeroBits() shr 3) + ndx) and mask
                if (slots[indexInGroup] == element) {
                    // Present
                    return true
                }
                match = match and (match - 1)
            }

            // When an empty slot is found
            if ((group and (group.inv() shl 6) and -0x7f7f7f7f7f7f7f80L) != 0L) {
                // Not present
                return false
            }
            // Probing stops at a byte with high bit set and bit 1 clear; otherwise the step grows
            // by eight, so with mask 31 and start 5 the probe visits 5, 13, 29, 21.
            step += 8
            ndx = (ndx + step) and mask
        }
    }

    val capacity: Int
        get() = capacityMask

    val size: Int
        get() = _size

    val isEmpty: Boolean
        get() = _size == 0

    val isNotEmpty: Boolean
        get() = _size != 0

    fun joinToString(
        separator: CharSequence = ", ",
        prefix: CharSequence = "",
        postfix: CharSequence = "",
        limit: Int = -1,
        truncated: CharSequence = "...",
        transform: ((Any?) -> CharSequence)? = null
    ): String {
        val buffer = StringBuilder()
        var count = 0
        buffer.append(prefix)
        val element = slots
        val c = ctrl

        // Groups 0 through c.size - 2 are scanned; with fewer than two longs the result is just
        // prefix plus postfix.
        if (c.size - 2 >= 0) {
            var i = 0
            while (true) {
                // A group is skipped only when all eight bytes have high bit set and bit 0 clear,
                // so none is occupied.
                val group = c[i]
                if (
                    (((group.inv() shl 7) and group and -0x7f7f7f7f7f7f7f80L) !=
                        -0x7f7f7f7f7f7f7f80L)
                ) {
                    // The inverted difference has its sign bit set only when i reaches c.size - 2,
                    // so the last group reads 7 bytes and earlier ones 8.
                    val l = 8 - (((i - (c.size - 2)).inv() ushr 31))
                    for (j in 0 until l) {
                        val value = (group ushr (j shl 3)) and 0xff

                        if (value < 0x80) {
                            val elem = element[(i shl 3) + j]
                            // limit -1 never matches count; with limit 2 and elements a, b, c the
                            // output ends "a, b..." with no postfix.
                            if (count == limit) {
                                buffer.append(truncated)
                                return buffer.toString()
                            }
                            if (count != 0) buffer.append(separator)
                            when {
                                transform === null -> buffer.append(elem)
                                else -> buffer.append(transform(elem))
                            }
                            count++
                        }
                    }

                    if (l != 8) {
                        break
                    }
                }

                if (i == c.size - 2) break
                i++
            }
        }
        buffer.append(postfix)
        return buffer.toString()
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        val set = other as? HashSetBase ?: return false
        // With equal sizes, finding each element of this in set is enough.
        if (set.size != size) return false
        val element = slots
        val c = ctrl

        if (c.size - 2 >= 0) {
            var i = 0
            while (true) {
                val group = c[i]
                if (
                    (((group.inv() shl 7) and group and -0x7f7f7f7f7f7f7f80L) !=
                        -0x7f7f7f7f7f7f7f80L)
                ) {
                    val l = 8 - (((i - (c.size - 2)).inv() ushr 31))
                    for (j in 0 until l) {
                        val value = (group ushr (j shl 3)) and 0xff

                        if ((value < 0x80)) {
                            if (!set.containsElement((element[(i shl 3) + j]))) {
                                return false
                            }
                        }
                    }

                    if (l != 8) {
                        break
                    }
                }

                if (i == c.size - 2) break
                i++
            }
        }
        return true
    }

    override fun hashCode(): Int {
        // Element hashes are summed, so slot order does not change the result.
        var hashCode = capacityMask * 31 + _size
        val element = slots
        val c = ctrl

        if (c.size - 2 >= 0) {
            var i = 0
            while (true) {
                val group = c[i]
                if (
                    (((group.inv() shl 7) and group and -0x7f7f7f7f7f7f7f80L) !=
                        -0x7f7f7f7f7f7f7f80L)
                ) {
                    val l = 8 - (((i - (c.size - 2)).inv() ushr 31))
                    for (j in 0 until l) {
                        val value = (group ushr (j shl 3)) and 0xff

                        if ((value < 0x80)) {
                            val e = element[(i shl 3) + j]
                            // Skipping the set itself keeps hashCode from recursing.
                            if (e != this) hashCode += e?.hashCode() ?: 0
                        }
                    }

                    if (l != 8) {
                        break
                    }
                }

                if (i == c.size - 2) break
                i++
            }
        }
        return hashCode
    }

    override fun toString(): String {
        // A self-reference prints as (this), keeping toString from recursing.
        return joinToString(
            prefix = "[",
            postfix = "]",
            transform = {
                if (it === this) "(this)" else it.toString()
            }
        )
    }
}

/*
 * Provides the read side of an open-addressed map from Int to T: control packs one status byte per
 * slot into longs, and keys and values hold each entry at that slot's index. Lookups split a mixed
 * hash into a 7-bit tag and a start slot, then test eight control bytes per step. equals, hashCode
 * and toString walk control group by group, visiting slots whose byte is below 0x80. Nothing here
 * writes the arrays, so subclasses must keep them, mask and _size consistent.
 */
package unnamed


/**
 * Multiplying a byte by this copies it into all eight lanes.
 */
private const val BitmaskLsb: Long = 0x0101010101010101L
private const val BitmaskMsb: Long = -0x7f7f7f7f7f7f7f80L

/**
 * Hash map with [Int] keys based on open addressing. The [control] array holds one
 * metadata byte per slot, and lookups compare eight of those bytes at a time.
 */
public sealed class IntObjectMap<T> {

    /**
     * Probe mask of the slot table, also reported as [capacity].
     */
    @JvmField
    public var mask: Int = 0

    /**
     * The number of mappings stored in this map.
     */
    @JvmField
    public var _size: Int = 0

    /**
     * Eight slot status bytes per long; lookups also read groups[groupIndex + 1], one long past a
     * slot's own.
     */
    @JvmField
    public var control: LongArray = EmptyGroups

    @JvmField
    public var keys: IntArray = emptyIntArray()

    @JvmField
    public var values: Array<Any?> = EmptySlots

    public val capacity: Int
        get() = mask

    public val size: Int
        get() = _size

    /**
     * Returns `true` if this map holds a mapping for [key].
     */
    public fun containsKey(key: Int): Boolean {
        val hash = key.hashCode() * -862048943
        val spread = hash xor (hash shl 16)
        // The low 7 bits are the tag matched against control bytes; higher bits, masked, choose
        // the first slot.
        val h2 = spread and 0x7f
        val probeMask = mask
        var slot = (spread ushr 7) and probeMask
        var distance = 0
        while (true) {
            val groups = control
            val groupIndex = slot shr 3
            val bitOffset = (slot and 7) shl 3
            // Reads eight control bytes from slot onward across two longs: slot 13 gives
            // groupIndex 1 and bitOffset 40, taking the top three bytes of groups[1] and the low
            // five of groups[2]. At bitOffset 0 the sign mask zeroes the second long, since a
            // shift by 64 acts as a shift by 0.
            val group = ((groups[groupIndex + 1] shl (64 - bitOffset)) and (-bitOffset.toLong() shr 63)) or
                (groups[groupIndex] ushr bitOffset)
            val matches = (h2 * BitmaskLsb) xor group
            // Xor zeroes lanes equal to h2 and this test flags them by high bit, possibly with
            // false positives that the key comparison rejects.
            var bitMask = matches.inv() and (matches - BitmaskLsb) and BitmaskMsb
            while (bitMask != 0L) {
                // Trailing zeros over eight give the lane, offset from slot and wrapped by
                // probeMask.
                val index = ((bitMask.countTrailingZeroBits() shr 3) + slot) and probeMask
                if (keys[index] == key) return true
                bitMask = bitMask and (bitMask - 1L)
            }
            // An empty slot in this group ends the probe sequence
            if ((group and (group.inv() shl 6) and BitmaskMsb) != 0L) return false
            // Each step grows by eight, so successive groups start 8, 16, 24 slots after the
            // previous one.
            distance += 8
            slot = (slot + distance) and probeMask
        }
    }

    /**
     * Returns the value mapped to [key], or `null` if no mapping for such
     * a key exists in this map.
     */
    @Suppress("UNCHECKED_CAST")
    public operator fun get(key: Int): T? {
        val hash = key.hashCode() * -862048943
        val spread = hash xor (hash shl 16)
        val h2 = spread and 0x7f
        val probeMask = mask
        var slot = (spread ushr 7) and probeMask
        var distance = 0
        while (true) {
            val groups = control
            val groupIndex = slot shr 3
            val bitOffset = (slot and 7) shl 3
            val group = ((groups[groupIndex + 1] shl (64 - bitOffset)) and (-bitOffset.toLong() shr 63)) or
                (groups[groupIndex] ushr bitOffset)
            val matches = (h2 * BitmaskLsb) xor group
            var bitMask = matches.inv() and (matches - BitmaskLsb) and BitmaskMsb
            while (bitMask != 0L) {
                val index = ((bitMask.countTrailingZeroBits() shr 3) + slot) and probeMask
                if (keys[index] == key) return values[index] as T?
                bitMask = bitMask and (bitMask - 1L)
            }
            // An empty slot in this group ends the probe sequence
            if ((group and (group.inv() shl 6) and BitmaskMsb) != 0L) return null
            distance += 8
            slot = (slot + distance) and probeMask
        }
    }

    public fun isEmpty(): Boolean = _size == 0

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is IntObjectMap<*>) return false
        // With equal sizes, finding every own entry in other is enough to prove equality.
        if (other.size != size) return false

        val keys = this.keys
        val values = this.values
        val groups = control
        val lastIndex = groups.size - 2
        if (lastIndex >= 0) {
            var i = 0
            while (true) {
                var group = groups[i]
                // Skip groups whose slots are all free
                if (((group.inv() shl 7) and group and BitmaskMsb) != BitmaskMsb) {
                    // 8 before lastIndex, 7 at it: there i - lastIndex is 0, its inv is -1, and
                    // ushr 31 gives 1.
                    val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                    for (j in 0 until bitCount) {
                        if ((group and 0xFFL) < 0x80L) {
                            val index = (i shl 3) + j
                            val key = keys[index]
                            val value = values[index]
                            if (value == null) {
                                // A null value matches only if other returns null and also
                                // contains the key.
                                if (other[key] != null || !other.containsKey(key)) return false
                            } else if (value != other[key]) {
                                return false
                            }
                        }
                        group = group shr 8
                    }
                    // Only the last group scans fewer than eight slots, so the walk ends here.
                    if (bitCount != 8) return true
                }
                if (i == lastIndex) return true
                i++
            }
        }
        return true
    }

    override fun hashCode(): Int {
        val keys = this.keys
        val values = this.values
        val groups = control
        val lastIndex = groups.size - 2
        if (lastIndex >= 0) {
            var i = 0
            var hash = 0
            while (true) {
                var group = groups[i]
                if (((group.inv() shl 7) and group and BitmaskMsb) != BitmaskMsb) {
                    val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                    for (j in 0 until bitCount) {
                        if ((group and 0xFFL) < 0x80L) {
                            val index = (i shl 3) + j
                            val key = keys[index]
                            val value = values[index]
                            // Summing keeps the result independent of slot layout.
                            hash += (value?.hashCode() ?: 0) xor key.hashCode()
                        }
                        group = group shr 8
                    }
                    if (bitCount != 8) return hash
                }
                if (i == lastIndex) return hash
                i++
            }
        }
        // Reached when control has fewer than two longs.
        return 0
    }

    override fun toString(): String {
        if (isEmpty()) return "{}"

        val builder = StringBuilder("{")
        val keys = this.keys
        val values = this.values
        val groups = control
        val lastIndex = groups.size - 2
        if (lastIndex >= 0) {
            var i = 0
            var written = 0
            while (true) {
                var group = groups[i]
                if (((group.inv() shl 7) and group and BitmaskMsb) != BitmaskMsb) {
                    val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                    for (j in 0 until bitCount) {
                        if ((group and 0xFFL) < 0x80L) {
                            val index = (i shl 3) + j
                            val key = keys[index]
                            val value = values[index]
                            builder.append(key)
                            builder.append("=")
                            // Avoids endless recursion when the map contains itself.
                            builder.append(if (value === this) "(this)" else value)
                            written++
                            if (written < _size) {
                                builder.append(", ")
                            }
                        }
                        group = group shr 8
                    }
                    if (bitCount != 8) break
                }
                if (i == lastIndex) break
                i++
            }
        }
        return builder.append('}').toString()
    }
}

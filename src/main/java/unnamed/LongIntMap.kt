/*
 * LongIntMap is an open-addressing hash map from Long keys to Int values, with a control array of
 * 8-byte groups kept beside parallel key and value arrays. findIndex hashes a key, takes its low 7
 * bits as a tag, and scans the control bytes one 8-slot group at a time until it finds a matching
 * key or an empty slot. get, equals, hashCode and toString all build on that layout: the last
 * three walk every group and treat a control byte with its high bit clear as a full slot. The
 * fields are public and mutable, so whatever fills them must keep mask, control, keys and values
 * consistent.
 */
package unnamed

public sealed class LongIntMap {
  @JvmField
  public var mask: Int = 0
  @JvmField
  public var _size: Int = 0
  @JvmField
  public var control: LongArray = EmptyGroups.controls
  @JvmField
  public var keys: LongArray = LongArrays.empty()
  @JvmField
  public var values: IntArray = EmptyIntArrayFactory.create()

  /**
   * Reports the mask value itself, not a slot count derived from it.
   */
  public val capacity: Int
    get() = mask

  public val size: Int
    get() = _size

  // Probes the control groups 8 slots at a time; returns the slot of the key or -1 when absent
  public fun findIndex(key: Long): Int {
    val hash: Int = key.hashCode() * -862048943
    val spread: Int = hash xor (hash shl 16)
    val h2: Int = spread and 0x7f
    val mask: Int = this.mask
    // The bits above the 7-bit tag choose the starting slot, so the tag and the start position
    // come from different parts of the hash.
    var probeOffset: Int = (spread ushr 7) and mask
    var probeIndex: Int = 0
    while (true) {
      val control: LongArray = this.control
      val groupIndex: Int = probeOffset shr 3
      val shift: Int = (probeOffset and 7) shl 3
      // Probe offsets need not be 8-aligned, so the group is put together from two adjacent
      // control words. For example, probeOffset 13 gives groupIndex 1 and shift 40. This reads
      // control[groupIndex + 1], so the control array needs one word beyond the last group that
      // can be reached.
      val low: Long = control[groupIndex] ushr shift
      // When shift is 0 the left shift by 64 would act as a shift by 0 on a Long and OR in the
      // whole next word. The sign mask built from -shift clears that part in exactly this case.
      val group: Long = ((control[groupIndex + 1] shl (64 - shift)) and (-shift.toLong() shr 63)) or low
      val candidates: Long = (h2 * 72340172838076673L) xor group
      var matches: Long = candidates.inv() and (candidates - 72340172838076673L) and 0x8080808080808080uL.toLong()
      while (matches != 0L) {
        // Each match byte's position comes from its trailing zero count divided by 8, and masking
        // wraps the slot index around the table.
        val index: Int = ((matches.countTrailingZeroBits() shr 3) + probeOffset) and mask
        if (this.keys[index] == key) {
          return index
        }
        matches = matches and (matches - 1L)
      }
      // An empty slot in the group ends the probe sequence
      if ((group and (group.inv() shl 6) and 0x8080808080808080uL.toLong()) != 0L) {
        return -1
      }
      // The step grows by 8 on each round (8, 16, 24, ...), so the probe jumps by increasing
      // distances.
      probeIndex += 8
      probeOffset = (probeOffset + probeIndex) and mask
    }
  }

  public operator fun get(key: Long): Int {
    val index: Int = findIndex(key)
    // failNoSuchElement is called for a missing key; otherwise the value stored at the found slot
    // is returned.
    if (index < 0) {
      failNoSuchElement("Cannot find value for key $key")
    }
    return this.values[index]
  }

  public fun isEmpty(): Boolean = _size == 0

  public override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }
    if (other !is LongIntMap) {
      return false
    }
    // Equal sizes plus "every entry here is found in other with the same value" are enough to
    // prove equality, so only this map's slots are walked.
    if (other.size != this.size) {
      return false
    }
    val ks: LongArray = this.keys
    val vs: IntArray = this.values
    val cs: LongArray = this.control
    // Groups 0..lastIndex are scanned, which leaves the final control word out. When control has
    // fewer than two words, nothing is scanned.
    val lastIndex: Int = cs.size - 2
    if (lastIndex >= 0) {
      var ix: Int = 0
      while (true) {
        var slots: Long = cs[ix]
        // Skip groups without any full slot
        if (((slots.inv() shl 7) and slots and 0x8080808080808080uL.toLong()) != -9187201950435737472L) {
          // Gives 8 for each group before lastIndex. At ix == lastIndex, (0).inv() ushr 31 is 1,
          // so only 7 slots are checked and the walk ends there.
          val groupSize: Int = 8 - ((ix - lastIndex).inv() ushr 31)
          for (j in 0 until groupSize) {
            // A full slot has the high bit of its control byte clear, and each step shifts the
            // next slot's byte into the low position.
            if ((slots and 0xffL) < 128L) {
              val slot: Int = (ix shl 3) + j
              val key: Long = ks[slot]
              val value: Int = vs[slot]
              // Lookup goes through other.findIndex, so other may be any LongIntMap subclass that
              // shares this layout.
              val otherIndex: Int = other.findIndex(key)
              if (otherIndex < 0 || value != other.values[otherIndex]) {
                return false
              }
            }
            slots = slots shr 8
          }
          if (groupSize != 8) {
            return true
          }
        }
        if (ix == lastIndex) {
          return true
        }
        ix++
      }
    }
    return true
  }

  public override fun hashCode(): Int {
    val ks: LongArray = this.keys
    val vs: IntArray = this.values
    val cs: LongArray = this.control
    val lastIndex: Int = cs.size - 2
    if (lastIndex >= 0) {
      var ix: Int = 0
      var h: Int = 0
      while (true) {
        var slots: Long = cs[ix]
        if (((slots.inv() shl 7) and slots and 0x8080808080808080uL.toLong()) != -9187201950435737472L) {
          val groupSize: Int = 8 - ((ix - lastIndex).inv() ushr 31)
          for (j in 0 until groupSize) {
            if ((slots and 0xffL) < 128L) {
              val slot: Int = (ix shl 3) + j
              val key: Long = ks[slot]
              val value: Int = vs[slot]
              // Entries are combined by addition, so the result does not depend on slot order, and
              // maps that are equal under equals give the same hash.
              h += value.hashCode() xor key.hashCode()
            }
            slots = slots shr 8
          }
          if (groupSize != 8) {
            return h
          }
        }
        if (ix == lastIndex) {
          return h
        }
        ix++
      }
    }
    return 0
  }

  public override fun toString(): String {
    // An empty map short-circuits to "{}" without walking the control array.
    if (isEmpty()) {
      return "{}"
    }
    val sb: StringBuilder = StringBuilder("{")
    val ks: LongArray = this.keys
    val vs: IntArray = this.values
    val cs: LongArray = this.control
    val lastIndex: Int = cs.size - 2
    if (lastIndex >= 0) {
      var ix: Int = 0
      var count: Int = 0
      while (true) {
        var slots: Long = cs[ix]
        if (((slots.inv() shl 7) and slots and 0x8080808080808080uL.toLong()) != -9187201950435737472L) {
          val groupSize: Int = 8 - ((ix - lastIndex).inv() ushr 31)
          for (j in 0 until groupSize) {
            if ((slots and 0xffL) < 128L) {
              val slot: Int = (ix shl 3) + j
              sb.append(ks[slot])
              sb.append("=")
              sb.append(vs[slot])
              // Counting printed entries against _size keeps a separator off the end, giving
              // output like {1=2, 3=4}.
              count++
              if (count < _size) {
                sb.append(", ")
              }
            }
            slots = slots shr 8
          }
          if (groupSize != 8) {
            break
          }
        }
        if (ix == lastIndex) {
          break
        }
        ix++
      }
    }
    return sb.append('}').toString()
  }
}

/*
 * Helpers over a flat IntArray in which each group record takes five ints. Slot 0 holds the key,
 * slot 1 packs flag bits with a 26-bit length, and slot 4 holds a base size. The start and end
 * helpers add the number of set high flag bits to that base. Binary search works on a list of
 * locations sorted by effective position.
 */
package unnamed

import java.util.ConcurrentModificationException

// Each group record takes 5 consecutive ints of the array.

val EmptyLongArray: LongArray = LongArray(0)

fun getNodeEnd(group: IntArray, groupIndex: Int): Int {
  val index = groupIndex * 5
  // Example: flags with bits 30 and 29 set and size 4 give shr(29)=3, which has two set bits, so
  // the end is 6. An index past the array returns group.size.
  return if (index >= group.size) group.size
  else group[index + 4] + group[index + 1].shr(29).countOneBits()
}

fun getNodeAt(keys: ArrayList<Location2>, key: Int, size: Int): Location2? {
  val index = search(keys, key, size)
  return if (index >= 0) keys[index] else null
}

fun getSlot(group: IntArray, index: Int): Int = group[index * 5 + 3]

@Suppress("LongParameterList")
internal fun setNode(
  group: IntArray,
  index: Int,
  key: Int,
  hasObjectKey: Boolean,
  hasIntKey: Boolean,
  hasLongKey: Boolean,
  slot: Int,
  size: Int
) {
  val dataIndex = index * 5
  group[dataIndex] = key
  // Writes only bits 28 to 30, so the two single-bit flags and the length are cleared.
  group[dataIndex + 1] =
    (if (hasObjectKey) 1 shl 30 else 0) or
      (if (hasIntKey) 1 shl 29 else 0) or
      (if (hasLongKey) 1 shl 28 else 0)
  group[dataIndex + 2] = slot
  group[dataIndex + 3] = 0
  group[dataIndex + 4] = size
}

fun findInsertIndex(keys: ArrayList<Location2>, key: Int, size: Int): Int {
  return search(keys, key, size).let { if (it >= 0) it else -(it + 1) }
}

fun getNodeStart(group: IntArray, groupIndex: Int): Int {
  val index = groupIndex * 5
  val previous = group[index + 4]
  val stealsCount = group[index + 1].shr(30).countOneBits()
  return previous + stealsCount
}

// Binary search by location; negative locations are counted from the end.
// Returns the found index, or -(insertion point + 1) when absent.
fun search(keys: ArrayList<Location2>, key: Int, size: Int): Int {
  // Example: with size 10, locations [2, 5, -3] behave as [2, 5, 7]. Searching 6 ends with low=2
  // and returns -3, which findInsertIndex turns into 2.
  var low = 0
  var high = keys.size - 1
  while (low <= high) {
    val mid = (low + high).ushr(1)
    var location = keys[mid].location
    if (location < 0) location += size
    val cmp = location.compareTo(key)
    if (cmp < 0) {
      low = mid + 1
    } else if (cmp > 0) {
      high = mid - 1
    } else {
      return mid
    }
  }
  return -(low + 1)
}

fun getBlockEnd(group: IntArray, groupIndex: Int): Int {
  val index = groupIndex * 5
  val parentStealsCount = group[index + 1].shr(28).countOneBits()
  return group[index + 4] + parentStealsCount
}

fun throwConcurrentModification() {
  throw ConcurrentModificationException()
}

fun setFlagOne(group: IntArray, index: Int, value: Boolean) {
  group[index * 5 + 1] = (if (value) 1 shl 26 else 0) or (group[index * 5 + 1] and 0xfbffffff.toInt())
}

fun setSlot(group: IntArray, index: Int, value: Int) {
  group[index * 5 + 3] = value
}

fun setFlagTwo(group: IntArray, index: Int, value: Boolean) {
  group[index * 5 + 1] = (if (value) 1 shl 27 else 0) or (group[index * 5 + 1] and 0xf7ffffff.toInt())
}

fun setLength(group: IntArray, index: Int, value: Int) {
  // Keeps bits 26 to 31. A value wider than 26 bits would spill into the flag bits.
  group[index * 5 + 1] = value or (group[index * 5 + 1] and 0xfc000000.toInt())
}

fun Scope2.asScope(): AbstractEventBuffer =
  this as? AbstractEventBuffer ?: throwInternalErrorVoid("Inconsistent composition")

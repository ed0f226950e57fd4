/*
 * Stores one or more values per key in a SwissTable. A key holds either one plain value or a
 * CallbackList once it has several. Removal methods collapse a list back to one value or drop the
 * key. flatten reads the table's control-byte groups directly to collect every stored value.
 */
package unnamed

import androidx.compose.foundation.lazy.items
import kotlinx.coroutines.flow.first

@JvmInline
value class MultiValueMapWrapper internal constructor(
    val map: SwissTable = SwissTable()
) {

    fun put(key: Any?, value: Any?) {
        // A negative index is the bitwise inverse of the free slot where the key should be
        // inserted.
        val index = map.findIndex(key)
        val existing = if (index >= 0) map.values[index] else null
        // A stored null counts as no value, so the new value replaces it instead of starting a
        // list.
        val newValue = if (existing != null) {
            if (existing is CallbackList) {
                existing.add(value)
                existing
            } else {
                StackFactory.newList(existing, value)
            }
        } else {
            value
        }
        if (index < 0) {
            // Inverting the negative index recovers the insertion slot, and key and value are
            // written there directly.
            val newIndex = index.inv()
            map.keys[newIndex] = key
            map.values[newIndex] = newValue
            return
        }
        map.values[index] = newValue
    }

    fun clear() {
        map.clear()
    }

    fun containsKey(key: Any?): Boolean {
        return map.containsKey(key)
    }

    fun isEmpty(): Boolean {
        return map.isEmpty()
    }

    fun isNotEmpty(): Boolean {
        return map.isNotEmpty()
    }

    /**
     * Removes and returns the oldest value for the key, which is the first element of its list.
     */
    fun remove(key: Any?): Any? {
        val value = map[key] ?: return null
        if (value is CallbackList) {
            val result = value.removeAt(0)
            if (value.isEmpty()) {
                map.removeKey(key)
            }
            // One remaining element is stored back as a plain value.
            if (value.size == 1) {
                map.insert(key, value.first())
            }
            return result
        }
        map.removeKey(key)
        return value
    }

    fun removeAllValues(key: Any?): Any? {
        val value = map[key] ?: return null
        if (value is CallbackList) {
            // Removes only the last element of the list.
            val result = value.removeLast()
            if (value.isEmpty()) {
                map.removeKey(key)
            }
            if (value.size == 1) {
                map.insert(key, value.first())
            }
            return result
        }
        map.removeKey(key)
        return value
    }

    fun removeValuesIf(key: Any?, predicate: (Any?) -> Boolean) {
        val value = map[key] ?: return
        if (value is CallbackList) {
            val elements = value.items
            val length = value.size
            var effectiveLength = length
            // In-place compaction shifts each element left by the number removed so far. With [a,
            // b, c] and b matching: a stays at 0, b is written at 1 and counted as removed, and c
            // moves to 1. The fill then nulls slot 2 and size becomes 2.
            for (i in 0 until length) {
                elements[i - (length - effectiveLength)] = elements[i]
                if (predicate(elements[i])) {
                    effectiveLength--
                }
            }
            elements.fill(null, effectiveLength, length)
            value.size -= (length - effectiveLength)
            if (value.isEmpty()) {
                map.removeKey(key)
            }
            if (value.size == 1) {
                map.insert(key, value.first())
            }
        } else if (predicate(value)) {
            map.removeKey(key)
        }
    }

    override fun toString(): String {
        return "MultiValueMap(map=$map)"
    }

    fun flatten(): CallbackArray {
        if (map.isEmpty()) {
            return StackFactory.empty()
        }
        val result = CallbackList()
        val values = map.values
        val metadata = map.metadata
        // The highest index the loop reaches.
        val lastGroup = metadata.size - 2
        for (groupIndex in 0..lastGroup) {
            var slots = metadata[groupIndex]
            // Skip groups whose slots are all empty or deleted
            if ((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                // The expression is 0 for earlier groups, which scan 8 slots, and 1 for the last
                // group, which scans 7.
                val slotCount = 8 - ((groupIndex - lastGroup).inv() ushr 31)
                for (slotIndex in 0 until slotCount) {
                    // A slot is occupied when the high bit of its control byte is clear
                    if ((slots and 0xFFL) < 128L) {
                        // The value index is the group index times 8 plus the slot.
                        val value = values[(groupIndex shl 3) + slotIndex]
                        if (value is CallbackList) {
                            result.addAll(value)
                        } else {
                            result.add(value)
                        }
                    }
                    slots = slots shr 8
                }
                // Only the last group has a shorter count, so this ends the scan there.
                if (slotCount != 8) {
                    return result
                }
            }
        }
        return result
    }
}

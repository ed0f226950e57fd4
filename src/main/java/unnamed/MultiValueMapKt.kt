/*
 * Lets one key of a MultiValueMap hold several values: a key keeps its first value as is, and
 * adding a second, distinct value replaces it with a ValueSet of both. Removing a value shrinks
 * that set, and the key is dropped once it has no values left. forEachKey and removeByValue read
 * the table's metadata, keys and values arrays directly, group by group, and each metadata Long
 * packs one state byte for each of eight slots.
 */
package unnamed

internal fun MultiValueMap<Any, Any>.asMultiValueMap(): MultiValueMap<Any, Any> {
    return this
}

internal fun asMultiValueMapOrDefault(
    map: MultiValueMap<Any, Any> = EmptyGroups.newMap(),
): MultiValueMap<Any, Any> {
    return map.asMultiValueMap()
}

internal fun MultiValueMap<Any, Any>.containsKey(key: Any): Boolean {
    return contains(key)
}

internal fun MultiValueMap<Any, Any>.setValue(key: Any, value: Any) {
    set(key, value)
}

internal inline fun MultiValueMap<Any, Any>.forEachKey(function: (Any?) -> Unit) {
    // Only groups 0 through metadata.size - 2 are scanned, so the last metadata word is never
    // visited, and an array shorter than two words scans nothing.
    val lastIndex = metadata.size - 2
    if (lastIndex >= 0) {
        var i = 0
        while (true) {
            var slot = metadata[i]
            // Skips groups whose slots are all empty or deleted
            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // (i - lastIndex).inv() ushr 31 is 1 only when i == lastIndex, so the final group
                // checks 7 slots and every other group checks 8; for example, with lastIndex 2, i
                // = 0 gives 8 and i = 2 gives 7.
                val count = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until count) {
                    // A metadata byte below 0x80 marks a full slot
                    if ((slot and 0xFFL) < 0x80L) {
                        // Slot j of group i maps to key index i * 8 + j; for example, i = 2 and j
                        // = 3 gives 19.
                        function(keys[(i shl 3) + j])
                    }
                    // Shifting right moves the next slot's state byte into the low 8 bits.
                    slot = slot shr 8
                }
                // A short count means the final group was just handled, so the walk ends here.
                if (count != 8) {
                    return
                }
            }
            if (i == lastIndex) {
                return
            }
            i++
        }
    }
}

internal val MultiValueMap<Any, Any>.size
    get() = count()

/**
 * findKeyIndex gives a negative number for an absent key, and its inverse is the insert slot; for
 * example, -6 means insert at 5.
 */
internal fun MultiValueMap<Any, Any>.addValue(key: Any, value: Any) {
    var v: Any = value
    val index = findKeyIndex(key)
    val absent = index < 0
    val existing = if (absent) {
        null
    } else {
        values[index]
    }
    if (existing != null) {
        if (existing is ValueSet<*>) {
            @Suppress("UNCHECKED_CAST")
            (existing as ValueSet<Any>).add(v)
            v = existing
        } else {
            // The existing value is compared by reference, so an equal but distinct object still
            // turns the entry into a two-element ValueSet.
            if (existing !== v) {
                v = ValueSet<Any>().apply {
                    add(existing)
                    add(v)
                }
            } else v = existing
        }
    }
    if (absent) {
        val insertIndex = index.inv()
        keys[insertIndex] = key
        values[insertIndex] = v
    } else {
        values[index] = v
    }
}

/**
 * Returns true only if something was removed; a single stored value is matched with ==, and a key
 * whose ValueSet becomes empty is removed too.
 */
internal fun MultiValueMap<Any, Any>.removeValue(key: Any, value: Any): Boolean {
    return when (val v = get(key)) {
        null -> false
        is ValueSet<*> -> {
            @Suppress("UNCHECKED_CAST")
            val removed = (v as ValueSet<Any>).remove(value)
            if (removed && v.isEmpty()) {
                this.remove(key)
            }
            removed
        }
        else -> {
            if (v == value) {
                this.remove(key)
                true
            } else false
        }
    }
}

/**
 * Removes value from every key during one walk of the table; a single stored value matches only by
 * reference, and entries whose ValueSet becomes empty are removed at their slot.
 */
internal fun MultiValueMap<Any, Any>.removeByValue(value: Any) {
    val lastIndex = metadata.size - 2
    if (lastIndex >= 0) {
        var i = 0
        while (true) {
            var slot = metadata[i]
            // Skips groups whose slots are all empty or deleted
            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                val count = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until count) {
                    // A metadata byte below 0x80 marks a full slot
                    if ((slot and 0xFFL) < 0x80L) {
                        val index = (i shl 3) + j
                        val v = values[index]
                        val shouldRemove = if (v is ValueSet<*>) {
                            @Suppress("UNCHECKED_CAST")
                            val set = v as ValueSet<Any>
                            set.remove(value)
                            set.isEmpty()
                        } else {
                            v === value
                        }
                        if (shouldRemove) {
                            removeValueAt(index)
                        }
                    }
                    slot = slot shr 8
                }
                if (count != 8) {
                    return
                }
            }
            if (i == lastIndex) {
                return
            }
            i++
        }
    }
}

internal fun MultiValueMap<Any, Any>.clearEntries() {
    clear()
}

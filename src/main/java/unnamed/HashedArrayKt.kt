package unnamed

/**
 * Both arrays get the same size, so hashes[i] stays paired with array[i].
 */
inline fun <K, V> HashedArray<K, V>.allocArrays(size: Int) {
    hashes = IntArray(size)
    array = kotlin.arrayOfNulls<Any?>(size)
}

/** Binary search for [key] among the sorted hashes. */
fun <K, V> HashedArray<K, V>.hashIndex(key: Int): Int {
        // If the search throws, the error is reported and 0 is returned.
        try {
        return EmptySlots.binarySearch(hashes, size, key)
    } catch (e: kotlin.IndexOutOfBoundsException) {
        EntryErrors.report()
    }
    return 0
}

/** Returns the index of [key] stored under [hash], or the bitwise complement of its insertion point. */
fun <K, V> HashedArray<K, V>.indexOf(key: Any?, hash: Int): Int {
    val n = size

    if (n == 0) {
        // Empty: -1, meaning insertion point 0.
        return 0.inv()
    }

    var index = hashIndex(hash)

    if (index < 0) {
        return index
    }

    if (key == array[index]) {
        return index
    }

        // Hashes are sorted, so equal hashes form one run; scan both ways for the key.
        var end = index + 1
        while (end < n && hashes[end] == hash) {
        if (key == array[end]) {
            return end
        }
        end++
    }

        var i = index - 1
        while (i >= 0 && hashes[i] == hash) {
        if (key == array[i]) {
            return i
        }
        i--
    }
    // E.g. hashes [3,5,5,7], hash 5, no key match: end is 3, returns -4.
    return end.inv()
}

/** Returns the index of a null key, or a negative value if a null key is not present. */
fun <K, V> HashedArray<K, V>.indexOfNull(): Int {
    // Null keys are stored under hash 0.
    return indexOf(null, 0)
}

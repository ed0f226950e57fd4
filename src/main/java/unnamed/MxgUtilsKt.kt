/*
 * Helpers over IndexedCursor lists, chiefly for merging base-range cursors into active entries
 * ordered by index.
 */
package unnamed

private val BY_INDEX = Comparator<IndexedCursor> { left, right -> left.index.compareTo(right.index) }

internal fun IndexedCursor.valueAt(index: Int): Any? = values[index].value

internal fun IndexedCursor.itemCount(): Int = values.size

internal fun IndexedCursor.totalSize(isLimit: Boolean): Int =
    if (isLimit) flags + count else capacity + limit

internal fun mergeIndexRange(
    start: Int,
    end: Int,
    baseRange: List<IndexedCursor>,
    activeEntries: List<IndexedCursor>,
): List<IndexedCursor> {
    // An empty base returns an empty list, even when activeEntries has items.
    if (baseRange.isEmpty()) return emptyList()
    val mergedSet = activeEntries.toMutableList()
    for (i in 0 until baseRange.size) {
        val entry = baseRange[i]
        // Both bounds are inclusive, and duplicates are kept.
        if (entry.index in start..end) {
            mergedSet.add(entry)
        }
    }
    mergedSet.sortWith(BY_INDEX)
    return mergedSet
}

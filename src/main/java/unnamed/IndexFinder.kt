/*
 * Finds where a keyed item now sits in an ItemProvider2. It keeps currentIndex when that slot
 * still holds the key, and otherwise looks the key up with getIndex.
 */
package unnamed

abstract class IndexFinder {
    companion object {
        @JvmStatic
        fun findIndex(
            itemProvider: ItemProvider2,
            key: Any?,
            currentIndex: Int
        ): Int {
            return when {
                key != null && itemProvider.getItemCount() != 0 -> {
                    if (currentIndex < itemProvider.getItemCount() &&
                        key == itemProvider.getKey(currentIndex)
                    ) {
                        currentIndex
                    } else {
                        val newIndex = itemProvider.getIndex(key)
                        // A result of -1 means the key was not found, so the old index is kept. A
                        // null key or an empty provider also returns currentIndex unchanged.
                        if (newIndex == -1) currentIndex else newIndex
                    }
                }

                else -> currentIndex
            }
        }
    }
}

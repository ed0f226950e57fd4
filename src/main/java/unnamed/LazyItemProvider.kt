/*
 * Adapts interval-based lazy content to ScreenDependencies: count, keys and content types come
 * from itemsSource, with keys first looked up in itemMap. Rendering maps each global index to the
 * interval that holds it. Equality and hashing use only itemsSource.
 */
package unnamed

import androidx.compose.runtime.Composable

class LazyItemProvider(
    val state: n0h,
    val itemsSource: LazyIntervalContent,
    val itemScope: ItemScope,
    val itemMap: IndexedItemSource
) : ScreenDependencies {
    override val itemCount: Int
        get() = itemsSource.itemCount

    /**
     * A non-null entry in itemMap overrides the key from itemsSource; a null falls back to it.
     */
    override fun getKey(index: Int) = itemMap.getItem(index) ?: itemsSource.getKey(index)
    override fun getIndex(item: Any?) = itemMap.indexOf(item)

    override val network: ItemScope get() = itemScope

    override val storage: IndexedItemSource
        get() = itemMap

    override val preferences: IntArrayBase
        get() = itemsSource.itemProvider

    @Composable
    override fun renderItem(index: Int, key: Any?) {
        val pinned = state.D()
        ayg.c(key, index, pinned) {
            // the item is rendered by its interval with an index local to that interval
            val intervalContent = itemsSource.intervals[index]
            // For example, index 12 in an interval starting at 10 renders as local item 2.
            val localIntervalIndex = index - intervalContent.startIndex
            intervalContent.data.content.invoke(network, localIntervalIndex)
        }
    }

    override fun getContentType(index: Int): Any? = itemsSource.getContentType(index)

    override fun hashCode(): Int = itemsSource.hashCode()

    /**
     * Two providers with equal itemsSource are equal even if their state, scope or map differ,
     * matching hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LazyItemProvider) return false

        return itemsSource == other.itemsSource
    }
}

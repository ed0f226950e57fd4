package unnamed

/** Read-only `List` whose `subList` returns a `ReadOnlyListView` of the same list. */
interface ReadOnlyListView : List<Any>, ReadOnlyCollection {
    /**
     * Returns a view of the portion of this list between `fromIndex`, inclusive,
     * and `toIndex`, exclusive, as a similar `ReadOnlyListView`.
     */
    override fun subList(
        fromIndex: Int,
        toIndex: Int,
    ): ReadOnlyListView = SubListView(
        this,
        fromIndex,
        toIndex
    )

    private class SubListView(
        private val list: ReadOnlyListView,
        private val from: Int,
        private val to: Int,
    ) : AbstractList<Any>(), ReadOnlyListView {

        private val length: Int

        init {
            // Bounds are checked once, against the backing list's size at creation; length stays
            // fixed after that.
            ListIndexChecks.checkRange(from, to, list.size)
            length = to - from
        }

        override operator fun get(index: Int): Any {
            // The index is checked against this view's length, not the backing list's size.
            ListIndexChecks.checkElementIndex(index, length)
            return list.get(from + index)
        }

        override val size: Int
            get() = length

        override fun subList(
            fromIndex: Int,
            toIndex: Int,
        ): ReadOnlyListView {
            ListIndexChecks.checkRange(fromIndex, toIndex, length)
            // Nested views point at the root list with combined offsets, so lookups never chain.
            // For example, with from=2, subList(1, 3) covers root indices 3 to 4.
            return SubListView(
                list,
                fromIndex + from,
                from + toIndex
            )
        }
    }
}

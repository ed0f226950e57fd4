/*
 * Declares a port that is bound to a collection view and decides whether an incoming element
 * matches an expected one. The nested view answers Collection reads from a DefaultState and
 * forwards mutations to that same state, so changes show up in later reads.
 */
package unnamed

interface CollectionPort<T> {

    fun bind(buffer: ReadOnlyCollection<T>)

    fun matches(expected: T, incoming: T): Boolean

    class ReadOnlyCollection<T> (
        val state: DefaultState<T> = emptyState()
    ) : Collection<T> {

        override val size: Int
            get() = state.size

        override fun contains(element: T): Boolean = state.contains(element)

        /**
         * Checks each element through state.contains and stops at the first miss; an empty
         * argument returns true.
         */
        override fun containsAll(elements: Collection<T>): Boolean {
            for (element in elements) {
                if (!state.contains(element)) {
                    return false
                }
            }
            return true
        }

        override fun isEmpty(): Boolean = state.isEmpty()

        override fun iterator(): Iterator<T> = state.asCollection().iterator()

        fun add(element: T): Boolean = state.add(element)

        fun clear(): Unit = state.clear()
        fun remove(element: T): Boolean = state.remove(element)
        fun removeAll(elements: Collection<T>): Boolean = state.removeAll(elements)
        fun retainAll(elements: Collection<T>): Boolean = state.retainAll(elements)
    }
}

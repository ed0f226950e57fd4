package unnamed

/**
 * Skeletal read-only [Set] that delegates its queries to a [SetBackingStore].
 *
 * @param E the type of elements contained in the set.
 * @constructor
 * Creates a [Set] view over the specified backing store.
 */
abstract class AbstractSetView<E>(private val delegate: SetBackingStore<E>) : Set<E> {

    override val size: Int
        get() = delegate.size

    override fun contains(element: E): Boolean = delegate.contains(element)

    /**
     * Stops at the first missing element. An empty collection gives true.
     */
    override fun containsAll(elements: Collection<E>): Boolean {
        for (element in elements) {
            if (!delegate.contains(element)) return false
        }
        return true
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Equal only to a view of the exact same class with an equal store, never to another Set
        // holding the same elements.
        if (other == null || javaClass != other.javaClass) return false
        @Suppress("UNCHECKED_CAST")
        other as AbstractSetView<E>
        return delegate == other.delegate
    }

    /**
     * Follows the store, in line with equals.
     */
    override fun hashCode(): Int = delegate.hashCode()

    override fun isEmpty(): Boolean = delegate.isEmpty()

    override fun toString(): String = delegate.toString()

}

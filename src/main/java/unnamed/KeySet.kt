/*
 * Exposes a Record2 as a mutable set in which every mutating call forwards to the backing record,
 * so edits made through this view change the record itself. Iteration goes through KeySetIterator,
 * which also supports removal.
 */
package unnamed

class KeySet<E>(val delegate2: Record2<E>) : DelegatingSet<E>(delegate2), MutableSet<E> {
    override fun add(element: E): Boolean = delegate2.add(element)

    override fun addAll(elements: Collection<E>): Boolean = delegate2.addAll(elements)

    override fun clear() = delegate2.clear()

    override fun iterator(): MutableIterator<E> = KeySetIterator(this)

    override fun remove(element: E): Boolean = delegate2.remove(element)

    override fun removeAll(elements: Collection<E>): Boolean = delegate2.removeAll(elements)

    override fun retainAll(elements: Collection<E>): Boolean = delegate2.retainAll(elements)
}

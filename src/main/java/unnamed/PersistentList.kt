/*
 * Declares an immutable list whose modifying operations return a new PersistentList instead of
 * changing the receiver. A Builder offers mutable-list editing, and build turns those edits back
 * into a persistent list.
 */
package unnamed


interface PersistentList<E> : ImmutableList<E>, ReadOnlyList<E> {

    public fun add(element: E): PersistentList<E>

    public fun add(index: Int, element: E): PersistentList<E>

    public fun addAll(elements: Collection<E>): PersistentList<E>

    public fun remove(element: E): PersistentList<E>

    public fun removeAll(predicate: (E) -> Boolean): PersistentList<E>

    public fun removeAll(elements: Collection<E>): PersistentList<E>

    public fun removeAt(index: Int): PersistentList<E>

    public fun set(index: Int, element: E): PersistentList<E>

    public fun builder(): Builder<E>

    public interface Builder<E> : MutableList<E> {

        public fun build(): PersistentList<E>
    }
}

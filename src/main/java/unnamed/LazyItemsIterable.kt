/*
 * Exposes an adapter item as a keyed iterable, with the item's key, whose iterator is a new
 * LazyItemsIterator over the same scope, index, item and state each time. Equality ignores the
 * item.
 */
package unnamed

private class LazyItemsIterable(
    private val scope: Scope2,
    private val index: Int,
    private val item: AbstractGroupAdapter,
    private val state: AbstractBaseHolder2,
) : KeyedSequence, Iterable<Any?> {
    override val key: Any? = item.key
    override val iterable: Iterable<Any?> = this

    override fun equals(other: Any?): Boolean {
        return other is LazyItemsIterable &&
                other.index == index &&
                other.scope == scope &&
                other.state == state
    }

    override fun hashCode(): Int {
        // Mixes the same three fields that equals compares, so equal objects always hash alike.
        var result = index
        result = 31 * result + scope.hashCode()
        result = 31 * result + state.hashCode()
        return result
    }

    override fun iterator(): Iterator<Any?> = LazyItemsIterator(scope, index, item, state)
}

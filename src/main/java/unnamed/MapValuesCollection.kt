/*
 * Exposes a map store's values as a mutable collection whose size, contains, clear and iteration
 * go to the store, while adding throws.
 */
package unnamed

internal class MapValuesCollection<V>(@JvmField val map: MapStore<V>) : AbstractMutableCollection<V?>() {
    override val size: Int get() = map.size()
    override fun add(element: V?) = throw UnsupportedOperationException()
    override fun clear() = map.clear()
    override fun contains(element: V?) = map.containsValue(element)
    override fun iterator(): MutableIterator<V?> = EightStateMachine(map)
}

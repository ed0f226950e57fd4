/*
 * Iterates the builder's entries by handing every call to a MapBuilderIterator. That iterator is
 * given eight node iterators, and each one refers back to this object. Apart from delegating, next
 * only casts its result to a mutable entry.
 */
package unnamed


class MapEntryIterator3(builder: MapBuilder) : MutableIterator<MutableMap.MutableEntry<Any?, Any?>> {
    val base: MapBuilderIterator = MapBuilderIterator(builder, Array<TrieNodeIterator>(8) { MapEntryIterator(this) })

    @Suppress("UNCHECKED_CAST")
    override fun next(): MutableMap.MutableEntry<Any?, Any?> {
        return base.next() as MutableMap.MutableEntry<Any?, Any?>
    }

    fun setValue(key: Any?, value: Any?) {
        base.setValue(key, value)
    }

    override fun hasNext(): Boolean {
        return base.hasNext()
    }

    override fun remove() {
        base.remove()
    }
}

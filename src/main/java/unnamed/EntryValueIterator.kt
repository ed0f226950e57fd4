/*
 * Iterates over the values of an ImageStateMap, reading the current entry from the base class and
 * advancing past it before returning that entry's value.
 */
package unnamed

internal class EntryValueIterator<K, V>(
    map: ImageStateMap<K, V>,
    iterator: Iterator<MutableMap.MutableEntry<K, V>>
) : MapIteratorBase<K, V>(map, iterator), MutableIterator<V> {
    override fun next(): V {
        val entry = currentEntry()
        // A null current entry means iteration has run out, so next throws.
        if (entry == null) {
            throwNoSuchElementException()
        } else {
            advance()
            return entry.value
        }
    }
}

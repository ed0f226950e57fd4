/*
 * Iterates a wrapped map's keys by reading the current entry, then advancing.
 */
package unnamed

class KeyIterator(map: MapWrapper, iterator: Iterator<Map.Entry<*, *>?>) : MapIteratorBase(map, iterator), MutableIterator<Any?> {
    override fun next(): Any? {
        // Read before advance, so the returned key belongs to the entry just visited.
        val entry = currentEntry()
        if (entry != null) {
            advance()
            return entry.key
        }
        throwIllegalState()
        return null
    }

}

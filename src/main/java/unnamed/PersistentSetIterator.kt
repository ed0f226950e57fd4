/*
 * Walks a chain of keys stored in a map, starting at nextKey and following each entry's first
 * link, for exactly map.size steps.
 */
package unnamed

import java.util.ConcurrentModificationException

internal open class PersistentSetIterator<out E>(var nextKey: Any?, val map: Map<Any?, LinkedEntry>) : Iterator<E?> {
    var index = 0

    private fun ensureHasNext() {
        if (!hasNext()) NoSuchElementThrower.throwNoSuchElement()
    }

    override fun hasNext(): Boolean {
        return index < map.size
    }

    /**
     * Returns the current key and then looks up its successor. A missing entry or a null link
     * throws, and this holds even after the last element.
     */
    override fun next(): E? {
        ensureHasNext()
        val result = nextKey
        index++
        nextKey = map[nextKey]?.first ?: throw ConcurrentModificationException(
            "Hash code of an element ($nextKey) has changed after it was added to the persistent set."
        )
        return result as E?
    }
}

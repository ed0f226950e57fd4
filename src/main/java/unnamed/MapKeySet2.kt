/*
 * Exposes the keys of a MapStore2 as a mutable set. Size, lookup, clear and removal go straight to
 * the backing map, iteration is handed to FixedEightSlotPool, and adding a key is rejected with
 * UnsupportedOperationException.
 */
package unnamed

internal class MapKeySet2(internal val backingMap: MapStore2<Any?,Any>) : AbstractMutableSet<Any?>() {
    override val size: Int
        get() = backingMap.size

    override fun clear() {
        backingMap.clear()
    }

    override fun contains(element: Any?): Boolean {
        return backingMap.containsKey(element)
    }

    override fun iterator(): MutableIterator<Any?> {
        return FixedEightSlotPool(backingMap)
    }

    override fun remove(element: Any?): Boolean {
        if (backingMap.containsKey(element)) {
            backingMap.remove(element)
            return true
        }
        return false
    }

    override fun add(element: Any?): Boolean {
        throw UnsupportedOperationException()
    }
}

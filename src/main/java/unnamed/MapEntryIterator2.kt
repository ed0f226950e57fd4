/*
 * Iterates a MapWrapper's entries as mutable entries whose setValue writes through to the wrapper.
 * next advances the base iterator and copies the current entry's key and value into a new entry
 * object. setValue puts the new value into the wrapper only while its modCount still equals the
 * iterator's expected count, and throws otherwise.
 */
package unnamed

internal class MapEntryIterator2(
    mapWrapper: MapWrapper,
    iterator: Iterator<*>,
) : MapIteratorBase(mapWrapper, iterator), MutableIterator<MutableMap.MutableEntry<Any?, Any?>> {
    
    override fun next(): MutableMap.MutableEntry<Any?, Any?> {
        advance()
        // If no entry is current after advancing, next throws instead of returning.
        if (currentEntry() != null) {
            return object : MutableMap.MutableEntry<Any?, Any?> {
                override val key: Any? = currentEntry()!!.key
                override var value: Any? = currentEntry()!!.value
                
                override fun setValue(newValue: Any?): Any? {
                    val iterator = this@MapEntryIterator2
                    return if (iterator.mapWrapper().modCount() == MapIteratorBase.expectedModCount(iterator)) {
                        val oldValue = value
                        iterator.mapWrapper().put(key, newValue)
                        // Updates the local copy after the put so later reads of value match the
                        // map.
                        value = newValue
                        oldValue
                    } else {
                        throwConcurrentModification()
                    }
                }
            }
        } else {
            throwNoCurrentEntry()
        }
    }
    
}

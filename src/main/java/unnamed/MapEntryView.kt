/*
 * A mutable map entry that writes changes back to its map. setValue stores the new value locally,
 * puts it into the map under the same key, and returns the old value.
 */
package unnamed

internal class MapEntryView<K, V>(private val map: MapEntryIterator3<K, V>, k: K, v: V) :
    ReadOnlyEntry<K, V>(k, v),
    MutableMap.MutableEntry<K, V> {

    override var value: V = v
        private set

    override fun setValue(newValue: V): V = value.also {
        storeValue(newValue)
        map.put(key, newValue)
    }

    fun storeValue(newValue: V) {
        value = newValue
    }

}

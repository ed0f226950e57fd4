/*
 * A read-only map that can open a mutable builder whose build yields a BuildableMap.
 */
package unnamed

interface BuildableMap<K, V> : Map<K, V> {

    fun builder(): Builder<K, V>

    interface Builder<K, V> : MutableMap<K, V> {
        fun build(): BuildableMap<K, V>
    }
}

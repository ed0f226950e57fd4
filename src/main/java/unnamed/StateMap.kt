package unnamed

abstract class StateMap {
    abstract val map: Map<Key<out Any>, Any>
    abstract fun <T> lookup(key: Key<T>): T?

    class Key<T>(val value: String) {
        // Keys compare by string only, so Key<Int>("a") equals Key<String>("a").
        override fun equals(other: Any?) = (other is Key<*>) && value == other.value

        override fun hashCode() = value.hashCode()

        override fun toString() = value
    }

    abstract class Marker

    /**
     * Return a new unlocked copy of this map's entries.
     */
    fun copyUnlocked() = MutablePreferences(map.toMutableMap(), freeze = false)

    /**
     * Return a new locked copy of this map's entries.
     */
    fun copyLocked(): StateMap = MutablePreferences(map.toMutableMap(), freeze = true)
}

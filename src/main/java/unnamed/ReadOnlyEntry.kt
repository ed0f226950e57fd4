/*
 * A read-only Map.Entry: it equals any entry with equal key and value, and its hash is the key
 * hash xor the value hash, with null counting as 0.
 */
package unnamed

internal open class ReadOnlyEntry(override val key: Any?, override val value: Any?) :
    Map.Entry<Any?, Any?> {

    override fun hashCode(): Int = (key?.hashCode() ?: 0) xor (value?.hashCode() ?: 0)

    override fun equals(other: Any?): Boolean {
        val entry = other as? Map.Entry<*, *> ?: return false
        return entry.key == key && entry.value == value
    }

    override fun toString(): String = "$key=$value"
}

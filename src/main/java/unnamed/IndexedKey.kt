/*
 * Wraps a key together with an index so that both take part in equality and hashing.
 */
package unnamed

class IndexedKey(val key: AbstractBaseHolder2, val index: Int) : AbstractBaseHolder2() {

    override fun equals(obj: Any?): Boolean = obj is IndexedKey && obj.key == key && obj.index == index

    override fun hashCode(): Int = (index * 31) + key.hashCode()
}

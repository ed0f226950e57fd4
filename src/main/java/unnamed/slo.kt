/*
 * Immutable map over a c900 root, with its size kept alongside. Lookups hash the key, using 0 for
 * null, and query the root with a final argument of 0. j and k return a new map over the updated
 * root, or this same map when nothing changed. The empty map is one shared instance cast to
 * whatever key and value types are asked for.
 */
package unnamed

import kotlin.collections.AbstractMap

open class slo<K, V>(
    private val a: c900<K, V>,
    override val size: Int,
) : AbstractMap<K, V>(), jmo<K, V> {
    override fun containsKey(key: K): Boolean =
        a.k(key?.hashCode() ?: 0, key, 0)

    override fun builder(): ulo<K, V> = ulo(this)

    fun f(): rbf<Map.Entry<K, V>> = cmo(this)

    override val keys: rbf<K> get() = emo(this)

    override fun get(key: K): V? = a.o(key?.hashCode() ?: 0, key, 0)

    final override val entries: Set<Map.Entry<K, V>> get() = f()

    fun h(): c900<K, V> = a

    override val values: lbf<V> get() = gmo(this)

    fun j(key: K, value: V): slo<K, V> {
        val newNode = a.P(key?.hashCode() ?: 0, key, value, 0)
            ?: return this

        return slo(
            newNode.a(),
            size + newNode.b()
        )
    }

    fun k(key: K): slo<K, V> {
        val newNode = a.Q(key?.hashCode() ?: 0, key, 0)

        // An identical root means nothing was removed, so this map is returned as is.
        if (a === newNode) return this
        // A null root yields the shared empty map instead of a new instance.
        if (newNode == null) return slo.a()

        return slo(
            newNode,
            size - 1
        )
    }

    companion object {
        private val e = slo<Any?, Any?>(c900.e.a(), 0)

        @Suppress("UNCHECKED_CAST")
        fun <K, V> a(): slo<K, V> {
            return e as slo<K, V>
        }
    }
}

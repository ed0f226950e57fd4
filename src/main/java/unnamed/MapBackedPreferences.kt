/*
 * Copies the given entries into b() on construction, then reads and writes single entries of it by
 * key.
 */
package unnamed

class MapBackedPreferences(
    initialExtras: Map<g87.c<*>, Any?>
) : g87() {
    init {
        b().putAll(initialExtras)
    }

    constructor(
        initialExtras: g87 = g87.b.c,
    ) : this(initialExtras.b())

    override fun <T> a(key: g87.c<T>): T? = b()[key] as T?

    fun <T> putValue(key: g87.c<T>, value: T?) {
        b()[key] = value
    }
}

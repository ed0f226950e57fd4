package unnamed

/**
 * Suspending key-value store over typed keys (its module builds it from a context, Gson and a
 * dispatcher). save reads the value held under the key, null when none is stored; update writes one
 * value; clear empties the whole store.
 */
interface WigStore {
    suspend fun <T : Any> save(key: TypedKey2<T>): T?

    suspend fun <T : Any> update(key: TypedKey2<T>, value: T?)

    suspend fun clear()
}

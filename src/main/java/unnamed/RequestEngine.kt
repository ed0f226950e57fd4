/*
 * Remembers loader results keyed by input and loader key, with every read and write under one
 * lock. Non-null, non-pending results go to resultCache, created with 16; nulls and pending
 * results go to pendingRequests. Lookups check resultCache first, then pendingRequests.
 * awaitResult returns a stored result or runs its block and stores the outcome by the same rules
 * as putResult.
 */
package unnamed

@PublishedApi
internal class RequestEngine {

    /**
     * Shared wrapper stored for null results
     */
    private val nullResult = AsyncTypefaceResult(null)

    private val resultCache = fxk<Key, AsyncTypefaceResult>(16)

    private val pendingRequests: vsl<Key, AsyncTypefaceResult> = v5u.c()

    private val lock = LockObject()

    /**
     * Get result synchronously
     */
    @PublishedApi
    internal fun getCachedResult(input: u9c, loader: TypefaceLoader<*>): AsyncTypefaceResult? {
        val key = Key(input, loader.key)

        synchronized(lock) {
            // Returns null only when neither map holds the key, so a caller can tell "never
            // stored" apart from a stored null wrapper.
            return resultCache.d(key) ?: pendingRequests.e(key)
        }
    }

    /**
     * Put result synchronously
     */
    @PublishedApi
    internal fun putResult(
        input: u9c,
        loader: TypefaceLoader<*>,
        result: Any?,
        isPending: Boolean = false,
    ) {
        val key = Key(input, loader.key)

        synchronized(lock) {
            when {
                // A null result always goes to pendingRequests as the shared wrapper, whatever
                // isPending says.
                result == null -> pendingRequests.x(key, nullResult)
                isPending -> pendingRequests.x(key, AsyncTypefaceResult(result))
                else -> resultCache.e(key, AsyncTypefaceResult(result))
            }
        }
    }

    /**
     * Get cached result or run [block] and store its result
     */
    internal suspend inline fun awaitResult(
        input: u9c,
        loader: TypefaceLoader<*>,
        isPending: Boolean,
        crossinline block: suspend () -> Any?,
    ): Any? {
        val key = Key(input, loader.key)

        synchronized(lock) {
            val result = resultCache.d(key) ?: pendingRequests.e(key)
            // A stored nullResult wrapper is itself non-null, so a remembered null returns null
            // here without running block again.
            if (result != null) {
                return result.result
            }
        }

        // The block runs outside the lock so a slow load does not hold other callers; its result
        // is stored only after it returns.
        return block.invoke().also { result ->
            synchronized(lock) {
                when {
                    result == null -> pendingRequests.x(key, nullResult)
                    isPending -> pendingRequests.x(key, AsyncTypefaceResult(result))
                    else -> resultCache.e(key, AsyncTypefaceResult(result))
                }
            }
        }
    }

    @JvmInline
    value class AsyncTypefaceResult(val result: Any?) {
        val isNull: Boolean
            get() = result == null
    }

    data class Key(
        val font: u9c,
        val loaderKey: Any?,
    )
}

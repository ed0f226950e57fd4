/*
 * Keeps a value registered in a ValueCache under a key, using a loader that passes the current
 * value through the ValueSaver. initialize registers the entry and release or dispose release it.
 * update swaps in new inputs and re-registers only when an entry exists and the cache or key
 * changed. getValueFor returns the value only when the given args match the stored ones element by
 * element.
 */
package unnamed

internal class CachedValue(
    private var factory: ValueSaver,
    private var cache: ValueCache?,
    private var key: String,
    private var value: Any?,
    private var args: Array<Any?>
) : SaveScope, DisposableEffectHandle {
    private var entry: CacheEntry? = null
    /**
     * The same lambda is handed to register, and it reads the value and factory fields each time
     * it runs, so it sees whatever update last set.
     */
    private val loader: () -> Any? = { computeValue() }

    private fun computeValue(): Any? {
        val currentValue = value
        return if (currentValue != null) {
            factory.save(this, currentValue)
        } else {
            Precondition.failArgument("Value should be initialized")
            null
        }
    }

    private fun subscribe() {
        val localCache = cache
        // Registering twice without clearing entry is reported through StateCheck. With no cache,
        // nothing is registered and entry stays null.
        if (entry != null) {
            StateCheck.fail("entry(", entry, ") is not null")
        } else if (localCache != null) {
            // The loader runs once before registering so CacheValidator can check the value it
            // produces.
            val value = loader()
            CacheValidator.validate(localCache, value)
            entry = localCache.register(key, loader)
        }
    }

    override fun accepts(value: Any?): Boolean {
        return cache?.accepts(value) ?: true
    }

    override fun initialize() {
        subscribe()
    }

    override fun release() {
        entry?.release()
    }

    override fun dispose() {
        entry?.release()
    }

    fun getValueFor(args: Array<Any?>): Any? {
        return if (args.contentEquals(this.args)) {
            value
        } else {
            null
        }
    }

    fun update(
        factory: ValueSaver,
        cache: ValueCache?,
        key: String,
        value: Any?,
        args: Array<Any?>
    ) {
        var add = false
        // This is an identity check, so an equal but distinct cache still counts as a change.
        if (this.cache !== cache) {
            this.cache = cache
            add = true
        }
        if (this.key != key) {
            this.key = key
            add = true
        }
        this.factory = factory
        this.value = value
        this.args = args

        val oldHandle = entry
        // If no entry was ever registered, nothing happens here and initialize does the first
        // registration.
        if (oldHandle != null && add) {
            oldHandle.release()
            entry = null
            subscribe()
        }
    }
}

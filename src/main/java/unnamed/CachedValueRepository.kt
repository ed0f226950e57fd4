package unnamed

import java.io.IOException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext

internal class CachedValueRepository(
    coroutineContext: CoroutineContext,
    private val clock: TimeProvider,
    private val dataStore: DataFlow,
) : ValueRepository {

    private val cache = AtomicReference<CachedState?>()

    init {
        // Keeps the in-memory copy in sync with the stored data
        createScope(coroutineContext).launchTask {
            dataStore.data.collect { cache.set(it) }
        }
    }

    override val ratio: Double?
        get() = getCachedState().ratio

    // Stale when no timestamp or max age is stored, or the max age has been reached
    override val isStale: Boolean
        get() = with(getCachedState()) {
            // Example: timestamp 1000 and maxAge 500 make the state stale once now reaches 1500.
            timestamp == null || maxAge == null || clock.now().value - timestamp >= maxAge
        }

    override val isEnabled: Boolean?
        get() = getCachedState().isEnabled

    override val count: Int?
        get() = getCachedState().count

    override suspend fun save(value: CachedState?) {
        try {
            // The stored state is replaced as a whole, and null is accepted.
            dataStore.update { value }
        } catch (e: IOException) {
            e.toString()
        }
    }

    private fun getCachedState(): CachedState {
        if (cache.get() == null) {
            // Nothing collected yet: read the first stored value synchronously
            cache.compareAndSet(null, runBlockingTask { dataStore.data.firstValue() })
        }
        // compareAndSet keeps any value the collector stored first, and reading again returns
        // whichever value won.
        return cache.get()!!
    }
}

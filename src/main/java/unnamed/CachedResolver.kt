/*
 * Returns the cached Resolution for a language, or fetches one through the loader and stores it;
 * reset clears the cache so later calls fetch again.
 */
package unnamed

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

internal class CachedResolver(
    private val loader: SuspendFetcher2,
    private val cache: ResultCache
) : PaymentSessionHandler {

    override fun reset() {
        cache.clear()
    }

    override suspend operator fun invoke(sessionToken: GeoLocation, language: SupportedLanguage): Resolution {
        // The cache is keyed on language alone, and a null lookup counts as a miss.
        return cache.lookup(language) ?: fetchAndStore(sessionToken, language)
    }

    private suspend fun fetchAndStore(sessionToken: GeoLocation, language: SupportedLanguage): Resolution {
        val result = loader.fetch(sessionToken, language)
        cache.store(result, language)
        return result
    }
}

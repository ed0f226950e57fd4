/*
 * Returns the hint cached for a country code, or else fetches it, stores it under that code and
 * returns it; the app version is not part of the key.
 */
package unnamed

import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.AppVersion
import org.bouncycastle.util.Store

internal class CachedFetcher(
    private val fetcher: SuspendProcessor,
    private val cache: Store
) : AsyncRequest {
    override suspend fun perform(appVersion: AppVersion, countryCode: CountryCode): AddressSuggestionsHint {
        val cached = cache[countryCode]
        if (cached != null) return cached
        val hint = fetcher.process(appVersion, countryCode)
        cache.put(hint, countryCode)
        return hint
    }
}

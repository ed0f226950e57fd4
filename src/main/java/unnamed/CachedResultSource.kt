/*
 * Returns the cached Record for a language when one exists; otherwise it fetches the Record from
 * the remote service and saves the result under that language.
 */
package unnamed

import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.AppVersion

class CachedResultSource(
    private val service: RemoteFetcher,
    private val cache: RecordCache
) : DataFetcher {

    override suspend fun fetch(
        currentVersion: AppVersion,
        language: SupportedLanguage
    ): Record {
        // The version plays no part in a cache hit.
        cache.load(language)?.let { cached ->
            return cached
        }

        return service.fetch(
            currentVersion = currentVersion,
            language = language
        ).also { result ->
            cache.save(
                country = result,
                language = language
            )
        }
    }
}

/*
 * Passes page fetches and refreshes straight to the remote source, while getFeed first reads the
 * list for an id and language from the cache repository and, only when that yields null, fetches
 * it remotely, stores it and returns it.
 */
package unnamed

import ru.taltavia.qpay.feature.language.domain.repository.LanguageRepository
import ru.taltavia.qpay.shared.feed.domain.repository.FeedRepository

class CachingFeedRepository(private val remoteSource: RemoteFeedSource, private val cache: LanguageRepository) : FeedRepository {
    override suspend fun fetchPage(id: String, paymentMethodType: PaymentMethodType?, language: SupportedLanguage): Any? {
        return remoteSource.fetchPage(id, paymentMethodType, language)
    }

    override suspend fun refreshFeed(language: SupportedLanguage): Any? {
        return remoteSource.refreshFeed(language)
    }

    override suspend fun getFeed(id: String, language: SupportedLanguage): List<*> {
        return cache.load(id, language) ?: fetchAndCache(id, language)
    }

    private suspend fun fetchAndCache(id: String, language: SupportedLanguage): List<*> {
        // A remote result that is not a List throws here, so nothing gets cached.
        val feedItems = remoteSource.fetchPage(id, language = language) as List<*>
        cache.store(id, feedItems, language)
        return feedItems
    }
}

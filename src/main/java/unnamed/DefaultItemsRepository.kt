/*
 * Supplies feed items by asking the feed API for the given language's locale and returning only
 * its item list.
 */
package unnamed

import ru.taltavia.qpay.shared.feed.data.api.FeedApi

internal class DefaultItemsRepository(
    private val dataSource: FeedApi
) : RemoteDraftSource {

    override suspend fun fetchItems(language: SupportedLanguage): List<VkFeedItem> {
        return dataSource.fetchFeed(language = language.locale).items
    }
}

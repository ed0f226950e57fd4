/*
 * Loads feed items through the injected api on every call without caching, sending the language's
 * locale and returning only the items list of the response.
 */
package ru.taltavia.qpay.shared.feed.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.shared.feed.data.api.FeedApi
import ru.taltavia.qpay.shared.feed.data.model.FeedItemModel
import ru.taltavia.qpay.shared.language.core.domain.entity.Language

/**
 * Реализация [FeedDataSource], загружающая список событий в ленте с сервера [FeedApi]
 */
class FeedDataSourceImpl @Inject constructor(private val api: FeedApi) :
    FeedDataSource {

    override suspend fun fetchItems(language: Language): List<FeedItemModel> {
        // Any failure of the api call propagates to the caller unhandled.
        return api.getFeed(language.locale).items
    }
}

/*
 * Holds one in-memory feed list tagged with the language it was saved for; loadItems returns it
 * only for that same language, otherwise null.
 */
package ru.taltavia.qpay.shared.feed.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.shared.feed.data.model.FeedItemModel
import ru.taltavia.qpay.shared.language.core.domain.entity.Language

class LocalFeedDataSourceImpl @Inject constructor() : LocalFeedDataSource {

    private var items: List<FeedItemModel>? = null

    private var language: Language? = null

    override fun loadItems(language: Language): List<FeedItemModel>? {
        val items = this.items
        // Before any save or after clear the stored language is null, so null is returned.
        if (this.language != language) {
            return null
        } else {
            return items
        }
    }

    override fun saveItems(items: List<FeedItemModel>, language: Language) {
        this.items = items
        this.language = language
    }

    override fun clear() {
        this.items = null
        this.language = null
    }
}

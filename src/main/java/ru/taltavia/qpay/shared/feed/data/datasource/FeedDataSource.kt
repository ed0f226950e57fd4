package ru.taltavia.qpay.shared.feed.data.datasource

import ru.taltavia.qpay.shared.feed.data.model.FeedItemModel
import ru.taltavia.qpay.shared.language.core.domain.entity.Language

/**
 * Описывает источник данных для ленты событий
 */
interface FeedDataSource {
    /**
     * Загрузить список событий в ленте
     */
    suspend fun fetchItems(language: Language): List<FeedItemModel>
}

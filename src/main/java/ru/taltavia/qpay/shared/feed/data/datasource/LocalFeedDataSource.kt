package ru.taltavia.qpay.shared.feed.data.datasource

import ru.taltavia.qpay.shared.feed.data.model.FeedItemModel
import ru.taltavia.qpay.shared.language.core.domain.entity.Language

/**
 * Описывает источник данных для ленты, загруженной
 * с сервера
 */
interface LocalFeedDataSource {
    /**
     * Вернуть события, загруженные с сервера
     */
    fun loadItems(language: Language): List<FeedItemModel>?

    /**
     * Сохранить события, загруженные с сервера
     */
    fun saveItems(items: List<FeedItemModel>, language: Language)

    /**
     * Очистить кеш с ранее загруженными событиями
     */
    fun clear()
}

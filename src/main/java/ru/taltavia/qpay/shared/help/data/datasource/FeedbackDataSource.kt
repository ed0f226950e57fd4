package ru.taltavia.qpay.shared.help.data.datasource

/**
 * Контракт источника данных обратной связи
 */
internal interface FeedbackDataSource {

    /**
     * Получить список имен доступных каналов обратной связи
     */
    suspend fun fetchAvailableChannels(): List<String>
}

package ru.taltavia.fee.core.feature.card.domain

/**
 * Репозиторий бинов карт, которые не подходят для оплаты
 *
 */
interface RestrictedCardBinsRepository {

    /**
     * Получить список бинов карт, которые не подходят для оплаты
     *
     * @return список бинов
     */
    suspend fun getRestrictedCardBins(): List<String>
}

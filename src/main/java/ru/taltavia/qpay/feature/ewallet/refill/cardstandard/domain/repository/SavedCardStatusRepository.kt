package ru.taltavia.qpay.feature.ewallet.refill.cardstandard.domain.repository

/**
 * Callers pass the fallback to getSavedCardStatus, so the default is not fixed here.
 */
interface SavedCardStatusRepository {

    /**
     * Обновить статус сохранения карты
     */
    fun setSavedCardStatus(state: Boolean)

    /**
     * Получить статус сохранения карты
     */
    fun getSavedCardStatus(default: Boolean): Boolean
}

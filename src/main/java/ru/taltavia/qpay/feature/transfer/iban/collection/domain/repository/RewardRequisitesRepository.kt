package ru.taltavia.qpay.feature.transfer.iban.collection.domain.repository

/**
 * Репозиторий для сохранения и получения реквизитов
 */
interface RewardRequisitesRepository {

    /**
     * Сохраняет банковские реквизиты пользователя
     */
    suspend fun saveRewardRequisites(iban: String)

    /**
     * Получает банковские реквизиты пользователя
     */
    suspend fun getRewardRequisites(): String?
}

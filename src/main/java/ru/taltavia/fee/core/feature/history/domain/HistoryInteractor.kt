package ru.taltavia.fee.core.feature.history.domain

import kotlinx.coroutines.flow.Flow
import ru.taltavia.fee.core.feature.history.domain.model.HistoryDetail
import ru.taltavia.fee.core.feature.reminder.domain.model.Reminder

/**
 * Интерфейс, описывающий методы работы с историей платежей
 */
interface HistoryInteractor {

    /**
     * Получить детальную информацию по платежу по [paymentId]
     */
    suspend fun getHistoryDetail(paymentId: String): Pair<HistoryDetail, Reminder?>

    /**
     * Получить детальную информацию по платежу по [paymentId].
     * Подходит для сценариев, когда нужно сделать первый запрос, и поллить только если платёж еще не завершен.
     */
    fun getHistoryDetailByPolling(paymentId: String): Flow<Pair<HistoryDetail, Reminder?>>
}

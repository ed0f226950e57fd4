/*
 * Contract for loading payment history with a session token; getHistoryDetail returns the full
 * record by default, and onlyDynamicData = true is what the polling in HistoryInteractorImpl
 * requests.
 */
package ru.taltavia.fee.core.feature.history.domain

import ru.taltavia.fee.core.feature.history.domain.model.HistoryDetail
import ru.taltavia.fee.core.feature.reminder.domain.model.Reminder

interface HistoryRepository {

    suspend fun loadHistory(token: String): Pair<List<HistoryDetail>, List<Reminder>>

    suspend fun getHistoryDetail(
        paymentId: String,
        token: String,
        onlyDynamicData: Boolean = false
    ): Pair<HistoryDetail, Reminder?>
}

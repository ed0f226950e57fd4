/*
 * Domain contract for reading one payment's history detail, paired with an optional reminder, as a
 * Flow.
 */
package ru.taltavia.fee.core.feature.payment.payment.domain

import kotlinx.coroutines.flow.Flow
import ru.taltavia.fee.core.feature.history.domain.model.HistoryDetail
import ru.taltavia.fee.core.feature.reminder.domain.model.Reminder

interface PaymentInteractor {

    fun getPaymentHistory(paymentId: String): Flow<Pair<HistoryDetail, Reminder?>>
}

/*
 * Groups the events the prolongation payment result screen exposes: one that carries a
 * HistoryDetail and two that carry no value.
 */
package ru.taltavia.zabivaka.feature.payment.success.prolongation.presentation

import ru.taltavia.fee.core.feature.history.domain.model.HistoryDetail
import ru.taltavia.zabivaka.util.LiveEvent
import ru.taltavia.zabivaka.util.SingleLiveEvent

class LoanProlongationPaymentResultNavigator {
    val historyDetailEvent = SingleLiveEvent<HistoryDetail>()
    val firstEvent = LiveEvent()
    val secondEvent = LiveEvent()
}

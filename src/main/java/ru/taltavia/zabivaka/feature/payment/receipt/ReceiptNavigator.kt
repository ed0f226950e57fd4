/*
 * Carries one-shot requests to open a receipt's history detail, emitted by the receipt view model.
 */
package ru.taltavia.zabivaka.feature.payment.receipt

import ru.taltavia.fee.core.feature.history.domain.model.HistoryDetail
import ru.taltavia.zabivaka.util.SingleLiveEvent

class ReceiptNavigator {
    val event = SingleLiveEvent<HistoryDetail>()
}

/*
 * Groups the event channels for a loan payment result as public fields, one per navigation or UI
 * signal, and keeps no other state. Producers post to these fields and observers subscribe to them
 * directly.
 */
package ru.taltavia.zabivaka.feature.payment.success.loan.presentation

import ru.taltavia.fee.core.feature.history.domain.model.HistoryDetail
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.zabivaka.shared.loan.payment.presentation.LoanDebtListDeepLinkArgs
import ru.taltavia.zabivaka.util.LiveEvent
import ru.taltavia.zabivaka.util.SingleLiveEvent

class LoanPaymentResultNavigator {
    val resultEvent = SingleLiveEvent<Any>()
    val loadingEvent = LiveEvent()
    val messageEvent = LiveEvent()
    val closeEvent = SingleLiveEvent<Any>()
    val retryEvent = SingleLiveEvent<Any>()
    /**
     * Fully qualified because the imported util SingleLiveEvent has the same simple name. This one
     * comes from the mvvm lifecycle package and carries a String payload.
     */
    val loanDetailsCommand = ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent<String>()
    val loanDebtListCommand = ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent<LoanDebtListDeepLinkArgs>()
    val successDialogCommand = MutableLiveEvent()
    val closeCommand = MutableLiveEvent()
    val paymentDetailsCommand = ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent<HistoryDetail>()
}

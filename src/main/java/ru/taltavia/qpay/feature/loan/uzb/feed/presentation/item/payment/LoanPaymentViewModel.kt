/*
 * Presents a loan payment feed item: at construction it passes the item's debt status, amount,
 * currency, issue time, upcoming payment and grace period expiry to LoanDebtPaymentStateFactory.
 * It then publishes the resulting state, wrapped in LoanPaymentContent, through LiveData. The
 * state is built only once, so a different feed item needs a new view model.
 */
package ru.taltavia.qpay.feature.loan.uzb.feed.presentation.item.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.taltavia.qpay.feature.loan.uzb.feed.domain.entity.LoanPaymentFeedItem
import ru.taltavia.qpay.feature.loan.uzb.feed.presentation.item.UzbLoanFeedItemViewModel
import ru.taltavia.qpay.shared.loan.uzb.debt.presentation.LoanDebtPaymentStateFactory

class LoanPaymentViewModel(
    private val feedItem: LoanPaymentFeedItem,
    private val loanDebtPaymentStateFactory: LoanDebtPaymentStateFactory,
) : UzbLoanFeedItemViewModel() {

    private val mutableState = MutableLiveData<LoanPaymentContent>()
    val state: LiveData<LoanPaymentContent> = mutableState

    init {
        updateState()
    }

    private fun updateState() {
        val loanPaymentState = loanDebtPaymentStateFactory.create(
            paymentStatus = feedItem.debtPaymentStatus,
            debtAmount = feedItem.loanDebtAmount,
            currency = feedItem.loanCurrency,
            loanIssueTime = feedItem.loanIssueTime,
            upcomingLoanPayment = feedItem.upcomingPayment,
            gracePeriodExpirationDate = feedItem.loanGracePeriodExpiryDate,
        )
        // Assigning value goes through setValue, so construction must happen on the main thread.
        mutableState.value = LoanPaymentContent(
            debtPaymentState = loanPaymentState
        )
    }

    fun onPayClick() {
        // No op
    }

    fun onDetailsClick() {
        // No op
    }

    fun onCloseClick() {
        // No op
    }
}

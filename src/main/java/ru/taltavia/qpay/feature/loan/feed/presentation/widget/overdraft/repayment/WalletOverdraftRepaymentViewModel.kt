/*
 * Drives one overdraft repayment widget in the loan feed from a single feed item. The constructor
 * copies four of the item's fields into the state LiveData and logs one widget-shown analytics
 * event. Both click handlers log a submit event for their button before calling the router with
 * the item's loan id. The repayment click also forwards the item's repayment type.
 */
package ru.taltavia.qpay.feature.loan.feed.presentation.widget.overdraft.repayment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.taltavia.qpay.feature.loan.feed.domain.entity.WalletOverdraftRepaymentFeedItem
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.AnalyticsButton
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.LoanFeedItemViewModel
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.WalletOverdraftAnalytics
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.WalletOverdraftAnalyticsParams
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.WalletOverdraftAnalyticsWidget

class WalletOverdraftRepaymentViewModel(
    private val router: WalletOverdraftRepaymentRouter,
    private val analytics: WalletOverdraftAnalytics,
    private val feedItem: WalletOverdraftRepaymentFeedItem
) : LoanFeedItemViewModel() {
    private val mutableState = MutableLiveData<OverdraftRepaymentState>()
    val state: LiveData<OverdraftRepaymentState> = mutableState

    /**
     * Built once and reused by every event from this widget. The content type is the debt status
     * enum constant's name, so renaming a constant changes the logged value.
     */
    private val analyticsParams = WalletOverdraftAnalyticsParams(
        walletOverdraftId = feedItem.loanId,
        widget = WalletOverdraftAnalyticsWidget.WALLET_OVERDRAFT_REPAYMENT,
        contentType = feedItem.debtStatus.name,
        walletActiveStatus = feedItem.walletActiveStatus,
    )

    init {
        // Arguments are positional and must follow the state's order: date, amount, debt status,
        // wallet status.
        mutableState.value = OverdraftRepaymentState(
            feedItem.repaymentPlanDate,
            feedItem.repaymentAmount,
            feedItem.debtStatus,
            feedItem.walletActiveStatus
        )
        // Logged after the state is set, once per view model instance.
        analytics.logWalletOverdraft(analyticsParams)
    }

    fun onDetailsClick() {
        analytics.logSubmit(analyticsParams, AnalyticsButton.DETAILS)
        router.openLoanDetails(feedItem.loanId)
    }

    fun onRepaymentClick() {
        analytics.logSubmit(analyticsParams, AnalyticsButton.REPAYMENT)
        router.openRepayment(feedItem.loanId, feedItem.repaymentType)
    }
}

/*
 * Backs the wallet-overdraft notification widget. On creation it publishes a state built from the
 * feed item's notification type and wallet status, then logs an overdraft event. The analytics
 * parameters built here are reused by the submit event. A details click logs that event and opens
 * the loan details by the feed item's loan id.
 */
package ru.taltavia.qpay.feature.loan.feed.presentation.widget.overdraft.notification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.taltavia.qpay.feature.loan.feed.domain.entity.WalletOverdraftNotificationFeedItem
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.AnalyticsButton
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.LoanFeedItemViewModel
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.WalletOverdraftAnalytics
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.WalletOverdraftAnalyticsParams
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.WalletOverdraftAnalyticsWidget

class WalletOverdraftNotificationViewModel(
    private val router: WalletOverdraftNotificationRouter,
    private val analytics: WalletOverdraftAnalytics,
    private val feedItem: WalletOverdraftNotificationFeedItem
) : LoanFeedItemViewModel() {

    /**
     * The state is private and mutable inside the class but is exposed read-only, so only this
     * class can change it.
     */
    private val mutableState = MutableLiveData<OverdraftNotificationState>()
    val state: LiveData<OverdraftNotificationState> = mutableState

    /**
     * The loan id serves as the overdraft id, and the content type is the name of the notification
     * type.
     */
    private val analyticsParams = WalletOverdraftAnalyticsParams(
        walletOverdraftId = feedItem.loanId,
        widget = WalletOverdraftAnalyticsWidget.WALLET_OVERDRAFT_NOTIFICATION,
        contentType = feedItem.notificationType.name,
        walletActiveStatus = feedItem.walletActiveStatus
    )

    /**
     * Both mutableState and analyticsParams are declared above this block, so they are already set
     * when it runs; the state is set before logging.
     */
    init {
        mutableState.value =
            OverdraftNotificationState(feedItem.notificationType, feedItem.walletActiveStatus)
        analytics.logWalletOverdraft(analyticsParams)
    }

    fun onDetailsClick() {
        // The same parameters as the creation log are used here, so both events describe the same
        // widget and loan.
        analytics.logSubmit(analyticsParams, AnalyticsButton.DETAILS)
        router.openLoanDetails(feedItem.loanId)
    }
}

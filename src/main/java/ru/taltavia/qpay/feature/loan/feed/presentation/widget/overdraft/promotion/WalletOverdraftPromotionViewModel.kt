/*
 * Drives one overdraft promotion widget in the loan feed from a single feed item. The constructor
 * copies the item's used flag and limit into the state LiveData and logs one widget-shown
 * analytics event. Each click logs a submit event with the matching button and then hands
 * navigation to the router. The state is set only once, so observers always see the values from
 * construction.
 */
package ru.taltavia.qpay.feature.loan.feed.presentation.widget.overdraft.promotion

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.taltavia.qpay.feature.loan.feed.domain.entity.WalletOverdraftPromotionFeedItem
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.AnalyticsButton
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.LoanFeedItemViewModel
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.WalletOverdraftAnalytics
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.WalletOverdraftAnalyticsParams
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.WalletOverdraftAnalyticsWidget
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletActiveStatus

class WalletOverdraftPromotionViewModel(
    private val router: WalletOverdraftPromotionRouter,
    private val analytics: WalletOverdraftAnalytics,
    private val feedItem: WalletOverdraftPromotionFeedItem
) : LoanFeedItemViewModel() {
    private val mutableState = MutableLiveData<OverdraftPromotionState>()
    val state: LiveData<OverdraftPromotionState> = mutableState

    /**
     * Shared by the shown event and every submit event, so all events from one widget carry the
     * same id and content type.
     */
    private val analyticsParams = WalletOverdraftAnalyticsParams(
        walletOverdraftId = feedItem.loanId,
        widget = WalletOverdraftAnalyticsWidget.WALLET_OVERDRAFT_PROMOTION,
        contentType = feedItem.overdraftUsed.toString(),
        walletActiveStatus = WalletActiveStatus.Active(false),
    )

    init {
        // Setting LiveData.value directly requires the main thread, so this view model must be
        // constructed on it.
        mutableState.value = OverdraftPromotionState(
            overdraftUsed = feedItem.overdraftUsed,
            overdraftLimit = feedItem.overdraftLimitAmount
        )
        analytics.logWalletOverdraft(analyticsParams)
    }

    /**
     * The submit event is logged before navigation so it is recorded even if the router leaves the
     * screen.
     */
    fun onInfoClick() {
        analytics.logSubmit(analyticsParams, AnalyticsButton.INFO)
        router.openLoanInfo(feedItem.loanId)
    }

    fun onDetailsClick() {
        analytics.logSubmit(analyticsParams, AnalyticsButton.DETAILS)
        router.openDetails()
    }
}

/*
 * Backs the credit widget for a wallet whose credit payment is blocked. bind stores the whole feed
 * item in LiveData and the view renders from it. Each tap logs an analytics event and then
 * navigates. The pay-debt path reads the stored item back, so it depends on bind having run first.
 */
package ru.taltavia.qpay.feature.feed.presentation.widget.wallet.credit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.taltavia.qpay.feature.feed.presentation.FeedRouter
import ru.taltavia.qpay.feature.feed.presentation.analytics.wallet.active.WalletBlockedCreditPaymentAnalytics
import ru.taltavia.qpay.feature.feed.presentation.widget.FeedItemViewModel
import ru.taltavia.qpay.shared.feed.domain.entity.WalletWithCreditInfoFeedItem.WalletBlockedCreditPaymentFeedItem

class WalletBlockedCreditPaymentViewModel(
    private val analytics: WalletBlockedCreditPaymentAnalytics,
    private val router: FeedRouter,
) : FeedItemViewModel<WalletBlockedCreditPaymentFeedItem> {
    /**
     * Single source for both rendering and onPayDebtClick; written only by bind.
     */
    private val mutableFeedItem = MutableLiveData<WalletBlockedCreditPaymentFeedItem>()
    val feedItem: LiveData<WalletBlockedCreditPaymentFeedItem> = mutableFeedItem

    fun onDetailsClick() {
        analytics.trackCreditWidgetTap()
        router.openPermissionSettings()
    }

    fun onPayDebtClick() {
        analytics.trackPaymentButtonTap()
        // Passes the item's debtAmount; if nothing is bound yet, the safe call yields null, so the
        // router receives null rather than an amount.
        router.openCreditPaymentScreen(
            feedItem.value?.debtAmount,
        )
    }

    override fun bind(feedItem: WalletBlockedCreditPaymentFeedItem) {
        mutableFeedItem.value = feedItem
    }
}

/*
 * Drives the credit widget for a wallet whose credit payment is not blocked. bind publishes the
 * item via LiveData. The details tap opens permission settings, and the pay tap opens the credit
 * payment screen with the minimal payment. Both taps first report through
 * WalletCreditPaymentAnalytics.
 */
package ru.taltavia.qpay.feature.feed.presentation.widget.wallet.credit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.taltavia.qpay.feature.feed.presentation.FeedRouter
import ru.taltavia.qpay.feature.feed.presentation.analytics.wallet.active.WalletCreditPaymentAnalytics
import ru.taltavia.qpay.feature.feed.presentation.widget.FeedItemViewModel
import ru.taltavia.qpay.shared.feed.domain.entity.WalletWithCreditInfoFeedItem.WalletCreditPaymentFeedItem

class WalletCreditPaymentViewModel(
    private val analytics: WalletCreditPaymentAnalytics,
    private val router: FeedRouter,
) : FeedItemViewModel<WalletCreditPaymentFeedItem> {
    private val mutableFeedItem = MutableLiveData<WalletCreditPaymentFeedItem>()
    val feedItem: LiveData<WalletCreditPaymentFeedItem> = mutableFeedItem

    fun onDetailsClick() {
        analytics.trackCreditWidgetTap()
        router.openPermissionSettings()
    }

    fun onPayMinimalClick() {
        analytics.trackPaymentButtonTap()
        // Uses minimalPayment of whichever item was bound last, so re-binding changes what the
        // next tap sends; with nothing bound it sends null.
        router.openCreditPaymentScreen(
            feedItem.value?.minimalPayment,
        )
    }

    /**
     * Must be called on the main thread because setValue is used; the item then serves both the
     * view and onPayMinimalClick.
     */
    override fun bind(feedItem: WalletCreditPaymentFeedItem) {
        mutableFeedItem.value = feedItem
    }
}

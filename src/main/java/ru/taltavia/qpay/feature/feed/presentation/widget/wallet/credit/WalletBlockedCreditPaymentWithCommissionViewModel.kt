/*
 * Same shape as the plain blocked credit widget, but for the variant with a commission. The bound
 * item drives the view through LiveData, and the pay tap forwards the item's paymentAmount, not a
 * debt figure, to the credit payment screen. It shares WalletBlockedCreditPaymentAnalytics with
 * the plain blocked variant, so taps from both go through the same two tracking calls.
 */
package ru.taltavia.qpay.feature.feed.presentation.widget.wallet.credit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.taltavia.qpay.feature.feed.presentation.FeedRouter
import ru.taltavia.qpay.feature.feed.presentation.analytics.wallet.active.WalletBlockedCreditPaymentAnalytics
import ru.taltavia.qpay.feature.feed.presentation.widget.FeedItemViewModel
import ru.taltavia.qpay.shared.feed.domain.entity.WalletWithCreditInfoFeedItem.WalletBlockedCreditPaymentWithCommissionFeedItem

class WalletBlockedCreditPaymentWithCommissionViewModel(
    private val analytics: WalletBlockedCreditPaymentAnalytics,
    private val router: FeedRouter,
) : FeedItemViewModel<WalletBlockedCreditPaymentWithCommissionFeedItem> {
    private val mutableFeedItem = MutableLiveData<WalletBlockedCreditPaymentWithCommissionFeedItem>()
    val feedItem: LiveData<WalletBlockedCreditPaymentWithCommissionFeedItem> = mutableFeedItem

    fun onDetailsClick() {
        analytics.trackCreditWidgetTap()
        router.openPermissionSettings()
    }

    fun onPayWithCommissionClick() {
        analytics.trackPaymentButtonTap()
        // paymentAmount is read at tap time from the latest bound item; before any bind it is
        // null.
        router.openCreditPaymentScreen(
            feedItem.value?.paymentAmount,
        )
    }

    /**
     * Main-thread only, as setValue requires; a later call replaces the amount that the next pay
     * tap will forward.
     */
    override fun bind(feedItem: WalletBlockedCreditPaymentWithCommissionFeedItem) {
        mutableFeedItem.value = feedItem
    }
}

/*
 * Variant of the unblocked credit widget in which the offered payment includes a commission. The
 * bound item is published through LiveData for the view, and its paymentAmount is what the pay tap
 * forwards. It shares WalletCreditPaymentAnalytics with WalletCreditPaymentViewModel, so its taps
 * go through the same tracking calls.
 */
package ru.taltavia.qpay.feature.feed.presentation.widget.wallet.credit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.taltavia.qpay.feature.feed.presentation.FeedRouter
import ru.taltavia.qpay.feature.feed.presentation.analytics.wallet.active.WalletCreditPaymentAnalytics
import ru.taltavia.qpay.feature.feed.presentation.widget.FeedItemViewModel
import ru.taltavia.qpay.shared.feed.domain.entity.WalletWithCreditInfoFeedItem.WalletCreditPaymentWithCommissionFeedItem

class WalletCreditPaymentWithCommissionViewModel(
    private val analytics: WalletCreditPaymentAnalytics,
    private val router: FeedRouter,
) : FeedItemViewModel<WalletCreditPaymentWithCommissionFeedItem> {
    private val mutableFeedItem = MutableLiveData<WalletCreditPaymentWithCommissionFeedItem>()
    val feedItem: LiveData<WalletCreditPaymentWithCommissionFeedItem> = mutableFeedItem

    fun onDetailsClick() {
        analytics.trackCreditWidgetTap()
        router.openPermissionSettings()
    }

    fun onPayWithCommissionClick() {
        analytics.trackPaymentButtonTap()
        // Reads paymentAmount at tap time and is null if bind has not run yet, which the nullable
        // argument of openCreditPaymentScreen accepts.
        router.openCreditPaymentScreen(
            feedItem.value?.paymentAmount,
        )
    }

    /**
     * Re-binding swaps the item that both the view and the next pay tap see; setValue keeps this
     * on the main thread.
     */
    override fun bind(feedItem: WalletCreditPaymentWithCommissionFeedItem) {
        mutableFeedItem.value = feedItem
    }
}

/*
 * Holds the state of one active-wallet feed widget and turns its two taps into an analytics event
 * plus a router call. The feed calls bind with a WalletFeedItem, which pushes the wallet and its
 * replenish flag into two LiveData streams that the view observes. The click handlers read the
 * flag back, so they report false until bind has run.
 */
package ru.taltavia.qpay.feature.feed.presentation.widget.wallet.active

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.taltavia.qpay.feature.feed.presentation.FeedRouter
import ru.taltavia.qpay.feature.feed.presentation.analytics.wallet.active.WalletAnalytics
import ru.taltavia.qpay.feature.feed.presentation.widget.FeedItemViewModel
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.Ewallet
import ru.taltavia.qpay.shared.feed.domain.entity.WalletFeedItem

class WalletViewModel(
    private val analytics: WalletAnalytics,
    private val router: FeedRouter,
) : FeedItemViewModel<WalletFeedItem> {
    /**
     * Written only by bind; views observe it through the read-only wallet property.
     */
    private val mutableWallet: MutableLiveData<Ewallet> = MutableLiveData()
    val wallet: LiveData<Ewallet> = mutableWallet

    private val mutableReplenishRequired = MutableLiveData<Boolean>()
    val replenishRequired: LiveData<Boolean> = mutableReplenishRequired

    fun onReplenishClick() {
        // Before any bind the flag is null, so the elvis operator falls back to false and
        // analytics always receives a non-null Boolean.
        analytics.trackWalletWidgetTap(replenishRequired.value ?: false)
        router.openPermissionSettings()
    }

    fun onWalletClick() {
        analytics.trackReplenishButtonTap()
        router.openReplenishmentEwalletScreen()
    }

    /**
     * Uses setValue, so this must run on the main thread. The wallet is set before the flag, so an
     * observer of wallet that is notified first still sees the previous item's flag.
     */
    override fun bind(feedItem: WalletFeedItem) {
        mutableWallet.value = feedItem.wallet
        mutableReplenishRequired.value = feedItem.replenishRequired
    }
}

/*
 * Keeps the bound blocked-wallet feed item whole in one LiveData for the view to render, and
 * handles its single details tap. bind replaces the item on every call; onDetailsClick never reads
 * it, so it works even before binding.
 */
package ru.taltavia.qpay.feature.feed.presentation.widget.wallet.blocked

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.taltavia.qpay.feature.feed.presentation.FeedRouter
import ru.taltavia.qpay.feature.feed.presentation.analytics.wallet.blocked.BlockedWalletAnalytics
import ru.taltavia.qpay.feature.feed.presentation.widget.FeedItemViewModel
import ru.taltavia.qpay.shared.feed.domain.entity.BlockedWalletFeedItem

class BlockedWalletViewModel(
    private val analytics: BlockedWalletAnalytics,
    private val router: FeedRouter,
) : FeedItemViewModel<BlockedWalletFeedItem> {
    /**
     * Holds the entire item rather than picked fields, so the view reads whatever it needs from
     * it.
     */
    private val mutableBlockedWallet: MutableLiveData<BlockedWalletFeedItem> = MutableLiveData()
    val blockedWallet: LiveData<BlockedWalletFeedItem> = mutableBlockedWallet

    fun onDetailsClick() {
        analytics.trackBlockedWalletWidgetTap()
        router.openPermissionSettings()
    }

    /**
     * Main-thread only, as setValue requires; re-binding replaces the previous item for all
     * observers.
     */
    override fun bind(feedItem: BlockedWalletFeedItem) {
        mutableBlockedWallet.value = feedItem
    }
}

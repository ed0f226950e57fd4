/*
 * Shows a feed card for a blocked wallet. The layout is inflated in init, and each attach sets the
 * info label and observes the view model's blocked-wallet data. Each non-null item fills in the
 * balance title, the masked card number and the payment-system icon, and sends container taps to
 * the view model's details action.
 */
package ru.taltavia.qpay.feature.feed.ui.widget.wallet.blocked

import android.view.ViewGroup
import ru.taltavia.qpay.feature.feed.R
import ru.taltavia.qpay.feature.feed.databinding.WidgetWalletBlockedItemBinding
import ru.taltavia.qpay.feature.feed.presentation.widget.wallet.blocked.BlockedWalletViewModel
import ru.taltavia.qpay.feature.feed.ui.widget.FeedItemView
import ru.taltavia.qpay.shared.amount.formatOptionalKopecks
import ru.taltavia.qpay.shared.ewallet.core.ui.getPaymentSystemIcon
import ru.taltavia.qpay.shared.feed.domain.entity.BlockedWalletFeedItem
import ru.taltavia.qpay.util.design.ktx.htmlToSpanned
import ru.taltavia.qpay.util.design.ktx.inflate2
import ru.taltavia.qpay.util.format.cardmask.CardMaskFormatter
import ru.taltavia.qpay.util.viewbinding.viewGroupBinding

internal class BlockedWalletFeedItemView(
    private val viewModel: BlockedWalletViewModel,
    parent: ViewGroup
) : FeedItemView(viewModel, parent.context) {

    /**
     * The child with id R.id.k is looked up in the layout that init inflates into this view.
     */
    private val binding by viewGroupBinding(R.id.k, WidgetWalletBlockedItemBinding::bind)

    init {
        inflate2(R.layout.q, true)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        binding.labelInfo.setStartText(resources.getString(R.string.h).htmlToSpanned())
        // Null values are skipped, so the last shown item stays on screen; the observer is
        // registered again on every attach.
        viewModel.blockedWallet.observe(this) { it?.let { item -> setBlockedWalletFeedItem(item) } }
    }

    private fun setBlockedWalletFeedItem(blockedWalletFeedItem: BlockedWalletFeedItem) = with(binding) {
        title.text = formatOptionalKopecks(blockedWalletFeedItem.balance, blockedWalletFeedItem.currency)
        cardView.setPanMask(CardMaskFormatter.formatPanMask(blockedWalletFeedItem.cardPanMask))
        // The icon is set only when the payment system maps to one; otherwise the card view keeps
        // its current icon.
        blockedWalletFeedItem.cardPaymentSystem.getPaymentSystemIcon()?.let { cardView.setIcon(it) }
        container.setOnClickListener { viewModel.onDetailsClick() }
    }
}

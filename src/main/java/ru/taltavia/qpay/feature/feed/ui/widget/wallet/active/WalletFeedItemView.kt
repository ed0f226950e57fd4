/*
 * Renders a feed card for an e-wallet: its balance, the card's PAN mask and payment system icon,
 * an info label and a details button. A replenishment button is shown only when the view model
 * reports that replenishment is required. The layout is inflated at construction. On attach, the
 * label text is set from an HTML string resource, and the view model's wallet and
 * replenishment-required values are observed. Null emissions of either value are skipped, so the
 * card keeps whatever it last showed.
 */
package ru.taltavia.qpay.feature.feed.ui.widget.wallet.active

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import ru.taltavia.qpay.feature.feed.R
import ru.taltavia.qpay.feature.feed.databinding.WidgetWalletItemBinding
import ru.taltavia.qpay.feature.feed.presentation.widget.wallet.active.WalletViewModel
import ru.taltavia.qpay.feature.feed.ui.widget.FeedItemView
import ru.taltavia.qpay.shared.amount.formatOptionalKopecksWithDefaults
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.Ewallet
import ru.taltavia.qpay.shared.ewallet.core.ui.getPaymentSystemIcon
import ru.taltavia.qpay.util.design.ktx.htmlToSpanned
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.format.cardmask.CardMaskFormatter
import ru.taltavia.qpay.util.viewbinding.viewGroupBinding

internal class WalletFeedItemView(
    private val viewModel: WalletViewModel,
    parent: ViewGroup,
) : FeedItemView(viewModel, parent.context) {

    private val binding by viewGroupBinding(R.id.y0, WidgetWalletItemBinding::bind)

    init {
        inflate(R.layout.v, true)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        binding.labelInfo.setStartText(context.resources.getString(R.string.h).htmlToSpanned())

        viewModel.wallet.observe(this) { setWallet(it ?: return@observe) }
        viewModel.replenishRequired.observe(this) { setReplenishButton(it ?: return@observe) }
    }

    private fun setWallet(wallet: Ewallet) {
        binding.title.text = formatOptionalKopecksWithDefaults(
            amount = wallet.balance,
            currency = wallet.currency,
        )
        binding.cardView.setPanMask(CardMaskFormatter.formatPanMask(wallet.cardPanMask))
        // The icon lookup may return null; in that case the card view keeps its current icon.
        wallet.cardPaymentSystem.getPaymentSystemIcon()?.let { binding.cardView.setIcon(it) }
        binding.detailsButton.setOnClickListener(::onDetailsClick)
    }

    private fun setReplenishButton(visible: Boolean) {
        // The click listener is set or cleared in step with visibility, so a hidden button holds
        // no click handler.
        if (visible) {
            binding.replenishmentButton.setOnClickListener(::onReplenishClick)
        } else {
            binding.replenishmentButton.setOnClickListener(null)
        }
        binding.replenishmentButton.isVisible = visible
    }

    private fun onReplenishClick(@Suppress("UNUSED_PARAMETER") view: View) {
        viewModel.onWalletClick()
    }

    private fun onDetailsClick(@Suppress("UNUSED_PARAMETER") view: View) {
        viewModel.onReplenishClick()
    }
}

/*
 * Shows a feed card for a blocked wallet whose credit is paid together with a commission. It
 * inflates the layout in init, sets the info label on attach and observes the feed item in the
 * same order as the other wallet cards, ignoring null items. setInfo fills in the balance, card
 * mask and icon, and formats paymentAmount once for two uses. Button taps go to the
 * pay-with-commission action, and container taps go to details.
 */
package ru.taltavia.qpay.feature.feed.ui.widget.wallet.credit

import android.annotation.SuppressLint
import android.view.ViewGroup
import ru.taltavia.qpay.feature.feed.R
import ru.taltavia.qpay.feature.feed.databinding.WidgetWalletCreditPaymentBlockedWithCommissionItemBinding
import ru.taltavia.qpay.feature.feed.presentation.widget.wallet.credit.WalletBlockedCreditPaymentWithCommissionViewModel
import ru.taltavia.qpay.feature.feed.ui.widget.FeedItemView
import ru.taltavia.qpay.shared.amount.formatOptionalKopecks
import ru.taltavia.qpay.shared.ewallet.core.ui.getPaymentSystemIcon
import ru.taltavia.qpay.shared.feed.domain.entity.WalletWithCreditInfoFeedItem
import ru.taltavia.qpay.util.design.ktx.htmlToSpanned
import ru.taltavia.qpay.util.design.ktx.inflate2
import ru.taltavia.qpay.util.format.cardmask.CardMaskFormatter
import ru.taltavia.qpay.util.viewbinding.viewGroupBinding

internal class WalletBlockedCreditPaymentWithCommissionFeedItemView(
    private val viewModel: WalletBlockedCreditPaymentWithCommissionViewModel,
    parent: ViewGroup
) : FeedItemView(viewModel, parent.context) {

    private val binding by viewGroupBinding(R.id.w0, WidgetWalletCreditPaymentBlockedWithCommissionItemBinding::bind)

    init {
        inflate2(R.layout.s, true)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        binding.labelInfo.setStartText(resources.getString(R.string.h).htmlToSpanned())
        viewModel.feedItem.observe(this) { it?.let { item -> setInfo(item) } }
    }

    @SuppressLint("StringFormatInvalid")
    private fun setInfo(info: WalletWithCreditInfoFeedItem.WalletBlockedCreditPaymentWithCommissionFeedItem) = with(binding) {
        container.setOnClickListener {
            viewModel.onDetailsClick()
        }
        title.text = formatOptionalKopecks(info.balance, info.currency)
        cardView.setPanMask(CardMaskFormatter.formatPanMask(info.cardPanMask))
        info.cardPaymentSystem.getPaymentSystemIcon()?.let {
            cardView.setIcon(it)
        }
        // The amount is formatted in the item's currency. Visibility is never changed here, so the
        // merged line and the button both always receive this amount.
        val formatted = formatOptionalKopecks(info.paymentAmount, info.currency)
        mergedLines.setEndText(formatted)
        // The button label reuses the same string, R.string.f, as the pay button on the debt card,
        // with the formatted payment amount as its argument.
        button.text = context.getString(R.string.f, formatted)
        button.setOnClickListener {
            viewModel.onPayWithCommissionClick()
        }
    }
}

/*
 * Shows a feed card for a blocked wallet that may carry a credit debt. It follows the same steps
 * as the blocked-wallet card: it inflates the layout in init, sets the info label on attach and
 * observes the view model's feed item, passing each non-null item to setInfo. setInfo fills in the
 * balance, card mask and icon. It then uses the debt amount and the needDebtPayment flag to decide
 * whether the debt line and the pay button are shown. Taps go to the details and pay-debt actions.
 */
package ru.taltavia.qpay.feature.feed.ui.widget.wallet.credit

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import ru.taltavia.qpay.feature.feed.R
import ru.taltavia.qpay.feature.feed.databinding.WidgetWalletCreditPaymentBlockedItemBinding
import ru.taltavia.qpay.feature.feed.presentation.widget.wallet.credit.WalletBlockedCreditPaymentViewModel
import ru.taltavia.qpay.feature.feed.ui.widget.FeedItemView
import ru.taltavia.qpay.shared.amount.formatOptionalKopecks
import ru.taltavia.qpay.shared.ewallet.core.ui.getPaymentSystemIcon
import ru.taltavia.qpay.shared.feed.domain.entity.WalletWithCreditInfoFeedItem
import ru.taltavia.qpay.util.design.ktx.htmlToSpanned
import ru.taltavia.qpay.util.design.ktx.inflate2
import ru.taltavia.qpay.util.format.cardmask.CardMaskFormatter
import ru.taltavia.qpay.util.viewbinding.viewGroupBinding

internal class WalletBlockedCreditPaymentFeedItemView(
    private val viewModel: WalletBlockedCreditPaymentViewModel,
    parent: ViewGroup
) : FeedItemView(viewModel, parent.context) {

    private val binding by viewGroupBinding(R.id.w0, WidgetWalletCreditPaymentBlockedItemBinding::bind)

    init {
        inflate2(R.layout.r, true)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        binding.labelInfo.setStartText(resources.getString(R.string.h).htmlToSpanned())
        // Only non-null items reach setInfo; this observer is also added again on every attach.
        viewModel.feedItem.observe(this) { it?.let { item -> setInfo(item) } }
    }

    @SuppressLint("StringFormatInvalid")
    private fun setInfo(info: WalletWithCreditInfoFeedItem.WalletBlockedCreditPaymentFeedItem) = with(binding) {
        container.setOnClickListener {
            viewModel.onDetailsClick()
        }
        title.text = formatOptionalKopecks(info.balance, info.currency)
        cardView.setPanMask(CardMaskFormatter.formatPanMask(info.cardPanMask))
        info.cardPaymentSystem.getPaymentSystemIcon()?.let {
            cardView.setIcon(it)
        }
        // Both controls use one condition and are shown only when a debt amount exists and payment
        // is needed; for example, a debt of 150000 with needDebtPayment false hides both.
        creditPaymentInfo.isVisible = info.debtAmount != null && info.needDebtPayment
        payButton.isGone = info.debtAmount == null || !info.needDebtPayment
        payButton.setOnClickListener {
            viewModel.onPayDebtClick()
        }
        // A local copy lets the null check smart-cast. The texts are written even while the
        // controls are hidden, and are left unchanged when the amount is null.
        val debtAmount = info.debtAmount
        if (debtAmount != null) {
            val formatted = formatOptionalKopecks(debtAmount, info.currency)
            // Both strings take the formatted debt as their only format argument.
            creditPaymentInfo.text = context.getString(R.string.g, formatted)
            payButton.text = context.getString(R.string.f, formatted)
        }
    }
}

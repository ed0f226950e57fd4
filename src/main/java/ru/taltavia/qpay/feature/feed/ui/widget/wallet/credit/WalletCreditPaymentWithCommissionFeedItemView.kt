/*
 * Renders the with-commission variant of the wallet credit card. The title and the card mask with
 * icon are built as in the minimal-payment card, but the payment amount and date go into the end
 * texts of two line views rather than a composed paragraph. The button label repeats the amount.
 * As there, init inflates the layout, and onAttachedToWindow sets the info label. It then observes
 * viewModel.feedItem with this view as lifecycle owner, and each non-null item is passed to
 * setInfo.
 */
package ru.taltavia.qpay.feature.feed.ui.widget.wallet.credit

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import ru.taltavia.qpay.feature.feed.R
import ru.taltavia.qpay.feature.feed.databinding.WidgetWalletCreditPaymentWithCommissionItemBinding
import ru.taltavia.qpay.feature.feed.presentation.widget.wallet.credit.WalletCreditPaymentWithCommissionViewModel
import ru.taltavia.qpay.feature.feed.ui.widget.FeedItemView
import ru.taltavia.qpay.shared.amount.formatOptionalKopecksWithDefaults
import ru.taltavia.qpay.shared.ewallet.core.ui.getPaymentSystemIcon
import ru.taltavia.qpay.shared.feed.domain.entity.WalletWithCreditInfoFeedItem
import ru.taltavia.qpay.util.design.ktx.htmlToSpanned
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.format.cardmask.CardMaskFormatter
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.format.date.SpacedDayMonthFormatMsk
import ru.taltavia.qpay.util.viewbinding.viewGroupBinding

class WalletCreditPaymentWithCommissionFeedItemView(
    private val viewModel: WalletCreditPaymentWithCommissionViewModel,
    private val dateFormatter: DateFormatter,
    parent: ViewGroup
) : FeedItemView(viewModel, parent.context) {

    /**
     * The binding is read only from setInfo and onAttachedToWindow, both of which run after the
     * inflate in init.
     */
    private val bindingProperty =
        viewGroupBinding(R.id.x0, WidgetWalletCreditPaymentWithCommissionItemBinding::bind)
    private val binding by bindingProperty

    init {
        // With true, the inflated layout is added as children of this view, so the binding's
        // lookups find it.
        inflate(R.layout.u, true)
    }

    private val onPayClick: (View) -> Unit = {
        viewModel.onDetailsClick()
    }

    private val onDetailsClick: (View) -> Unit = {
        viewModel.onPayWithCommissionClick()
    }

    @SuppressLint("StringFormatInvalid")
    private fun setInfo(info: WalletWithCreditInfoFeedItem.WalletCreditPaymentWithCommissionFeedItem) {
        binding.itemContainer.setOnClickListener(onPayClick)
        binding.title.text = info.balance.formatOptionalKopecksWithDefaults(info.currency)
        binding.cardView.setPanMask(CardMaskFormatter.formatPanMask(info.cardPanMask))
        // If no icon is returned, the card view's current icon is left unchanged.
        info.cardPaymentSystem.getPaymentSystemIcon()?.let {
            binding.cardView.setIcon(it.toInt())
        }

        // The amount is formatted once and shared by the second row and the button label.
        val paymentAmount = info.paymentAmount.formatOptionalKopecksWithDefaults(info.currency)
        binding.secondLines.setEndText(paymentAmount)

        // Without a date, firstLines' end text is not touched. It keeps whatever the layout or an
        // earlier item set.
        info.date?.let {
            val date = dateFormatter.format(it, SpacedDayMonthFormatMsk)
            binding.firstLines.setEndText(date)
        }

        binding.button.text = context.getString(R.string.f, paymentAmount)
        binding.button.setOnClickListener(onDetailsClick)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        binding.labelInfo.apply {
            // The HTML resource is converted to spans on every attach.
            setStartText(resources.getString(R.string.h).htmlToSpanned())
        }

        // Each non-null item rewrites the card, while a null item leaves the previous content in
        // place.
        viewModel.feedItem.observe(this, Observer {
            if (it != null) {
                setInfo(it)
            }
        })
    }
}

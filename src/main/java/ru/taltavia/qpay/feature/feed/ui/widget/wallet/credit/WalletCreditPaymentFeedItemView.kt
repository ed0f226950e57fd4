/*
 * Renders a wallet credit-payment feed card from the view model's current feed item: the balance
 * as title, the masked card number with its payment-system icon, a paragraph quoting the minimal
 * payment and, when known, its date, plus a button labelled with the same amount. The init block
 * inflates the layout. onAttachedToWindow sets the info label and subscribes to viewModel.feedItem
 * with this view as lifecycle owner. Every non-null emission then runs setInfo, which rewrites all
 * texts and both click listeners.
 */
package ru.taltavia.qpay.feature.feed.ui.widget.wallet.credit

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import ru.taltavia.qpay.feature.feed.R
import ru.taltavia.qpay.feature.feed.databinding.WidgetWalletCreditPaymentItemBinding
import ru.taltavia.qpay.feature.feed.presentation.widget.wallet.credit.WalletCreditPaymentViewModel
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

class WalletCreditPaymentFeedItemView(
    private val viewModel: WalletCreditPaymentViewModel,
    private val dateFormatter: DateFormatter,
    parent: ViewGroup
) : FeedItemView(viewModel, parent.context) {

    /**
     * The binding is first read in setInfo and onAttachedToWindow, and both run after init has
     * inflated the layout into this group.
     */
    private val bindingProperty = viewGroupBinding(R.id.x0, WidgetWalletCreditPaymentItemBinding::bind)
    private val binding by bindingProperty

    init {
        // Passing true attaches the inflated layout as children of this view, which is where the
        // binding looks them up.
        inflate(R.layout.t, true)
    }

    /**
     * The listener lambdas are created once, so each setInfo call reassigns the same instances
     * instead of allocating new ones.
     */
    private val onPayClick: (View) -> Unit = {
        viewModel.onPayMinimalClick()
    }

    private val onDetailsClick: (View) -> Unit = {
        viewModel.onDetailsClick()
    }

    @SuppressLint("StringFormatInvalid")
    private fun setInfo(info: WalletWithCreditInfoFeedItem.WalletCreditPaymentFeedItem) {
        binding.itemContainer.setOnClickListener(onPayClick)
        binding.title.text = info.balance.formatOptionalKopecksWithDefaults(info.currency)
        binding.cardView.setPanMask(CardMaskFormatter.formatPanMask(info.cardPanMask))
        // When the payment system has no icon, setIcon is skipped and the card view keeps whatever
        // icon it already had.
        info.cardPaymentSystem.getPaymentSystemIcon()?.let {
            binding.cardView.setIcon(it.toInt())
        }

        val minimalPaymentText = info.minimalPayment.formatOptionalKopecksWithDefaults(info.currency)
        // A null date stays null instead of being formatted, which selects the string without a
        // date below.
        val date = info.date?.let {
            dateFormatter.format(it, SpacedDayMonthFormatMsk)
        }
        // The text mentions the payment date only when one is known
        if (date != null) {
            binding.paragraph.text = context.getString(R.string.d, minimalPaymentText, date)
        } else {
            binding.paragraph.text = context.getString(R.string.e, minimalPaymentText)
        }

        // The button label reuses the minimal-payment text already formatted for the paragraph.
        binding.button.text = context.getString(R.string.f, minimalPaymentText)
        binding.button.setOnClickListener(onDetailsClick)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        binding.labelInfo.apply {
            // The label text is parsed from an HTML resource into spans, and this happens again on
            // every attach.
            setStartText(resources.getString(R.string.h).htmlToSpanned())
        }

        // Null emissions are ignored, so the card keeps showing the last non-null item.
        viewModel.feedItem.observe(this, Observer {
            if (it != null) {
                setInfo(it)
            }
        })
    }
}

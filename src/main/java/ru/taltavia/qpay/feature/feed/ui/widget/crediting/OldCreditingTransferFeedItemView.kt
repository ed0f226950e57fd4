/*
 * Shows a feed card for an incoming transfer, driven by the view model's live transfer info.
 * Observation starts only once the view is attached to a window. Each non-null transfer sets the
 * amount, number and sender in a two-line description and sets a button label that depends on the
 * transfer category. The button and the whole card both report a tap to the view model, and each
 * copy event shows a message through the supplied callback.
 */
package ru.taltavia.qpay.feature.feed.ui.widget.crediting

import android.view.ViewGroup
import ru.taltavia.qpay.feature.feed.R
import ru.taltavia.qpay.feature.feed.databinding.WidgetOldCreditingTransferItemBinding
import ru.taltavia.qpay.feature.feed.presentation.widget.crediting.OldCreditingTransferViewModel
import ru.taltavia.qpay.feature.feed.ui.ShowMessageCallback
import ru.taltavia.qpay.feature.feed.ui.widget.FeedItemView
import ru.taltavia.qpay.shared.amount.formatOptionalKopecks
import ru.taltavia.qpay.shared.feed.domain.entity.transfer.TransferInfo
import ru.taltavia.qpay.shared.person.core.ui.extensions.bindSenderName
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Category
import ru.taltavia.qpay.util.design.ktx.inflate2
import ru.taltavia.qpay.util.viewbinding.viewGroupBinding
import ru.taltavia.qpay.design.resources.R as DesignR
import ru.taltavia.qpay.shared.feed.R as SharedFeedR
import ru.taltavia.qpay.shared.transfer.core.R as TransferCoreR

internal class OldCreditingTransferFeedItemView(
    private val viewModel: OldCreditingTransferViewModel,
    private val showMessageCallback: ShowMessageCallback,
    parent: ViewGroup
) : FeedItemView(viewModel, parent.context) {
    private val binding by viewGroupBinding(R.id.p, WidgetOldCreditingTransferItemBinding::bind)

    init {
        // The layout is inflated in init so its child views exist before the attach callback binds
        // any data into them.
        inflate2(R.layout.k, true)
    }

    private fun setTransfer(transferInfo: TransferInfo) {
        with(binding.twoLinesDescription) {
            setIcon(drawableRes = DesignR.drawable.g2)
            setPrimaryText(
                context.getString(
                    R.string.l,
                    formatOptionalKopecks(transferInfo.receivingAmount, transferInfo.receivingCurrency)
                )
            )

            // A null transfer number is passed as an empty string, so the formatted text never
            // contains the word "null".
            setSecondaryText(context.getString(R.string.c, transferInfo.number ?: ""))
            // A long press on the secondary text asks the view model to copy the number; returning
            // true consumes the long click.
            setOnSecondaryTextLongClickListener {
                viewModel.onCopyNumberClick()
                true
            }
            bindSenderName(transferInfo.sender)
        }
        // This when is an expression without an else branch, so it must stay exhaustive over
        // Category and needs a label for any new category.
        binding.button.text = when (transferInfo.category) {
            Category.TRANSFER -> context.getString(SharedFeedR.string.f)
            Category.LOAN -> context.getString(R.string.k)
        }
        // The button and the card report the same tap, and the view model tells them apart only by
        // isWidgetTapped: false here and true for the card.
        binding.button.setOnClickListener {
            viewModel.onTransferTapped(transferInfo = transferInfo, isWidgetTapped = false)
        }
        binding.card.setOnClickListener {
            viewModel.onTransferTapped(transferInfo = transferInfo, isWidgetTapped = true)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Null emissions are ignored, so the last shown transfer stays on screen, and every
        // non-null emission sets the texts and click listeners again.
        viewModel.transferInfo.observe(this) {
            if (it != null) setTransfer(it)
        }
        // The emitted value is not used; every copy event shows the same fixed message.
        viewModel.copied.observe(this) {
            showMessageCallback.showMessage(TransferCoreR.string.c)
        }
    }
}

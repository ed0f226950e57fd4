/*
 * Shows a feed widget for an incoming transfer or loan credit. When attached, it observes two view
 * model values: the transfer info fills the amount, the sender line, the credit label and the
 * card's tap handler. The no-fee flag sets the end text of the merged line. The two observers
 * write different text slots, so it does not matter which of them emits first.
 */
package ru.taltavia.qpay.feature.feed.ui.widget.crediting

import android.view.ViewGroup
import ru.taltavia.qpay.feature.feed.R
import ru.taltavia.qpay.feature.feed.databinding.WidgetCreditingTransferItemBinding
import ru.taltavia.qpay.feature.feed.presentation.widget.crediting.CreditingTransferViewModel
import ru.taltavia.qpay.feature.feed.ui.widget.FeedItemView
import ru.taltavia.qpay.shared.amount.formatOptionalKopecks
import ru.taltavia.qpay.shared.feed.domain.entity.transfer.TransferInfo
import ru.taltavia.qpay.shared.person.core.domain.entity.Person
import ru.taltavia.qpay.shared.person.core.domain.entity.getFullName
import ru.taltavia.qpay.shared.phone.core.domain.extensions.maskPhone
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Category
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.viewbinding.viewGroupBinding

internal class CreditingTransferFeedItemView(
    private val viewModel: CreditingTransferViewModel,
    parent: ViewGroup,
) : FeedItemView(viewModel, parent.context) {

    private val binding: WidgetCreditingTransferItemBinding by viewGroupBinding(
        R.id.widget_crediting_transfer_root,
        WidgetCreditingTransferItemBinding::bind,
    )

    init {
        inflate(R.layout.widget_crediting_transfer_item, true)
    }

    /**
     * The sender is named by full name, then by masked phone. If both are null or empty, the
     * unknown-sender string is used; any name found is inserted into the transfer_from_sender
     * template.
     */
    private fun getSenderText(sender: Person): String {
        return run {
            val senderFullName = sender.getFullName()

            if (!senderFullName.isNullOrEmpty()) {
                return@run senderFullName
            }

            val senderPhone = sender.phone
            if (!senderPhone.isNullOrEmpty()) {
                return@run maskPhone(senderPhone)
            }

            return@run null
        }
            ?.let { senderName ->
                context.getString(ru.taltavia.qpay.shared.feed.R.string.transfer_from_sender, senderName)
            }
            ?: context.getString(ru.taltavia.qpay.shared.feed.R.string.transfer_from_unknown_sender)
    }

    private fun setTransfer(transferInfo: TransferInfo) = with(binding) {
        val listString = formatOptionalKopecks(transferInfo.receivingAmount, transferInfo.receivingCurrency)
        // The amount string resource is used as a format pattern, with the formatted amount as its
        // only argument.
        val amountString = context.getString(R.string.crediting_transfer_amount).format(listString)
        val senderString = getSenderText(transferInfo.sender)
        // This when is used as a value with no else branch, so it must cover every Category; a new
        // category will not compile until a label is added here.
        val creditString = when (transferInfo.category) {
            Category.TRANSFER -> {
                context.getString(ru.taltavia.qpay.shared.feed.R.string.crediting_transfer)
            }
            Category.LOAN -> {
                context.getString(ru.taltavia.qpay.shared.feed.R.string.crediting_loan)
            }
        }

        twoLines.setTopText(amountString)
        twoLines.setBottomText(senderString)
        mergedTwoLines.setStartText(creditString)

        // The handler captures this transferInfo, so a later emission rebinds the listener with
        // the new value.
        card.setOnClickListener {
            viewModel.onTransferTapped(transferInfo, true)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        viewModel.transferInfo.observe(this) { transferInfo ->
            if (transferInfo != null) {
                setTransfer(transferInfo)
            }
        }

        viewModel.noFeeEnabled.observe(this) { noFeeEnabled ->
            if (noFeeEnabled != null) {
                // False writes an empty string, which clears a label shown earlier; null skips the
                // update and leaves the last text in place.
                val noFeeText = if (noFeeEnabled) {
                    context.getString(ru.taltavia.qpay.shared.feed.R.string.no_fee)
                } else {
                    ""
                }
                binding.mergedTwoLines.setEndText(noFeeText)
            }
        }
    }
}

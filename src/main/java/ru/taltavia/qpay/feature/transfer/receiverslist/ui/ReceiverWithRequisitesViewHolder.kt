/*
 * Renders one receiver row that carries crediting requisites. The constructor inflates the row
 * layout and attaches one click listener. bind stores the item, sets the top text to the formatted
 * full name, and then calls bindRequisites. bindRequisites chooses the bottom text and the start
 * image from the requisites type. The stored item is state shared by the click listener and
 * formatAccountNumber, so bind must run before either reads it. Logos are loaded through the
 * injected ImageLoader, and a placeholder drawable is used when there is no URL or the load fails.
 */
package ru.taltavia.qpay.feature.transfer.receiverslist.ui

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.Delegates
import ru.taltavia.qpay.component.format.accountnumber.AccountNumberFormatter
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.ui.extensions.setLayeredBackground
import ru.taltavia.qpay.feature.transfer.receiverslist.R
import ru.taltavia.qpay.feature.transfer.receiverslist.databinding.ExtendedReceiverItemBinding
import ru.taltavia.qpay.feature.transfer.receiverslist.presentation.ReceiverItem
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingToAccountByPhoneRequisites
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingToAccountRequisites
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingToCardByPhoneRequisites
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingToCardRequisites
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingToSimplifiedCardRequisites
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingToWalletByPhoneRequisites
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.format.cardmask.CardMaskFormatter
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding

internal class ReceiverWithRequisitesViewHolder(
    parent: ViewGroup,
    receiverClickListener: (ReceiverItem) -> Unit,
    private val imageLoader: ImageLoader,
) : RecyclerView.ViewHolder(parent.inflate(R.layout.extended_receiver_item)) {

    private val binding by holderItemViewBinding(ExtendedReceiverItemBinding::bind)

    /**
     * Delegates.notNull throws IllegalStateException if this is read before bind assigns it, for
     * example on a click on a row that was never bound.
     */
    private var item: ReceiverItem.WithRequisites by Delegates.notNull()

    init {
        // Attached once per holder, but the lambda reads item only when clicked, so a recycled
        // holder reports the item from its latest bind.
        binding.root.setOnClickListener { receiverClickListener(item) }
    }

    fun bind(item: ReceiverItem.WithRequisites) = with(binding) {
        // Assigned before anything else because bindRequisites and formatAccountNumber read this
        // property, not the bind parameter.
        this@ReceiverWithRequisitesViewHolder.item = item
        twoLines.setTopText(item.formattedFullName)
        bindRequisites()
    }

    private fun bindRequisites() {
        // Only account and card requisites can be shown here. The phone-based, simplified-card and
        // wallet types throw IllegalStateException through error and abort the bind.
        when (val requisites = item.creditingRequisites) {
            is CreditingToAccountRequisites -> {
                binding.twoLines.setBottomText(formatAccountNumber(requisites.account))
                showLogo(requisites.bank?.logo, ru.taltavia.qpay.design.resources.R.drawable.ic_account_placeholder)
            }

            is CreditingToCardRequisites -> {
                binding.twoLines.setBottomText(CardMaskFormatter.formatLastFour(requisites.card.panMask))
                showLogo(requisites.card.bank?.logo, ru.taltavia.qpay.design.resources.R.drawable.ic_card_placeholder)
            }

            is CreditingToAccountByPhoneRequisites,
            is CreditingToCardByPhoneRequisites,
            is CreditingToSimplifiedCardRequisites,
            is CreditingToWalletByPhoneRequisites,
            -> error("$requisites is unsupported in ReceiverWithRequisitesViewHolder")
        }
    }

    private fun formatAccountNumber(accountNumber: String): String {
        // The masking is chosen by the item's receivingMethod, not by the form of the account
        // string.
        return if (item.receivingMethod.isIban()) {
            AccountNumberFormatter.maskIbanMiddle(accountNumber)
        } else {
            AccountNumberFormatter.maskAccountTail(accountNumber)
        }
    }

    /**
     * Both requisites branches pass the bank logo URL, which may be null, together with their own
     * placeholder drawable.
     */
    private fun showLogo(logoUrl: String?, placeholderId: Int) {
        when {
            // When a URL is present, no placeholder is set first. The start image changes only
            // when the load calls back.
            logoUrl != null -> {
                imageLoader.load(logoUrl) {
                    onSuccess { logo ->
                        ContextCompat.getDrawable(
                            binding.root.context,
                            ru.taltavia.qpay.design.resources.R.drawable.logo_background
                        )?.let {
                            // The loaded logo is layered with the logo_background drawable. If
                            // getDrawable returns null, a successful load leaves the row
                            // unchanged.
                            binding.twoLines.setLayeredBackground(logo, it, false)
                        }
                    }
                    onError {
                        binding.twoLines.setStartImage(placeholderId)
                    }
                }
            }

            else -> binding.twoLines.setStartImage(placeholderId)
        }
    }
}

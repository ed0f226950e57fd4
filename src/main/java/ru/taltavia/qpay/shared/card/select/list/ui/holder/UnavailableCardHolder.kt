/*
 * Renders a row for a card that cannot be selected and reports the card's unavailability cause
 * when the row is tapped. bind checks the item type, stores the item for the click listener, puts
 * the masked PAN into a string resource, and then picks one of three renderings by the kind of
 * card logo. The bank-logo and bank-name renderings use a two-line view, and the default rendering
 * uses a one-line view. Each rendering hides the other view, so a reused holder never shows both.
 */
package ru.taltavia.qpay.shared.card.select.list.ui.holder

import android.view.ViewGroup
import androidx.core.view.isVisible
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.shared.card.core.domain.entity.CardUnavailabilityCause
import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem
import ru.taltavia.qpay.shared.card.core.presentation.CardLogo
import ru.taltavia.qpay.shared.card.core.ui.extension.loadDisabledDrawable
import ru.taltavia.qpay.shared.card.core.ui.extension.logoResId
import ru.taltavia.qpay.shared.card.core.ui.extension.setupStartImageCircle
import ru.taltavia.qpay.shared.card.select.R
import ru.taltavia.qpay.shared.card.select.databinding.SelectCardItemUnavailableBinding
import ru.taltavia.qpay.shared.card.select.list.presentation.BaseSelectCardItem
import ru.taltavia.qpay.shared.card.select.list.presentation.UnavailableCardItem
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding
import androidx.compose.ui.semantics.setText

internal class UnavailableCardHolder(
    parent: ViewGroup,
    private val imageLoader: ImageLoader,
    private val onClickListener: (cause: CardUnavailabilityCause) -> Unit
) : BaseSelectCardHolder(parent.inflate(R.layout.select_card_item_unavailable)) {

    private val binding by holderItemViewBinding(SelectCardItemUnavailableBinding::bind)

    /**
     * Set by bind and read by the click listener, so bind must run before any click on the row.
     */
    lateinit var item: UnavailableCardItem

    init {
        // The cause is forced non-null here, so the items bound to this holder are expected to
        // carry a cause.
        itemView.setOnClickListener { onClickListener(item.cardAvailabilityStatus.unavailabilityCause!!) }
    }

    override fun bind(item: BaseSelectCardItem) {
        // The adapter must send only UnavailableCardItem to this holder; any other
        // BaseSelectCardItem subtype throws here.
        if (item !is UnavailableCardItem)
            throw IllegalArgumentException("Тип элемента не соответствует типу холдера")

        this.item = item

        val cardMask = itemView.resources.getString(R.string.select_card_pan_mask, item.formattedPanMask)

        when (val logo = item.cardLogo) {
            is CardLogo.BankLogoWithName ->
                renderBankLogoWithName(cardMask, logo)

            is CardLogo.BankName ->
                renderBankName(cardMask, logo.name, logo.paymentSystem)

            is CardLogo.Default ->
                renderDefaultCard(cardMask, logo.paymentSystem)
        }
    }

    private fun renderBankLogoWithName(text: String, logo: CardLogo.BankLogoWithName) {
        // Hidden explicitly because a recycled holder may still show the one-line view from a
        // default card.
        binding.oneLineCardInfo.isVisible = false
        binding.twoLinesCardInfo.apply {
            val bankName = logo.name
            setTopText(bankName)
            setBottomText(text)

            // The trailing lambda switches the row to the bank-name rendering, with a disabled
            // payment-system icon and the same mask text.
            setupStartImageCircle(imageLoader, logo.logoUrl, true) {
                renderBankName(text, bankName, logo.paymentSystem)
            }

            isVisible = true
        }
    }

    private fun renderBankName(text: String, bankName: String, paymentSystem: PaymentSystem) {
        binding.oneLineCardInfo.isVisible = false
        binding.twoLinesCardInfo.apply {
            setTopText(bankName)
            setBottomText(text)
            // The icon comes from the payment system's resource and is loaded as a disabled
            // drawable to match the row's unavailable state.
            setStartImageDrawable(loadDisabledDrawable(paymentSystem.logoResId, binding.root.context))
            isVisible = true
        }
    }

    private fun renderDefaultCard(text: String, paymentSystem: PaymentSystem) {
        // Mirrors the other renderings: the two-line view may still be visible from an earlier
        // bind.
        binding.twoLinesCardInfo.isVisible = false
        binding.oneLineCardInfo.apply {
            setStartImageDrawable(loadDisabledDrawable(paymentSystem.logoResId, binding.root.context))
            setText(text)
            isVisible = true
        }
    }
}

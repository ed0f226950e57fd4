/*
 * Renders one selectable registered-card row. bind checks that the item is an AvailableCardItem,
 * keeps it for clicks and picks a layout from the kind of its card logo. A bank logo with a name,
 * or a bank name alone, fills the two-line view with the name above the masked number. The default
 * case fills the one-line view with the payment system logo and the number. A click on the row
 * passes the bound item's card to onClickListener.
 */
package ru.taltavia.qpay.shared.card.legacy.select.list.ui.holder

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem
import ru.taltavia.qpay.shared.card.core.presentation.CardLogo
import ru.taltavia.qpay.shared.card.core.ui.extension.logoResId
import ru.taltavia.qpay.shared.card.core.ui.extension.setupStartImageCircle
import ru.taltavia.qpay.shared.card.legacy.select.R
import ru.taltavia.qpay.shared.card.legacy.select.databinding.SelectCardItemAvailableBinding
import ru.taltavia.qpay.shared.card.legacy.select.list.presentation.AvailableCardItem
import ru.taltavia.qpay.shared.card.legacy.select.list.presentation.BaseSelectCardItem
import ru.taltavia.qpay.util.design.ktx.inflate2
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding
import androidx.compose.ui.semantics.text

internal class AvailableCardHolder(
    parent: ViewGroup,
    private val imageLoader: ImageLoader,
    private val onClickListener: (Card.RegisteredCard) -> Unit
) : BaseSelectCardHolder(parent.inflate2(R.layout.select_card_item_available)) {

    init {
        // The listener reads item, so it relies on bind having set it before the first click.
        itemView.setOnClickListener(::onItemClick)
    }

    lateinit var item: AvailableCardItem

    private val binding by holderItemViewBinding(SelectCardItemAvailableBinding::bind)

    /**
     * Each render hides the other view, since a recycled holder may still show the layout left by
     * its previous bind.
     */
    private fun renderBankLogo(formattedPanMask: String, logo: CardLogo.BankLogoWithName) {
        binding.oneLineCardInfo.isVisible = false
        binding.twoLinesCardInfo.apply {
            setTopText(logo.name)
            setBottomText(formattedPanMask)
            // The trailing lambda redraws the row through renderBankName with the payment system
            // logo; when it runs is decided by setupStartImageCircle.
            setupStartImageCircle(
                imageLoader = imageLoader,
                url = logo.logoUrl,
                layered = false,
            ) {
                renderBankName(formattedPanMask, logo.name, logo.paymentSystem)
            }
            isVisible = true
        }
    }

    private fun renderBankName(formattedPanMask: String, bankName: String, paymentSystem: PaymentSystem) {
        binding.oneLineCardInfo.isVisible = false
        binding.twoLinesCardInfo.apply {
            setTopText(bankName)
            setBottomText(formattedPanMask)
            setStartImage(paymentSystem.logoResId)
            isVisible = true
        }
    }

    private fun renderDefault(formattedPanMask: String, paymentSystem: PaymentSystem) {
        binding.twoLinesCardInfo.isVisible = false
        binding.oneLineCardInfo.apply {
            setStartImageResource(paymentSystem.logoResId)
            text = formattedPanMask
            isVisible = true
        }
    }

    override fun bind(item: BaseSelectCardItem) {
        // Items reach this holder by viewType, and an item of any other type throws here instead
        // of rendering.
        if (item !is AvailableCardItem) {
            throw IllegalArgumentException("Тип элемента не соответствует типу холдера")
        }

        // Stored for onItemClick, which sends item.card to the listener.
        this.item = item

        val formattedPanMask = item.formattedPanMask
        when (val logo = item.cardLogo) {
            is CardLogo.BankLogoWithName -> renderBankLogo(formattedPanMask, logo)
            is CardLogo.BankName -> renderBankName(formattedPanMask, logo.name, logo.paymentSystem)
            is CardLogo.Default -> renderDefault(formattedPanMask, logo.paymentSystem)
        }
    }

    private fun onItemClick(view: View) {
        onClickListener(item.card)
    }
}

/*
 * Renders one registered card as a row in the card-selection list. The row is either a two-line
 * layout (bank name over the masked PAN, with a bank or payment-system image) or a one-line layout
 * (payment-system icon beside the masked PAN). bind stores the item and picks one of three private
 * binders by the item's CardLogo variant. Each binder shows one layout and hides the other. The
 * click listener set at construction reads the stored item, so bind must run before the row is
 * tapped.
 */
package ru.taltavia.qpay.shared.card.select.list.ui.holder

import android.view.View
import android.view.ViewGroup
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem
import ru.taltavia.qpay.shared.card.core.presentation.CardLogo
import ru.taltavia.qpay.shared.card.core.ui.extension.setupStartImageCircle
import ru.taltavia.qpay.shared.card.core.ui.extension.logoResId
import ru.taltavia.qpay.shared.card.select.R
import ru.taltavia.qpay.shared.card.select.databinding.SelectCardItemAvailableBinding
import ru.taltavia.qpay.shared.card.select.list.presentation.AvailableCardItem
import ru.taltavia.qpay.shared.card.select.list.presentation.BaseSelectCardItem
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding

internal class AvailableCardHolder(
    parent: ViewGroup,
    private val imageLoader: ImageLoader,
    private val onClickListener: (Card.RegisteredCard) -> Unit,
) : BaseSelectCardHolder(parent.inflate(R.layout.select_card_item_available)) {

    /**
     * Replaced on every bind and read by the click listener, so a tap reports the card this
     * recycled holder currently shows.
     */
    lateinit var item: AvailableCardItem
    private val binding by holderItemViewBinding(SelectCardItemAvailableBinding::bind)

    init {
        itemView.setOnClickListener { onClickListener(item.card) }
    }

    private fun bindBankLogo(formattedPanMask: String, logo: CardLogo.BankLogoWithName) {
        // Each binder hides the layout it does not use because holders are reused; a row last
        // bound as Default would otherwise keep its one-line view next to the bank row.
        binding.oneLineCardInfo.visibility = View.GONE
        binding.twoLinesCardInfo.setTopText(logo.name)
        binding.twoLinesCardInfo.setBottomText(formattedPanMask)
        // Loads the bank logo from its URL; the trailing callback rebinds the row through
        // bindBankName, swapping in the payment-system icon, whenever setupStartImageCircle
        // invokes it.
        binding.twoLinesCardInfo.setupStartImageCircle(
            imageLoader,
            logo.logoUrl,
            false,
        ) { bindBankName(formattedPanMask, logo.name, logo.paymentSystem) }
        binding.twoLinesCardInfo.visibility = View.VISIBLE
    }

    private fun bindBankName(formattedPanMask: String, bankName: String, paymentSystem: PaymentSystem) {
        binding.oneLineCardInfo.visibility = View.GONE
        binding.twoLinesCardInfo.setTopText(bankName)
        binding.twoLinesCardInfo.setBottomText(formattedPanMask)
        binding.twoLinesCardInfo.setStartImage(paymentSystem.logoResId)
        binding.twoLinesCardInfo.visibility = View.VISIBLE
    }

    private fun bindDefault(formattedPanMask: String, paymentSystem: PaymentSystem) {
        binding.twoLinesCardInfo.visibility = View.GONE
        binding.oneLineCardInfo.setStartImageResource(paymentSystem.logoResId)
        binding.oneLineCardInfo.setText(formattedPanMask)
        binding.oneLineCardInfo.visibility = View.VISIBLE
    }

    override fun bind(item: BaseSelectCardItem) {
        // A holder created for a different item type is rejected at once, so a mismatch between
        // adapter view types and items fails here instead of showing wrong data.
        if (item !is AvailableCardItem) throw IllegalArgumentException("Тип элемента не соответствует типу холдера")
        this.item = item
        val formattedPanMask = item.formattedPanMask
        when (val logo = item.cardLogo) {
            is CardLogo.BankLogoWithName -> bindBankLogo(formattedPanMask, logo)
            is CardLogo.BankName -> bindBankName(formattedPanMask, logo.name, logo.paymentSystem)
            is CardLogo.Default -> bindDefault(formattedPanMask, logo.paymentSystem)
        }
    }
}

/*
 * Renders one registered card in the card-selection list together with its days-until-expiration
 * count. It uses the same three-way layout choice as the available-card row: bank logo with name,
 * bank name with payment-system icon, or a one-line icon with the masked PAN. bind checks the item
 * type, stores the item and dispatches on its CardLogo. The click listener then passes the stored
 * card and its day count to the caller.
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
import ru.taltavia.qpay.shared.card.select.databinding.SelectCardItemExpiringBinding
import ru.taltavia.qpay.shared.card.select.list.presentation.BaseSelectCardItem
import ru.taltavia.qpay.shared.card.select.list.presentation.ExpiringCardItem
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding

internal class ExpiringCardHolder(
    parent: ViewGroup,
    private val imageLoader: ImageLoader,
    private val onClickListener: (Card.RegisteredCard, Int) -> Unit,
) : BaseSelectCardHolder(parent.inflate(R.layout.select_card_item_expiring)) {

    /**
     * Read by the click listener, so bind must have run before the first tap, otherwise the
     * lateinit access throws.
     */
    lateinit var item: ExpiringCardItem
    private val binding by holderItemViewBinding(SelectCardItemExpiringBinding::bind)

    init {
        // Unlike the available-card row, the callback also receives daysUntilExpiration taken from
        // the item bound last.
        itemView.setOnClickListener { onClickListener(item.card, item.daysUntilExpiration) }
    }

    private fun bindBankLogo(formattedPanMask: String, logo: CardLogo.BankLogoWithName) {
        // The unused one-line layout is hidden on every bind because a recycled holder may still
        // show it from an earlier Default item.
        binding.oneLineCardInfo.visibility = View.GONE
        binding.twoLinesCardInfo.setTopText(logo.name)
        binding.twoLinesCardInfo.setBottomText(formattedPanMask)
        // The fallback callback reuses bindBankName with the same PAN mask and name, so only the
        // start image changes when setupStartImageCircle invokes it.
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
        // Rejects any item that is not an ExpiringCardItem, so a wrong view-type mapping in the
        // adapter surfaces as an exception.
        if (item !is ExpiringCardItem) throw IllegalArgumentException("Тип элемента не соответствует типу холдера")
        this.item = item
        val formattedPanMask = item.formattedPanMask
        when (val logo = item.cardLogo) {
            is CardLogo.BankLogoWithName -> bindBankLogo(formattedPanMask, logo)
            is CardLogo.BankName -> bindBankName(formattedPanMask, logo.name, logo.paymentSystem)
            is CardLogo.Default -> bindDefault(formattedPanMask, logo.paymentSystem)
        }
    }
}

/*
 * Shows one registered card in the card-selection list and reports a tap with that card. The
 * holder inflates its layout, then each bind stores the item and chooses one of three renderings
 * from the item's logo kind. The first puts a bank logo loaded from a URL beside the bank name and
 * masked number. The second shows the bank name with a payment-system icon, and the third shows a
 * single line with the icon and masked number. If the URL logo fails to load, the first rendering
 * falls back to the second.
 */
package ru.taltavia.qpay.feature.card.select.ui.holder

import android.view.View
import android.view.ViewGroup

import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.feature.card.select.R
import ru.taltavia.qpay.feature.card.select.databinding.SelectCardItemAvailableBinding
import ru.taltavia.qpay.feature.card.select.presentation.AvailableCardItem
import ru.taltavia.qpay.feature.card.select.presentation.BaseSelectCardItem
import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem
import ru.taltavia.qpay.shared.card.core.presentation.CardLogo
import ru.taltavia.qpay.shared.card.core.ui.extension.logoResId
import ru.taltavia.qpay.shared.card.core.ui.extension.setupStartImageCircle
import ru.taltavia.qpay.util.design.ktx.inflate2
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding

internal class AvailableCardHolder(
    parent: ViewGroup,
    private val imageLoader: ImageLoader,
    private val onClickListener: (Card.RegisteredCard) -> Unit
) : BaseSelectCardHolder(parent.inflate2(R.layout.select_card_item_available)) {

    /**
     * The binding is built over this holder's itemView, and the render methods reach both the
     * two-line view and the single-line view through it.
     */
    private val binding: SelectCardItemAvailableBinding by holderItemViewBinding(SelectCardItemAvailableBinding::bind)

    /**
     * Each bind replaces this value, and the click listener reads it at tap time, so a tap reports
     * the card from the last bind. A tap before the first bind would find it uninitialized.
     */
    lateinit var item: AvailableCardItem

    init {
        itemView.setOnClickListener { onClickListener(item.card) }
    }

    override fun bind(item: BaseSelectCardItem) {
        // The adapter must pair this holder only with AvailableCardItem, and any other item fails
        // here with an exception.
        if (item !is AvailableCardItem) {
            throw IllegalArgumentException("Тип элемента не соответствует типу холдера")
        }
        this.item = item

        val formattedPanMask = item.formattedPanMask

        when (val cardLogo = item.cardLogo) {
            is CardLogo.BankLogoWithName -> renderBankLogoWithName(formattedPanMask, cardLogo)
            is CardLogo.BankName -> {
                renderTwoLines(
                    formattedPanMask = formattedPanMask,
                    bankName = cardLogo.name,
                    paymentSystem = cardLogo.paymentSystem
                )
            }

            is CardLogo.Default -> renderOneLine(formattedPanMask, cardLogo.paymentSystem)
        }
    }

    private fun renderBankLogoWithName(formattedPanMask: String, logo: CardLogo.BankLogoWithName) {
        with(binding) {
            // Views are recycled, so each render method hides the view it does not use, in case an
            // earlier bind left that view showing.
            mainText.visibility = View.GONE
            twoLines.let { twoLines ->
                with(logo.name) {
                    twoLines.setTopText(this)
                    twoLines.setBottomText(formattedPanMask)
                    // If the logo URL fails to load, the row is redrawn by renderTwoLines with the
                    // same bank name and mask but the payment-system icon.
                    twoLines.setupStartImageCircle(
                        imageLoader = imageLoader,
                        url = logo.logoUrl,
                        layered = false,
                        onErrorLoading = {
                            renderTwoLines(formattedPanMask, this, logo.paymentSystem)
                        }
                    )
                }
                twoLines.visibility = View.VISIBLE
            }
        }
    }

    private fun renderTwoLines(formattedPanMask: String, bankName: String, paymentSystem: PaymentSystem) {
        with(binding) {
            mainText.visibility = View.GONE
            twoLines.let { twoLines ->
                twoLines.setTopText(bankName)
                twoLines.setBottomText(formattedPanMask)
                twoLines.setStartImage(paymentSystem.logoResId)
                twoLines.visibility = View.VISIBLE
            }
        }
    }

    private fun renderOneLine(formattedPanMask: String, paymentSystem: PaymentSystem) {
        with(binding) {
            twoLines.visibility = View.GONE
            mainText.let { oneLine ->
                oneLine.setStartImageResource(paymentSystem.logoResId)
                oneLine.text = formattedPanMask
                oneLine.visibility = View.VISIBLE
            }
        }
    }
}

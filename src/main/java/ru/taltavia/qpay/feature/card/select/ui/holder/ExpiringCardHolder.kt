/*
 * Shows a registered card that is close to expiring in the card-selection list, and on tap reports
 * the card with its days until expiration. Each bind checks and stores the item, then draws one of
 * three layouts from the logo kind. The layouts are a URL bank logo with two lines of text, the
 * bank name with a payment-system icon, or one line with the icon and mask. If the URL logo fails
 * to load, the first layout falls back to the payment-system icon.
 */
package ru.taltavia.qpay.feature.card.select.ui.holder

import android.view.View
import android.view.ViewGroup

import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.feature.card.select.R
import ru.taltavia.qpay.feature.card.select.databinding.SelectCardItemExpiringBinding
import ru.taltavia.qpay.feature.card.select.presentation.BaseSelectCardItem
import ru.taltavia.qpay.feature.card.select.presentation.ExpiringCardItem
import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem
import ru.taltavia.qpay.shared.card.core.presentation.CardLogo
import ru.taltavia.qpay.shared.card.core.ui.extension.logoResId
import ru.taltavia.qpay.shared.card.core.ui.extension.setupStartImageCircle
import ru.taltavia.qpay.util.design.ktx.inflate2
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding

internal class ExpiringCardHolder(
    parent: ViewGroup,
    private val imageLoader: ImageLoader,
    private val onClickListener: (Card.RegisteredCard, Int) -> Unit
) : BaseSelectCardHolder(parent.inflate2(R.layout.select_card_item_expiring)) {

    private val binding: SelectCardItemExpiringBinding by holderItemViewBinding(SelectCardItemExpiringBinding::bind)

    /**
     * Each bind replaces this value, and the listener reads both the card and daysUntilExpiration
     * from it when tapped, so bind has to run before a tap can be handled.
     */
    lateinit var item: ExpiringCardItem

    init {
        itemView.setOnClickListener { onClickListener(item.card, item.daysUntilExpiration) }
    }

    override fun bind(item: BaseSelectCardItem) {
        // Any item other than ExpiringCardItem means this holder was paired with the wrong view
        // type, so binding stops with an exception.
        if (item !is ExpiringCardItem) {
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
            // A recycled holder may still show the single-line view from a previous item, so that
            // view is hidden before the two-line view is shown.
            mainText.visibility = View.GONE
            twoLines.let { twoLines ->
                with(logo.name) {
                    twoLines.setTopText(this)
                    twoLines.setBottomText(formattedPanMask)
                    // The logo is drawn as a circle from logo.logoUrl. On a load error,
                    // renderTwoLines redraws the row with the same bank name and mask but the
                    // payment-system resource icon.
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
            // This is the reverse of the two-line cases: it hides twoLines so that only the
            // masked-number line stays visible.
            twoLines.visibility = View.GONE
            mainText.let { oneLine ->
                oneLine.setStartImageResource(paymentSystem.logoResId)
                oneLine.text = formattedPanMask
                oneLine.visibility = View.VISIBLE
            }
        }
    }
}

/*
 * Shows an expiring registered card as one row of the card-selection list, and on tap reports the
 * card together with its days until expiration. bind checks the item type, stores the item for the
 * click listener, then picks one of three renderers by the kind of card logo. The bank-logo and
 * bank-name renderers show the two-line view and hide the one-line view. The default renderer does
 * the reverse, so after any bind exactly one of the two views is visible. If the bank logo image
 * fails to load, the row falls back to the bank-name renderer with the payment system icon.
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
import ru.taltavia.qpay.shared.card.legacy.select.databinding.SelectCardItemExpiringBinding
import ru.taltavia.qpay.shared.card.legacy.select.list.presentation.BaseSelectCardItem
import ru.taltavia.qpay.shared.card.legacy.select.list.presentation.ExpiringCardItem
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding
import androidx.compose.ui.semantics.text

internal class ExpiringCardHolder(
    parent: ViewGroup,
    private val imageLoader: ImageLoader,
    private val onClickListener: (Card.RegisteredCard, Int) -> Unit
) : BaseSelectCardHolder(parent.inflate(R.layout.d)) {

    /**
     * Written by bind and read by the click listener, so bind must run before any tap is handled;
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var item: ExpiringCardItem

    private val binding by holderItemViewBinding(SelectCardItemExpiringBinding::bind)

    init {
        // The listener is attached once per holder and reads item only when tapped, so after the
        // holder is rebound it reports the card currently shown, not the first one bound.
        itemView.setOnClickListener {
            onClickListener.invoke(
                item.card,
                item.daysUntilExpiration,
            )
        }
    }

    override fun bind(item: BaseSelectCardItem) {
        // Any other BaseSelectCardItem subclass throws here, before item is replaced, so a wrong
        // type never changes what the listener reports.
        if (item !is ExpiringCardItem) throw IllegalArgumentException("Тип элемента не соответствует типу холдера")
        this.item = item

        // The mask is shown as it is, unlike UnavailableCardHolder, which first wraps it in a
        // string resource.
        val maskedCardNumber = item.formattedPanMask

        // BankLogoWithName is passed whole because its URL, name and payment system are all
        // needed, the last one for the fallback.
        when (val logo = item.cardLogo) {
            is CardLogo.BankLogoWithName -> renderBankLogo(
                maskedPanNumber = maskedCardNumber,
                bankLogo = logo
            )
            is CardLogo.BankName -> renderBankName(
                maskedCardNumber = maskedCardNumber,
                bankName = logo.name,
                paymentSystem = logo.paymentSystem
            )
            is CardLogo.Default -> renderDefaultLogo(
                maskedCardNumber = maskedCardNumber,
                paymentSystem = logo.paymentSystem
            )
        }
    }

    private fun renderBankLogo(
        maskedPanNumber: String,
        bankLogo: CardLogo.BankLogoWithName
    ) = with(binding) {
        // The one-line view is hidden explicitly because a recycled holder may still show it from
        // an earlier default-logo bind.
        oneLineCardInfo.visibility = View.GONE
        twoLinesCardInfo.apply {
            setTopText(bankLogo.name)
            setBottomText(maskedPanNumber)
            // The bank logo is loaded from its URL through imageLoader. On failure, renderBankName
            // rewrites this same view with the same texts and the payment system icon.
            setupStartImageCircle(
                imageLoader = imageLoader,
                url = bankLogo.logoUrl,
                layered = false,
                onErrorLoading = {
                    // Когда не загрузилась иконка банка, отображаем платежную
                    // систему с именем банка
                    renderBankName(
                        maskedCardNumber = maskedPanNumber,
                        bankName = bankLogo.name,
                        paymentSystem = bankLogo.paymentSystem
                    )
                }
            )
            isVisible = true
        }
    }

    private fun renderBankName(
        maskedCardNumber: String,
        bankName: String,
        paymentSystem: PaymentSystem
    ) = with(binding) {
        oneLineCardInfo.visibility = View.GONE
        twoLinesCardInfo.apply {
            setTopText(bankName)
            setBottomText(maskedCardNumber)
            // The icon is set from the payment system's resource id, the same icon the bank-logo
            // path falls back to.
            setStartImage(paymentSystem.logoResId)
            isVisible = true
        }
    }

    private fun renderDefaultLogo(
        maskedCardNumber: String,
        paymentSystem: PaymentSystem
    ) = with(binding) {
        // The two-line view is hidden, and the row shows only the masked number with the payment
        // system icon.
        twoLinesCardInfo.visibility = View.GONE
        oneLineCardInfo.apply {
            setStartImageResource(paymentSystem.logoResId)
            text = maskedCardNumber
            isVisible = true
        }
    }
}

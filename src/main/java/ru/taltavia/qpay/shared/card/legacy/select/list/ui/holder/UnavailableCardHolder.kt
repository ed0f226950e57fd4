/*
 * Shows an unavailable card as one row of the card-selection list, and on tap reports the cause of
 * unavailability, which may be null. bind checks the item type, stores the item for the click
 * listener, formats the masked number through a string resource, then picks a renderer by the kind
 * of card logo. Each renderer shows either the two-line or the one-line view and hides the other.
 * Payment system icons go through loadDisabledDrawable and are set as drawables rather than by
 * resource id. A failed bank logo load falls back to the bank-name renderer.
 */
package ru.taltavia.qpay.shared.card.legacy.select.list.ui.holder

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem
import ru.taltavia.qpay.shared.card.core.domain.entity.CardUnavailabilityCause
import ru.taltavia.qpay.shared.card.core.presentation.CardLogo
import ru.taltavia.qpay.shared.card.core.ui.extension.logoResId
import ru.taltavia.qpay.shared.card.core.ui.extension.loadDisabledDrawable
import ru.taltavia.qpay.shared.card.core.ui.extension.setupStartImageCircle
import ru.taltavia.qpay.shared.card.legacy.select.R
import ru.taltavia.qpay.shared.card.legacy.select.databinding.SelectCardItemUnavailableBinding
import ru.taltavia.qpay.shared.card.legacy.select.list.presentation.BaseSelectCardItem
import ru.taltavia.qpay.shared.card.legacy.select.list.presentation.UnavailableCardItem
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding
import androidx.compose.ui.semantics.text

internal class UnavailableCardHolder(
    parent: ViewGroup,
    private val imageLoader: ImageLoader,
    private val onClickListener: (CardUnavailabilityCause?) -> Unit
) : BaseSelectCardHolder(parent.inflate(R.layout.f)) {

    /**
     * Written by bind and read when tapped, so bind must run before any tap is handled; an earlier
     * read throws UninitializedPropertyAccessException.
     */
    lateinit var item: UnavailableCardItem

    private val binding by holderItemViewBinding(SelectCardItemUnavailableBinding::bind)

    init {
        itemView.setOnClickListener {
            // The cause is read from the currently bound item at tap time and passed on unchanged,
            // null included.
            onClickListener.invoke(item.cardAvailabilityStatus.unavailabilityCause)
        }
    }

    override fun bind(item: BaseSelectCardItem) {
        // Any other subclass throws here, before item is replaced.
        if (item !is UnavailableCardItem) throw IllegalArgumentException("Тип элемента не соответствует типу холдера")
        this.item = item

        val context = itemView.resources
        // formattedPanMask is a format argument of a string resource. The resulting text, not the
        // bare mask, reaches every renderer, including the fallback after a failed logo load.
        val cardMaskInfo = context.getString(
            R.string.e,
            item.formattedPanMask
        )

        // BankLogoWithName is passed whole because the fallback also needs its name and payment
        // system.
        when (val logo = item.cardLogo) {
            is CardLogo.BankLogoWithName -> renderBankLogo(
                maskedPanNumber = cardMaskInfo,
                bankLogo = logo
            )
            is CardLogo.BankName -> renderBankName(
                maskedCardNumber = cardMaskInfo,
                bankName = logo.name,
                paymentSystem = logo.paymentSystem
            )
            is CardLogo.Default -> renderDefaultLogo(
                maskedCardNumber = cardMaskInfo,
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

            // Для неактивной карты иконка должна быть в серых тонах.
            // Для этого используем флаг isDisabled
            setupStartImageCircle(
                imageLoader = imageLoader,
                url = bankLogo.logoUrl,
                layered = true,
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

            // If the logo load fails, renderBankName rewrites this same two-line view with
            // identical texts and a disabled payment system icon, so the visibility set here stays
            // valid.
            isVisible = true
        }
    }

    private fun renderBankName(
        maskedCardNumber: String,
        bankName: String,
        paymentSystem: PaymentSystem
    ) = with(binding) {
        // The one-line view is hidden because this method is reached from bind and also from the
        // logo-failure callback.
        oneLineCardInfo.visibility = View.GONE
        twoLinesCardInfo.apply {
            setTopText(bankName)
            setBottomText(maskedCardNumber)

            // Для неактивной карты лого платежной системы становится серым
            val paymentSystemLogoId = paymentSystem.logoResId
            // The icon is built from the resource id and the root view's context, then set as a
            // drawable.
            val disabledPaymentSystemLogo = loadDisabledDrawable(paymentSystemLogoId, root.context)
            setStartImageDrawable(disabledPaymentSystemLogo)

            isVisible = true
        }
    }

    private fun renderDefaultLogo(
        maskedCardNumber: String,
        paymentSystem: PaymentSystem
    ) = with(binding) {
        // The two-line view is hidden, and the row shows only the formatted mask with a disabled
        // payment system icon.
        twoLinesCardInfo.visibility = View.GONE
        oneLineCardInfo.apply {
            // Для неактивной карты лого платежной системы становится серым
            val paymentSystemLogoId = paymentSystem.logoResId
            val disabledPaymentSystemLogo = loadDisabledDrawable(paymentSystemLogoId, root.context)
            setStartImageDrawable(disabledPaymentSystemLogo)

            // The text is the string formatted in bind, not the bare formattedPanMask.
            text = maskedCardNumber

            isVisible = true
        }
    }
}

/*
 * Fills a BankCardInput from a domain Card. The card is turned into a display state, the view is
 * switched to PAN selection with only the masked PAN visible, and then the bank name, bank logo
 * and a single payment-system icon are set. The bank logo starts as a stub and may later be
 * replaced asynchronously by the image loader.
 */
package ru.taltavia.qpay.shared.card.core.ui.extension

import androidx.appcompat.content.res.AppCompatResources
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.imageloader.transformations.ScaleType
import ru.taltavia.qpay.design.cards.bankcard.BankCardImages
import ru.taltavia.qpay.design.cards.bankcard.BankCardInput
import ru.taltavia.qpay.design.cards.bankcard.BankCardInputPanMode
import ru.taltavia.qpay.design.cards.bankcard.BankPaymentSystemIcon
import ru.taltavia.qpay.design.types.ImageType
import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem
import ru.taltavia.qpay.shared.card.core.presentation.CardLogo
import ru.taltavia.qpay.shared.card.core.presentation.toCardDisplayState
import ru.taltavia.qpay.util.format.cardmask.CardMaskFormatter

/**
 * Default logos carry no bank name, so the label becomes an empty string.
 */
private val CardLogo.name
    get() = when (val cardLogo = this) {
        is CardLogo.BankLogoWithName -> cardLogo.name
        is CardLogo.BankName -> cardLogo.name
        is CardLogo.Default -> ""
    }

/**
 * UNKNOWN resolves to a generic fallback drawable in getLogoResIdOrDefault, so it is drawn as a
 * SMALL image; every known system is drawn as a FLAG.
 */
private val PaymentSystem.imageType
    get() = if (this == PaymentSystem.UNKNOWN) ImageType.SMALL else ImageType.FLAG

fun BankCardInput.showCard(card: Card, bankLogoEnabled: Boolean, imageLoader: ImageLoader) {
    val display = card.toCardDisplayState(bankLogoEnabled)
    panMode = BankCardInputPanMode.SELECTION
    panSelectionDescription = CardMaskFormatter.formatPanMask(display.panMask)
    panVisible = true
    // Only the PAN row stays visible; CVV and expiry entry are switched off in selection mode.
    cvvVisible = false
    expirationDateVisible = false
    bankName = display.cardLogo.name
    setBankLogo(display.cardLogo, imageLoader, ScaleType.FIT)
    val imageType = display.cardLogo.paymentSystem.imageType
    // checkNotNull throws IllegalStateException naming the payment system if the drawable cannot
    // be resolved, so a missing resource fails here rather than leaving the icon list empty.
    setPaymentSystems(
        listOf(
            BankPaymentSystemIcon(
                image = checkNotNull(
                    AppCompatResources.getDrawable(
                        context, display.cardLogo.paymentSystem.getLogoResIdOrDefault(),
                    )
                ) { "Icon for payment system ${display.cardLogo.paymentSystem} not found" },
                imageType = imageType,
            )
        )
    )
}

private fun BankCardInput.setBankLogo(
    cardLogo: CardLogo,
    imageLoader: ImageLoader,
    scaleType: ScaleType,
) {
    when (cardLogo) {
        is CardLogo.BankLogoWithName -> {
            // The stub is set before the URL loads, so the previous logo is not left on screen
            // while waiting; on error the stub is set again.
            bankIcon = BankCardImages.getLogoStub(context)
            imageLoader.loadWithParameters(cardLogo.logoUrl) {
                setScaleType(scaleType)
                onSuccess { drawable ->
                    bankIcon = BankCardImages.createLayeredLogo(context, drawable)
                }
                onError { bankIcon = BankCardImages.getLogoStub(context) }
            }
        }
        is CardLogo.BankName, is CardLogo.Default -> {
            bankIcon = BankCardImages.getLogoStub(context)
        }
    }
}

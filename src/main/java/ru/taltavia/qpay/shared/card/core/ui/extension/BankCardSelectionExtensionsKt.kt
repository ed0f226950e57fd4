/*
 * Binds a CardDisplayState to a BankCardSelection row, setting the masked PAN as the description,
 * the bank name, the bank logo and a payment-system image. It follows the same logic as the
 * BankCardInput extensions. The differences are that it takes a ready display state, lets the
 * caller choose the scale type (FIT by default), and sets the payment-system image by resource id
 * instead of by drawable.
 */
package ru.taltavia.qpay.shared.card.core.ui.extension

import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.imageloader.transformations.ScaleType
import ru.taltavia.qpay.design.cards.bankcard.BankCardImages
import ru.taltavia.qpay.design.cards.bankcard.BankCardSelection
import ru.taltavia.qpay.design.types.ImageType
import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem
import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayState
import ru.taltavia.qpay.shared.card.core.presentation.CardLogo
import ru.taltavia.qpay.util.format.cardmask.CardMaskFormatter

private val CardLogo.name
    get() = when (val cardLogo = this) {
        is CardLogo.BankLogoWithName -> cardLogo.name
        is CardLogo.BankName -> cardLogo.name
        is CardLogo.Default -> ""
    }

private val PaymentSystem.imageType
    get() = if (this == PaymentSystem.UNKNOWN) ImageType.SMALL else ImageType.FLAG

/**
 * Настраивает разметку в зависимости от [CardDisplayState].
 */
fun BankCardSelection.showCardSelection(
    cardDisplayState: CardDisplayState,
    imageLoader: ImageLoader,
    scaleType : ScaleType = ScaleType.FIT,
) = with(cardDisplayState) {
    cardDescription = CardMaskFormatter.formatPanMask(panMask)
    bankName = cardLogo.name
    setBankLogo(cardLogo, imageLoader, scaleType)
    val paymentSystem = cardLogo.paymentSystem
    val imageType = paymentSystem.imageType
    // For UNKNOWN this is the default asset_logo_recurrent, sized SMALL; each known system gets
    // its own asset logo, sized as FLAG.
    setBankImageRes(paymentSystem.getLogoResIdOrDefault(), imageType)
}

private fun BankCardSelection.setBankLogo(
    cardLogo: CardLogo,
    imageLoader: ImageLoader,
    scaleType: ScaleType,
) {
    when (cardLogo) {
        is CardLogo.BankLogoWithName -> {
            // Each call resets bankImage to the stub before loading. The row therefore shows the
            // stub until the load succeeds, and on failure the stub is set again.
            bankImage = BankCardImages.getLogoStub(context)
            imageLoader.loadWithParameters(cardLogo.logoUrl) {
                setScaleType(scaleType)
                onSuccess { drawable ->
                    bankImage = BankCardImages.createLayeredLogo(context, drawable)
                }
                onError { bankImage = BankCardImages.getLogoStub(context) }
            }
        }

        is CardLogo.BankName, is CardLogo.Default -> {
            bankImage = BankCardImages.getLogoStub(context)
        }
    }
}

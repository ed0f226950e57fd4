/*
 * Renders a card's display state onto a SelectionCard: a start logo and the PAN mask as the
 * description. renderCardDisplayState selects the logo by CardLogo variant. A bank logo is loaded
 * from its URL, and on failure the payment system's resource logo is shown instead. Other variants
 * show the resource logo directly.
 */
package ru.taltavia.qpay.shared.card.core.ui.extension

import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.design.cards.SelectionCard
import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem
import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayState
import ru.taltavia.qpay.shared.card.core.presentation.CardLogo
import ru.taltavia.qpay.util.format.cardmask.CardMaskFormatter
import unnamed.IconSize

private fun SelectionCard.renderBankLogo(
    imageLoader: ImageLoader,
    logoUrl: String,
    paymentSystem: PaymentSystem
) {
    imageLoader.load(logoUrl) {
        // A loaded bank logo is always shown at SMALL size, whatever the payment system.
        onSuccess { drawable ->
            setStartImageDrawable(drawable, IconSize.SMALL)
        }
        // Falls back to the payment system logo when the bank logo can't be loaded
        onError {
            renderPaymentSystemLogo(paymentSystem)
        }
    }
}


fun SelectionCard.renderCardDisplayState(
    imageLoader: ImageLoader,
    cardDisplayState: CardDisplayState
) {
    renderCardLogo(imageLoader, cardDisplayState.cardLogo)
    renderPanMask(cardDisplayState.panMask)
}

private fun SelectionCard.renderCardLogo(imageLoader: ImageLoader, cardLogo: CardLogo) {
    // Only BankLogoWithName uses the remote URL; BankName and Default look the same here.
    when (cardLogo) {
        is CardLogo.BankLogoWithName -> renderBankLogo(
            imageLoader = imageLoader,
            logoUrl = cardLogo.logoUrl,
            paymentSystem = cardLogo.paymentSystem
        )
        is CardLogo.BankName, is CardLogo.Default -> renderPaymentSystemLogo(cardLogo.paymentSystem)
    }
}

private fun SelectionCard.renderPanMask(panMask: String) {
    // Each call overwrites the description with the formatted mask.
    description = CardMaskFormatter.formatPanMask(panMask)
}

fun SelectionCard.renderPaymentSystemLogo(paymentSystem: PaymentSystem) {
    // UNKNOWN gets SMALL size; any known system gets FLAG size.
    val imageType = if (paymentSystem == PaymentSystem.UNKNOWN) {
        IconSize.SMALL
    } else {
        IconSize.FLAG
    }
    setStartImageResource(paymentSystem.getLogoResIdOrDefault(), imageType)
}

/*
 * Turns a payment card into a CardDisplayState made of its PAN mask and a bank and payment-system
 * descriptor. withUnknownPaymentSystem first sets the payment system of either card subtype to
 * UNKNOWN and then builds the same item.
 */
package unnamed

import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayState

internal fun PaymentCard.buildCardItem(borderless: Boolean = false): CardDisplayState {
    val paymentSystemBankInfo = this.run {
        val paymentSystem = paymentSystem ?: PaymentSystem.UNKNOWN
        // The first matching branch wins, so borderless overrides any bank data. A bank with a
        // null logo falls through to BankName. A missing payment system is already replaced by
        // UNKNOWN before this point.
        when {
            borderless -> PaymentSystemBankInfo.Default(
                paymentSystem = paymentSystem,
                enabled = true
            )

            bank?.logo != null -> PaymentSystemBankInfo.BankLogoWithName(
                paymentSystem = paymentSystem,
                logoUrl = bank.logo,
                name = bank.name
            )

            bank != null -> PaymentSystemBankInfo.BankName(
                paymentSystem = paymentSystem,
                name = bank.name
            )

            else -> PaymentSystemBankInfo.Default(paymentSystem = paymentSystem)
        }
    }
    return CardDisplayState(
        panMask = panMask,
        paymentSystemBankInfo = paymentSystemBankInfo,
    )
}

internal fun PaymentCard.withUnknownPaymentSystem(): CardDisplayState = when (this) {
    is PaymentCard.RegisteredCard -> copy(paymentSystem = PaymentSystem.UNKNOWN)
    is PaymentCard.UnregisteredCard -> copy(paymentSystem = PaymentSystem.UNKNOWN)
}.buildCardItem()

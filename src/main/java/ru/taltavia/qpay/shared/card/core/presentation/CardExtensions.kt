/*
 * Builds a card's display state. It uses the same bank-logo, bank-name or default choice as the
 * BIN-info mapping, substitutes PaymentSystem.UNKNOWN when the card has no payment system, and
 * pairs the chosen logo with the card's panMask.
 */
package ru.taltavia.qpay.shared.card.core.presentation

import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem

internal fun Card.toCardDisplayState(bankInfoEnabled: Boolean): CardDisplayState {
    val bank = this.bank
    val logo = bank?.logo

    val cardLogo = when {
        bankInfoEnabled && bank != null && logo != null -> CardLogo.BankLogoWithName(
            paymentSystem = paymentSystem ?: PaymentSystem.UNKNOWN,
            logoUrl = logo,
            name = bank.name,
        )

        bankInfoEnabled && bank != null -> CardLogo.BankName(
            paymentSystem = paymentSystem ?: PaymentSystem.UNKNOWN,
            name = bank.name,
        )

        else -> CardLogo.Default(paymentSystem ?: PaymentSystem.UNKNOWN)
    }

    // panMask is taken from the card as is. No masking decision is made here.
    return CardDisplayState(panMask, cardLogo)
}

package ru.taltavia.qpay.shared.card.core.presentation

import java.io.Serializable

import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem

/**
 * Closed set of three logo variants for a card, from the plain payment-system logo up to a bank
 * logo with name. Every variant carries a payment system, so callers can always read it.
 */
sealed interface CardLogo : Serializable {

    val paymentSystem: PaymentSystem

    data class Default(
        override val paymentSystem: PaymentSystem,
    ) : CardLogo

    data class BankName(
        override val paymentSystem: PaymentSystem,
        val name: String,
    ) : CardLogo

    /**
     * logoUrl holds the bank's logo value, which the mappers set only when it is non-null.
     */
    data class BankLogoWithName(
        override val paymentSystem: PaymentSystem,
        val logoUrl: String,
        val name: String,
    ) : CardLogo

}

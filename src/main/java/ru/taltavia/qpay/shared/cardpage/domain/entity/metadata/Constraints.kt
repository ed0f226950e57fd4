/*
 * Holds the card page metadata's constraint sets together as one immutable data class, with
 * generated equality, hashing and copy.
 */
package ru.taltavia.qpay.shared.cardpage.domain.entity.metadata

/**
 * Only binConstraints is non-null; the issuer and both currency constraints may be null, and the
 * three list fields may be empty.
 */
data class Constraints(
    val binConstraints: BinConstraints,
    val issuerConstraint: IssuerConstraint?,
    val paymentSystemConstraints: List<PaymentSystemConstraint>,
    val paymentSystemLimitConstraints: List<PaymentSystemLimitConstraint>,
    val issuerBankConstraints: List<IssuerBankConstraint>,
    val availableCurrencyConstraint: AvailableCurrencyConstraint?,
    val unavailableCurrencyCardConstraint: UnavailableCurrencyCardConstraint?
)

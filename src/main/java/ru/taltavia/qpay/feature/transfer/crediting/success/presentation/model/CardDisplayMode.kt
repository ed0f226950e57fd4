/*
 * Sealed choice of card presentation: Hidden, or one of four variants that differ in which of bank
 * name, nullable bank logo URL, PAN mask and payment system they carry.
 */
package ru.taltavia.qpay.feature.transfer.crediting.success.presentation.model

import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem

sealed interface CardDisplayMode {

    object Hidden : CardDisplayMode

    /**
     * The only data variant without a PAN mask.
     */
    data class CisBank(
        val bankName: String,
        val bankLogoUrl: String?
    ) : CardDisplayMode

    data class Cis(
        val bankName: String,
        val bankLogoUrl: String?,
        val panMask: String
    ) : CardDisplayMode

    data class CisDefault(
        val paymentSystem: PaymentSystem,
        val panMask: String,
        val bankLogoUrl: String?
    ) : CardDisplayMode

    data class Default(
        val paymentSystem: PaymentSystem,
        val panMask: String
    ) : CardDisplayMode
}

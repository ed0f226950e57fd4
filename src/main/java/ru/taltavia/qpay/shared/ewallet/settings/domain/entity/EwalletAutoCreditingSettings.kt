/*
 * Domain view of the loan and transfer auto-crediting switches.
 */
package ru.taltavia.qpay.shared.ewallet.settings.domain.entity

data class EwalletAutoCreditingSettings(
    val loanEnabled: Boolean,
    val transferEnabled: Boolean
)

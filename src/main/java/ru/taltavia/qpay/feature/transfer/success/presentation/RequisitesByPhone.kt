/*
 * Display variants for by-phone requisites: an account or card number with an optional bank logo,
 * or only a bank name.
 */
package ru.taltavia.qpay.feature.transfer.success.presentation

sealed interface RequisitesByPhone {
    data class Account(
        val account: String,
        val bankLogo: String?,
    ) : RequisitesByPhone

    data class Card(
        val pan: String,
        val bankLogo: String?,
    ) : RequisitesByPhone

    data class Hidden(
        val bankName: String,
    ) : RequisitesByPhone
}

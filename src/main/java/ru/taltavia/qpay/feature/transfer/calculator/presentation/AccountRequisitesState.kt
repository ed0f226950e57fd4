/*
 * Immutable state pairing optional account and bank strings with an iban flag.
 */
package ru.taltavia.qpay.feature.transfer.calculator.presentation

data class AccountRequisitesState(
    val account: String?,
    val bank: String?,
    val iban: Boolean
)

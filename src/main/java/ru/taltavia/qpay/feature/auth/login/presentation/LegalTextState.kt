/*
 * Chooses the legal text variant: Europe has no addresses, Cis adds one, and Loan adds two
 * addresses plus leasing and Uzbekistan toggles.
 */
package ru.taltavia.qpay.feature.auth.login.presentation

sealed interface LegalTextState{
    data object Europe: LegalTextState
    data class Cis(val recommendationTechnologiesUrl: String): LegalTextState
    data class Loan(
        val loanUrl: String,
        val recommendationTechnologiesUrl: String,
        val leasingLegalEnabled: Boolean,
        val uzbLegalEnabled: Boolean
    ) : LegalTextState
}

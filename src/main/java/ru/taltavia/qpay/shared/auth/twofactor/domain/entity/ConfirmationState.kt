/*
 * Models which extra check a confirmation needs: none, a birth date, or a card issue date with
 * card hints.
 */
package ru.taltavia.qpay.shared.auth.twofactor.domain.entity

sealed class ConfirmationState {
    data object NotRequired : ConfirmationState()

    data object BirthDateRequired : ConfirmationState()

    data class IdentityCardIssueDateRequired(
        val authFactorHints: IdentityCardAuthFactorHints,
    ) : ConfirmationState()
}

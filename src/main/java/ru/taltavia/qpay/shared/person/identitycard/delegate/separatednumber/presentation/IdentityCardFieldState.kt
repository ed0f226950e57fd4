/*
 * Sets the display state of one identity-card field. Invalid and ClarityError carry an error with
 * a highlight flag, while the object states carry no data.
 */
package ru.taltavia.qpay.shared.person.identitycard.delegate.separatednumber.presentation

sealed class IdentityCardFieldState {

    /**
     * Holds the field's own result wrapped in IdentityCardValidationResult.
     */
    data class Invalid(
        val validationResult: IdentityCardValidationResult,
        val highlighted: Boolean
    ) : IdentityCardFieldState()

    data class ClarityError(
        val description: String,
        val highlighted: Boolean
    ) : IdentityCardFieldState()

    object Disabled : IdentityCardFieldState()

    object Valid : IdentityCardFieldState()

    object NotValidated : IdentityCardFieldState()

    object Gone : IdentityCardFieldState()
}

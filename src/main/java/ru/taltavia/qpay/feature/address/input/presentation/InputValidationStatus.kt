/*
 * Describes one field's validation state: not yet checked, passed, or failed with a highlight
 * flag.
 */
package ru.taltavia.qpay.feature.address.input.presentation

sealed class InputValidationStatus {
    object NotValidated : InputValidationStatus()

    object Valid : InputValidationStatus()

    /**
     * highlighted is true when the error comes from the latest check and false once another
     * field's change has unhighlighted it.
     */
    data class Invalid(
        val result: InputValidationResult,
        val highlighted: Boolean
    ) : InputValidationStatus()
}

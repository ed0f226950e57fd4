/*
 * Validation state of one input field; Invalid pairs the failure reason with a highlighted flag.
 */
package ru.taltavia.qpay.feature.verification.form.presentation

internal sealed class InputValidationStatus {
    object NotValidated : InputValidationStatus()
    object Valid : InputValidationStatus()
    data class Invalid(val result: InvalidResult, val highlighted: Boolean) : InputValidationStatus()
}

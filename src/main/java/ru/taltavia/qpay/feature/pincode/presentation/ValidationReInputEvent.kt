/*
 * Closed set of three singleton events reporting a successful, authorization-successful or failed
 * re-input check.
 */
package ru.taltavia.qpay.feature.pincode.presentation

sealed class ValidationReInputEvent: Event {
    object Successful: ValidationReInputEvent()
    object SuccessfulForAuthorization: ValidationReInputEvent()
    object Failed: ValidationReInputEvent()
}

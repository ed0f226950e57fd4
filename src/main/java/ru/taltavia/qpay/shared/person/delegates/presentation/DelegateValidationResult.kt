/*
 * Two-value result a delegate can report: valid or invalid.
 */
package ru.taltavia.qpay.shared.person.delegates.presentation

enum class DelegateValidationResult {
    VALID,
    INVALID
}

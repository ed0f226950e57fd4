/*
 * Carries the resident flag read from the form; null when the field is hidden.
 */
package ru.taltavia.qpay.shared.person.delegates.presentation.resident

data class ResidentDelegateModel(
    val isResident: Boolean?,
)

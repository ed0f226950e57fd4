/*
 * Holds the IBAN value a delegate hands back to its form, which may be null.
 */
package ru.taltavia.qpay.shared.person.delegates.presentation.iban

data class IbanDelegateModel(
    val iban: String?,
)

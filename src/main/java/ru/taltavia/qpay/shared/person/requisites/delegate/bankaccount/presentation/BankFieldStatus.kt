/*
 * Bank field validation state. Invalid carries a highlight flag that account edits turn off and
 * isValid turns back on.
 */
package ru.taltavia.qpay.shared.person.requisites.delegate.bankaccount.presentation

sealed interface BankFieldStatus {

    object NotValidated : BankFieldStatus

    object Valid : BankFieldStatus

    data class Invalid(val highlight: Boolean) : BankFieldStatus
}

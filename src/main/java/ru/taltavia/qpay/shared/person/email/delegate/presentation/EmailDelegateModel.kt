/*
 * Result of the email delegate: the chosen email, possibly null.
 */
package ru.taltavia.qpay.shared.person.email.delegate.presentation

data class EmailDelegateModel internal constructor(
    val email: String?
)

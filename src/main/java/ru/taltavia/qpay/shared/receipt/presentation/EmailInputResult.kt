/*
 * Outcome of the email dialog: either a cancel or an entered address, Serializable so it can be
 * stored in a Bundle.
 */
package ru.taltavia.qpay.shared.receipt.presentation

import java.io.Serializable

sealed class EmailInputResult : Serializable {
    object Cancel : EmailInputResult()
    data class Success(
        val email: String,
    ) : EmailInputResult()
}

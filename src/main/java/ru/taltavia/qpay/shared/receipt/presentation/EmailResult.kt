/*
 * Pairs a message to show with a success flag; Serializable so it fits in a Bundle.
 */
package ru.taltavia.qpay.shared.receipt.presentation

import java.io.Serializable

data class EmailResult(
    val resultMessage: String,
    val isSuccess: Boolean,
) : Serializable

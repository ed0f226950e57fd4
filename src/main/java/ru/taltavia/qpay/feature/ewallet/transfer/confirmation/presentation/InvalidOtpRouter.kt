/*
 * Single-method callback through which the invalid-code screen asks to be closed.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.confirmation.presentation

fun interface InvalidOtpRouter {
    fun close()
}

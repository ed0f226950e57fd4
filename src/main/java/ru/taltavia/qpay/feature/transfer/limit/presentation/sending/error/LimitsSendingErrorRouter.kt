/*
 * Declares the single close action a limit-sending error screen can request.
 */
package ru.taltavia.qpay.feature.transfer.limit.presentation.sending.error

interface LimitsSendingErrorRouter {

    fun close()
}

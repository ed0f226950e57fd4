package ru.taltavia.qpay.feature.loan.details.presentation

/**
 * Exposes two separate exits, close and cancel, for callers to choose between.
 */
internal interface CanceledRouter {

    fun close()

    fun cancel()
}

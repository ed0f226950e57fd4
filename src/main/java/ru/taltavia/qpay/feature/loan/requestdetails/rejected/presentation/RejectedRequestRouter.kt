package ru.taltavia.qpay.feature.loan.requestdetails.rejected.presentation

/**
 * Supplied through Deps; close leaves the screen.
 */
internal interface RejectedRequestRouter {
    fun close()
}

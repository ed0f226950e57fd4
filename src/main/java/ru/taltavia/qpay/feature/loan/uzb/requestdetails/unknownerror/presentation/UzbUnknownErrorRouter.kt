/*
 * Navigation contract that the view model calls to leave the error screen.
 */
package ru.taltavia.qpay.feature.loan.uzb.requestdetails.unknownerror.presentation

interface UzbUnknownErrorRouter {
    fun close()
}

/*
 * Navigation contract that the screen uses to leave itself.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.transferreject.presentation

interface TransferRejectedRequestRouter {
    fun close()
}

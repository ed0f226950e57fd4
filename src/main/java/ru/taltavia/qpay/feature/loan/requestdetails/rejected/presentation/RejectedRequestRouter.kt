/*
 * Navigation contract that lets the view model close the rejected-request screen.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.rejected.presentation

interface RejectedRequestRouter {
    fun close()
}

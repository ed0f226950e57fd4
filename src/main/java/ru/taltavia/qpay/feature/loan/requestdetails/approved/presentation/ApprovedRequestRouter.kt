/*
 * Navigation contract for this screen; the view model calls only close.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.approved.presentation

interface ApprovedRequestRouter {

    fun close()
}

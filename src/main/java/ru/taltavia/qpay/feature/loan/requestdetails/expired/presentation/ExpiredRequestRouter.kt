/*
 * Navigation actions invoked by the expired-request view model.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.expired.presentation

interface ExpiredRequestRouter {
    fun openNewLoan()
    fun close()
}

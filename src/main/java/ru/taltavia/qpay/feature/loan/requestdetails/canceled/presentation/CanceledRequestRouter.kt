/*
 * Navigation actions the canceled-request screen can trigger: start a new loan, or close.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.canceled.presentation

interface CanceledRequestRouter {

    fun openNewLoan()

    fun close()
}

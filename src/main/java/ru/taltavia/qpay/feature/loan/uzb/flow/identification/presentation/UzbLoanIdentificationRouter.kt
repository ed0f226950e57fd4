/*
 * Navigation contract: open a request by its id, close, or go back.
 */
package ru.taltavia.qpay.feature.loan.uzb.flow.identification.presentation

interface UzbLoanIdentificationRouter {
    fun openRequest(requestId: String)
    fun close()
    fun goBack()
}

/*
 * Navigation the confirmation screen can trigger: open the status screen by request id, close the
 * flow, or step back.
 */
package ru.taltavia.qpay.feature.loan.flow.confirmation.presentation

interface RequestConfirmationRouter {

    fun openRequestStatus(requestId: String)

    fun close()

    fun goBack()
}

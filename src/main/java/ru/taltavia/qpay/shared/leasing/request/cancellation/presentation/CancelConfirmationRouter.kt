/*
 * Navigation contract for ending the flow after cancelling a leasing request.
 */
package ru.taltavia.qpay.shared.leasing.request.cancellation.presentation

interface CancelConfirmationRouter {
    fun finishWithCancellation(leasingRequestId: Long)
}

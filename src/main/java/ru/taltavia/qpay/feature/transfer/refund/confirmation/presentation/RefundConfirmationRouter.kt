/*
 * Navigation actions the refund confirmation screen can trigger; the host supplies the
 * implementation through Deps.
 */
package ru.taltavia.qpay.feature.transfer.refund.confirmation.presentation

interface RefundConfirmationRouter {

    fun openTransferDetails(transferId: String)

    fun pop()

    fun openExitDialog()

    fun openSupport()

    fun openRefundInfo()

}

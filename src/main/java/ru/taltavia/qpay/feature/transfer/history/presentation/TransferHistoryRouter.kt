/*
 * Navigation actions the history screen can request; transfers and receipts are addressed by
 * string id, drafts by a Long id.
 */
package ru.taltavia.qpay.feature.transfer.history.presentation

interface TransferHistoryRouter {

    fun openTransferDetails(transferId: String)

    fun openTransferReceipt(transferId: String)

    fun openDraft(draftId: Long)

    fun openFilter()

    fun openNewTransfer()

    fun openHelp()

    fun openRepeatTransfer(lastTransferId: String)

    fun openStatement()

    fun openAppUpdate()

    fun openAuthorization()

    fun close()
}

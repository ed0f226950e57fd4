/*
 * Declares the screen transitions that the draft-start presentation layer can request.
 */
package ru.taltavia.qpay.feature.transfer.draft.start.presentation

interface TransferDraftStartRouter {

    fun goBack()

    fun openFilter()

    fun openTransferTypeSelection()

    fun openReceiverSelection()

    fun openDraftList()
}

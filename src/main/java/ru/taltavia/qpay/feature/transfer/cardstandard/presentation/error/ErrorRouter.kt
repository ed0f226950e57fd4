package ru.taltavia.qpay.feature.transfer.cardstandard.presentation.error

/**
 * Exits the card transfer screen takes when an error dialog is answered.
 */
interface ErrorRouter {
    fun back()
    fun backToCalculator()
    fun backToCreateTransfer()
    fun backToMain()
    fun backToReceiver()
    fun backToTransferInfo()
    fun openCreateTransferViaCalculator()
}

package ru.taltavia.qpay.feature.transfer.predefinedstart.presentation

/**
 * Navigation and error display requested by the predefined transfer flow.
 */
interface PredefinedTransferRouter {
    fun openPaymentForm()
    fun showLostConnectionError()
    fun showUnknownError()
    fun showBadParamsError()
    fun showForbiddenDirectionError()
    fun showReceivingMethodChangedToCash(receivingMethodChangedToCash: Boolean)
    fun showTariffs(tariffInfoList: List<TariffInfo>)
}

/*
 * Navigation calls the predefined transfer flow makes: open the payment form, show error screens,
 * a cash-method change notice, or tariffs.
 */
package ru.taltavia.qpay.feature.transfer.predefinedstart.presentation

import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.TariffInfo

interface PredefinedTransferRouter {
    fun openPaymentForm()
    fun showLostConnectionError()
    fun showUnknownError()
    fun showBadParamsError()
    fun showForbiddenDirectionError()
    fun showReceivingMethodChangedToCash(receivingMethodChangedToCash: Boolean)
    fun showTariffs(tariffInfoList: List<TariffInfo>)
}

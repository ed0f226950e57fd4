/*
 * Navigation the direction screen can ask for: a tariff list, either calculator, the receiving or
 * sending method screens, or going back.
 */
package ru.taltavia.qpay.feature.transfer.direction.presentation

import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.TariffInfo

interface DirectionRouter {
    fun showTariffs(tariffInfoList: List<TariffInfo>)

    fun openCalculator()
    fun openTwoWayCalculator()
    fun showReceivingMethods()
    fun showSendingMethods()
    fun goBack()
}

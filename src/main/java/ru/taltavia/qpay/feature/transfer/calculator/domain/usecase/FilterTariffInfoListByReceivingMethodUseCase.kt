/*
 * Keeps, in their original order, only the tariffs whose receiving method equals the given one; an
 * empty input or no match yields an empty list.
 */
package ru.taltavia.qpay.feature.transfer.calculator.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.TariffInfo

class FilterTariffInfoListByReceivingMethodUseCase @Inject constructor() {

    fun execute(tariffInfoList: List<TariffInfo>, receivingMethod: ReceivingMethod): List<TariffInfo> =
        tariffInfoList.filter { it.receivingMethod == receivingMethod }
}

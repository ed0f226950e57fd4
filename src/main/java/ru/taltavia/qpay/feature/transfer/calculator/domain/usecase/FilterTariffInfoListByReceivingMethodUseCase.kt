package ru.taltavia.qpay.feature.transfer.calculator.domain.usecase

import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.TariffInfo

class FilterTariffInfoListByReceivingMethodUseCase {

    fun execute(tariffInfoList: List<TariffInfo>, receivingMethod: ReceivingMethod): List<TariffInfo> =
        tariffInfoList.filter { it.receivingMethod == receivingMethod }
}

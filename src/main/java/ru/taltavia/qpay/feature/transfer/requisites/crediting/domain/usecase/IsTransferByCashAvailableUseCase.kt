/*
 * Reports whether any tariff in the list offers cash receiving; an empty list gives false.
 */
package ru.taltavia.qpay.feature.transfer.requisites.crediting.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.TariffInfo

@Deprecated("QAS-27925 Удалить вместе со старой реализацией экрана отправки по реквизитам")
class IsTransferByCashAvailableUseCase @Inject constructor() {

    /**
     * The search stops at the first CASH tariff.
     */
    fun hasCashTariff(tariffs: List<TariffInfo>): Boolean =
        tariffs.find { it.receivingMethod == ReceivingMethod.CASH } != null
}

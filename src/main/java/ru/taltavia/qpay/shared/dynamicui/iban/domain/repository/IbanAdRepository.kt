package ru.taltavia.qpay.shared.dynamicui.iban.domain.repository

import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.RootContainerTemplate
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

/**
 * Interface, repository для работы с баннером об IBAN
 *
 */
interface IbanAdRepository {
    /**
     * Получить данные для баннера об IBAN
     *
     * @param[ibanReceivingMethod] Способ приёма
     */
    suspend fun getIbanAd(ibanReceivingMethod: ReceivingMethod): RootContainerTemplate
}

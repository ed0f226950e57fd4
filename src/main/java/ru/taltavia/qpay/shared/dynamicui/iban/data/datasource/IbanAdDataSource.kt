/*
 * Contract for getting the dynamic UI template of an IBAN advertisement for one receiving method.
 */
package ru.taltavia.qpay.shared.dynamicui.iban.data.datasource

import ru.taltavia.qpay.shared.dynamicui.core.data.model.widget.TemplateModel
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

interface IbanAdDataSource {

    suspend fun getIbanAd(ibanReceivingMethod: ReceivingMethod): TemplateModel
}

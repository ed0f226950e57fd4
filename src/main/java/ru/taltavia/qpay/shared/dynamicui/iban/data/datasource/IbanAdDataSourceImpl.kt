/*
 * Picks the IBAN ad endpoint by receiving method: ACCOUNT_VIA_HIZLIPARA fetches the IBAN template
 * and ACCOUNT_VIA_GLOBAL_ODEME fetches the global one. Any other method throws
 * IllegalArgumentException before any network call is made.
 */
package ru.taltavia.qpay.shared.dynamicui.iban.data.datasource

import ru.taltavia.qpay.shared.dynamicui.core.data.model.widget.TemplateModel
import javax.inject.Inject
import ru.taltavia.qpay.shared.dynamicui.iban.data.network.IbanAdApi
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

class IbanAdDataSourceImpl @Inject constructor(private val ibanAdApi: IbanAdApi) : IbanAdDataSource {

    override suspend fun getIbanAd(ibanReceivingMethod: ReceivingMethod): TemplateModel {
        return when (ibanReceivingMethod) {
            ReceivingMethod.ACCOUNT_VIA_HIZLIPARA -> ibanAdApi.getIbanTemplate()
            ReceivingMethod.ACCOUNT_VIA_GLOBAL_ODEME -> ibanAdApi.getGlobalTemplate()
            else -> throw IllegalArgumentException("Unsupported IBAN receiving method")
        }
    }
}

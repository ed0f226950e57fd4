/*
 * Requests tariff info from TariffApi, sending the two country ids plus the optional bank code,
 * receiving method, repeat flag and location unchanged, and returns the api's list as it is.
 */
package ru.taltavia.qpay.shared.transfer.tariff.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.tariff.data.model.TariffInfoModel
import ru.taltavia.qpay.shared.transfer.tariff.data.network.TariffApi

internal class TariffInfoNetworkDataSourceImpl @Inject constructor(
    private val api: TariffApi
) : TariffInfoNetworkDataSource {
    override suspend fun getTariffInfo(
        issuerCountry: Country,
        receivingCountry: Country,
        receivingBankCode: String?,
        receivingMethod: ReceivingMethod?,
        forTransferRepeat: Boolean?,
        location: GeoLocation?
    ): List<TariffInfoModel> {
        return api.getTariffInfo(
            sendingCountryId = issuerCountry.id,
            receivingCountryId = receivingCountry.id,
            receivingBankCode = receivingBankCode,
            receivingMethod = receivingMethod,
            forTransferRepeat = forTransferRepeat,
            paymentMethod = null,
            location = location
        )
    }
}

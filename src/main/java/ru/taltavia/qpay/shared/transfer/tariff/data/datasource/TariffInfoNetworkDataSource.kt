package ru.taltavia.qpay.shared.transfer.tariff.data.datasource

import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.tariff.data.model.TariffInfoModel

/**
 * Declares the suspending request for tariff info between two countries, in which the bank code,
 * receiving method, repeat flag and location may each be null.
 */
interface TariffInfoNetworkDataSource {

    suspend fun getTariffInfo(
        issuerCountry: Country,
        receivingCountry: Country,
        receivingBankCode: String?,
        receivingMethod: ReceivingMethod?,
        forTransferRepeat: Boolean?,
        location: GeoLocation?
    ): List<TariffInfoModel>
}

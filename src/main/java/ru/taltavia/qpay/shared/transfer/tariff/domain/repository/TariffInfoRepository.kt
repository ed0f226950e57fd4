/*
 * Contract for loading tariff info lists for a country pair, plus a way to clear a cache.
 */
package ru.taltavia.qpay.shared.transfer.tariff.domain.repository

import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.TariffInfo

interface TariffInfoRepository {

    /**
     * The receiving method and forTransferRepeat are nullable, so callers can leave them out.
     */
    suspend fun getTariffInfo(
        issuerCountry: Country,
        receivingCountry: Country,
        receivingBankCode: String?,
        receivingMethod: ReceivingMethod?,
        forTransferRepeat: Boolean?,
        location: GeoLocation?,
    ): List<TariffInfo>

    /**
     * Drops whatever results the implementation keeps between getTariffInfo calls.
     */
    fun clearCache()
}

/*
 * Serves tariff info cache-first: the local data source is asked first, and the network is called
 * only when the local source returns null or an empty list. Network results are converted to
 * TariffInfo and written to the local source under the same arguments. The next identical request
 * can then be served locally.
 */
package ru.taltavia.qpay.shared.transfer.tariff.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.tariff.data.converter.TariffInfoConverter
import ru.taltavia.qpay.shared.transfer.tariff.data.datasource.TariffInfoNetworkDataSource
import ru.taltavia.qpay.shared.transfer.tariff.data.datasource.TariffsInfoLocalDataSource
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.TariffInfo
import ru.taltavia.qpay.shared.transfer.tariff.domain.repository.TariffInfoRepository

class TariffInfoRepositoryImpl @Inject constructor(
    private val tariffInfoConverter: TariffInfoConverter,
    private val tariffsInfoLocalDataSource: TariffsInfoLocalDataSource,
    private val tariffInfoNetworkDataSource: TariffInfoNetworkDataSource,
) : TariffInfoRepository {

    /**
     * The local source takes forTransferRepeat before the bank code and method, which differs from
     * the network call's order. An empty cached list counts as a miss, so a route with no tariffs
     * is refetched on every call. Location is not passed to the local source, so a cached list is
     * returned whatever the location.
     */
    override suspend fun getTariffInfo(
        issuerCountry: Country,
        receivingCountry: Country,
        receivingBankCode: String?,
        receivingMethod: ReceivingMethod?,
        forTransferRepeat: Boolean?,
        location: GeoLocation?,
    ): List<TariffInfo> =
        tariffsInfoLocalDataSource.getTariffsInfo(
            issuerCountry,
            receivingCountry,
            forTransferRepeat,
            receivingBankCode,
            receivingMethod,
        )?.takeIf { it.isNotEmpty() }
            ?: fetchTariffInfoFromNetwork(
                issuerCountry,
                receivingCountry,
                receivingBankCode,
                receivingMethod,
                forTransferRepeat,
                location
            )

    /**
     * Delegates to the local source's clear, so a following getTariffInfo falls through to the
     * network once that source has nothing for the request.
     */
    override fun clearCache() {
        tariffsInfoLocalDataSource.clear()
    }

    /**
     * The converted list is saved even when empty and then returned. If the network call throws,
     * the exception propagates and nothing is saved.
     */
    private suspend fun fetchTariffInfoFromNetwork(
        issuerCountry: Country,
        receivingCountry: Country,
        receivingBankCode: String?,
        receivingMethod: ReceivingMethod?,
        forTransferRepeat: Boolean?,
        location: GeoLocation?,
    ) =
        tariffInfoNetworkDataSource.getTariffInfo(
            issuerCountry,
            receivingCountry,
            receivingBankCode,
            receivingMethod,
            forTransferRepeat,
            location,
        )
            .map { tariffInfoConverter.convert(it) }
            .also { tariffInfo ->
                tariffsInfoLocalDataSource.saveTariffsInfo(
                    issuerCountry,
                    receivingCountry,
                    forTransferRepeat,
                    receivingBankCode,
                    receivingMethod,
                    tariffInfo
                )
            }
}

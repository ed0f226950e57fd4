/*
 * Fetches tariff info for a pair of countries from TariffInfoRepository. On each call it adds the
 * last location taken from LocationRepository.
 */
package ru.taltavia.qpay.shared.transfer.tariff.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.tariff.domain.repository.TariffInfoRepository

class GetTariffInfoListUseCase @Inject constructor(
    private val tariffInfoRepository: TariffInfoRepository,
    private val locationRepository: LocationRepository,
) {

    /**
     * receivingBankCode, receivingMethod and forTransferRepeat are nullable and forwarded as
     * given. GetTariffWarningsScenario passes null for the bank code and the method and filters
     * the returned list itself.
     */
    suspend fun getTariffInfoList(
        issuerCountry: Country,
        receivingCountry: Country,
        forTransferRepeat: Boolean?,
        receivingBankCode: String?,
        receivingMethod: ReceivingMethod?,
    ) = tariffInfoRepository.getTariffInfo(
        issuerCountry = issuerCountry,
        receivingCountry = receivingCountry,
        receivingBankCode = receivingBankCode,
        receivingMethod = receivingMethod,
        forTransferRepeat = forTransferRepeat,
        location = locationRepository.getLastLocation(),
    )
}

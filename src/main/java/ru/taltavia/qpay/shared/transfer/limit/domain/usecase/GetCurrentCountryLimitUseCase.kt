/*
 * Returns the overall sending amount limit for the issuer country at the last location. It reads
 * the issuer country and queries SENDING limit groups. It then takes the first amount limit of the
 * one group with no receiving country.
 */
package ru.taltavia.qpay.shared.transfer.limit.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.issuercountry.domain.repository.IssuerCountryRepository
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository
import ru.taltavia.qpay.shared.transfer.limit.domain.entity.LimitCategory
import ru.taltavia.qpay.shared.transfer.limit.domain.entity.TransferAmountLimit
import ru.taltavia.qpay.shared.transfer.limit.domain.repository.LimitGroupListRepository

class GetCurrentCountryLimitUseCase @Inject constructor(
    private val issuerCountryRepository: IssuerCountryRepository,
    private val limitGroupListRepository: LimitGroupListRepository,
    private val locationRepository: LocationRepository
) {

    suspend fun getCurrentCountryLimit(): TransferAmountLimit {
        // Fails with IllegalStateException when the repository returns no issuer country.
        val issuerCountryId = issuerCountryRepository.get()?.id ?: error("Issuer country is null")

        val limitGroupList = limitGroupListRepository.get(
            sendingCountryId = issuerCountryId,
            limitCategory = LimitCategory.SENDING,
            location = locationRepository.getLastLocation()
        )

        // single throws when zero or several groups lack a receiving country, and first throws
        // when that group's amount list is empty.
        val currentCountryLimit =
            limitGroupList.single { it.receivingCountry == null }.amountLimitList.first()

        return currentCountryLimit
    }
}

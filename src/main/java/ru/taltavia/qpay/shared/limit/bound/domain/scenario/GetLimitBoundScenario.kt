/*
 * Fetches transfer limit bounds, supplying the country and location itself. On each call it reads
 * the issuer country's id and the last known location, then passes them to LimitBoundRepository
 * together with the caller's verification level and receiving method.
 */
package ru.taltavia.qpay.shared.limit.bound.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.shared.issuercountry.domain.usecase.GetIssuerCountryUseCase
import ru.taltavia.qpay.shared.limit.bound.domain.entity.TransferLimitBound
import ru.taltavia.qpay.shared.limit.bound.domain.repository.LimitBoundRepository
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel

class GetLimitBoundScenario @Inject constructor(
    private val limitBoundRepository: LimitBoundRepository,
    private val locationRepository: LocationRepository,
    private val getIssuerCountryUseCase: GetIssuerCountryUseCase,
) {
    suspend fun getLimitBound(
        verificationLevel: UserVerificationLevel?,
        receivingMethod: ReceivingMethod = ReceivingMethod.CASH,
    ): List<TransferLimitBound> {
        // Named arguments are evaluated in the order written, so the issuer country is resolved
        // before the location, and a failure in either prevents the repository call.
        return limitBoundRepository.getLimitBound(
            countryId = getIssuerCountryUseCase.execute().id,
            verificationLevel = verificationLevel,
            receivingMethod = receivingMethod,
            location = locationRepository.getLastLocation(),
        )
    }
}

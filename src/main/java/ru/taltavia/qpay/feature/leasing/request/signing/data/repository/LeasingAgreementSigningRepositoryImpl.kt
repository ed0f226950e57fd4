/*
 * Implements the domain signing repository by delegating straight to the Retrofit API, with no
 * mapping or error handling of its own.
 */
package ru.taltavia.qpay.feature.leasing.request.signing.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.feature.leasing.request.signing.data.api.LeasingAgreementSigningApi
import ru.taltavia.qpay.feature.leasing.request.signing.domain.repository.LeasingAgreementSigningRepository
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

class LeasingAgreementSigningRepositoryImpl @Inject constructor(
    private val api: LeasingAgreementSigningApi
) : LeasingAgreementSigningRepository {
    override suspend fun signAgreement(leasingRequestId: Long, location: GeoLocation?, macAddress: String?) {
        // Exceptions thrown by the call reach the caller unchanged, and nothing is returned on
        // success.
        api.signAgreement(leasingRequestId, location, macAddress)
    }
}

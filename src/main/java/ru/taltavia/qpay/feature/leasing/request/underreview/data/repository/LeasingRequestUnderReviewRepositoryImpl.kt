/*
 * Implements the under-review repository by forwarding each call to the confirmation endpoint of
 * the Retrofit API.
 */
package ru.taltavia.qpay.feature.leasing.request.underreview.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.feature.leasing.request.underreview.data.api.LeasingRequestUnderReviewApi
import ru.taltavia.qpay.feature.leasing.request.underreview.domain.repository.LeasingRequestUnderReviewRepository
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

internal class LeasingRequestUnderReviewRepositoryImpl @Inject constructor(
    private val api: LeasingRequestUnderReviewApi
) : LeasingRequestUnderReviewRepository {

    /**
     * Sends the confirmation POST with the id, location and MAC address passed through unchanged.
     * With a suspend Retrofit call, an HTTP error or network failure is thrown to the caller.
     */
    override suspend fun fetchLeasingRequest(
        leasingRequestId: Long,
        location: GeoLocation?,
        macAddress: String?
    ) {
        api.confirmLeasingRequest(
            leasingRequestId = leasingRequestId,
            location = location,
            macAddress = macAddress
        )
    }
}

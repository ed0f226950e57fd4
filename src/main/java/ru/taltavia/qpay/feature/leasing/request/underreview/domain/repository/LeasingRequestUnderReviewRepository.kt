package ru.taltavia.qpay.feature.leasing.request.underreview.domain.repository

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

interface LeasingRequestUnderReviewRepository {

    /**
     * No request data comes back; a failure reaches the caller as an exception.
     */
    suspend fun fetchLeasingRequest(
        leasingRequestId: Long,
        location: GeoLocation?,
        macAddress: String?,
    )
}

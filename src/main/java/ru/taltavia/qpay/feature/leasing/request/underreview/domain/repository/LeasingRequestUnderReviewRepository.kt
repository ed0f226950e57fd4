package ru.taltavia.qpay.feature.leasing.request.underreview.domain.repository

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

interface LeasingRequestUnderReviewRepository {

    /**
     * Yields only success or failure; no request data comes back.
     */
    suspend fun fetchLeasingRequest(
        leasingRequestId: Long,
        location: GeoLocation?,
        macAddress: String,
    ): Result<Unit>
}

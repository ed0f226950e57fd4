package ru.taltavia.qpay.feature.leasing.request.signing.domain.repository

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

/**
 * Only the request id is required; location and MAC address may be null.
 */
interface LeasingAgreementSigningRepository {

    /**
     * Signs the agreement of the given leasing request, passing the device location
     * and the Wi-Fi MAC address along.
     */
    suspend fun signAgreement(leasingRequestId: Long, location: GeoLocation?, macAddress: String?)
}

/*
 * Declares suspending data access for leasing offers: loading one offer by its id, and creating a
 * leasing request for an offer.
 */
package ru.taltavia.qpay.feature.leasing.offer.details.domain.repository

import ru.taltavia.qpay.shared.leasing.main.domain.entity.LeasingOffer
import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.LeasingRequest
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

interface LeasingOfferRepository {

    suspend fun get(offerId: Int): LeasingOffer

    /**
     * Only offerId is required; the phone, location and MAC address may each be null.
     */
    suspend fun createLeasingRequest(
        offerId: Int,
        additionalPhone: Long?,
        location: GeoLocation?,
        macAddress: String?,
    ): LeasingRequest
}

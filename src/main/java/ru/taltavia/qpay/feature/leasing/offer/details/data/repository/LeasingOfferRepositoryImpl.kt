/*
 * Domain repository for the offer screen. It fetches raw models from the data source and maps each
 * one to a domain entity through the shared converters. Errors from the data source are not caught
 * here and reach the caller.
 */
package ru.taltavia.qpay.feature.leasing.offer.details.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.feature.leasing.offer.details.data.datasource.LeasingOfferDataSource
import ru.taltavia.qpay.feature.leasing.offer.details.domain.repository.LeasingOfferRepository
import ru.taltavia.qpay.shared.leasing.main.data.converter.LeasingOfferConverter
import ru.taltavia.qpay.shared.leasing.request.core.data.converter.LeasingRequestConverter
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

/**
 * Реализация [LeasingOfferRepository].
 */
class LeasingOfferRepositoryImpl @Inject constructor(
    private val dataSource: LeasingOfferDataSource,
    private val leasingOfferConverter: LeasingOfferConverter,
    private val leasingRequestConverter: LeasingRequestConverter,
) : LeasingOfferRepository {

    /**
     * The converter runs only after the network call returns, and a failed call never reaches it.
     */
    override suspend fun get(offerId: Int) =
        leasingOfferConverter.convert(dataSource.getOffer(offerId))

    /**
     * The nullable phone, location and MAC address are passed through unchanged, and the returned
     * request model is then mapped by LeasingRequestConverter.
     */
    override suspend fun createLeasingRequest(
        offerId: Int,
        additionalPhone: Long?,
        location: GeoLocation?,
        macAddress: String?
    ) =
        leasingRequestConverter.convert(dataSource.createRequest(offerId, additionalPhone, location, macAddress))
}

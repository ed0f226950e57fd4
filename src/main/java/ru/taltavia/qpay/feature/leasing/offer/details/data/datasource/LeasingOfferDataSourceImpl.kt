/*
 * Remote data source that passes both offer calls directly to the Retrofit API. It adds no
 * caching, mapping or error handling, so network exceptions reach the repository unchanged.
 */
package ru.taltavia.qpay.feature.leasing.offer.details.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.feature.leasing.offer.details.data.api.LeasingOfferApi
import ru.taltavia.qpay.shared.leasing.main.data.model.LeasingOfferModel
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

/**
 * Реализация [LeasingOfferDataSource].
 */
class LeasingOfferDataSourceImpl @Inject constructor(private val api: LeasingOfferApi) : LeasingOfferDataSource {

    override suspend fun getOffer(offerId: Int): LeasingOfferModel = api.getOffer(offerId)

    /**
     * The return type is inferred from the API call, so it stays LeasingRequestModel.
     */
    override suspend fun createRequest(
        offerId: Int,
        additionalPhone: Long?,
        location: GeoLocation?,
        macAddress: String?
    ) = api.createRequest(offerId, additionalPhone, location, macAddress)
}

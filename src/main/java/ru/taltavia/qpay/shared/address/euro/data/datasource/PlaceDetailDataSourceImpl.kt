/*
 * Implements PlaceDetailDataSource by forwarding each call unchanged to PlacesApi, so network or
 * parsing failures propagate to the caller.
 */
package ru.taltavia.qpay.shared.address.euro.data.datasource

import javax.inject.Inject

import ru.taltavia.qpay.shared.address.euro.data.network.PlacesApi
import ru.taltavia.qpay.shared.address.euro.domain.entity.PlaceDetail

internal class PlaceDetailDataSourceImpl @Inject constructor(
    private val api: PlacesApi
) : PlaceDetailDataSource {

    override suspend fun getPlaceDetailById(id: String): PlaceDetail =
        api.getPlaceDetailById(id)

    /**
     * Goes to the /place endpoint, which takes latitude and longitude as query parameters.
     */
    override suspend fun getPlaceDetailByLocation(latitude: Double, longitude: Double): PlaceDetail =
        api.getPlaceByLocation(latitude, longitude)
}

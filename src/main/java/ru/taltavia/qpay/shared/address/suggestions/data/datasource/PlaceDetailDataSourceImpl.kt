/*
 * Serves place details by passing each call straight to PlacesApi, with no caching or conversion,
 * and returns the API's nullable result as is.
 */
package ru.taltavia.qpay.shared.address.suggestions.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.shared.address.suggestions.data.network.PlacesApi
import ru.taltavia.qpay.shared.address.suggestions.domain.entity.PlaceDetail

class PlaceDetailDataSourceImpl @Inject constructor(
    private val api: PlacesApi
) : PlaceDetailDataSource {

    override suspend fun getPlaceDetail(id: String): PlaceDetail? = api.getPlaceDetail(id)

    /**
     * Named arguments keep latitude and longitude from being swapped, since both are Double.
     */
    override suspend fun getPlaceDetailByCoordinates(
        latitude: Double,
        longitude: Double
    ): PlaceDetail? = api.getPlaceByCoordinates(
        latitude = latitude,
        longitude = longitude
    )
}

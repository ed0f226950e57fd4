/*
 * Implements the place-detail repository by forwarding each lookup, by coordinates or by id, to
 * the injected data source and returning its result unchanged, including null.
 */
package ru.taltavia.qpay.shared.address.suggestions.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.address.suggestions.data.datasource.PlaceDetailDataSource
import ru.taltavia.qpay.shared.address.suggestions.domain.entity.PlaceDetail
import ru.taltavia.qpay.shared.address.suggestions.domain.repository.PlaceDetailRepository

internal class PlaceDetailRepositoryImpl @Inject constructor(
    private val dataSource: PlaceDetailDataSource
) : PlaceDetailRepository {

    /**
     * Latitude and longitude are passed through in the same order to the coordinate lookup.
     */
    override suspend fun getPlaceDetailByGeoLocation(latitude: Double, longitude: Double): PlaceDetail? {
        return dataSource.getPlaceDetailByCoordinates(latitude, longitude)
    }

    override suspend fun getPlaceDetailById(id: String): PlaceDetail? {
        return dataSource.getPlaceDetail(id)
    }
}

/*
 * Exposes place-detail lookups to the domain layer by delegating to PlaceDetailDataSource without
 * caching or mapping, so each call reaches the API.
 */
package ru.taltavia.qpay.shared.address.euro.data.repository

import javax.inject.Inject

import ru.taltavia.qpay.shared.address.euro.data.datasource.PlaceDetailDataSource
import ru.taltavia.qpay.shared.address.euro.domain.entity.PlaceDetail
import ru.taltavia.qpay.shared.address.euro.domain.repository.PlaceDetailRepository

internal class PlaceDetailRepositoryImpl @Inject constructor(
    private val dataSource: PlaceDetailDataSource
) : PlaceDetailRepository {

    /**
     * Keep the argument order latitude then longitude, matching the data source and the API query
     * names.
     */
    override suspend fun findByCoordinates(latitude: Double, longitude: Double): PlaceDetail =
        dataSource.getPlaceDetailByLocation(latitude, longitude)

    override suspend fun findById(id: String): PlaceDetail =
        dataSource.getPlaceDetailById(id)
}

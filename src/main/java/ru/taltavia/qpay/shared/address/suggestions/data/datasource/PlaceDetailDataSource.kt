/*
 * Declares place-detail lookups by place id or by a coordinate pair; either may yield null.
 */
package ru.taltavia.qpay.shared.address.suggestions.data.datasource

import ru.taltavia.qpay.shared.address.suggestions.domain.entity.PlaceDetail

interface PlaceDetailDataSource {

    suspend fun getPlaceDetail(id: String): PlaceDetail?

    suspend fun getPlaceDetailByCoordinates(latitude: Double, longitude: Double): PlaceDetail?
}

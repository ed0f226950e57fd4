/*
 * Declares the suspend contract for loading one PlaceDetail, either by its id or by coordinates.
 */
package ru.taltavia.qpay.shared.address.euro.data.datasource

import ru.taltavia.qpay.shared.address.euro.domain.entity.PlaceDetail

internal interface PlaceDetailDataSource {
    suspend fun getPlaceDetailById(id: String): PlaceDetail
    suspend fun getPlaceDetailByLocation(latitude: Double, longitude: Double): PlaceDetail
}

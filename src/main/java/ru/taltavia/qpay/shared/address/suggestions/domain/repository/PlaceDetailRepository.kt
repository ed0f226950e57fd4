/*
 * Declares suspending lookups of a place detail, by identifier or by latitude and longitude, both
 * nullable.
 */
package ru.taltavia.qpay.shared.address.suggestions.domain.repository

import ru.taltavia.qpay.shared.address.suggestions.domain.entity.PlaceDetail

interface PlaceDetailRepository {
    suspend fun getPlaceDetailById(id: String): PlaceDetail?
    suspend fun getPlaceDetailByGeoLocation(latitude: Double, longitude: Double): PlaceDetail?
}

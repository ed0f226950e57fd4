/*
 * Suspending lookups of a PlaceDetail by coordinates or by place id; either may return null.
 */
package ru.taltavia.qpay.shared.address.euro.domain.repository

import ru.taltavia.qpay.shared.address.euro.domain.entity.PlaceDetail

interface PlaceDetailRepository {
    suspend fun findByCoordinates(latitude: Double, longitude: Double): PlaceDetail?
    suspend fun findById(placeId: String): PlaceDetail?
}

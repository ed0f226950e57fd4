/*
 * Resolves the device's current position and turns it into a place detail. It first asks the
 * geolocation use case for coordinates with a fixed wait limit, then passes latitude and longitude
 * to the place detail repository. Its result is null whenever the repository finds no place.
 */
package ru.taltavia.qpay.shared.address.suggestions.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.shared.address.suggestions.domain.entity.PlaceDetail
import ru.taltavia.qpay.shared.address.suggestions.domain.repository.PlaceDetailRepository
import ru.taltavia.qpay.shared.location.domain.usecase.GetGeoLocationUseCase

class GetPlaceDetailByGeoLocationScenario @Inject constructor(
    private val getGeoLocationUseCase: GetGeoLocationUseCase,
    private val placeDetailRepository: PlaceDetailRepository,
) {

    private companion object {
        /**
         * The wait limit in milliseconds: 30000 is thirty seconds.
         */
        private const val TIMEOUT_MS = 30000L
    }

    suspend operator fun invoke(): PlaceDetail? {
        // The result is used without a null check, so a position must come back before the lookup
        // runs.
        val geoLocation = getGeoLocationUseCase.getGeoLocation(TIMEOUT_MS)
        return placeDetailRepository.getPlaceDetailByGeoLocation(
            latitude = geoLocation.latitude,
            longitude = geoLocation.longitude,
        )
    }
}

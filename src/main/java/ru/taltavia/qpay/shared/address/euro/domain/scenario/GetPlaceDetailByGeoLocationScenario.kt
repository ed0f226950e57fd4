/*
 * Turns the current geolocation into a PlaceDetail: execute awaits GetGeoLocationUseCase, then
 * hands latitude and longitude to PlaceDetailRepository.findByCoordinates and returns its nullable
 * result unchanged.
 */
package ru.taltavia.qpay.shared.address.euro.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.shared.address.euro.domain.entity.PlaceDetail
import ru.taltavia.qpay.shared.address.euro.domain.repository.PlaceDetailRepository
import ru.taltavia.qpay.shared.location.domain.usecase.GetGeoLocationUseCase

class GetPlaceDetailByGeoLocationScenario @Inject constructor(
    private val getGeoLocationUseCase: GetGeoLocationUseCase,
    private val placeDetailRepository: PlaceDetailRepository
) {

    companion object {
        /**
         * 30 * 1000 yields 30000, the value passed to getGeoLocation.
         */
        private const val DEFAULT_TIMEOUT = 30 * 1000L
    }

    suspend fun execute(): PlaceDetail? {
        val geoLocation = getGeoLocationUseCase.getGeoLocation(DEFAULT_TIMEOUT)
        // A null result here comes only from the repository.
        return placeDetailRepository.findByCoordinates(
            latitude = geoLocation.latitude,
            longitude = geoLocation.longitude
        )
    }
}

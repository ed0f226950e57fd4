/*
 * Returns a location within a time limit. It prefers the repository's last known fix and otherwise
 * requests a fresh one from the network provider. Timeouts and location errors from either step
 * are both turned into LocationUnavailableException, so callers handle a single failure type.
 */
package ru.taltavia.qpay.shared.location.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.error.core.domain.exceptions.TimeoutException
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocationProvider
import ru.taltavia.qpay.shared.location.domain.entity.LocationException
import ru.taltavia.qpay.shared.location.domain.entity.LocationUnavailableException
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository
import ru.taltavia.qpay.shared.time.core.withTimeout

class GetGeoLocationUseCase @Inject constructor(
    private val locationRepository: LocationRepository,
) {

    private suspend fun getLocationOrRequest(): GeoLocation {
        val location = locationRepository.getLastLocation()

        // The last fix is used however old it is; only a null result triggers a network request.
        return location
            ?: locationRepository.requestLocationFrom(GeoLocationProvider.NETWORK)
    }

    /**
     * Возвращает последнее полученное местоположение, если оно есть.
     *
     * Если местоположение не доступно - запрашивает его. В случае недоступности будет выброшено [LocationUnavailableException]
     *
     * [locationUpdateTimeOutMillis] - таймаут для ожидания выполнения (в мс.)
     */
    suspend fun getGeoLocation(locationUpdateTimeOutMillis: Long): GeoLocation {
        try {
            // The time limit covers the whole lookup, both the last-fix read and any network
            // request.
            return withTimeout(locationUpdateTimeOutMillis) {
                getLocationOrRequest()
            }
        } catch (timeOutException: TimeoutException) {
            throw LocationUnavailableException()
        } catch (locationException: LocationException) {
            throw LocationUnavailableException()
        }
    }
}

package unnamed

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

import ru.taltavia.qpay.shared.error.core.domain.exceptions.TimeoutException
import ru.taltavia.qpay.shared.location.domain.entity.LocationException
import ru.taltavia.qpay.shared.location.domain.entity.LocationUnavailableException

/**
 * Класс для получения местоположения пользователя.
 */
class LocationFetcher(
    private val locationSource: PermissionRequester
) {
    /**
     * Возвращает текущее местоположение пользователя, а если его нет,
     * запрашивает его через [LocationProvider.NETWORK].
     */
    private suspend fun fetchLocation(): GeoLocation =
        locationSource.currentState()  ?: locationSource.requestPermission(LocationProvider.NETWORK)

    /**
     * Получает местоположение пользователя в течение указанного [timeout]а.<br>
     * <br>
     * Если время вышло или получить местоположение не удалось, бросает [LocationUnavailableException].
     */
    suspend fun fetchLocationWithTimeout(timeout: Long): GeoLocation {
        return try {
            withTimeout(timeout) { fetchLocation() }
        } catch (error: TimeoutException) {
            throw LocationUnavailableException()
        } catch (error: LocationException) {
            throw LocationUnavailableException()
        }
    }
}

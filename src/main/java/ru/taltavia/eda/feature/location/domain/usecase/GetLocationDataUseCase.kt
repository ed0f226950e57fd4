package ru.taltavia.eda.feature.location.domain.usecase

import java.util.Date
import javax.inject.Inject
import ru.taltavia.eda.feature.location.domain.entity.LocationStatus
import ru.taltavia.eda.feature.report.common.domain.entity.LocationData
import ru.taltavia.eda.util.data.converter.Converter
import ru.taltavia.qpay.shared.error.core.domain.exceptions.TimeoutException
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocationProvider
import ru.taltavia.qpay.shared.location.domain.entity.LocationException
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository
import ru.taltavia.qpay.shared.time.core.withTimeout
import ru.taltavia.qpay.util.logging.logDebug

/**
 * Use case для получения информации о локации.
 */
class GetLocationDataUseCase @Inject constructor(
    private val locationRepository: LocationRepository,
    private val locationExceptionConverter: Converter<Throwable, LocationStatus>
) {

    /**
     * Сохранение координаты в структуру.
     *
     * @param location Информация о локации.
     * @param date Метка времени.
     *
     * @return Объект [LocationData].
     */
    private fun createSnapshot(location: GeoLocation, date: Date): LocationData {
        logDebug("Eda: Storing snapshot with $location")

        // OK is the only status paired with a non-null coordinate.
        return LocationData(
            date = date,
            location = location,
            locationStatus = LocationStatus.OK
        )
    }

    /**
     * Обработчик ошибки при получении локации.
     *
     * @param throwable Исключение.
     * @param date Метка времени.
     *
     * @return Информация о локации.
     */
    private fun createErrorData(throwable: Throwable, date: Date): LocationData {
        logDebug("Eda: Error resolving location: $throwable")

        // Every failure stores a null coordinate. The status comes from the injected converter.
        return LocationData(
            date = date,
            location = null,
            locationStatus = locationExceptionConverter.convert(throwable)
        )
    }

    /**
     * Получение координаты.
     *
     * @param timeout Таймаут.
     *
     * @return Данные о местоположении.
     */
    private suspend fun getLocation(timeout: Long): GeoLocation {
        // Tries the passive request first. On a timeout or a LocationException it retries through
        // the network provider with a fresh full timeout, so one call can take up to twice the
        // timeout (120 s by default).
        return try {
            getLocationPassive(timeout)
        } catch (e: TimeoutException) {
            logDebug("Eda: Switching to network location provider: $e")
            // A failure here is not caught again and reaches execute.
            getLocationFromNetwork(timeout)
        } catch (e: LocationException) {
            logDebug("Eda: Switching to network location provider: $e")
            getLocationFromNetwork(timeout)
        }
    }

    /**
     * Определение координат с помощью [GeoLocationProvider.NETWORK].
     *
     * @param timeout Таймаут.
     *
     * @return Данные о местоположении.
     */
    private suspend fun getLocationFromNetwork(timeout: Long): GeoLocation {
        // Each provider request gets its own timeout budget.
        return withTimeout(timeout) {
            locationRepository.requestLocationFrom(GeoLocationProvider.NETWORK)
        }
    }

    /**
     * Пассивное определение координат.
     *
     * @param timeout Таймаут.
     *
     * @return Данные о местоположении.
     */
    private suspend fun getLocationPassive(timeout: Long): GeoLocation {
        return withTimeout(timeout) {
            locationRepository.requestLocation()
        }
    }

    /**
     * Метод запускает запрос на получение координат.
     *
     * @param date Метка времени.
     * @param timeout Таймаут.
     *
     * @return Результат запроса на определение координат.
     */
    suspend fun execute(date: Date, timeout: Long = OPERATION_POLLING_TIMEOUT_MILLS): LocationData {
        // Only TimeoutException and LocationException become error data. Any other throwable,
        // including cancellation, propagates to the caller.
        return try {
            getLocation(timeout).let { location ->
                createSnapshot(location, date)
            }
        } catch (e: TimeoutException) {
            createErrorData(e, date)
        } catch (e: LocationException) {
            createErrorData(e, date)
        }
    }

    /**
     * 60_000 ms is 60 s per attempt.
     */
    private companion object {
        /**
         * Таймаут на операцию определения местоположения.
         */
        private const val OPERATION_POLLING_TIMEOUT_MILLS = 60_000L
    }
}

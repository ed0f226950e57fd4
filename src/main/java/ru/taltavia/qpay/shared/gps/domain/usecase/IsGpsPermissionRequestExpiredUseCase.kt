/*
 * Reports whether the configured interval has passed since the stored time, and saves the current
 * time when it has. A true result therefore starts the next interval, and an immediate second call
 * returns false.
 */
package ru.taltavia.qpay.shared.gps.domain.usecase

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository
import ru.taltavia.qpay.shared.gps.domain.entity.GpsConfig
import ru.taltavia.qpay.shared.gps.domain.repository.LastGpsDialogTimeRepository
import ru.taltavia.qpay.shared.time.core.domain.repository.TimeRepository

class IsGpsPermissionRequestExpiredUseCase @Inject constructor(
    private val timeRepository: TimeRepository,
    private val dataConfigRepository: DataConfigRepository,
    private val lastGpsDialogTimeRepository: LastGpsDialogTimeRepository,
) {

    fun isExpired(): Boolean = with(timeRepository) {
        val currentTime = getCurrentTime().time
        // Hours become milliseconds, e.g. 24 gives 86400000; the check is strict, so an elapsed
        // time of exactly that much is not yet expired.
        val delta = TimeUnit.HOURS.toMillis(
            dataConfigRepository.getConfig(GpsConfig::class).gpsDialogIntervalHours,
        )
        // Once the interval has passed, the current moment starts the next interval
        (currentTime - lastGpsDialogTimeRepository.get() > delta).also { isExpired ->
            if (isExpired) {
                lastGpsDialogTimeRepository.saveTime(currentTime)
            }
        }
    }
}

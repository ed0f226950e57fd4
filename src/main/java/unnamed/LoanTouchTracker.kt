/*
 * Sends a "touch" tracking event at most once per configured delay, comparing the current time
 * with the last saved touch time.
 */
package unnamed

import java.util.Date
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetCurrentTimeUseCase

class LoanTouchTracker(
    private val activityStore: GetCurrentTimeUseCase,
    private val configProvider: GetDataConfigUseCase,
    private val trackingRepository: TrackingRepository
) {
    suspend fun touchIfDue() {
        val currentTime = activityStore.getCurrentTime()
        val lastTouchTime = trackingRepository.lastTouch()
        // With no saved touch, the delay check is skipped and the touch is always sent.
        if (lastTouchTime != null) {
            val isElapsed = isTrackingDelayElapsed(currentTime, lastTouchTime)
            if (!isElapsed) return
        }
        // The time is saved before touch runs, so a failing touch still starts a new delay window.
        trackingRepository.saveLastTouch(currentTime)
        trackingRepository.touch("touch")
    }

    fun isTrackingDelayElapsed(currentTime: Date, lastTouchTime: Date): Boolean {
        val diffSeconds = DateDiffs.seconds(currentTime, lastTouchTime)
        val delaySec = configProvider.getConfig(UserActivityTrackingConfig::class).uzbLoanUserActivityTrackingDelaySec
        // With a 3600-second delay, a difference of 3599 gives false and 3600 gives true.
        return diffSeconds >= delaySec
    }

    companion object
}

package unnamed

import java.util.Date

class LoanTouchTracker(
    private val activityStore: CurrentDateProvider,
    private val configProvider: ConfigProvider,
    private val trackingRepository: TrackingRepository
) {
    suspend fun touchIfDue() {
        val currentTime = activityStore.now()
        val lastTouchTime = trackingRepository.lastTouch()
        if (lastTouchTime != null) {
            val isElapsed = isTrackingDelayElapsed(currentTime, lastTouchTime)
            if (!isElapsed) return
        }
        trackingRepository.saveLastTouch(currentTime)
        trackingRepository.touch("touch")
    }

    fun isTrackingDelayElapsed(currentTime: Date, lastTouchTime: Date): Boolean {
        val diffSeconds = DateDiffs.seconds(currentTime, lastTouchTime)
        val delaySec = configProvider.get(UserActivityTrackingConfig::class).uzbLoanUserActivityTrackingDelaySec
        return diffSeconds >= delaySec
    }

    companion object
}

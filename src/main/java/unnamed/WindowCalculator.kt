/*
 * Gives today's day boundary from the injected clock, and a window start that lies the configured
 * width earlier.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase

class WindowCalculator(
    private val clock: CurrentDateProvider,
    private val configProvider: GetDataConfigUseCase,
) {
    fun getWindowStart(): Long {
        val windowWidth = configProvider.getConfig(NotificationTimeWindowDaysConfig::class).windowWidth
        return getStartOfToday() - windowWidth
    }

    fun getStartOfToday(): Long {
        val now = clock.now().time
        // Integer division drops the partial day, so 90,000,000 ms becomes 86,400,000 (midnight
        // UTC).
        return (now / DAYS_IN_MILLIS) * DAYS_IN_MILLIS
    }

    companion object {
        private const val DAYS_IN_MILLIS = 24 * 60 * 60 * 1000L
    }
}

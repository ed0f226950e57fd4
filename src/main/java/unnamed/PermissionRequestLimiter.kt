/*
 * Counts attempts against a configured maximum. Each call reads the stored count, then either
 * invokes the limit callback or saves the incremented count and the current time in minutes. The
 * count and time live in the injected stores, not in this class.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase

public class PermissionRequestLimiter(
    attemptCounter: IntSetter,
    timeStore: TimeStore,
    limitCallback: SetFunctionWrapper,
    clock: CurrentDateProvider,
    configProvider: GetDataConfigUseCase
) {
    private val attemptCounter: IntSetter
    private val timeStore: TimeStore
    private val limitCallback: SetFunctionWrapper
    private val clock: CurrentDateProvider
    private val configProvider: GetDataConfigUseCase

    public fun tryRecordAttempt() {
        val attemptsCount: Int = attemptCounter.get()
        // With a maximum of 3, calls at counts 0 and 1 store 1 and 2. The call at count 2 (2 + 1
        // >= 3) invokes the callback and leaves the count and time unchanged.
        if (attemptsCount + 1 >= configProvider.getConfig(NotificationsPermissionConfig::class).maxNotificationsPermissionAttempts) {
            limitCallback.invoke()
        } else {
            attemptCounter.set(attemptsCount + 1)
            // Stored in minutes
            val now: Long = clock.now().getTime() / 1000L / 60L
            timeStore.save(now)
        }
    }

    init {
        this.attemptCounter = attemptCounter
        this.timeStore = timeStore
        this.limitCallback = limitCallback
        this.clock = clock
        this.configProvider = configProvider
    }

    public companion object {
    }
}

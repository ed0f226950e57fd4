/*
 * Emits a countdown once per second, stepping down by 1000 milliseconds from the given value until
 * the smallest non-negative value on that grid.
 */
package ru.taltavia.qpay.shared.countdown.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class StartCountdownUseCase @Inject constructor() {

    private companion object {
        const val MILLISECONDS_PER_STEP = 1000L
    }

    operator fun invoke(milliSecondsLeft: Long): Flow<Long> = flow {
        var currentTimer = milliSecondsLeft
        // The last value of the progression is the stop point, e.g. 2500 gives 500; a negative
        // start has an empty progression and falls back to 0.
        val finish = (milliSecondsLeft downTo 0 step MILLISECONDS_PER_STEP).lastOrNull() ?: 0L
        // Only a negative start ends here, emitting nothing.
        if (finish > milliSecondsLeft) return@flow
        while (true) {
            emit(currentTimer)
            delay(MILLISECONDS_PER_STEP)
            // The check follows the delay, so the final value is also held for one second before
            // the flow completes.
            if (currentTimer == finish) break
            currentTimer -= 1 * MILLISECONDS_PER_STEP
        }
    }
}

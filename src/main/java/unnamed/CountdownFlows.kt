/*
 * Counts down from startTime in steps of 1000, one value per second; for example, 2500 emits 2500,
 * 1500 and 500.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CountdownFlows {
    companion object{

    }

    fun countdownFlow(startTime: Long): Flow<Long> = flow {
        val intervalInMs: Long = 1000

        for (i in startTime downTo 0 step intervalInMs) {
            emit(i)

            delay(intervalInMs)
        }
    }

}

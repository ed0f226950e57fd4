/*
 * A serializable pair of times since boot in milliseconds, total and excluding sleep.
 */
package unnamed

import java.io.Serializable

internal data class TimeSinceBoot(val overallTimeMillis: Long, val timeExceptSleepMillis: Long) : Serializable

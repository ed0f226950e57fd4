/*
 * Start and end times kept as strings, made Serializable so the pair can be passed whole.
 */
package unnamed

import java.io.Serializable

data class TimePeriod(
    val startTime: String,
    val endTime: String
): Serializable

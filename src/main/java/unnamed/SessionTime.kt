package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * An immutable, serializable point in time kept in milliseconds, with the matching microseconds
 * and seconds derived from it.
 */
@Serializable
@SerialName("com.google.firebase.sessions.Time")
public class SessionTime(
    @SerialName("ms") public val ms: Long
) {

    /**
     * ms = 1500 gives us = 1500000; the product overflows once ms exceeds Long.MAX_VALUE / 1000.
     */
    @SerialName("us") public val us: Long = ms * 1000L

    /**
     * Truncates toward zero: 1500 ms gives 1 second, -1500 ms gives -1.
     */
    @SerialName("seconds") public val seconds: Long = ms / 1000L

    /**
     * Returns the duration by which [this] is after [time], or a negative duration if this is
     * before [time].
     */
    public infix fun durationSince(time: SessionTime): Duration =
        (this.ms - time.ms).toDuration(DurationUnit.MILLISECONDS)

    /**
     * Only ms is compared, since us and seconds derive from it.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SessionTime) return false

        if (ms != other.ms) return false

        return true
    }

    override fun hashCode(): Int {
        return ms.hashCode()
    }

    override fun toString(): String {
        return "Time(ms=$ms)"
    }
}

package unnamed

import java.util.TimeZone

/**
 * A simple container of a [Time Zone][TimeZone] that gives it a label
 */
open class TimeZonedLabel(
    val label: String,
    val zone: TimeZone = TimeZone.getDefault(),
) {

    /**
     * Equal only when both label and zone match; hashCode combines the same two fields.
     */
    override fun equals(other: Any?): Boolean =
        other is TimeZonedLabel && other.label == label && other.zone == zone

    override fun hashCode(): Int =
        label.hashCode() + zone.hashCode()
}

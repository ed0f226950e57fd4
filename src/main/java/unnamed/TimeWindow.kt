/*
 * Sealed base declaring start, end and expiry dates that subclasses supply.
 */
package unnamed

import java.util.Date

sealed class TimeWindow {

    abstract val startDate: Date

    abstract val endDate: Date

    abstract val expiryDate: Date
}

package unnamed

import java.io.Serializable
import java.util.Date

/**
 * Nothing checks that startDate comes before endDate.
 */
data class DatePeriod(val startDate: Date, val endDate: Date) : Serializable

package unnamed

import java.util.Date

/**
 * Differences between two dates.
 */
object DateDiffs {

    /**
     * Whole seconds from `from` to `to`; negative when `to` is earlier.
     */
    fun seconds(to: Date, from: Date): Long = (to.time - from.time) / 1000
}

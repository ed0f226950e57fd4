package unnamed

import java.util.Date

/**
 * Keeps the uzbek loan session alive: the time of the last touch and the touch request itself
 * (used by LoanTouchTracker).
 */
interface TrackingRepository {

    fun lastTouch(): Date?

    fun saveLastTouch(date: Date)

    suspend fun touch(action: String)
}

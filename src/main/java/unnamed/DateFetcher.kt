package unnamed

import java.util.Date
import java.util.concurrent.CancellationException

class DateFetcher(
    private val dateSource: Clock4
) {

    /**
     * Any failure of loadDate other than cancellation falls back to currentDate.
     */
    public suspend fun fetchDate(): Date {
        return try {
            dateSource.loadDate()   // primary date source
        } catch (e: CancellationException) {
            throw e           // rethrow coroutine cancellation
        } catch (e: Exception) {
            dateSource.currentDate()   // fallback date source
        }
    }
}

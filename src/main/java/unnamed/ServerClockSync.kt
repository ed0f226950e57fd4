/*
 * Returns the local time shifted by a cached offset to the server clock. When no offset is cached,
 * it fetches the server date once, then computes and stores the offset.
 */
package unnamed

class ServerClockSync(private val clock: Clock, private val calibrationCache: OffsetCache) {

    suspend fun computeSyncedTime(): Long {
        val localTimestamp = clock.currentDate().time

        val storedDelta = calibrationCache.get()

        if (storedDelta != null) {
            return localTimestamp + storedDelta
        }

        val serverDate = clock.fetchServerDate()

        // Example: a local time of 1000 and a server time of 1500 give an offset of 500, and the
        // method returns 1500.
        val offset = (serverDate.time - localTimestamp)
        calibrationCache.store(offset)

        return localTimestamp + offset
    }

}

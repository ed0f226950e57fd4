/*
 * Holds the last GeoLocation and its store time; store overwrites both, and getIfFresh returns the
 * value only while its age lies in the allowed window.
 */
package unnamed

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

internal class TimedCache : LocationCache {

    private var cachedValue: GeoLocation? = null
    private var cachedAtMillis: Long = 0L

    override fun store(token: GeoLocation, atMillis: Long) {
        cachedValue = token
        cachedAtMillis = atMillis
    }

    override fun getIfFresh(nowMillis: Long): GeoLocation? =
        cachedValue?.takeIf { isFresh(cachedAtMillis, nowMillis) }

    private fun isFresh(cachedAtMillis: Long, nowMillis: Long): Boolean {
        val age = nowMillis - cachedAtMillis
        // Age must be from 1 ms up to but not including 15 minutes: stored at 1000, reads at 1000
        // and at 901000 both give null.
        return age in 1..<cacheTtlMillis
    }

    private companion object {
        private const val cacheTtlMillis = 15 * 60 * 1000L
    }
}

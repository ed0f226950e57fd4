/*
 * Rebuilds each pointer change in a touch snapshot so that its "previous" fields come from this
 * class's cache of the pointer's last seen state. After each pointer is rebuilt, the cache is
 * updated for it. The cache persists between calls, so rebuild must run once per event, in event
 * order. clearCache resets it so every pointer is treated as newly seen.
 */
package unnamed

class CacheSync {
    // Last known state of each pointer that is still pressed, keyed by pointer id
    val cache = LongObjectMap<CachedEntry>()

    /**
     * offset holds the stored uptime, length the raw position, and visible the pressed flag, as
     * written at the end of rebuild.
     */
    class CachedEntry(val offset: Long, val length: Long, val visible: Boolean)

    fun clearCache() {
        cache.clear()
    }

    /**
     * Returns the rebuilt changes keyed by pointer id, paired with the snapshot they came from.
     */
    fun rebuild(touchSnapshot: TouchSnapshot, transform: LongTransform): CacheResult {
        val synced = LongObjectMap<PointerInputChange>(touchSnapshot.pointers.size)
        val pointers = touchSnapshot.pointers

        var i = 0
        val size = pointers.size

        while (i < size) {
            val change = pointers[i]
            val cached = cache.get(change.id)
            val offset: Long
            val timestamp: Long
            val visible: Boolean

            // On a pointer's first sighting, previous uptime and position equal the current ones
            // and previousPressed is false. The change therefore reads as a fresh press with no
            // movement.
            if (cached == null) {
                offset = change.uptimeMillis
                visible = false
                timestamp = change.position
            } else {
                offset = cached.offset
                visible = cached.visible
                // The cached raw position goes through transform.convert before it becomes the
                // previous position.
                timestamp = transform.convert(cached.length)
            }

            // Every rebuilt change starts unconsumed. All other current fields are copied from the
            // incoming change.
            synced.insert(
                change.id,
                PointerInputChange(
                    id = change.id,
                    uptimeMillis = change.uptimeMillis,
                    position = change.position,
                    pressed = change.pressed,
                    pressure = change.pressure,
                    previousUptimeMillis = offset,
                    previousPosition = timestamp,
                    previousPressed = visible,
                    isConsumed = false,
                    type = change.type,
                    historical = change.historical,
                    scrollDelta = change.scrollDelta,
                    originalEventPosition = change.originalEventPosition,
                    previousType = change.previousType,
                    previousHistorical = change.previousHistorical
                )
            )

            // A released pointer is dropped, so a later reuse of its id counts as a new press. A
            // pressed pointer stores this event's uptime, raw position and pressed flag for the
            // next call.
            if (!change.pressed) cache.remove(change.id)
            else cache.insert(change.id, CachedEntry(change.uptimeMillis, change.rawPosition, change.pressed))
            i++
        }
        return CacheResult(synced, touchSnapshot)
    }

}

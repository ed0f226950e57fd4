/*
 * Each position arrives as one long that packs two float bit patterns. smooth unpacks it, updates
 * a window of at most three events used as a ring buffer, and packs the averaged coordinates back
 * into an Offset.
 */
package unnamed

import androidx.compose.ui.geometry.Offset

class PositionSmoother {
    private val window = CallbackList<IndirectPointerInputChange>()
    /**
     * The next slot to overwrite once the window is full; it wraps from 3 back to 0.
     */
    private var index = 0

    // Moving average over the last three positions, restarted on reset events.
    fun smooth(p: IndirectPointerInputChange): Offset {
        var xAverage = xOf(p)
        var yAverage = yOf(p)
        // A reset event clears the window and is returned unsmoothed, because it is never added.
        if (OfferUtils.shouldReset(p)) {
            index = 0
            window.clear()
        }
        if (!OfferUtils.shouldSkip(p) && !OfferUtils.shouldReset(p)) {
            // Once three events are stored, later ones overwrite slots 0, 1 and 2 in turn,
            // replacing the oldest.
            if (window.size() == 3) {
                window.set(index++, p)
            } else {
                window.add(p)
            }
            if (index == 3) {
                index = 0
            }
            xAverage = window.average(::xOf)
            yAverage = window.average(::yOf)
        }
        // x goes in the high 32 bits and y in the low 32, matching how xOf and yOf read position.
        return Offset(
            (xAverage.toRawBits().toLong() shl 32) or (yAverage.toRawBits().toLong() and 0xffffffffL)
        )
    }

    /**
     * The window is never empty here, since this runs only right after an event is stored.
     */
    private fun CallbackList<IndirectPointerInputChange>.average(f: (IndirectPointerInputChange) -> Float): Float {
        var sum = 0f
        forEach { sum += f(it) }
        return sum / size()
    }

    companion object {
        private fun xOf(p: IndirectPointerInputChange) =
            Float.fromBits((p.position shr 32).toInt())

        private fun yOf(p: IndirectPointerInputChange) =
            Float.fromBits((p.position and 0xffffffff).toInt())
    }
}

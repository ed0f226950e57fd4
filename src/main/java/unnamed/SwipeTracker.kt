/*
 * Tracks an accumulated drag offset and computes what remains after consuming a distance, either
 * along the offset's own direction or along one locked axis. tryFling adds a fling delta,
 * optionally stores the sum, and returns the consumed remainder only when the distance reaches a
 * threshold, otherwise Offset.Unspecified.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.geometry.Offset

private class SwipeTracker(
    var orientation: Orientation? = null,
    private var offset: Offset = Offset.Zero
) {
    fun reset(consumed: Offset = Offset.Zero) {
        offset = consumed
    }

    fun consume(delta: Float): Offset {
        if (orientation == null) {
            // With no locked axis the offset is shortened along its own direction; for example,
            // (3,4) with delta 5 gives a unit vector (0.6,0.8) and a result of (0,0).
            val base = offset / offset.getDistance()
            return offset - base * delta
        }
        // Moves the main axis toward zero by delta and keeps the cross axis; for example, main -10
        // with delta 4 gives -10 - (-1*4) = -6.
        val mainAxis = getMainAxis(offset) - Math.signum(getMainAxis(offset)) * delta
        val crossAxis = getCrossAxis(offset)
        return if (orientation == Orientation.Horizontal) {
            Offset(mainAxis, crossAxis)
        } else {
            Offset(crossAxis, mainAxis)
        }
    }

    fun tryFling(flingDistance: Offset, minFlingDistance: Float, updateImmediately: Boolean = true): Offset {
        val value = offset + flingDistance
        if (updateImmediately) {
            offset = value
        }

        val distance: Float
        if (orientation == null) {
            distance = value.getDistance()
        } else {
            val mainAxis = getMainAxis(value)
            distance = Math.abs(mainAxis)
        }

        // A nonzero distance is required, so a zero threshold does not fire without movement.
        // consume reads the stored offset, so when updateImmediately is false the fling delta is
        // left out of the result.
        if (distance > 0.0f && distance >= minFlingDistance) {
            return consume(minFlingDistance)
        }
        return Offset.Unspecified
    }

    private fun getCrossAxis(value: Offset): Float {
        val isHorizontal = orientation == Orientation.Horizontal
        // Offset packs x in the upper 32 bits and y in the lower 32 bits, so the cross axis of a
        // horizontal drag is y.
        return Float.fromBits((if (isHorizontal) value.packedValue and 0xFFFFFFFFL else value.packedValue shr 32).toInt())
    }

    private fun getMainAxis(value: Offset): Float {
        val isHorizontal = orientation == Orientation.Horizontal
        return Float.fromBits((if (isHorizontal) value.packedValue shr 32 else value.packedValue and 0xFFFFFFFFL).toInt())
    }
}

/*
 * Holds one recorded gesture sample, with its timestamp, position, scale factor and pan offset,
 * plus an original position.
 */
package unnamed

import androidx.compose.ui.geometry.Offset

class HistoricalChange internal constructor(

        val timestamp: Long,

        val position: Offset,

        val scaleFactor: Float,

        val panOffset: Offset
) {
    /**
     * Stays Offset.Zero unless the five-argument constructor sets it, and toString leaves it out.
     */
    var originalPosition: Offset = Offset.Zero
        private set

    internal constructor(
            timestamp: Long,
            position: Offset,
            scaleFactor: Float,
            panOffset: Offset,
            originalPosition: Offset
    ) : this(timestamp, position, scaleFactor, panOffset) {
        this.originalPosition = originalPosition
    }

    override fun toString(): String =
            "HistoricalChange(uptimeMillis=$timestamp, position=$position, " +
                    "scaleFactor=${scaleFactor}, panOffset=$panOffset)"
}

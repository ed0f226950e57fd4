/*
 * Holds one indirect pointer sample with its current and previous time, position and pressed
 * values, plus pressure and a consumed flag that can be set but never cleared.
 */
package unnamed

import androidx.compose.ui.geometry.Offset

class IndirectPointerInputChange(
    val pointerId: PointerId,
    val uptimeMillis: Long,
    val position: Offset,
    val pressed: Boolean,
    val pressure: Float,
    val previousUptimeMillis: Long,
    val previousPosition: Offset,
    val previousPressed: Boolean
) {
    /**
     * The setter is private, so it starts false and consume() is the only way to change it.
     */
    var isConsumed: Boolean = false
        private set

    // Consume the change.
    fun consume() {
        isConsumed = true
    }

    override fun toString(): String {
        // The string shows isConsumed as it is at the moment of the call.
        return "IndirectPointerInputChange(id=$pointerId, uptimeMillis=$uptimeMillis" +
                ", position=$position, pressed=$pressed, pressure=$pressure, " +
                "previousUptimeMillis=$previousUptimeMillis, " +
                "previousPosition=$previousPosition, " +
                "previousPressed=$previousPressed, isConsumed=$isConsumed)"
    }
}

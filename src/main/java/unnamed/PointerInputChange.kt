/*
 * Describes one pointer's change between two input frames: its time, position and pressed state
 * now and before, plus pressure, type, scroll, scale and pan. Copies made through copy or
 * copyInternal point parent at the root change. As a result, isConsumed and propagateConsumed
 * resolve on that root, and consuming any copy marks the whole chain consumed. Historical samples
 * sit in a nullable list that reads as empty until set.
 */
package unnamed

import androidx.compose.ui.geometry.Offset

class PointerInputChange(
    val id: PointerId, val uptimeMillis: Long, val position: Offset, val pressed: Boolean,
    val pressure: Float, val previousUptimeMillis: Long, val previousPosition: Offset,
    val previousPressed: Boolean, consumedLocally: Boolean, val type: PointerType = PointerType.d(),
    val scrollDelta: Offset = Offset.c(), val scaleFactor: Float = 1.0f,
    val panOffset: Offset = Offset.c()
) {
    // Copies share the consumption state of the change they were made from
    var parent: PointerInputChange? = null
    val isConsumed: Boolean
        get() {
            val parent = parent

            // On the root, the change counts as consumed if either flag is set.
            return if (parent != null) parent.isConsumed else consumedByDescendants || consumedLocally
        }

    private var historicalChanges: List<HistoricalChange>? = null

    internal var historical: List<HistoricalChange>
        get() = historicalChanges ?: emptyList<HistoricalChange>()
        set(value) {
            this.historicalChanges = value
        }

    var originalPosition: Offset = Offset.c()
    /**
     * propagateConsumed returns Unit, which is never null, so the let block runs only when parent
     * is null; only the root's flags are ever set.
     */
    fun propagateConsumed() {
        parent?.propagateConsumed()
            ?: let {
                consumedLocally = true
                consumedByDescendants = true
            }
    }

    /**
     * Both flags start from the constructor argument, so a change created consumed stays consumed
     * even if only one flag is later cleared.
     */
    var consumedLocally = consumedLocally
    var consumedByDescendants = consumedLocally

    /**
     * pressure is always taken from this, and historical has no default, so callers must pass it.
     */
    fun copy(
        id: PointerId = this.id, currentTime: Long = this.uptimeMillis, position: Offset = this.position,
        pressed: Boolean = this.pressed, previousTime: Long = this.previousUptimeMillis,
        previousPosition: Offset = this.previousPosition, previousPressed: Boolean = this.previousPressed,
        pointerType: PointerType = this.type, historical: List<HistoricalChange>, scrollDelta: Offset = this.scrollDelta
    ) = copyInternal(
        id, currentTime, position, pressed, pressure, previousTime,
        previousPosition, previousPressed, pointerType, historical, scrollDelta
    ).also { it.parent = this.parent ?: this }

    internal fun copyInternal(
        id: PointerId, currentTime: Long, position: Offset, pressed: Boolean, pressure: Float,
        previousTime: Long, previousPosition: Offset, previousPressed: Boolean,
        pointerType: PointerType, historical: List<HistoricalChange>, scrollDelta: Offset
    ) = PointerInputChange(
        id = id, uptimeMillis = currentTime, position = position, pressed = pressed,
        pressure = pressure, previousUptimeMillis = previousTime,
        previousPosition = previousPosition, previousPressed = previousPressed,
        consumedLocally = false, type = pointerType, scrollDelta = scrollDelta,
        scaleFactor = scaleFactor, panOffset = panOffset
    ).also {
        it.historical = historical
        it.originalPosition = this.originalPosition
        it.parent = this.parent ?: this
    }

    override fun toString(): String {
        return "PointerInputChange(id=${this.id}, uptimeMillis=${this.uptimeMillis}, position=${this.position}, pressed=${this.pressed}, " +
                "pressure=${this.pressure}, previousUptimeMillis=${this.previousUptimeMillis}, previousPosition=${this.previousPosition}, " +
                "previousPressed=${this.previousPressed}, isConsumed=${this.isConsumed}, type=${this.type}, historical=${this.historical}, " +
                "scrollDelta=${this.scrollDelta}, scaleFactor=${this.scaleFactor}, panOffset=${this.panOffset})"
    }

}

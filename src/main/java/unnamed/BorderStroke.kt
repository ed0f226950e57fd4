/*
 * Holds a border width and brush as a value type with field-based equality, hashing and text form.
 */
package unnamed

import androidx.compose.ui.graphics.Brush

class BorderStroke(val width: Dp, val brush: Brush) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BorderStroke) return false

        if (width != other.width) return false
        if (brush != other.brush) return false

        return true
    }

    override fun hashCode(): Int {
        var result = width.hashCode()
        // Combines both field hashes with multiplier 31, so strokes equal by equals also hash
        // alike.
        result = 31 * result + brush.hashCode()
        return result
    }

    override fun toString(): String = "BorderStroke(width=$width, brush=$brush)"
}

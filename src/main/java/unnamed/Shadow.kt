package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color

data class Shadow(
    val color: Color = Color(0xFF000000),
    val offset: Offset = Offset.Zero,
    val blurRadius: Float = 0.0f,
) {
    /**
     * Equality compares color, offset and blur radius, so two shadows built from the same values
     * are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Shadow) return false
        return color == other.color && offset == other.offset && blurRadius == other.blurRadius
    }

    /**
     * Shadow defines how to render a drop shadow underneath a staged picture.
     */
    companion object {
        /**
         * Default [Shadow] configuration: black shadow with zero offset and zero blur radius.
         */
        val Default: Shadow = Shadow()
    }
}

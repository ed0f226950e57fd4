/*
 * Holds an overscroll glow color and draw padding with value equality, so instances with equal
 * color and padding compare equal and hash alike.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color

/**
 * Overscroll settings: the glow color and the padding used when drawing the effect.
 */
public class OverscrollConfiguration(
    public val glowColor: Color = Color(0xFF666666),
    public val drawPadding: PaddingValues = PaddingValues(),
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null argument or an object of another runtime class returns false here.
        if (other?.javaClass != javaClass) return false

        other as OverscrollConfiguration

        if (glowColor != other.glowColor) return false
        if (drawPadding != other.drawPadding) return false

        return true
    }

    /**
     * Combines the two field hashes with the factor 31, matching the fields equals compares.
     */
    override fun hashCode(): Int {
        var result = glowColor.hashCode()
        result = 31 * result + drawPadding.hashCode()
        return result
    }

    override fun toString(): String {
        return "OverscrollConfiguration(" +
            "glowColor=$glowColor, " +
            "drawPadding=$drawPadding)"
    }
}

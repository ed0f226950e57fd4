/*
 * Builds a Compose brush that draws a linear gradient between two points. The points are resolved
 * against the draw size each time createShader runs, so infinite coordinates stretch to the far
 * edge of the area. equals, hashCode and toString cover all five constructor values, so brushes
 * built from the same inputs compare as equal.
 */
package unnamed

import android.graphics.Shader
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode

class LinearGradientShaderFactory(
    private val colors: List<Color>,
    private val stops: List<Float>?,
    private val startOffset: Offset,
    private val endOffset: Offset,
    private val tileMode: TileMode
) : ShaderBrush() {
    override fun createShader(size: Size): Shader {
        // Only positive infinity is replaced. Example: an end of (inf, inf) on a 100×50 area
        // becomes (100, 50), while a start of (0, 0) stays as it is.
        val startX = if (startOffset.x == Float.POSITIVE_INFINITY) {
            size.width
        } else {
            startOffset.x
        }

        val startY = if (startOffset.y == Float.POSITIVE_INFINITY) {
            size.height
        } else {
            startOffset.y
        }

        val endX = if (endOffset.x == Float.POSITIVE_INFINITY) {
            size.width
        } else {
            endOffset.x
        }

        val endY = if (endOffset.y == Float.POSITIVE_INFINITY) {
            size.height
        } else {
            endOffset.y
        }

        return LinearGradientShader(
            Offset(startX, startY),
            Offset(endX, endY),
            colors,
            stops,
            tileMode
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LinearGradientShaderFactory) return false

        if (colors != other.colors) return false
        if (stops != other.stops) return false
        if (startOffset != other.startOffset) return false
        if (endOffset != other.endOffset) return false
        if (tileMode != other.tileMode) return false

        return true
    }

    /**
     * Combines the same five fields used by equals with the usual multiplier of 31; a null stops
     * list hashes to 0 through Kotlin's nullable hashCode.
     */
    override fun hashCode(): Int {
        var result = colors.hashCode()
        result = 31 * result + stops.hashCode()
        result = 31 * result + startOffset.hashCode()
        result = 31 * result + endOffset.hashCode()
        result = 31 * result + tileMode.hashCode()
        return result
    }

    override fun toString(): String {
        // A point is printed only when both coordinates are finite, so points that stretch to the
        // edge, or hold NaN, are left out of the text.
        val startCoord = if (startOffset.x.isFinite() && startOffset.y.isFinite()) {
            "start=$startOffset, "
        } else {
            ""
        }

        val endCoord = if (endOffset.x.isFinite() && endOffset.y.isFinite()) {
            "end=$endOffset, "
        } else {
            ""
        }

        return "LinearGradient(" +
                "colors=$colors, " +
                "stops=$stops, " +
                "$startCoord" +
                "$endCoord" +
                "tileMode=$tileMode" +
                ")"
    }
}

/*
 * Picks the background or content color from one of two fixed pairs by the enabled flag and
 * returns it through rememberUpdatedState, so the same State object reflects a changed color on
 * recomposition. Equality and hashing cover all four colors, so two instances with identical
 * colors compare equal.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState

class DefaultButtonColors(
    private val enabledBackground: Color2,
    private val enabledContent: Color2,
    private val disabledBackground: Color2,
    private val disabledContent: Color2
) : IconProvider {

    @Composable
    override fun backgroundColor(enabled: Boolean): State<Color2> {
        val color = if (enabled) enabledBackground else disabledBackground
        return rememberUpdatedState(color)
    }

    @Composable
    override fun contentColor(enabled: Boolean): State<Color2> {
        val color = if (enabled) enabledContent else disabledContent
        return rememberUpdatedState(color)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass means an instance of a subclass is never equal to this class.
        if (other == null || javaClass != other::class.java) return false

        other as DefaultButtonColors

        if (enabledBackground != other.enabledBackground) return false
        if (enabledContent != other.enabledContent) return false
        if (disabledBackground != other.disabledBackground) return false
        if (disabledContent != other.disabledContent) return false

        return true
    }

    override fun hashCode(): Int {
        // Fields are folded in a fixed order with multiplier 31, matching the four fields compared
        // in equals.
        var result = enabledBackground.hashCode()
        result = 31 * result + enabledContent.hashCode()
        result = 31 * result + disabledBackground.hashCode()
        result = 31 * result + disabledContent.hashCode()
        return result
    }
}

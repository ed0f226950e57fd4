/*
 * Holds a tab's left edge and width in Dp and derives the right edge. Equality and hashing use
 * only left and width.
 */
package unnamed

import androidx.compose.ui.unit.Dp

class TabPosition(val left: Dp, val width: Dp) {

    /**
     * Computed on each read; for example, left 16.dp and width 80.dp give 96.dp.
     */
    val right: Dp
        get() = left + width

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TabPosition) return false
        if (left != other.left) return false
        if (width != other.width) return false
        return true
    }

    override fun hashCode(): Int {
        var result = left.hashCode()
        result = 31 * result + width.hashCode()
        return result
    }

    override fun toString(): String {
        return "TabPosition(left=$left, right=$right, width=$width)"
    }
}

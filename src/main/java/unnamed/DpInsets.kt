/*
 * Holds four Dp edge sizes and turns each into whole pixels through the density object given to
 * the calculate methods. Equality and hashing cover all four sizes, so instances with the same
 * sizes compare equal. The left and right methods take a layout direction but do not read it, so
 * the left size always goes to the left edge, even in right-to-left layouts.
 */
package unnamed

import android.graphics.Insets
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

class DpInsets(
    val left: Dp,
    val top: Dp,
    val right: Dp,
    val bottom: Dp
) : Insets {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DpInsets) return false
        return left == other.left &&
            top == other.top &&
            right == other.right &&
            bottom == other.bottom
    }

    /**
     * Folds the four hashes in the same order equals compares them, multiplying by 31 at each step
     * so that swapped sizes usually hash differently.
     */
    override fun hashCode(): Int {
        var result = left.hashCode()
        result = 31 * result + top.hashCode()
        result = 31 * result + right.hashCode()
        result = 31 * result + bottom.hashCode()
        return result
    }

    override fun toString(): String {
        return "Insets(left=$left, top=$top, right=$right, bottom=$bottom)"
    }

    override fun calculateTopPadding(density: CardCallback): Int {
        return density.roundToPx(top)
    }

    override fun calculateRightPadding(density: CardCallback, layoutDirection: LayoutDirection): Int {
        return density.roundToPx(right)
    }

    override fun calculateBottomPadding(density: CardCallback): Int {
        return density.roundToPx(bottom)
    }

    override fun calculateLeftPadding(density: CardCallback, layoutDirection: LayoutDirection): Int {
        return density.roundToPx(left)
    }
}

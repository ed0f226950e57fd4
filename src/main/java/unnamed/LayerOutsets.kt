/*
 * Holds four side distances, rejects any negative side at construction, and compares, hashes and
 * prints by all four values, so outsets with equal sides are equal; Zero is one shared instance
 * with every side at its default.
 */
package unnamed

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

public class LayerOutsets(
    public val left: Dp = 0.dp,
    public val top: Dp = 0.dp,
    public val right: Dp = 0.dp,
    public val bottom: Dp = 0.dp,
) {

    init {
        // Each side must be at least 0.dp, so a single negative side, such as top = -1.dp, is
        // enough to fail.
        if (!(left >= 0.dp && right >= 0.dp && top >= 0.dp && bottom >= 0.dp)) {
            failPrecondition("Layer outsets must be non-negative")
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LayerOutsets) return false
        if (left != other.left) return false
        if (top != other.top) return false
        if (right != other.right) return false
        if (bottom != other.bottom) return false
        return true
    }

    override fun hashCode(): Int {
        // Combines the sides in the order equals checks them, multiplying by 31 at each step, so
        // equal outsets always give equal hashes.
        var result = left.hashCode()
        result = 31 * result + top.hashCode()
        result = 31 * result + right.hashCode()
        result = 31 * result + bottom.hashCode()
        return result
    }

    override fun toString(): String {
        return "LayerOutsets(" +
                "left=$left, " +
                "top=$top, " +
                "right=$right, " +
                "bottom=$bottom)"
    }

    public companion object {
        /**
         * The zero outsets.
         */
        public val Zero: LayerOutsets = LayerOutsets()
    }
}

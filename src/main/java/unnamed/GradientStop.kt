/*
 * Represents a stop as one of three kinds: a top stop holding only a color toward the bottom, a
 * center stop holding colors toward both the top and the bottom, and a bottom stop holding only a
 * color toward the top. Each kind defines its own equality, hash and text form, so two stops of
 * the same kind with equal colors compare equal.
 */
package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Sealed, so a when over a GradientStop can cover its three subclasses without an else branch.
 */
sealed class GradientStop {
    class GradientTop(val lineToBottomColor: Color) : GradientStop() {

        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // A stop of another kind is never equal to this one, even when it holds the same
            // color.
            if (other !is GradientTop) return false

            if (lineToBottomColor != other.lineToBottomColor) return false

            return true
        }

        public override fun hashCode(): Int {
            return lineToBottomColor.hashCode()
        }

        public override fun toString(): String {
            return "Top(lineToBottomColor=$lineToBottomColor)"
        }
    }

    class GradientCenter(val lineToTopColor: Color, val lineToBottomColor: Color) : GradientStop() {

        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is GradientCenter) return false

            if (lineToTopColor != other.lineToTopColor) return false

            if (lineToBottomColor != other.lineToBottomColor) return false

            return true
        }

        public override fun hashCode(): Int {
            // Combines the hashes as 31 times the top color's hash plus the bottom color's hash,
            // so swapping the two colors usually gives a different hash.
            return lineToTopColor.hashCode() * 31 + lineToBottomColor.hashCode()
        }

        public override fun toString(): String {
            return "Center(lineToTopColor=$lineToTopColor, " +
                "lineToBottomColor=$lineToBottomColor)"
        }
    }

    class GradientBottom(val lineToTopColor: Color) : GradientStop() {

        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is GradientBottom) return false

            if (lineToTopColor != other.lineToTopColor) return false

            return true
        }

        public override fun hashCode(): Int {
            return lineToTopColor.hashCode()
        }

        public override fun toString(): String {
            return "Bottom(lineToTopColor=$lineToTopColor)"
        }
    }
}

/*
 * Holds an element's bounds as packed integer pairs, together with origin, translation, viewport
 * size, an optional transform matrix and metadata. The overlap ratios compare this rectangle with
 * another rectangle or with the viewport, dividing the intersection by the smaller of the two
 * areas. Display and local bounds shift the rectangle, through the matrix when one is present and
 * by offsets otherwise. Equality and hashing compare the matrix by its contents.
 */
package unnamed

import kotlin.math.max
import kotlin.math.min

class LayoutBounds(
    val topLeft: Long,
    val bottomRight: Long,
    val origin: Long,
    val translation: Long,
    val size: Long,
    val matrix: FloatArray?,
    val metadata: AnimationContext
) {

    /**
     * Unpacks the other bounds' corners the same way and ignores that object's matrix, offsets and
     * size.
     */
    fun overlapRatio(other: LayoutBounds): Float {
        return overlapRatioWithRect(
            (other.topLeft shr 32).toInt(),
            other.topLeft.toInt(),
            (other.bottomRight shr 32).toInt(),
            other.bottomRight.toInt()
        )
    }

    fun overlapRatioWithRect(
        left: Int,
        top: Int,
        right: Int,
        bottom: Int
    ): Float {
        // x is packed into the high 32 bits, y into the low 32 bits
        val thisLeft = (topLeft shr 32).toInt()
        val thisTop = topLeft.toInt()
        val thisRight = (bottomRight shr 32).toInt()
        val thisBottom = bottomRight.toInt()

        // Each overlap edge is clamped into the passed rectangle's span, so rectangles that do not
        // touch collapse to zero width or height. Example: this (0,0,10,10) and passed (5,5,20,20)
        // give an overlap of (5,5,10,10).
        val overlapLeft = min(
            max(thisLeft, left),
            right
        )
        val overlapTop = min(
            max(thisTop, top),
            bottom
        )
        val overlapRight = max(
            min(thisRight, right),
            left
        )
        val overlapBottom = max(
            min(thisBottom, bottom),
            top
        )

        // In the example the intersection is 5 × 5 = 25.
        val intersectionArea = max(
            (overlapRight - overlapLeft) * (overlapBottom - overlapTop),
            0
        )
        // Despite the names, thisArea is the passed rectangle's area (225 in the example) and
        // otherArea is this one's (100).
        val thisArea = (right - left) * (bottom - top)
        val otherArea = (thisRight - thisLeft) * (thisBottom - thisTop)
        val usedArea = min(
            thisArea,
            otherArea
        )
        // The example gives 25 / 100 = 0.25. A zero smaller area makes this a float division by
        // zero, which yields NaN or infinity rather than an exception.
        return intersectionArea.toFloat() / usedArea
    }

    /**
     * Treats size as a rectangle from (0,0) to (width, height), with the width in the high 32
     * bits.
     */
    fun viewportCoverage(): Float {
        return overlapRatioWithRect(
            0,
            0,
            (size shr 32).toInt(),
            size.toInt()
        )
    }

    /**
     * Both branches give localBounds shifted by origin; without a matrix that works out to the raw
     * bounds plus translation.
     */
    fun displayBounds(): IntRect {
        return if (matrix != null) {
            val bounds = localBounds()
            val originX = PackedIntOffset.getX(origin)
            val originY = PackedIntOffset.getY(origin)
            IntRect(
                bounds.left + originX,
                bounds.top + originY,
                bounds.right + originX,
                bounds.bottom + originY
            )
        } else {
            val translationX = PackedIntOffset.getX(translation)
            val translationY = PackedIntOffset.getY(translation)
            IntRect(
                (topLeft shr 32).toInt() + translationX,
                topLeft.toInt() + translationY,
                (bottomRight shr 32).toInt() + translationX,
                bottomRight.toInt() + translationY
            )
        }
    }

    /**
     * With a matrix, the rectangle is mapped through it and converted to integers. Otherwise it
     * moves by translation minus origin: for example, translation (10,0) and origin (4,0) shift it
     * 6 to the right.
     */
    fun localBounds(): IntRect {
        val left = (topLeft shr 32).toInt()
        val top = topLeft.toInt()
        val right = (bottomRight shr 32).toInt()
        val bottom = bottomRight.toInt()
        val localRect = if (this.matrix != null) {
            val src = Rect2(left, top, right, bottom)
            val dst = MatrixUtils2.mapRect(this.matrix, src)
            val intRect = BoundsConverter.fromRect(dst)
            intRect
        } else {
            val dx = PackedIntOffset.getX(translation) - PackedIntOffset.getX(origin)
            val dy = PackedIntOffset.getY(translation) - PackedIntOffset.getY(origin)
            IntRect(
                left + dx,
                top + dy,
                right + dx,
                bottom + dy
            )
        }

        return localRect
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LayoutBounds) return false

        if (topLeft != other.topLeft) return false
        if (bottomRight != other.bottomRight) return false
        if (size != other.size) return false
        if (!PackedIntOffset.equalsRaw(origin, other.origin)) return false
        if (!PackedIntOffset.equalsRaw(translation, other.translation)) return false
        // Matrices match only when both are null or both hold equal contents, which agrees with
        // the content hash below.
        if (matrix != null) {
            if (other.matrix == null) return false
            if (!MatrixUtils2.contentEquals(matrix, other.matrix)) return false
        } else if (other.matrix != null) return false
        if (metadata != other.metadata) return false

        return true
    }

    override fun hashCode(): Int {
        var result = topLeft.hashCode()
        result = 31 * result + bottomRight.hashCode()
        result = 31 * result + size.hashCode()
        result = 31 * result + PackedIntOffset.hashCodeImpl(origin)
        result = 31 * result + PackedIntOffset.hashCodeImpl(translation)
        // A null matrix adds 0, in line with equals treating two null matrices as equal.
        result = 31 * result + (matrix?.let {
            MatrixUtils2.contentHashCode(
                matrix
            )
        } ?: 0)
        result = 31 * result + metadata.hashCode()
        return result
    }
}

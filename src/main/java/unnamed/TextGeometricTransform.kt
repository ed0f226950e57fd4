/*
 * Holds a horizontal scale and skew pair with value equality, a matching hash and an Identity
 * constant.
 */
package unnamed

class TextGeometricTransform(
    val scaleX: Float,
    val skewX: Float
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TextGeometricTransform) {
            return false
        }

        if (scaleX != other.scaleX) {
            return false
        }
        if (skewX != other.skewX) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var result = scaleX.hashCode()
        // Combines both field hashes with the multiplier 31, so swapping the two values usually
        // changes the hash.
        result = 31 * result + skewX.hashCode()
        return result
    }

    override fun toString(): String {
        return "TextGeometricTransform(scaleX=$scaleX, skewX=$skewX)"
    }

    companion object {
        /**
         * A scale of 1 and skew of 0 leave text unchanged.
         */
        val Identity = TextGeometricTransform(scaleX = 1f, skewX = 0f)
    }
}

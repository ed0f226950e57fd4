/*
 * Maps font sizes between two parallel tables of sample points, sp in fromSpValues and dp in
 * toDpValues, in both directions. fromNormalized looks a value up among the sp points and returns
 * the matching dp. toNormalized does the reverse by swapping the arrays, so both directions share
 * the one interpolate routine. Equality, hash and text form are based on the arrays' contents.
 */
package unnamed

class FontScaleConverter(val fromSpValues: FloatArray, val toDpValues: FloatArray) : FloatConverter {

    init {
        // Each sp point needs a dp partner, and at least one point must exist because interpolate
        // reads the last entry without checking.
        if (fromSpValues.size != toDpValues.size || fromSpValues.isEmpty()) {
            Precondition.failArgument("Array lengths must match and be nonzero")
        }
    }

    override fun toNormalized(value: Float): Float = interpolate(value, toDpValues, fromSpValues)

    override fun fromNormalized(value: Float): Float = interpolate(value, fromSpValues, toDpValues)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null) {
            return false
        }
        return if (other !is FontScaleConverter) false else fromSpValues.contentEquals(other.fromSpValues) && toDpValues.contentEquals(other.toDpValues)
    }

    override fun hashCode(): Int = (31 * fromSpValues.contentHashCode()) + toDpValues.contentHashCode()

    override fun toString(): String = "FontScaleConverter{fromSpValues=" + fromSpValues.contentToString() + ", toDpValues=" + toDpValues.contentToString() + '}'

    companion object {

        // Piecewise-linear lookup of |value| in sourceValues; past the last point the last ratio is applied to the signed value
        private fun interpolate(value: Float, sourceValues: FloatArray, targetValues: FloatArray): Float {
            val abs = Math.abs(value)
            val signum = Math.signum(value)
            // binarySearch expects ascending sourceValues. A miss yields -(insertionPoint)-1, so i
            // is the index of the first larger point and i2 the point just below.
            val binarySearch = sourceValues.binarySearch(abs)
            var x: Float
            var y: Float
            var startValue: Float
            var endValue: Float
            return signum * if (binarySearch >= 0) {
                targetValues[binarySearch]
            } else {
                val i = -(binarySearch + 1)
                val i2 = i - 1
                // Past the last point, the last ratio scales the input. With fromSp [1,2] and toDp
                // [1.5,4], an input of 3 gives insertion point 2, and the result is 3*(4/2)=6. The
                // signed value is used directly, so signum is not applied a second time.
                if (i2 >= sourceValues.size - 1) {
                    return if (sourceValues[sourceValues.size - 1] == 0.0f) 0.0f else value * (targetValues[sourceValues.size - 1] / sourceValues[sourceValues.size - 1])
                }
                // Below the first point, the segment starts at the origin, so an input of 0 maps
                // to 0.
                if (i2 == -1) {
                    y = sourceValues[0]
                    x = 0.0f
                    startValue = 0.0f
                    endValue = targetValues[0]
                } else {
                    x = sourceValues[i2]
                    y = sourceValues[i]
                    startValue = targetValues[i2]
                    endValue = targetValues[i]
                }
                Interpolation.lerp(startValue, endValue, x, y, abs)
            }
        }
    }
}

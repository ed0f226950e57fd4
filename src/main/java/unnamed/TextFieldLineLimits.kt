package unnamed

/**
 * A type for the max and min number of lines which TextField should contain.
 */
public sealed interface TextFieldLineLimits {
    /**
     * The defaults allow at least one line and an effectively unbounded maximum.
     */
    public class MultiLine(
        public val minHeightInLines: Int = 1,
        public val maxHeightInLines: Int = Int.MAX_VALUE
    ) : TextFieldLineLimits {
        init {
            // Rejects a minimum below one or above the maximum; equal values such as 3 and 3 are
            // accepted.
            if (!(minHeightInLines >= 1 && minHeightInLines <= maxHeightInLines)) {
                throwIllegalArgumentException(
                    "Expected 1 ≤ minHeightInLines ≤ maxHeightInLines, were $minHeightInLines, " +
                        "$maxHeightInLines"
                )
            }
        }

        /**
         * Return whether the given object is equal to this.
         *
         * The given object is equal to this if the object is also a
         * [TextFieldLineLimits.MultiLine][MultiLine] instances with the same properties.
         *
         * @return `true` if the given object is equal to this instance.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null) return false
            // Runtime classes must match, so only another MultiLine can be equal.
            if (this::class != other::class) return false

            other as MultiLine

            if (minHeightInLines != other.minHeightInLines) return false
            if (maxHeightInLines != other.maxHeightInLines) return false

            return true
        }

        /**
         * Return the hash code value for this object.
         *
         * The hash code is a combination of `this.minHeightInLines` and
         * `this.maxHeightInLines`.
         *
         * @return the hash code value for this instance.
         */
        override fun hashCode(): Int {
            // This is the usual 31-multiplier combination; for example, min 1 and max 5 give 31 *
            // 1 + 5 = 36.
            var result = minHeightInLines
            result = 31 * result + maxHeightInLines
            return result
        }

        /**
         * Return a string presentation of this object for debugging purposes,
         * including `this.minHeightInLines` and `this.maxHeightInLines`.
         */
        override fun toString(): String {
            return "MultiLine(" +
                "minHeightInLines=$minHeightInLines, " +
                "maxHeightInLines=$maxHeightInLines" +
                ")"
        }
    }

    /**
     * A type indicating that the corresponding [TextField] should contain at most one line.
     */
    public object SingleLine : TextFieldLineLimits {
        /**
         * The object has no properties, so a fixed name is printed.
         */
        override fun toString(): String = "TextFieldLineLimits.SingleLine"
    }

    /**
     * Default is MultiLine(1, Int.MAX_VALUE), which is not SingleLine.
     */
    public companion object {
        /**
         * Default instance of the [TextFieldLineLimits].
         */
        public val Default: TextFieldLineLimits = MultiLine()
    }
}

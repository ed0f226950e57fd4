/*
 * Wraps an Int in an inline value class with two named constants, 0 and 1, and prints their names.
 */
package unnamed

/**
 * Live region mode for accessibility: [Polite] or [Assertive].
 */
@JvmInline
public value class LiveRegionMode private constructor(public val value: Int) {

    public companion object {

        public val Polite: LiveRegionMode = LiveRegionMode(0)

        public val Assertive: LiveRegionMode = LiveRegionMode(1)
    }

    /**
     * Prints Unknown for any wrapped value that is neither constant.
     */
    override fun toString(): String {
        return when (this) {
            Polite -> "Polite"
            Assertive -> "Assertive"
            else -> "Unknown"
        }
    }
}

package unnamed

/**
 * Specifies how text that exceeds the available space is displayed.
 */
@JvmInline
value class TextOverflow internal constructor(
    @Suppress("unused")
    private val value: Int
) {
    /**
     * Equality compares the wrapped Int, so each new constant also needs its own toString branch.
     */
    companion object {
        /**
         * Overflowed text is visually clipped, and doesn't appear past the container.
         */
        val Clip = TextOverflow(1)

        /**
         * Overflowed text shows an ellipsis "…".
         */
        val Ellipsis = TextOverflow(2)

        /**
         * Overflowed text is visible. This does not clip text.
         */
        val Visible = TextOverflow(3)

        /**
         * Overflowed text starts with an ellipsis "…".
         */
        val StartEllipsis = TextOverflow(4)

        /**
         * Overflowed text shows an ellipsis "…" in the middle.
         */
        val MiddleEllipsis = TextOverflow(5)
    }

    /**
     * A value outside these five, possible only through the internal constructor, prints "Invalid"
     * instead of throwing.
     */
    override fun toString() =
        when (this) {
            Clip -> "Clip"
            Ellipsis -> "Ellipsis"
            Visible -> "Visible"
            MiddleEllipsis -> "MiddleEllipsis"
            StartEllipsis -> "StartEllipsis"
            else -> "Invalid"
        }
}

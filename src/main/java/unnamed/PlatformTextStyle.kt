/*
 * Pairs optional span and paragraph platform styles, with value equality over both fields.
 */
package unnamed

class PlatformTextStyle(
    val spanStyle: TextSpanStyle2?,
    val paragraphStyle: ParagraphPlatformStyle?,
) {
    /**
     * This form sets only paragraph options, and the span style stays null.
     */
    constructor(includeFontPadding: Boolean) : this(
        null, ParagraphPlatformStyle(includeFontPadding)
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlatformTextStyle) return false

        if (paragraphStyle != other.paragraphStyle) return false
        if (spanStyle != other.spanStyle) return false

        return true
    }

    /**
     * A null component hashes as 0, and the two hashes are combined with multiplier 31, so equal
     * objects always give equal hashes.
     */
    override fun hashCode(): Int {
        var result = spanStyle?.hashCode() ?: 0
        result = 31 * result + (paragraphStyle?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PlatformTextStyle(spanStyle=$spanStyle, paragraphSyle=$paragraphStyle)"
    }
}

/*
 * Holds the platform-specific paragraph options, emoji support mode and font padding, as an
 * immutable value with equality based on both fields. The public constructors default the emoji
 * mode to Default, and the no-argument one also turns font padding off.
 */
package unnamed

public class PlatformParagraphStyle internal constructor(
    public val emojiSupportMatch: EmojiSupportMode,
    public val includeFontPadding: Boolean,
) {

    public constructor(includeFontPadding: Boolean) : this(EmojiSupportMode.Default, includeFontPadding)

    public constructor() : this(EmojiSupportMode.Default, false)

    public companion object {
        /**
         * Style without font padding and with the default emoji support.
         */
        public val Default = PlatformParagraphStyle()
    }

    /**
     * Returns [other], or `this` if [other] is null.
     */
    public fun merge(other: PlatformParagraphStyle?): PlatformParagraphStyle {
        // Merging does not combine fields: a non-null other replaces this whole style, so
        // PlatformParagraphStyle(true).merge(PlatformParagraphStyle()) yields a style without
        // padding.
        return other ?: this
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlatformParagraphStyle) return false
        if (this.includeFontPadding != other.includeFontPadding) return false
        if (this.emojiSupportMatch != other.emojiSupportMatch) return false
        return true
    }

    public override fun hashCode(): Int {
        // Hash combines both compared fields with the usual 31 multiplier, staying consistent with
        // equals.
        var result = includeFontPadding.hashCode()
        result = 31 * result + emojiSupportMatch.hashCode()
        return result
    }

    public override fun toString(): String {
        return "PlatformParagraphStyle(" +
            "includeFontPadding=$includeFontPadding, " +
            "emojiSupportMatch=$emojiSupportMatch" +
            ")"
    }
}

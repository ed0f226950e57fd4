/*
 * Helpers that interpolate paragraph and span styles between a start and a stop style by a
 * fraction, plus a shortcut that builds the combined PlatformStyle.
 */
package unnamed;

public abstract class ColorLerpUtils {
    public static final PlatformStyle newPair(TextSpanStyle2 first, ParagraphPlatformStyle second) {

        return new PlatformStyle(first, second);
    }

    public static final ParagraphPlatformStyle lerpState(ParagraphPlatformStyle start, ParagraphPlatformStyle stop, float fraction) {
        // When includeFontPadding is equal in both styles, the start object is returned unchanged
        // and no new style is allocated.
        if (start.getIncludeFontPadding() == stop.getIncludeFontPadding()) {

            return start;
        }

        // Otherwise both the emoji match mode and the font padding go through lerpDiscrete with
        // the same fraction.
        return new ParagraphPlatformStyle(((EmojiMatchMode) TextStyleHelpers.lerpDiscrete(EmojiMatchMode.box(start.getEmojiSupportMatch()), EmojiMatchMode.box(stop.getEmojiSupportMatch()), fraction)).unbox(),
                ((Boolean) TextStyleHelpers.lerpDiscrete(Boolean.valueOf(start.getIncludeFontPadding()), Boolean.valueOf(stop.getIncludeFontPadding()), fraction)).booleanValue(), null);
    }

    public static final TextSpanStyle2 lerpShape(TextSpanStyle2 start, TextSpanStyle2 stop, float fraction) {

        return start;
    }
}

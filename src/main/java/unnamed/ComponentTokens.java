/*
 * Holds design tokens as static constants read once from Dimens2.INSTANCE when the class is first
 * used. The fields typed Dimension take Dimens2 spacing and size values, and all but one of the
 * ValueSampler fields take its dimen values. The instance getters return these shared statics, so
 * every ComponentTokens object gives identical values.
 */
package unnamed;

public final class ComponentTokens {
    /**
     * Like every other field named ...Color, this holds a Dimension taken from a Dimens2 spacing
     * or size getter, not a colour value.
     */
    public final static Dimension primaryColor = Dimens2.INSTANCE.getSpacing4();
    public final static Dimension secondaryColor = Dimens2.INSTANCE.getSpacing8();
    public final static Dimension tertiaryColor = Dimens2.INSTANCE.getSpacing12();
    public final static Dimension backgroundColor = Dimens2.INSTANCE.getSpacing16();
    public final static Dimension borderColor = Dimens2.INSTANCE.getSpacing20();
    public final static Dimension errorColor = Dimens2.INSTANCE.getSize28();
    public final static Dimension disabledColor = Dimens2.INSTANCE.getSize32();
    public final static Dimension textColor = Dimens2.INSTANCE.getSize48();
    public final static ValueSampler cornerSmall = Dimens2.INSTANCE.getDimen0();
    public final static ValueSampler cornerMedium = Dimens2.INSTANCE.getDimen4();
    public final static ValueSampler cornerLarge = Dimens2.INSTANCE.getDimen8();
    public final static ValueSampler spacingSmall = Dimens2.INSTANCE.getDimen12();
    public final static ValueSampler spacingMedium = Dimens2.INSTANCE.getDimen16();
    public final static ValueSampler spacingLarge = Dimens2.INSTANCE.getDimen20();
    public final static ValueSampler paddingSmall = Dimens2.INSTANCE.getDimen28();
    public final static ValueSampler paddingMedium = Dimens2.INSTANCE.getDimen32();
    public final static ValueSampler paddingLarge = Dimens2.INSTANCE.getDimen48();
    /**
     * The only token not read from Dimens2; ValueSamplers.fromInt builds it from the integer 100.
     */
    public final static ValueSampler widthHundred = ValueSamplers.fromInt(100);

    /**
     * Only nine tokens have getters; the others are reached through their public static fields.
     */
    public final ValueSampler getCornerSmall() {
        return cornerSmall;
    }

    public final Dimension getTextColor() {
        return textColor;
    }

    public final Dimension getErrorColor() {
        return errorColor;
    }

    public final Dimension getDisabledColor() {
        return disabledColor;
    }

    public final Dimension getPrimaryColor() {
        return primaryColor;
    }

    public final Dimension getBackgroundColor() {
        return backgroundColor;
    }

    public final Dimension getBorderColor() {
        return borderColor;
    }

    public final Dimension getTertiaryColor() {
        return tertiaryColor;
    }

    public final Dimension getSecondaryColor() {
        return secondaryColor;
    }

    /**
     * Shared instance; the constructor reads no fields and the getters return statics, so this
     * object carries no state of its own.
     */
    public final static ComponentTokens INSTANCE = new ComponentTokens();
}

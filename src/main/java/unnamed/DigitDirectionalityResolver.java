package unnamed;

import android.icu.text.DecimalFormatSymbols;

public final class DigitDirectionalityResolver {

    public static final DigitDirectionalityResolver INSTANCE = new DigitDirectionalityResolver();

    // Directionality of the first digit character used by the locale.
    public final byte resolveDirectionality(AppLocale appLocale) {
        // Index 0 of getDigitStrings is the locale's zero digit. codePointAt reads a full code
        // point, so a digit outside the BMP is not split.
        return Character.getDirectionality(
                CodePoints.codePointAt(DecimalFormatSymbols.getInstance(appLocale.getLocale()).getDigitStrings()[0], 0));
    }
}

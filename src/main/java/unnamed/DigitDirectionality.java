/*
 * Finds the Unicode bidirectional class of the zero digit used by an app locale's number format.
 */
package unnamed;

import android.icu.text.DecimalFormatSymbols;

public final class DigitDirectionality {
    public static final DigitDirectionality INSTANCE = new DigitDirectionality();

    public final byte getZeroDigitDirection(AppLocale appLocale) {
        DecimalFormatSymbols decimalFormatSymbols = DecimalFormatSymbols.getInstance(appLocale.getLocale());
        // For example, ASCII '0' gives DIRECTIONALITY_EUROPEAN_NUMBER and Arabic-Indic zero gives
        // DIRECTIONALITY_ARABIC_NUMBER.
        return Character.getDirectionality(decimalFormatSymbols.getZeroDigit());
    }
}

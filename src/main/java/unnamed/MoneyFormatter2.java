/*
 * Formats a double as text in two steps. It first rounds the value with BigDecimal to a spec's
 * scale and rounding mode, then prints it with a DecimalFormat whose pattern is the spec's name.
 * When the default locale groups digits with a no-break space, the format uses a narrow no-break
 * space instead.
 */
package unnamed;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

public final class MoneyFormatter2 {
    public static final MoneyFormatter2 INSTANCE = new MoneyFormatter2();

    public final String format2(double value, RoundingSpec roundingSpec) {
        roundingSpec.getClass();
        return formatDecimal(value, roundingSpec);
    }

    public final String formatDecimal(double value, RoundingSpec roundingSpec) {
        DecimalFormat decimalFormat = createFormat(roundingSpec.getName());
        String result = decimalFormat.format(roundValue(value, roundingSpec));
        result.getClass();
        return result;
    }

    public final DecimalFormat createFormat(String pattern) {
        DecimalFormat decimalFormat = new DecimalFormat(pattern);
        // The symbols come from the default locale, which the format already uses; they are
        // applied again only when the separator is swapped.
        DecimalFormatSymbols symbols = new DecimalFormatSymbols();
        char separator = symbols.getGroupingSeparator();
        final char nbsp = '\u00a0';
        final char nnbsp = '\u202f';
        // A no-break space grouping separator is swapped for a narrow no-break space
        if (separator == nbsp) {
            symbols.setGroupingSeparator(nnbsp);
            decimalFormat.setDecimalFormatSymbols(symbols);
        }
        return decimalFormat;
    }

    public final double roundValue(double value, RoundingSpec spec) {
        // BigDecimal.valueOf goes through Double.toString, so 2.675 with scale 2 and HALF_UP
        // becomes 2.68, not the 2.67 that the binary double would round to. If the mode is
        // UNNECESSARY and rounding is needed, setScale throws ArithmeticException.
        BigDecimal decimal = BigDecimal.valueOf(value).setScale(spec.getScale(), spec.getRoundingMode());
        return decimal.doubleValue();
    }
}

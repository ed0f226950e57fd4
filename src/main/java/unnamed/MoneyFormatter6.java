package unnamed;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;

public final class MoneyFormatter6 {
    public static final MoneyFormatter6 INSTANCE = new MoneyFormatter6();

    public final String formatAmount(double amount, Currency currency, RoundingSpec roundingSpec) {
        return formatWithCurrency(amount, currency, roundingSpec);
    }

    public final String formatDecimalAmount(Amount amount, Currency currency, RoundingSpec roundingSpec) {
        // Goes through double, so digits beyond double precision are lost before rounding.
        return formatWithCurrency(amount.toDouble(), currency, roundingSpec);
    }

    /**
     * Rounds before formatting, then joins the number and the symbol with U+202F. For example,
     * 1234.567 at scale 2 with HALF_UP gives 1234.57.
     */
    public final String formatWithCurrency(double amount, Currency currency, RoundingSpec roundingSpec) {
        StringBuilder stringBuilder = new StringBuilder();
        // The rounding spec's name is used as the DecimalFormat pattern.
        DecimalFormat decimalFormat = createDecimalFormat(roundingSpec.getName());
        String format = decimalFormat.format(roundAmount(amount, roundingSpec));
        return stringBuilder.append(format).append('\u202f').append(currency.getSymbol()).toString();
    }

    public final DecimalFormat createDecimalFormat(String pattern) {
        DecimalFormat decimalFormat = new DecimalFormat(pattern);
        // Symbols come from the default locale and are installed only when that locale groups
        // digits with a no-break space.
        DecimalFormatSymbols symbols = new DecimalFormatSymbols();
        // Replaces a no-break space grouping separator with a narrow no-break space.
        if (symbols.getGroupingSeparator() == 160) {
            symbols.setGroupingSeparator('\u202f');
            decimalFormat.setDecimalFormatSymbols(symbols);
        }
        return decimalFormat;
    }

    public final double roundAmount(double amount, RoundingSpec roundingSpec) {
        // valueOf uses the double's shortest decimal string, so 1234.567 is rounded as written,
        // not as its binary expansion.
        BigDecimal bigDecimal = BigDecimal.valueOf(amount);
        return bigDecimal.setScale(roundingSpec.getScale(), roundingSpec.getRoundingMode()).doubleValue();
    }
}

/*
 * Formats an Amount as text, choosing between two rounding specs by whether the value is whole.
 * Whole values use the second spec (wholeFormatter) and fractional values use the first.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;

public abstract class MoneyFormatKt {
    public static final String formatDouble(double d, RoundingSpec roundingSpec, RoundingSpec roundingSpec2) {
        // d % 1 == 0 tests for a whole number: 12.0 uses roundingSpec2 and 12.5 uses roundingSpec.
        // NaN and infinities give a NaN remainder, so they take roundingSpec.
        return d % ((double) 1) == ((double) 0) ? MoneyFormatter2.INSTANCE.format2(d, roundingSpec2) : MoneyFormatter2.INSTANCE.format2(d, roundingSpec);
    }

    public static final String formatMoney(Amount money, RoundingSpec roundingSpec, RoundingSpec roundingSpec2) {
        Intrinsics.checkNotNullParameter(money, "<this>");
        Intrinsics.checkNotNullParameter(roundingSpec, "formatter");
        Intrinsics.checkNotNullParameter(roundingSpec2, "wholeFormatter");
        return formatDouble(money.toDouble(), roundingSpec, roundingSpec2);
    }

    public static String formatMoneyWithDefaults(Amount decimalAmount, RoundingSpec roundingSpec, RoundingSpec roundingSpec2, int i, Object obj) {
        // Bit value 2 in i replaces the formatter with MoneyFormatter.INSTANCE, and bit value 4
        // replaces the whole formatter with AmountFormat.INSTANCE. For example, i = 6 uses both
        // defaults.
        if ((i & 2) != 0) {
            roundingSpec = MoneyFormatter.INSTANCE;
        }
        if ((i & 4) != 0) {
            roundingSpec2 = AmountFormat.INSTANCE;
        }
        return formatMoney(decimalAmount, roundingSpec, roundingSpec2);
    }
}

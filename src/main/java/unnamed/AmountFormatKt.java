/*
 * Turns an Amount into text by converting its value to a double and resolving its currency code to
 * a Currency through Currency.Companion.byId. It then formats either with an explicit rounding
 * spec or through the default formatting call, and also supplies a zero amount for a missing
 * MoneyAmount.
 */
package unnamed;

import ru.taltavia.fc.model.wrappers.CurrencyCode;
import ru.taltavia.fc.model.wrappers.MoneyAmount;
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;

public abstract class AmountFormatKt {
    public static final String formatAmount(MoneyFormatter3 moneyFormatter, Amount money, RoundingSpec roundingSpec) {
        moneyFormatter.getClass();
        money.getClass();
        roundingSpec.getClass();
        double doubleValue = money.getValue().doubleValue();
        Currency.Companion companion = Currency.Companion;
        String code = money.getCurrency().getCode();
        code.getClass();
        return moneyFormatter.formatAmount(doubleValue, companion.byId(code), roundingSpec);
    }

    public static final String formatAmount(MoneyFormatter3 moneyFormatter, Amount money) {
        moneyFormatter.getClass();
        money.getClass();
        double doubleValue = money.getValue().doubleValue();
        Currency.Companion companion = Currency.Companion;
        String code = money.getCurrency().getCode();
        code.getClass();
        // Unlike the overload above, no rounding spec is taken, and formatting goes through
        // MoneyFormatKt.formatDefault.
        return MoneyFormatKt.formatDefault(doubleValue, companion.byId(code), null, null, 12, null);
    }

    public static final MoneyAmount orZero(MoneyAmount amount) {
        // Returns the amount itself only when both it and its value are non-null; a null amount,
        // or one whose value is null, becomes a zero amount in CurrencyCode.DEFAULT_CURRENCY.
        if ((amount != null ? amount.getValue() : null) != null) {
            return amount;
        }
        MoneyAmount zero = MoneyAmount.toZero(CurrencyCode.DEFAULT_CURRENCY.getCurrency());
        zero.getClass();
        return zero;
    }
}

/*
 * Converts between strings and MoneyAmount in both directions; convert and revert cast their
 * arguments and delegate to the typed methods.
 */
package unnamed;

import ru.taltavia.fc.model.wrappers.CurrencyCode;
import ru.taltavia.fc.model.wrappers.MoneyAmount;

public class MoneyAmountConverter implements Converter4 {
    public MoneyAmount toMoneyAmount(String str) {
        // A null string yields the shared empty amount; any other string is wrapped with the
        // default currency.
        return str != null ? new MoneyAmount(str, CurrencyCode.DEFAULT_CURRENCY.getCurrency()) : MoneyAmount.MONEY_AMOUNT_EMPTY;
    }

    public String fromMoneyAmount(MoneyAmount moneyAmount) {
        // Both a null amount and an amount with a null value revert to an empty string; otherwise
        // the value's toString is returned.
        return (moneyAmount == null || moneyAmount.getValue() == null) ? "" : moneyAmount.getValue().toString();
    }

    @Override // unnamed.Converter4
    public Object convert(Object obj) {
        return toMoneyAmount((String) obj);
    }

    @Override // unnamed.Converter4
    public Object revert(Object obj) {
        return fromMoneyAmount((MoneyAmount) obj);
    }
}

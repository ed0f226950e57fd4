/*
 * Wraps a BigDecimal in a MoneyAmount that uses the default currency code's currency.
 */
package unnamed;

import java.math.BigDecimal;

import ru.taltavia.fc.model.wrappers.CurrencyCode;
import ru.taltavia.fc.model.wrappers.MoneyAmount;

public final class MoneyAmountMapper {
   public final MoneyAmount toMoneyAmount(BigDecimal decimal) {
      // A null amount throws NullPointerException here, before any MoneyAmount is built.
      decimal.getClass();
      return new MoneyAmount(decimal, CurrencyCode.DEFAULT_CURRENCY.getCurrency());
   }
}

package unnamed;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * A serializable amount paired with its currency.
 */
public interface Money extends Serializable {
   BigDecimal getValue();

   CurrencyInfo getCurrency();
}

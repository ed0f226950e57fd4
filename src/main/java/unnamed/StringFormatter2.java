/*
 * Formats an Amount with a currency and a flag into a string using a format argument.
 */
package unnamed;

import ru.taltavia.qpay.shared.amount.domain.entity.Amount;

public interface StringFormatter2 {
   String format(String format, Amount amount, String currency, boolean flag);
}

/*
 * Serializable contract for a money movement that exposes its amount, currency and time.
 */
package unnamed;

import java.io.Serializable;
import java.util.Date;
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;

public interface MoneyTransaction extends Serializable {
    Amount getAmount();

    Currency getCurrency();

    Date getTime();
}

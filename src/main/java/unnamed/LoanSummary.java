/*
 * Serializable loan record that exposes only getters: two string ids, an amount and the debt.
 */
package unnamed;

import java.io.Serializable;
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;

public interface LoanSummary extends Serializable {

    String getId();

    String getLoanId();

    Amount getAmount();

    Amount getDebt();
}

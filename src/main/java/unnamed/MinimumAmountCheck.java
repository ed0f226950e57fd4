/*
 * A validation step whose outcome depends only on the stored amounts. When amount is at least
 * minimumAmount, the given input is wrapped as a ValidResult; otherwise an InvalidResult carries
 * the stored error.
 */
package unnamed;

import ru.taltavia.qpay.shared.amount.domain.entity.Amount;

public final class MinimumAmountCheck implements ValueMapper4 {
    public final Object error;
    public final Amount amount;
    public final Amount minimumAmount;

    public MinimumAmountCheck(Object error, Amount amount, Amount minimumAmount) {
        this.error = error;
        this.amount = amount;
        this.minimumAmount = minimumAmount;
    }

    @Override
    public final ValidationResult invoke(Object it) {
        // Equal amounts pass, e.g. 100 against a minimum of 100 gives compareTo 0.
        if(this.amount.compareTo(this.minimumAmount) >= 0) {
            return new ValidResult(it);
        }
        return new InvalidResult(this.error);
    }
}

/*
 * Declares a coroutine-style calculation over a long id and an Amount, resumed through a
 * Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;

public interface Calculator {

    public abstract Object calculate(long id, Amount decimalAmount, Continuation continuation);
}

/*
 * Forwards a calculation for an id and amount to CalculationService.calculate, passing the
 * continuation along. The returned Object is either the result or the coroutine suspension marker,
 * as with any Kotlin suspend call made from Java.
 */
package unnamed;

import java.util.Objects;

import kotlin.coroutines.Continuation;
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;

public final class ServiceWrapper {

    public final CalculationService service;

    public ServiceWrapper(final CalculationService service) {
        this.service = Objects.requireNonNull(service);
    }

    public final Object fetch(
            final long id,
            final Amount decimalAmount,
            final Continuation continuation
    ) {
        final CalculationService service = this.service;

        return service.calculate(id, decimalAmount, continuation);
    }
}

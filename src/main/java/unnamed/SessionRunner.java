/*
 * Runs one Processor call for a transfer. run forwards its arguments to session.process in a
 * different order, fills two positions with null, and adds the value of timeSource.currentState().
 * The continuation is passed through, so the call follows the Kotlin suspend convention.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.coroutines.Continuation;
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;
import ru.taltavia.qpay.shared.country.core.domain.entity.Country;
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;

/**
 * Отвечает за выполнение {@link Processor}
 */
public final class SessionRunner {

    @NonNull
    public final Processor session;

    @NonNull
    public final PermissionRequester timeSource;

    public SessionRunner(@NonNull Processor session,
                         @NonNull PermissionRequester timeSource) {
        this.session = session;
        this.timeSource = timeSource;
    }

    /**
     * currentState() is read once per run, during argument evaluation just before process is
     * entered, so each run sees the state at that moment.
     */
    public final Object run(@NonNull Country sourceCountry,
               @NonNull Amount sourceAmount,
               @NonNull Currency sourceCurrency,
               @NonNull Country targetCountry,
               @NonNull Currency targetCurrency,
               @NonNull ReceivingMethod transferMethod,
               @Nullable PaidNotification tariffPlanId,
               @NonNull PaymentMethodType provider,
               @NonNull Continuation<? super Object> continuation) {
        // The order differs from run's own parameters. The amount goes seventh, after the target
        // currency and a null. The fourth and sixth positions are always null. Whatever process
        // returns is handed back unchanged, which under the suspend convention may be a suspension
        // marker.
        return session.process(
                        sourceCountry,
                        sourceCurrency,
                        targetCountry,
                        null,
                        targetCurrency,
                        null,
                sourceAmount,
                        transferMethod,
                tariffPlanId,
                        provider,
                        timeSource.currentState(),
                        continuation
        );
    }
}

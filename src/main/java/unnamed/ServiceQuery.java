/*
 * Wraps PaymentRequestApi for one kind of call: fetchByDate passes the request id, the date and
 * the continuation to submitRequest, gives null for the three arguments in between, and returns
 * whatever submitRequest returns.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Date;

import kotlin.coroutines.Continuation;

public final class ServiceQuery {

    public final PaymentRequestApi service;

    public ServiceQuery(@NonNull final PaymentRequestApi service) {
        this.service = service;
    }

    @Nullable
    public final Object fetchByDate(
            @NonNull final String requestId,
            final Date date,
            @NonNull final Continuation continuation
    ) {
        return service.submitRequest(requestId, null, null, null, date, continuation);
    }
}

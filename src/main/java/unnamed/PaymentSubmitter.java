/*
 * Suspending payment submission contract as seen from Java: the trailing Continuation receives the
 * result, and the returned Object is either that result or the coroutine suspension marker.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.coroutines.Continuation;

public interface PaymentSubmitter {
    @Nullable
    Object submitPayment(@NonNull String params, @NonNull String x, @NonNull String epayRequesId,
                         long slippage, @Nullable Long orderId,
                         @NonNull String integrationToken, @NonNull Continuation continuation);
}

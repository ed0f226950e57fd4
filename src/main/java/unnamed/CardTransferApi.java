/*
 * Declares two suspending calls in Kotlin's compiled shape. Each takes the app version, string
 * identifiers and a Continuation, and returns Object, which holds either the result or the
 * coroutine suspension marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.AppVersion;

public interface CardTransferApi {

    @NotNull
    Object fetchDetails(@NotNull AppVersion version, @NotNull String cardNumber, @NotNull Continuation continuation);

    @NotNull
    Object submitRequest(@NotNull AppVersion version, @NotNull String accountId, @NotNull String contractId, boolean requestCustomerProfile, @NotNull Continuation continuation);
}

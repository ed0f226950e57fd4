/*
 * Forwards a funds-processing request to the payment gateway and adds the loan session token that
 * the permission requester currently holds. The token is read on each call, just before the
 * gateway call, so it reflects the state at that moment.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import ru.taltavia.qpay.shared.country.core.domain.entity.Country;

public final class FundsProcessingInteractor {
    public final PaymentGateway gateway;
    public final PermissionRequester sessionProvider;

    public FundsProcessingInteractor(PaymentGateway gateway, PermissionRequester sessionProvider) {
        Intrinsics.checkNotNullParameter(gateway, "gateway");
        Intrinsics.checkNotNullParameter(sessionProvider, "sessionProvider");
        this.gateway = gateway;
        this.sessionProvider = sessionProvider;
    }

    /**
     * The argument order differs from the gateway's: isBlocked moves after receivingMethod, and
     * the token goes just before the continuation. isBlocked is boxed and may be null. The Object
     * returned is whatever the gateway returns, which for a Kotlin suspend call can be the
     * suspension marker.
     */
    public final Object process(Country sender, Country receiver, Boolean isBlocked, String transactionId, ReceivingMethod receivingMethod, Continuation $completion) {
        LoanSessionToken loanSessionToken = this.sessionProvider.currentState();
        return this.gateway.process(sender, receiver, transactionId, receivingMethod, isBlocked, loanSessionToken, $completion);
    }
}

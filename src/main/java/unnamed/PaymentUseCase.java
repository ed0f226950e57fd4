/*
 * Requests a payment through the limits interactor, combining the caller's verification level and
 * receiving method with the current account ID and the selected card. processPayment$default fills
 * in CASH when bit 2 of the mask is set, then calls processPayment.
 */
package unnamed;

import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentUseCase {
    public final LimitsInteractor repository;
    public final PermissionRequester cardSource;
    public final CardProvider accountProvider;

    public PaymentUseCase(LimitsInteractor repository, PermissionRequester cardSource,
                          CardProvider accountProvider) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(cardSource, "cardSource");
        Intrinsics.checkNotNullParameter(accountProvider, "accountProvider");
        this.repository = repository;
        this.cardSource = cardSource;
        this.accountProvider = accountProvider;
    }

    public static Object processPayment$default(PaymentUseCase useCase, UserVerificationLevel
            limit, ReceivingMethod receivingMethod, Continuation continuation, int mask, Object marker) {
        // Example: mask 2 with any receivingMethod gives CASH, while mask 0 keeps the value
        // passed. No other bit is read.
        if ((mask & 2) != 0) {
            receivingMethod = ReceivingMethod.CASH;
        }

        return useCase.processPayment(limit, receivingMethod, continuation);
    }

    public final Object processPayment(UserVerificationLevel limit,
                                       ReceivingMethod receivingMethod, Continuation continuation) {
        // The account and the selected card are read when the call is made, not at construction,
        // so each payment uses the values current at that moment.
        return this.repository.requestPayment(this.accountProvider.getAccount().getId(), limit, receivingMethod,
                this.cardSource.getSelectedCard(), continuation);
    }
}

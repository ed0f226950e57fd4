/*
 * Routes a payment of amount to receiver, with paymentDetails, according to ReceivingMethod. CASH
 * goes to repository.payToCash and CARD to payToCard, both as suspending calls that take the
 * caller's continuation. The account and wallet methods listed in the switch are reported through
 * Errors2.reportUnsupported and yield null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class PaymentDispatcher {
    public final AccountPaymentRepository repository;

    public PaymentDispatcher(final AccountPaymentRepository repository) {
        repository.getClass();
        this.repository = repository;
    }

    public final Object dispatch(
            final ReceivingMethod receivingMethod,
            final String amount,
            final String receiver,
            final String paymentDetails,
            final Continuation continuation
    ) {
        switch (receivingMethod) {
            case ACCOUNT_VIA_HIZLIPARA:

            case ACCOUNT_VIA_GLOBAL_ODEME:


            case ACCOUNT_VIA_SENDER_ODEME:

            case REQUISITES_BY_PHONE:

            case ACCOUNT_VIA_E9_PAY:

            case ACCOUNT_VIA_DEE_MONEY:

            case ACCOUNT_VIA_SACOMBANK:

            case ININAL_WALLET_VIA_HIZLIPARA:

            case PAYCELL_WALLET_VIA_HIZLIPARA:

                // All nine cases above fall through to this single report.
                Errors2.reportUnsupported(receivingMethod, " receiving method isnt supported for payment with account");

                return null;

            case CASH: {
                Object result = repository.payToCash(amount, receiver, paymentDetails, continuation);
                // The suspension marker must be returned unchanged so that the caller can be
                // resumed later. Any other repository result is dropped, and the call completes
                // with Unit.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                return Unit.INSTANCE;
            }

            case CARD: {
                Object result = repository.payToCard(amount, receiver, paymentDetails, continuation);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                return Unit.INSTANCE;
            }

            // Values outside the listed cases call Unreachable.fail.
            default:
                Unreachable.fail();

                return null;
        }
    }
}

/*
 * Suspend action that loads card transactions for a request id and derives the PaymentType from a
 * ReceivingMethod. awaitResult passes the id and method fixed at construction to requestPayment.
 * requestPayment maps the method, then calls CardTransactionsLoader.loadTransactions with a fixed
 * sort order and returns that suspend call's result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PaymentRequestUseCase implements SuspendAction3 {
    public static final int DEFAULT_LIMIT = CardTransactionsLoader.defaultLimit;
    public final ReceivingMethod paymentType;
    public final String requestId;

    public final CardTransactionsLoader repository;

    public PaymentRequestUseCase(CardTransactionsLoader repository, ReceivingMethod paymentType, String requestId) {
        this.repository = repository;
        this.paymentType = paymentType;
        this.requestId = requestId;
    }

    @Override // unnamed.SuspendAction3
    public Object awaitResult(Continuation continuation) {
        return requestPayment(this.requestId, this.paymentType, continuation);
    }

    public final Object requestPayment(String str, ReceivingMethod receivingMethod, Continuation continuation) {
        PaymentType paymentType;
        // CASH maps to PAYMENT, and each of the ten other listed methods maps to
        // FUNDS_FLOW_PAYMENT; for example, CARD gives FUNDS_FLOW_PAYMENT. A null method throws
        // NullPointerException at the switch.
        switch (receivingMethod) {
            case CASH:
                paymentType = PaymentType.PAYMENT;
                break;
            case CARD:
            case REQUISITES_BY_PHONE:
            case ACCOUNT_VIA_HIZLIPARA:
            case ACCOUNT_VIA_DEE_MONEY:
            case ACCOUNT_VIA_GLOBAL_ODEME:
            case ACCOUNT_VIA_SENDER_ODEME:
            case ACCOUNT_VIA_E9_PAY:
            case ACCOUNT_VIA_SACOMBANK:
            case ININAL_WALLET_VIA_HIZLIPARA:
            case PAYCELL_WALLET_VIA_HIZLIPARA:
                paymentType = PaymentType.FUNDS_FLOW_PAYMENT;
                break;
            // A constant not listed above reaches ExhaustiveWhen.fail(); return null runs only if
            // that call returns.
            default:
                ExhaustiveWhen.fail();
                return null;
        }
        // The sort order is the same LAST_USED_CARD_FIRST_FOR_DEFAULT_USER_GROUP for every method.
        return this.repository.loadTransactions(str, paymentType, CardSortOrder.LAST_USED_CARD_FIRST_FOR_DEFAULT_USER_GROUP, continuation);
    }
}

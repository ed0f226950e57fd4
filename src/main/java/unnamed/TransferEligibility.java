/*
 * Decides whether a transfer can be sent and whether it counts as receivable, using two injected
 * checkers. isSendable needs a sending mode other than offline. It needs isCardPaymentReady only
 * when limitChecker reports a eurozone user, and it always needs isReceivable. isReceivable
 * applies a rule chosen by receiving method, and methods without a case reach throwUnreachable.
 */
package unnamed;

import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class TransferEligibility {

    public final EurozoneChecker2 limitChecker;
    public final ReceivedCardTransactionChecker reviewChecker;

    public TransferEligibility(@NonNull EurozoneChecker2 limitChecker, @NonNull ReceivedCardTransactionChecker reviewChecker) {
        this.limitChecker = limitChecker;
        this.reviewChecker = reviewChecker;
    }

    public final boolean isSendable(@NonNull Transfer transfer, @Nullable Long cardLimit) {
        return transfer.getSendingMode() != ConnectionMode.OFFLINE
                && (!limitChecker.isEurozoneUser() || isCardPaymentReady(transfer))
                && isReceivable(transfer, cardLimit);
    }

    public final boolean isReceivable(@NonNull Transfer transfer, @Nullable Long cardLimit) {
        // A null receiving method throws NullPointerException here, as any Java switch on a null
        // enum does.
        switch (transfer.getReceivingMethod()) {
            case CARD:
            case CASH:
            case REQUISITES_BY_PHONE:
                // Card, cash and phone-requisites transfers qualify unless they are cancelled,
                // unless they are incoming and already READY, and unless reviewChecker accepts the
                // card inflow for the given limit. For example, an outgoing READY transfer passes
                // the first two checks.
                return transfer.getStatus() != TransferStatus.CANCELLED
                        && !(transfer.getType() == TransferDirection.IN && transfer.getStatus() == TransferStatus.READY)
                        && !reviewChecker.isValidCardInflow(transfer, cardLimit);
            case ACCOUNT_VIA_DEE_MONEY:
            case ACCOUNT_VIA_SACOMBANK:
            case ACCOUNT_VIA_E9_PAY:
                // These three methods accept only RECEIVED_ON_REQUISITES.
                return transfer.getStatus() == TransferStatus.RECEIVED_ON_REQUISITES;
            case ACCOUNT_VIA_GLOBAL_ODEME:
            case ACCOUNT_VIA_HIZLIPARA:
            case ACCOUNT_VIA_SENDER_ODEME:
            case PAYCELL_WALLET_VIA_HIZLIPARA:
            case ININAL_WALLET_VIA_HIZLIPARA:
                // These five methods accept any of three statuses, CANCELLED and
                // BLOCKED_FOR_REVIEW among them.
                Set<TransferStatus> receivedStatuses = SetsKt.setOf(TransferStatus.RECEIVED_ON_REQUISITES, TransferStatus.CANCELLED, TransferStatus.BLOCKED_FOR_REVIEW);
                return receivedStatuses.contains(transfer.getStatus());
        }
        StateWriteCallback.throwUnreachable();
        return false;
    }

    public final boolean isCardPaymentReady(@NonNull Transfer transfer) {
        // Both lists are built on every call; the transfer needs one of four payment methods and
        // one of three statuses.
        return CollectionsKt.listOf(PaymentMethod.DEBIT_CARD, PaymentMethod.CREDIT_CARD, PaymentMethod.ACCOUNT_VIA_SOFORT_PISP, PaymentMethod.ACCOUNT).contains(transfer.getPaymentMethod())
                && CollectionsKt.listOf(TransferStatus.READY, TransferStatus.RECEIVED_ON_CARD, TransferStatus.RECEIVED).contains(transfer.getStatus());
    }
}

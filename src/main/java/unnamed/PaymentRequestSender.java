/*
 * Submits a repayment request as a suspending call, filling in only the type, timestamp, account
 * and amount. It returns whatever the client returns, including the coroutine suspension marker.
 */
package unnamed;

import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentType;

import java.util.Date;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentRequestSender {
    public final RepaymentRequestClient client;

    public PaymentRequestSender(RepaymentRequestClient reportSender) {
        Intrinsics.checkNotNullParameter(reportSender, "client");
        this.client = reportSender;
    }

    public final Object send(String accountId, String amount, Date timestamp, RepaymentType repaymentType,
                             Continuation continuation) {
        // Arguments are positional and pass null for every other field, so reordering the
        // parameters here would silently send values in the wrong slots.
        return this.client.submit(repaymentType, null, null, timestamp, accountId, amount, null, null, null, null, continuation);
    }
}

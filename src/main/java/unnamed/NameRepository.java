/*
 * Sends a report by forwarding card PAN, first and third name, birthday and repayment type to
 * ReportSender3.sendReport, with null in every other slot.
 */
package unnamed;

import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentType;

import java.util.Date;

import kotlin.coroutines.Continuation;

public final class NameRepository {
    public final ReportSender3 reportSender;

    public NameRepository(ReportSender3 reportSender) {
        this.reportSender = reportSender;
    }

    public final Object sendReport(String cardPan, String firstName, String thirdName, Date birthday, RepaymentType repaymentType, Continuation continuation) {
        // The argument order differs from this method's: repaymentType goes first, birthday fourth
        // and cardPan eighth, with the continuation last.
        return this.reportSender.sendReport(repaymentType, null, null, birthday, null, null, null, cardPan, firstName, thirdName, continuation);
    }
}

/*
 * Adapts an ApplicationApi to ReportSender3. sendReport forwards all ten values and the coroutine
 * continuation, unchanged and in the same order, to submitApplication and returns whatever that
 * call returns.
 */
package unnamed;

import java.util.Date;

import kotlin.coroutines.Continuation;

public final class DelegatingLoanSource implements ReportSender3 {
    public final ApplicationApi delegate;

    public DelegatingLoanSource(ApplicationApi service) {
        this.delegate = service;
    }

    @Override
    public Object sendReport(RepaymentType repaymentType, String str, Long l, Date date, String str2, String str3, String str4, String str5, String str6, String str7, Continuation continuation) {
        return delegate.submitApplication(repaymentType, str, l, date, str2, str3, str4, str5, str6, str7, continuation);
    }
}

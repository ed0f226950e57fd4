/*
 * Fetches a report for one agreement and date through the wrapped ReportSender3, passing the
 * repayment type, agreement id and date and leaving the seven other report arguments null.
 */
package unnamed;

import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentType;

import java.util.Date;

import kotlin.coroutines.Continuation;

public final class ApiDateFetcher {
   public final ReportSender3 api;

   public ApiDateFetcher(ReportSender3 api) {
      this.api = api;
   }

   public final Object fetchByDate(String agreementId, Date date, RepaymentType type, Continuation continuation) {
      return this.api.sendReport(type, agreementId, null, date, null, null, null, null, null, null, continuation);
   }
}

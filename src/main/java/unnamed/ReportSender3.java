/*
 * Suspend-style contract that sends one report with build, device, user and message details,
 * returning its result or the suspension marker.
 */
package unnamed;

import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentType;

import java.util.Date;

import kotlin.coroutines.Continuation;

public interface ReportSender3 {
    Object sendReport(RepaymentType supplierInfo, String buildConfig, Long userId, Date eventTimestamp, String message, String buildVersion, String deviceModel, String deviceOsVersion, String deviceDetails, String userName, Continuation continuation);
}

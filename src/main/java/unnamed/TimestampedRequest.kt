/*
 * Sends a report with only the repayment type, id and date set, passing null for the seven other
 * arguments.
 */
package unnamed

import java.util.Date
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentType

class TimestampedRequest(private val api : ReportSender3) {
    suspend fun fetchWithTimestamp(
        repaymentId: Long,
        repaymentDate: Date,
        repaymentType: RepaymentType
    ) = api.sendReport(
        repaymentType,
        null,
        repaymentId,
        repaymentDate,
        null,
        null,
        null,
        null,
        null,
        null
    )
}

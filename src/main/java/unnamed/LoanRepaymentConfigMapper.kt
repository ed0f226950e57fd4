/*
 * Converts a raw config map into the loan repayment success dialog display time by reading one
 * required string entry and parsing it as an integer.
 */
package unnamed

import ru.taltavia.qpay.shared.loan.repayment.success.domain.entity.LoanRepaymentSuccessDialogDisplayTimeSec
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter

internal class LoanRepaymentConfigMapper : DataConfigConverter<LoanRepaymentSuccessDialogDisplayTimeSec> {

    override fun convert(data: Map<*, *>): LoanRepaymentSuccessDialogDisplayTimeSec {
        // This fails if the key is missing, if the value is not a String (so a numeric 5 in the
        // map still throws), or if the text is not an integer. For example, "5" gives 5.
        val successDialogDelay = (requireNotNull(data["loanRepaymentSuccessDialogDisplayTimeSec"]) as String)
            .toInt()

        return LoanRepaymentSuccessDialogDisplayTimeSec(successDialogDelay)
    }

    companion object
}

/*
 * Reads the success dialog's display time in seconds from a config map, taking one string value
 * and parsing it as an integer.
 */
package ru.taltavia.qpay.shared.loan.repayment.success.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.shared.loan.repayment.success.domain.entity.LoanRepaymentSuccessDialogDisplayTimeSec

internal class LoanRepaymentSuccessDialogDisplayTimeConverter @Inject constructor() :
    DataConfigConverter<LoanRepaymentSuccessDialogDisplayTimeSec> {

    override fun convert(from: Map<*, *>): LoanRepaymentSuccessDialogDisplayTimeSec {
        // A missing key throws IllegalArgumentException, a non-string value throws
        // ClassCastException, and text that is not an integer throws NumberFormatException; "5"
        // yields 5.
        return LoanRepaymentSuccessDialogDisplayTimeSec(
            requireNotNull(from["loanRepaymentSuccessDialogDisplayTimeSec"])
                .let { it as String }
                .toInt()
        )
    }
}

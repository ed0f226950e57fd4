/*
 * Builds the repayment-success dialog display-time config from a flat string-to-string map by
 * reading one integer entry. The config layer works with it through the ConfigConverter interface.
 */
package ru.taltavia.qpay.feature.loan.feed.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanRepaymentSuccessDialogDisplayTimeSec
import ru.taltavia.qpay.shared.config.core.data.getInt
import ru.taltavia.qpay.shared.config.core.data.converter.ConfigConverter

internal class LoanRepaymentSuccessDialogDisplayTimeConverter @Inject constructor() :
    ConfigConverter<LoanRepaymentSuccessDialogDisplayTimeSec> {

    override fun convert(from: Map<String, String>) =
        LoanRepaymentSuccessDialogDisplayTimeSec(
            time = from.getInt(DISPLAY_TIME_KEY)
        )

    private companion object {
        // This key names the single map entry read by convert, so renaming it changes which config
        // value is looked up.
        private const val DISPLAY_TIME_KEY = "loanRepaymentSuccessDialogDisplayTimeSec"
    }
}

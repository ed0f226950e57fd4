/*
 * Builds the repayment success subtitle config from a config map by taking the text stored under a
 * single key.
 */
package ru.taltavia.qpay.shared.loan.repayment.success.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.shared.loan.repayment.success.domain.entity.LoanSuccessRepaymentSubtitleConfig

internal class LoanSuccessRepaymentSubtitleConverter @Inject constructor() : DataConfigConverter<LoanSuccessRepaymentSubtitleConfig> {

    override fun convert(from: Map<*, *>): LoanSuccessRepaymentSubtitleConfig {
        // A missing or null entry throws IllegalArgumentException and a non-string value throws
        // ClassCastException; the text is passed through as is.
        return LoanSuccessRepaymentSubtitleConfig(
            text = requireNotNull(from["loanSuccessRepaymentSubtitleExperimentText"]) as String
        )
    }
}

/*
 * Maps a raw config map into LoanRatingConfig, treating both keys as mandatory.
 */
package ru.taltavia.qpay.shared.loan.rate.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.shared.loan.rate.domain.entity.LoanRatingConfig

internal class LoanRatingConfigConverter @Inject constructor() : DataConfigConverter<LoanRatingConfig> {

    /**
     * A missing key throws IllegalStateException from checkNotNull. A non-String value throws
     * ClassCastException. A non-numeric period string throws NumberFormatException: "30" becomes
     * 30L, "30d" fails.
     */
    override fun convert(from: Map<*, *>): LoanRatingConfig {
        return LoanRatingConfig(
            requestPeriodDays = (checkNotNull(from[KEY_REQUEST_PERIOD_DAYS]) as String).toLong(),
            feedbackEmail = checkNotNull(from[KEY_WHAT_IS_WRONG_EMAIL]) as String
        )
    }

    private companion object {
        private const val KEY_REQUEST_PERIOD_DAYS = "loanRateAppRequestPeriodDays"
        private const val KEY_WHAT_IS_WRONG_EMAIL = "loanFeedbackWhatIsWrongEmail"
    }
}

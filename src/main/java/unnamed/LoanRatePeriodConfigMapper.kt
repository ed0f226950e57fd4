/*
 * Converts a raw config map into LoanRatingConfig by reading the request period in days.
 */
package unnamed

import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.shared.loan.rate.domain.entity.LoanRatingConfig

public class LoanRatePeriodConfigMapper : DataConfigConverter<LoanRatingConfig> {
    override fun convert(raw: Map<*, *>): LoanRatingConfig {
        // Throws IllegalStateException when the key is missing, ClassCastException when the value
        // is not a String, and NumberFormatException when it is not a whole number.
        val loanRateAppRequestPeriodDays = checkNotNull(raw["loanRateAppRequestPeriodDays"])
            .let { it as String }.toLong()
        return LoanRatingConfig(
            loanRateAppRequestPeriodDays = loanRateAppRequestPeriodDays,
        )
    }

    public companion object
}

package unnamed

import ru.taltavia.qpay.shared.loan.rate.domain.entity.LoanRatingConfig

public class LoanRatePeriodConfigMapper : ConfigParser<LoanRatingConfig> {
    override fun fromMap(raw: Map<String, Any?>): LoanRatingConfig {
        // A missing key throws IllegalStateException, a non-string ClassCastException, non-numeric
        // text NumberFormatException.
        val loanRateAppRequestPeriodDays = checkNotNull(raw["loanRateAppRequestPeriodDays"])
            .let { it as String }.toLong()
        return LoanRatingConfig(
            loanRateAppRequestPeriodDays = loanRateAppRequestPeriodDays,
        )
    }

    public companion object
}

/*
 * Builds an OnboardingRepeatIntervalConfig by reading one string entry from a config map and
 * parsing it as a day count.
 */
package unnamed

import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter

class RepaymentIntervalMapper : DataConfigConverter<OnboardingRepeatIntervalConfig> {

    /**
     * A missing value fails requireNotNull, a non-String fails the cast, and a non-integer fails
     * toInt. For example, "7" gives 7.
     */
    override fun convert(data: Map<*, *>)=
        OnboardingRepeatIntervalConfig(
            onboardingRepeatIntervalDays =
            (data[SINGLE_LOAN_REPAYMENT_KEY].let { requireNotNull(it) } as String).toInt()
        )

    companion object {
        private const val SINGLE_LOAN_REPAYMENT_KEY = "singleLoanRepaymentOnboardingRepeatIntervalDays"
    }
}

package unnamed

class RepaymentIntervalMapper : ConfigMapper {

    /**
     * Throws IllegalArgumentException when the key is absent, and NumberFormatException when the
     * value is not an integer.
     */
    override fun parse(data: Map<String, String>) =
        OnboardingRepeatIntervalConfig(
            singleLoanRepaymentOnboardingRepeatIntervalDays =
            data[SINGLE_LOAN_REPAYMENT_KEY].let { requireNotNull(it) }.toInt()
        )

    companion object {
        private const val SINGLE_LOAN_REPAYMENT_KEY = "singleLoanRepaymentOnboardingRepeatIntervalDays"
    }
}

package unnamed

data class ExperimentConfig(
    val threeDsScreenCvvVerificationEnabled: Boolean,
    val noMoneyErrorScreenExperimentEnabled: Boolean,
    val hideNoMoneyErrorLoanOfferMessageTrialEnabled: Boolean
) : FeatureConfig10 {

    /**
     * Replaces the generated toString so the output starts with "Config(" and still lists all
     * three flags.
     */
    override fun toString() =
        "Config(threeDsScreenCvvVerificationEnabled=$threeDsScreenCvvVerificationEnabled" +
            ", noMoneyErrorScreenExperimentEnabled=$noMoneyErrorScreenExperimentEnabled" +
            ", hideNoMoneyErrorLoanOfferMessageTrialEnabled=$hideNoMoneyErrorLoanOfferMessageTrialEnabled)"

}

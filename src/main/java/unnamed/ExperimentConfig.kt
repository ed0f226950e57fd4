/*
 * Immutable value holding three on/off experiment flags, passed around as a ToggleConfig; equality
 * and copy come from the data class, while the text form is overridden.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class ExperimentConfig(
    val threeDsScreenCvvVerificationEnabled: Boolean,
    val noMoneyErrorScreenExperimentEnabled: Boolean,
    val hideNoMoneyErrorLoanOfferMessageTrialEnabled: Boolean
) : ToggleConfig {

    /**
     * Lists all three flags in declaration order under the label Config.
     */
    override fun toString() =
        "Config(threeDsScreenCvvVerificationEnabled=$threeDsScreenCvvVerificationEnabled" +
            ", noMoneyErrorScreenExperimentEnabled=$noMoneyErrorScreenExperimentEnabled" +
            ", hideNoMoneyErrorLoanOfferMessageTrialEnabled=$hideNoMoneyErrorLoanOfferMessageTrialEnabled)"

}

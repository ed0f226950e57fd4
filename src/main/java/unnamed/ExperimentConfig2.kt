/*
 * Holds six boolean feature toggles as one ToggleConfig value, with a custom text form for logging
 * or debugging.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class ExperimentConfig2(
    val renamingCvvToCodeEnabled: Boolean,
    val availableBanksInfoEnabled: Boolean,
    val cardRestrictionWarningEnabled: Boolean,
    val bankCardInputOnSenderTrialEnabled: Boolean,
    val noMoneyErrorScreenExperimentEnabled: Boolean,
    val hideNoMoneyErrorLoanOfferMessageTrialEnabled: Boolean
) : ToggleConfig {

    /**
     * Prints all six flags under the label "Config" instead of the class name, in declaration
     * order.
     */
    override fun toString(): String {
        return "Config(renamingCvvToCodeEnabled=" + renamingCvvToCodeEnabled + ", availableBanksInfoEnabled=" +
            availableBanksInfoEnabled + ", cardRestrictionWarningEnabled=" + cardRestrictionWarningEnabled +
            ", bankCardInputOnSenderTrialEnabled=" + bankCardInputOnSenderTrialEnabled +
            ", noMoneyErrorScreenExperimentEnabled=" + noMoneyErrorScreenExperimentEnabled +
            ", hideNoMoneyErrorLoanOfferMessageTrialEnabled=" + hideNoMoneyErrorLoanOfferMessageTrialEnabled + ")"
    }

}

/*
 * Bundles twelve boolean feature toggles into one immutable value that implements ToggleConfig, so
 * it can be passed wherever a ToggleConfig is expected.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

/**
 * No flag has a default, so every toggle must be supplied when the config is built; the generated
 * equality and copy cover all twelve flags.
 */
data class FeatureConfig7(
    val rootedDeviceNotificationEnabled: Boolean,
    val reverseDetectorEnabled: Boolean,
    val loanLoginLegalEnabled: Boolean,
    val attestationEnabled: Boolean,
    val uzbLoanLoginLegalEnabled: Boolean,
    val uzbLoanEdaEnabled: Boolean,
    val loginHideOldPhonesTrialEnabled: Boolean,
    val leasingLoginLegalEnabled: Boolean,
    val loginOtpFlashCallRedirectExperimentEnabled: Boolean,
    val loanLoginCreditCooperativeLegalEnabled: Boolean,
    val instantCallAuthTrialEnabled: Boolean,
    val loginLegalTrialEnabled: Boolean
) : ToggleConfig {
    /**
     * Replaces the generated string form, labelling it Config rather than with the class name, and
     * lists every flag in declaration order.
     */
    override fun toString(): String {
        return "Config(rootedDeviceNotificationEnabled=$rootedDeviceNotificationEnabled" +
            ", reverseDetectorEnabled=$reverseDetectorEnabled" +
            ", loanLoginLegalEnabled=$loanLoginLegalEnabled" +
            ", attestationEnabled=$attestationEnabled" +
            ", uzbLoanLoginLegalEnabled=$uzbLoanLoginLegalEnabled" +
            ", uzbLoanEdaEnabled=$uzbLoanEdaEnabled" +
            ", loginHideOldPhonesTrialEnabled=$loginHideOldPhonesTrialEnabled" +
            ", leasingLoginLegalEnabled=$leasingLoginLegalEnabled" +
            ", loginOtpFlashCallRedirectExperimentEnabled=$loginOtpFlashCallRedirectExperimentEnabled" +
            ", loanLoginCreditCooperativeLegalEnabled=$loanLoginCreditCooperativeLegalEnabled" +
            ", instantCallAuthTrialEnabled=$instantCallAuthTrialEnabled" +
            ", loginLegalTrialEnabled=$loginLegalTrialEnabled)"
    }
}

/*
 * Holds the profile-related feature toggles as one immutable ToggleConfig value. The generated
 * equals, hashCode and copy cover all twelve flags. toString is overridden to print them under the
 * label Config rather than the class name.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

internal data class ProfileFeatureFlags(
    val profileSettingsEnabled: Boolean,
    val featureStatusToEmailEnabled: Boolean,
    val euIdentityDocumentUpdateEnabled: Boolean,
    val euAddressFromGeoPositionEnabled: Boolean,
    val euAddressSelectionFlowEnabled: Boolean,
    val cisFullNameDuplicationRuleEnabled: Boolean,
    val resetUserProfileEnabled: Boolean,
    val resetUzbVerifiedUserProfileEnabled: Boolean,
    val devDigitalIdOnTransferSelfieEnabled: Boolean,
    val transfersFromKazCardsTrialEnabled: Boolean,
    val phoneExplanationOnPersonalDataTrialEnabled: Boolean,
    val euVerificationButtonsEnabled: Boolean,
) : ToggleConfig {

    /**
     * Lists every flag in declaration order. A flag added to the constructor must also be added
     * here, or it will be missing from logged output.
     */
    override fun toString(): String =
        "Config(profileSettingsEnabled=$profileSettingsEnabled, " +
            "featureStatusToEmailEnabled=$featureStatusToEmailEnabled, " +
            "euIdentityDocumentUpdateEnabled=$euIdentityDocumentUpdateEnabled, " +
            "euAddressFromGeoPositionEnabled=$euAddressFromGeoPositionEnabled, " +
            "euAddressSelectionFlowEnabled=$euAddressSelectionFlowEnabled, " +
            "cisFullNameDuplicationRuleEnabled=$cisFullNameDuplicationRuleEnabled, " +
            "resetUserProfileEnabled=$resetUserProfileEnabled, " +
            "resetUzbVerifiedUserProfileEnabled=$resetUzbVerifiedUserProfileEnabled, " +
            "devDigitalIdOnTransferSelfieEnabled=$devDigitalIdOnTransferSelfieEnabled, " +
            "transfersFromKazCardsTrialEnabled=$transfersFromKazCardsTrialEnabled, " +
            "phoneExplanationOnPersonalDataTrialEnabled=$phoneExplanationOnPersonalDataTrialEnabled, " +
            "euVerificationButtonsEnabled=$euVerificationButtonsEnabled)"
}

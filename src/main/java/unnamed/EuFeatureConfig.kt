/*
 * Holds three EU feature flags; toString prints them under the name Config rather than the class
 * name, in the same format as TransferConfig3.
 */
package unnamed

data class EuFeatureConfig(
    val euAddressSelectionFlowEnabled: Boolean,
    val euAddressFromGeoPositionEnabled: Boolean,
    val euCitizenshipInIdentityConfirmationEnabled: Boolean,
) : FeatureConfig3 {

    override fun toString(): String =
        "Config(euAddressSelectionFlowEnabled=$euAddressSelectionFlowEnabled, " +
            "euAddressFromGeoPositionEnabled=$euAddressFromGeoPositionEnabled, " +
            "euCitizenshipInIdentityConfirmationEnabled=$euCitizenshipInIdentityConfirmationEnabled)"
}

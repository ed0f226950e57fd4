/*
 * Groups nine boolean rollout toggles into one ToggleConfig value, and the data class derives
 * equality, hashing and copy from all nine. toString is overridden to print under the name Config
 * instead of the class name, and it lists each flag in declaration order.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class RolloutFlagsConfig(
    val euAddressSelectionFlowEnabled: Boolean,
    val euAddressFromGeoPositionEnabled: Boolean,
    val clearlyCardSelectedEnabled: Boolean,
    val transferDraftEnabled: Boolean,
    val euIdentityDocumentUpdateEnabled: Boolean,
    val cisFullNameDuplicationRuleEnabled: Boolean,
    val devDigitalIdOnTransferSelfieEnabled: Boolean,
    val mellelorEnabled: Boolean,
    val filterUzbForeignPassportExperimentEnabled: Boolean
) : ToggleConfig {

    /**
     * A flag added to the constructor must also be added here by hand, or it will be missing from
     * this text.
     */
    override fun toString(): String =
        "Config(euAddressSelectionFlowEnabled=$euAddressSelectionFlowEnabled" +
            ", euAddressFromGeoPositionEnabled=$euAddressFromGeoPositionEnabled" +
            ", clearlyCardSelectedEnabled=$clearlyCardSelectedEnabled" +
            ", transferDraftEnabled=$transferDraftEnabled" +
            ", euIdentityDocumentUpdateEnabled=$euIdentityDocumentUpdateEnabled" +
            ", cisFullNameDuplicationRuleEnabled=$cisFullNameDuplicationRuleEnabled" +
            ", devDigitalIdOnTransferSelfieEnabled=$devDigitalIdOnTransferSelfieEnabled" +
            ", mellelorEnabled=$mellelorEnabled" +
            ", filterUzbForeignPassportExperimentEnabled=$filterUzbForeignPassportExperimentEnabled)"
}

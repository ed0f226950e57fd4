/*
 * Holds eight boolean feature toggles as an immutable ToggleConfig data class. Equality, hashing,
 * copy and componentN functions come from the data class; only toString is replaced.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class FeatureConfig4(
    val rootedDeviceNotificationEnabled: Boolean,

    val transferDraftEnabled: Boolean,

    val transfersDisabled: Boolean,

    val requestContactsOnFeedEnabled: Boolean,

    val skipContactsPermissionExplanationDialogEnabled: Boolean,

    val hideEmptyUserProfileAndCardsEnabled: Boolean,

    val noFeeTransferCreditingToCardEnabled: Boolean,

    val notificationTimeWindowTrialEnabled: Boolean
) : ToggleConfig {

    /**
     * Prints the prefix Config instead of FeatureConfig4 and lists the flags in constructor order,
     * so the output no longer matches the class name.
     */
    override fun toString(): String {
        return "Config(rootedDeviceNotificationEnabled=$rootedDeviceNotificationEnabled, " +
            "transferDraftEnabled=$transferDraftEnabled, " +
            "transfersDisabled=$transfersDisabled, " +
            "requestContactsOnFeedEnabled=$requestContactsOnFeedEnabled, " +
            "skipContactsPermissionExplanationDialogEnabled=$skipContactsPermissionExplanationDialogEnabled, " +
            "hideEmptyUserProfileAndCardsEnabled=$hideEmptyUserProfileAndCardsEnabled, " +
            "noFeeTransferCreditingToCardEnabled=$noFeeTransferCreditingToCardEnabled, " +
            "notificationTimeWindowTrialEnabled=$notificationTimeWindowTrialEnabled)"
    }
}

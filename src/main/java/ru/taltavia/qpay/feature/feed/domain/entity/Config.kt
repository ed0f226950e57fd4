/*
 * Holds the feed feature's on/off toggles, one Boolean per flag. It implements ToggleConfig, so it
 * can be used wherever that config type is expected.
 */
package ru.taltavia.qpay.feature.feed.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val rootedDeviceNotificationEnabled: Boolean,
    val transferDraftEnabled: Boolean,
    val transfersDisabled: Boolean,
    val eWalletEnabled: Boolean,
    val requestContactsOnFeedEnabled: Boolean,
    val skipContactsPermissionExplanationDialogEnabled: Boolean,
    val eWalletCreditLimitCommissionEnabled: Boolean,
    val recentTransferDraftFeedItemEnabled: Boolean,
    val hideEmptyUserProfileAndCardsEnabled: Boolean,
    val agentsTransferCreditingToCardTrialEnabled: Boolean,
    val noFeeTransferCreditingToCardEnabled: Boolean,
) : ToggleConfig

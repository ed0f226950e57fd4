package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

/**
 * Every flag is a plain Boolean with no defaults or validation here.
 */
internal data class Config(
    val subscriptionEnabled: Boolean,
    val agentsDisabled: Boolean,
    val informationDisabled: Boolean,
    val hideEmptyUserProfileAndCardsEnabled: Boolean,
    val doubleLogoutConfirmationTrialEnabled: Boolean
) : ToggleConfig

/*
 * Defines a sealed set of three profile states: Initial, Loading and Content. Because the set is
 * sealed, a when expression that covers all three needs no else branch.
 */
package unnamed

import ru.taltavia.qpay.feature.menu.presentation.CardsSettings
import ru.taltavia.qpay.feature.menu.presentation.SubscriptionDetails

sealed interface ProfileState2 {

    /**
     * As a data object, it gets a readable toString and equality without any fields.
     */
    data object Initial : ProfileState2

    data object Loading : ProfileState2

    /**
     * user may be null even in Content. Each Boolean switches one profile section on or off.
     */
    data class Content(
        val user: UserInfo?,
        val profileAvailable: Boolean,
        val phoneAdditionalInfoEnabled: Boolean,
        val cardsSettings: CardsSettings,
        val subscriptionDetails: SubscriptionDetails,
        val referralProgramAvailable: Boolean,
        val limitsAvailable: Boolean,
        val citySelectionAvailable: Boolean,
        val helpAvailable: Boolean,
        val informationAvailable: Boolean,
        val appUpdateAvailable: Boolean,
        val securityState: FeatureState,
    ) : ProfileState2
}

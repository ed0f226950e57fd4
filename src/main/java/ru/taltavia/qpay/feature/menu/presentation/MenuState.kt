/*
 * Screen states for the menu. Initial and Loading are singletons, while Content carries an
 * optional user plus one flag or setting per menu item.
 */
package ru.taltavia.qpay.feature.menu.presentation

sealed interface MenuState {

    data object Initial : MenuState

    data object Loading : MenuState

    /**
     * user is nullable, so Content can exist without a user.
     */
    data class Content(
        val user: MenuUser?,
        val profileAvailable: Boolean,
        val cardsSettings: CardsSettings,
        val subscriptionDetails: SubscriptionDetails,
        val referralProgramAvailable: Boolean,
        val limitsAvailable: Boolean,
        val citySelectionAvailable: Boolean,
        val notificationsAvailable: Boolean,
        val securityAvailable: Boolean,
        val helpAvailable: Boolean,
        val informationAvailable: Boolean,
        val analyticsAvailable: Boolean,
        val appUpdateAvailable: Boolean,
    ) : MenuState
}

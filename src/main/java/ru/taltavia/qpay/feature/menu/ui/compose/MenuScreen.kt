/*
 * Renders the menu screen by observing the view model's state and crossfading between an empty
 * view, a progress indicator and the menu content. Each menu action is forwarded unchanged to a
 * matching view-model method, so this screen keeps no state of its own.
 */
package ru.taltavia.qpay.feature.menu.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsStateWithInitial
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.feature.menu.presentation.MenuState
import ru.taltavia.qpay.feature.menu.presentation.MenuViewModel
import ru.taltavia.qpay.util.design.animation.compose.crossfade

@Composable
fun MenuScreen(
    viewModel: MenuViewModel,
    imageLoader: ImageLoader,
) {
    // Recomposes whenever the observed state changes; the delegate exposes the current MenuState
    // value.
    val state by viewModel.state.observeAsStateWithInitial()

    // The root tag lets UI tests find this box, and the alignment centers whichever state view is
    // shown.
    Box(modifier = Modifier.testTag(MenuTestTags.Root), contentAlignment = Alignment.Center) {
        // Two Content states with different data share the key "Content", so the screen updates in
        // place, while going from Loading to Content changes the key and crossfades.
        crossfade(
            targetState = state,
            label = "ScreenContent",
            // Animate only when the kind of state changes
            contentKey = { it::class.simpleName },
        ) { currentState: MenuState ->
            when (currentState) {
                // Initial draws nothing, leaving the box empty until a later state arrives.
                MenuState.Initial -> Unit
                MenuState.Loading -> FullScreenProgressIndicator()
                is MenuState.Content -> MenuContent(
                    state = currentState,
                    imageLoader = imageLoader,
                    onLogoutClick = viewModel::logout,
                    onUserClick = viewModel::openPersonalData,
                    onSubscriptionClick = viewModel::openSubscription,
                    onCardsClick = viewModel::openCardSettings,
                    onReferralProgramClick = viewModel::openReferralProgram,
                    onLimitsClick = viewModel::openLimits,
                    onCitySelectionClick = viewModel::openSelectCity,
                    onNotificationsClick = viewModel::openNotificationSettings,
                    onSecurityClick = viewModel::openSecurity,
                    onHelpClick = viewModel::openHelp,
                    onLanguageClick = viewModel::openLanguage,
                    onInformationClick = viewModel::openInformation,
                    onAnalyticsClick = viewModel::openAnalytics,
                    onAppUpdateNotificationClick = viewModel::openApplicationMarket,
                )
            }
        }
    }
}

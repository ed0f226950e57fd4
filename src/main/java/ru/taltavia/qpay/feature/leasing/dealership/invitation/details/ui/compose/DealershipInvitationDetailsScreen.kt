/*
 * Draws the dealership invitation details screen as a full-size column tagged for UI tests, with
 * an app bar above a crossfading body. The body follows the screen state observed from the view
 * model. Initial shows a full-screen progress indicator, Content shows the map with its
 * invitation, and any other state shows nothing. Back clicks go to the view model's onBackClick,
 * while marker clicks are handed to the caller through onMarkerClick.
 */
package ru.taltavia.qpay.feature.leasing.dealership.invitation.details.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.AppBar
import ru.taltavia.qpay.design.compose.uikit.modifier.background
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.leasing.dealership.invitation.details.presentation.DealershipInvitationDetailsViewModel
import ru.taltavia.qpay.feature.leasing.dealership.invitation.details.presentation.ScreenState
import ru.taltavia.qpay.shared.leasing.dealership.invitation.R
import ru.taltavia.qpay.util.design.animation.compose.Crossfade

@Composable
internal fun DealershipInvitationDetailsScreen(
    viewModel: DealershipInvitationDetailsViewModel,
    onMarkerClick: () -> Unit
) {
    // In Compose, reading this State's value during composition makes the screen recompose when
    // the value changes.
    val state = viewModel.state.observeAsState()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .testTag(DealershipInvitationScreenTestTags.SCREEN)
    ) {
        AppBar(
            title = stringResource(id = R.string.leasing_dealership_invitation_details_prev_screen_title),
            navigationIcon = ToolbarNavigationIcon.BACK,
            modifier = Modifier.testTag(DealershipInvitationScreenTestTags.APP_BAR),
            onNavigationClick = viewModel::onBackClick
        )
        // The content key is the state's simple class name, so two Content states with different
        // invitations share one key, while Initial and Content have different keys.
        Crossfade(
            targetState = state.getScreenState(),
            modifier = Modifier.background(QpayTheme.colors.background),
            contentKey = { it::class.simpleName }
        ) { screenState ->
            when (screenState) {
                ScreenState.Initial -> FullScreenProgressIndicator()
                is ScreenState.Content -> {
                    MapContent(
                        dealershipInvitation = screenState.dealershipInvitation,
                        onMarkerClick = onMarkerClick
                    )
                }
                else -> {}
            }
        }
    }
}

/**
 * Unwraps the observed State so that Crossfade gets the current ScreenState as its target.
 */
private fun State<ScreenState>.getScreenState(): ScreenState = value

/*
 * Shows the notification feed by observing the view model's state and swapping the area under a
 * fixed app bar between nothing, the list, an empty placeholder, a full-screen spinner or an error
 * dialog. Back, retry, push-enable and notification clicks go to the view model through method
 * references. Link clicks go to the caller's onLinkClick, so opening a link is left to whoever
 * hosts the screen. The image loader and date formatter are passed through to the list untouched.
 */
package ru.taltavia.qpay.feature.notification.feed.ui.compose

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.design.compose.uikit.AppBar
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.notification.feed.R
import ru.taltavia.qpay.feature.notification.feed.presentation.NotificationsState
import ru.taltavia.qpay.feature.notification.feed.presentation.NotificationsViewModel
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.notification.dialog.ui.compose.InformationDialog
import ru.taltavia.qpay.shared.notification.dialog.ui.compose.NoInternetDialog
import ru.taltavia.qpay.shared.notification.dialog.ui.compose.ServiceUnavailableDialog
import ru.taltavia.qpay.util.format.date.DateFormatter

@Composable
fun NotificationsScreen(
    viewModel: NotificationsViewModel,
    imageLoader: ImageLoader,
    dateFormatter: DateFormatter,
    onLinkClick: (String) -> Unit,
) {
    // Each new state value triggers a recomposition and gives the Crossfade below a new target.
    val state by viewModel.state.observeAsState()

    // Shared between the app bar and the list so the app bar can react to scrolling
    val listState = rememberLazyListState()

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .testTag(NotificationsTestTags.NOTIFICATION_SCREEN)
    ) {
        // Back navigation is routed through the view model rather than handled locally.
        AppBar(
            modifier = Modifier.testTag(NotificationsTestTags.NOTIFICATION_APP_BAR),
            title = stringResource(R.string.notifications_title),
            navigationIcon = ToolbarNavigationIcon.BACK,
            onNavigationClick = { viewModel.onBackClick() },
            scrollState = listState,
        )

        // Crossfade fades between old and new content whenever targetState changes. The branches
        // read screenState, not state, so content that is fading out keeps showing the values it
        // had.
        Crossfade(targetState = state, label = "ScreenContent") { screenState ->

            when (screenState) {
                // Initial draws nothing, so only the app bar is visible.
                NotificationsState.Initial -> {}

                is NotificationsState.NotificationList -> Notifications(
                    screenState,
                    imageLoader,
                    dateFormatter,
                    listState,
                    viewModel::onEnablePushClick,
                    viewModel::onNotificationClick,
                    onLinkClick
                )

                // An empty feed shows the placeholder instead of an empty list.
                NotificationsState.EmptyNotifications -> EmptyNotifications()

                // The spinner fills the space below the app bar while loading.
                NotificationsState.Loading -> FullScreenProgressIndicator()

                is NotificationsState.Error -> {

                    // Lost-connection and unavailable-service errors both offer a retry through
                    // loadNotifications and an exit through onBackClick. Any other ErrorState gets
                    // a plain dialog whose only action leaves the screen.
                    when (screenState.errorState) {
                        is ErrorState.LostConnection -> {
                            NoInternetDialog(
                                onPositive = viewModel::loadNotifications,
                                onNegative = viewModel::onBackClick
                            )
                        }

                        is ErrorState.UnavailableService -> {
                            ServiceUnavailableDialog(
                                onPositiveClick = viewModel::loadNotifications,
                                onNegativeClick = viewModel::onBackClick
                            )
                        }

                        else -> {
                            // The text comes from the Error state's own message, not from
                            // errorState, so the generic dialog shows whatever message the view
                            // model attached.
                            InformationDialog(
                                message = screenState.message.text,
                                onPositive = viewModel::onBackClick
                            )
                        }
                    }
                }

                else -> Unit
            }
        }
    }
}

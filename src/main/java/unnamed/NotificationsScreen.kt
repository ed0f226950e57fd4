/*
 * Renders the notifications feed screen from the view model's observed state. An app bar with a
 * back action sits above a crossfade that picks the body for the current state: the feed, an empty
 * view, a closed view, or nothing while loading or on error. An error state also adds a dialog
 * whose buttons call back into the view model to reload or leave. The app bar and the feed share
 * one list state, which lets the bar respond to scrolling.
 */
package unnamed

import ru.taltavia.qpay.util.design.animation.compose.Crossfade
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.notification.feed.presentation.NotificationsState
import androidx.compose.ui.semantics.error
import ru.taltavia.qpay.feature.notification.feed.ui.compose.Notifications

@Composable
internal fun NotificationsScreen(
    viewModel: NotificationsFeedViewModel,
    imageLoader: ImageLoader,
    dateFormatter: DateFormatThreadLocal,
    onNotificationAction: (Notification) -> Unit
) {
    val state = viewModel.state.observeAsStateWithInitial()
    // Created outside the crossfade, so the app bar and the feed list share one scroll position
    // that survives state changes.
    val listState = rememberLazyListState()
    Column(
        modifier = Modifier.fillMaxSize().testTag("notificationScreen"),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        AppBar(
            modifier = Modifier.testTag("notificationAppBar"),
            title = stringResource(R.string.notifications),
            icon = ToolbarNavigationIcon.BACK,
            onIconClick = {
                viewModel.goBack()
            },
            scrollObject = listState
        )
        Crossfade(
            state.value,
            contentKey = { state -> state::class.simpleName }
        ) { state ->
            when (state) {
                is NotificationsState.ContentState -> {
                    // remember(viewModel) keeps the same bound reference across recompositions
                    // until the view model changes, so Notifications receives stable callbacks.
                    val openNotificationSettings = remember(viewModel) { viewModel::openNotificationSettings }
                    val openNotificationRef = remember(viewModel) { viewModel::openNotification }
                    Notifications(
                        state = state,
                        imageLoader = imageLoader,
                        dateFormatter = dateFormatter,
                        listState = listState,
                        openNotificationSettings = openNotificationSettings,
                        openNotification = openNotificationRef,
                        onNotificationAction = onNotificationAction
                    )
                }

                // These states draw no body; an ErrorState is shown by the dialog below instead.
                NotificationsState.LoadingState,
                is NotificationsState.ErrorState -> {}
                NotificationsState.EmptyState -> emptyNotifications()
                NotificationsState.ClosedState -> ClosedStateContent()
            }
        }
        // Copying to a local lets the is-check smart cast to ErrorState.
        val stateValue = state.value
        if (stateValue is NotificationsState.ErrorState) {
            ErrorDialog(
                state = stateValue,
                onRetry = viewModel::loadNotifications,
                onBack = viewModel::goBack
            )
        }
    }
}

/**
 * Picks the dialog from the error's type: lost connection and unavailable service both offer retry
 * and back, while any other error shows its message with only back.
 */
@Composable
internal fun ErrorDialog(state: NotificationsState.ErrorState, onRetry: () -> Unit, onBack: () -> Unit) {
    when (state.error) {
        is PaymentError.LostConnection -> {
            NoInternetDialogs.noInternetDialogButtons(onRetry, onBack)
        }

        is PaymentError.UnavailableService -> {
            ServiceUnavailableDialog(onRetry, onBack)
        }

        else -> {
            ErrorMessageDialog(state.message.text, onBack)
        }
    }
}

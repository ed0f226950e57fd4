/*
 * Shows the error dialog for a subscription failure. The subscription error kind picks the
 * callback for the dialog's action button, and the actions value picks which of three dialogs to
 * show; each dialog receives onDismiss for dismissal.
 */
package unnamed

import androidx.compose.runtime.Composable

@Composable
fun SubscriptionError(
    subscription: SubscriptionDetails,
    actions: SubscriptionActions,
    onPrimary: () -> Unit,
    onSecondary: () -> Unit,
    onDismiss: () -> Unit,
) {
    // A loading error makes the button run onPrimary and a disabling error makes it run
    // onSecondary, whichever dialog is shown.
    val secondaryAction = when (subscription) {
        SubscriptionDetails.LoadingSubscriptionError -> onPrimary
        is SubscriptionDetails.DisablingSubscriptionError -> onSecondary
    }

    when (actions) {
        SubscriptionActions.ContactSupport -> {
            ServiceUnavailableDialog(
                onContactSupport = secondaryAction,
                onDismissRequest = onDismiss
            )
        }
        is SubscriptionActions.Notification -> NotificationDialog(
            title = actions.title,
            primaryButtonConfig = ButtonConfig(
                title = StringResources3.text(ResourceIds54.subscriptionErrorAction),
                action = secondaryAction,
            ),
            onDismissRequest = onDismiss,
        )
        // For Retry, the no-internet dialog's retry button runs the chosen callback.
        SubscriptionActions.Retry -> noInternetDialogButtons(
            onRetry = secondaryAction,
            onDismissRequest = onDismiss,
        )
    }
}

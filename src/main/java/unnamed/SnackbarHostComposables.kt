/*
 * Wraps each snackbar in a DismissibleContainer whose background is empty. The container state's
 * callback dismisses the snackbar when its value differs from Default. The inner content shows the
 * message and action label through showSnackbar, and performAction runs when the action is used.
 */
package unnamed

import androidx.compose.runtime.Composable

internal object SnackbarHostComposables {

    /**
     * Empty background drawn behind the dismissible content.
     */
    val hostContentLambda: @Composable DismissibleContainerScope.() -> Unit = {}

    /**
     * Entry point exposed as a lambda so a host can render each snackbar.
     */
    val snackbarActionLambda: @Composable (Snackbar2) -> Unit = {
        renderSnackbar(it)
    }

    @Composable
    private fun renderSnackbar(snackbar: Snackbar2) {
        DismissibleContainer(
            rememberDismissibleContainerState { value ->
                onDismissRequest(
                    snackbar = snackbar,
                    value = value,
                )
            },
            background = hostContentLambda,
        ) {
            render(snackbar)
        }
    }

    // Dismisses the snackbar once it leaves its default position; the change is always accepted
    private fun onDismissRequest(snackbar: Snackbar2, value: CreditingSuccessInitialState): Boolean {
        if (value != CreditingSuccessInitialState.Default) {
            snackbar.dismiss()
        }
        return true
    }

    @Composable
    private fun render(snackbar: Snackbar2) {
        showSnackbar(
            message = snackbar.message,
            actionLabel = snackbar.getActionLabel(),
            onActionPerformed = snackbar::performAction,
        )
    }
}

/*
 * Holds one shared composable lambda that renders RetryDialog with a sample title and message.
 * Both the retry action and the cancel handler are empty, so the dialog only displays and nothing
 * happens on click.
 */
package ru.taltavia.qpay.shared.notification.dialog.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

internal object ComposableSingletonsRetryDialogKt {
    val retryDialogContent: (Composer, Int) -> Any? =
        composableLambdaInstance(
            key = 1523134959,
            tracked = false
        ) @Composable {
            RetryDialog(
                text = "This is retry dialog message. You should click Retry button.",
                onActionClick = {},
                onCancel = {},
                title = "Retry Dialog Title"
            )
        }
}

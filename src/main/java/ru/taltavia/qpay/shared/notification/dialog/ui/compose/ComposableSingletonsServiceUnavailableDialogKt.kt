/*
 * Keeps two shared composable lambdas for the service-unavailable dialog. One draws just the
 * dialog header with a drawable icon; the other renders ServiceUnavailableDialog with empty action
 * and cancel handlers.
 */
package ru.taltavia.qpay.shared.notification.dialog.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.resources.R

internal object ComposableSingletonsServiceUnavailableDialogKt {
    val serviceUnavailableIconContent: (Composer, Int) -> Any? =
        composableLambdaInstance(
            key = -1041982698,
            tracked = false
        ) @Composable {
            dialogHeader(icon = painterResource(R.drawable.R2))
        }

    /**
     * A different key from the icon lambda keeps the two instances distinct to the Compose
     * runtime.
     */
    val serviceUnavailableDialogContent: (Composer, Int) -> Any? =
        composableLambdaInstance(
            key = 56449103,
            tracked = false
        ) @Composable {
            ServiceUnavailableDialog(
                onActionClick = {},
                onCancel = {}
            )
        }
}

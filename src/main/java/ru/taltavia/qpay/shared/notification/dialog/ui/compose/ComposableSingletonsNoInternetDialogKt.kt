/*
 * Keeps two shared composable lambdas for the no-internet dialog. One draws only the dialog header
 * with a drawable icon; the other renders NoInternetDialog with empty action and cancel handlers.
 */
package ru.taltavia.qpay.shared.notification.dialog.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.resources.R

internal object ComposableSingletonsNoInternetDialogKt {
    val noInternetIconContent: (Composer, Int) -> Any? =
        composableLambdaInstance(
            key = -586413322,
            tracked = false
        ) @Composable {
            // Only the header is drawn here, with no dialog text or buttons.
            dialogHeader(icon = painterResource(R.drawable.C2))
        }

    /**
     * Its key differs from the icon lambda's key, so the Compose runtime treats the two as
     * separate lambdas.
     */
    val noInternetDialogContent: (Composer, Int) -> Any? =
        composableLambdaInstance(
            key = -673312401,
            tracked = false
        ) @Composable {
            NoInternetDialog(
                onActionClick = {},
                onCancel = {}
            )
        }
}

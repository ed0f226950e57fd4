/*
 * Provides one shared composable lambda that renders the generic notificationDialog. It passes a
 * sample title, message and icon, plus both a positive and a negative button, and every handler is
 * empty.
 */
package ru.taltavia.qpay.shared.notification.dialog.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.resources.R

internal object ComposableSingletonsNotificationDialogKt {
    /**
     * Built once when the object is first accessed and reused by every caller.
     */
    val notificationDialogContent: (Composer, Int) -> Any? =
        composableLambdaInstance(
            key = -1486448497,
            tracked = false
        ) @Composable {
            notificationDialog(
                textNode = "This is dialog message. To avoid injury dont't tell me how to do my job.",
                positiveButton =
                    DialogButton(
                        title = "OK",
                        clickListener = {}
                    ),
                negativeClickListener = {},
                negativeButton =
                    DialogButton(
                        title = "Cancel",
                        clickListener = {}
                    ),
                title = "Dialog Title",
                icon = painterResource(R.drawable.v0)
            )
        }
}

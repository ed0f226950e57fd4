/*
 * Holds one shared composable lambda that renders InformationDialog with a fixed sample title and
 * message. The object creates it once, so every caller gets the same instance.
 */
package ru.taltavia.qpay.shared.notification.dialog.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

internal object ComposableSingletonsInformationDialogKt {
    val informationDialogContent: (Composer, Int) -> Any? =
        composableLambdaInstance(
            key = 1285746407,
            tracked = false
        ) @Composable {
            InformationDialog(
                text = "This is dialog message",
                onActionClick = {},
                title = "Information Dialog Title"
            )
        }
}

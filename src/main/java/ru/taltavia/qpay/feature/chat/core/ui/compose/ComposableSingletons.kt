/*
 * Holds two composable icon lambdas for the chat bottom bar in a single object, so every reader
 * gets the same lambda instance rather than a fresh one.
 */
package ru.taltavia.qpay.feature.chat.core.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import ru.taltavia.qpay.design.compose.uikit.image.Image
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.feature.chat.core.R

object ComposableSingletons {
    /**
     * Иконки нижней панели чата.
     */
    internal object BottomBarKt {
        /**
         * Each lambda draws a chat drawable with a localized description; because these are
         * mutable fields, assigning one changes the icon for every later reader.
         */
        @JvmField
        var iconLambda1: @Composable () -> Unit = {
            Image(
                painter = painterResource(R.drawable.ic_attach_file),
                contentDescription = stringResource(R.string.chat_select_source_file)
            )
        }
        @JvmField
        var iconLambda2: @Composable () -> Unit = {
            Image(
                painter = painterResource(R.drawable.ic_bottom_bar_action),
                contentDescription = stringResource(R.string.chat_bottom_bar_action)
            )
        }
    }
}

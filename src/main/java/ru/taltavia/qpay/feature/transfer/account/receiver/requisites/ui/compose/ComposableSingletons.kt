/*
 * Keeps two composable lambdas as object fields. Each shows one screen with fixed literal text and
 * empty callbacks.
 */
package ru.taltavia.qpay.feature.transfer.account.receiver.requisites.ui.compose

import androidx.compose.runtime.Composable

internal object ComposableSingletons {

    /**
     * Created once with the object, so every caller shares this one instance.
     */
    val accountHolderInfoLambda: @Composable () -> Unit = {
        AccountHolderInfoScreen(
            "Bad Batman Spidermanovich",
            {},
            {},
        )
    }

    val tooManyRequestsLambda: @Composable () -> Unit = {
        TooManyRequestsScreen(
            "Jungle Dangerous",
            "Gyyki everywhere",
            {},
        )
    }
}

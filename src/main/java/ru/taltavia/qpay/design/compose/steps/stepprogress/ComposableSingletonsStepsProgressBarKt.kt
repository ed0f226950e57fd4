/*
 * Holds one shared composable lambda that draws StepsProgressBar with fixed arguments 4, 7, a
 * plain Modifier and true.
 */
package ru.taltavia.qpay.design.compose.steps.stepprogress

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Suppress("MagicNumber")
internal object ComposableSingletonsStepsProgressBarKt {

    @JvmField
    val lambda: @Composable () -> Unit =  { StepsProgressBar(4, 7, Modifier, true) }
}

/*
 * Runs a suspending shake and then a notify callback each time hasError changes to true.
 */
package ru.taltavia.qpay.feature.loan.debt.search.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
fun HandleErrorNotification(
    hasError: Boolean,
    onShake: suspend () -> Unit,
    onNotify: () -> Unit
) {
    LaunchedEffect(hasError) {
        if (hasError) {
            onShake()
            onNotify()
        }
    }
}

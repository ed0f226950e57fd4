/*
 * Renders the preliminary confirmation screen as only a full-screen progress indicator, taking no
 * parameters and holding no state.
 */
package ru.taltavia.qpay.feature.loan.flow.preconfirmation.ui.compose

import androidx.compose.runtime.Composable
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator

@Composable
internal fun PreliminaryConfirmationScreen() {
    FullScreenProgressIndicator()
}

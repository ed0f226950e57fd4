/*
 * Draws RepaymentReceivedContent from a fixed Content state and hands it only empty callback
 * objects, so the screen can be rendered without any real handlers behind it. The class is itself
 * a composable lambda, so callers invoke it from inside composition like any other composable.
 */
package ru.taltavia.qpay.feature.loan.loandetails.received.ui.compose

import androidx.compose.runtime.Composable
import ru.taltavia.qpay.feature.loan.loandetails.received.presentation.RepaymentReceivedState

internal class RepaymentReceivedPreviewContent(
    private val content: RepaymentReceivedState.Content
): @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Each handler passed here is an empty callback object, so back presses, amount edits,
        // reloads, navigation and actions leave the given state unchanged.
        RepaymentReceivedContent(
            content = content,
            onBackPressed = RepaymentReceivedPreviewCallback1,
            showLoader = RepaymentReceivedPreviewCallback2,
            showError = RepaymentReceivedPreviewCallback3,
            navigateToQrCodeScreen = RepaymentReceivedPreviewCallback4,
            reload = RepaymentReceivedPreviewCallback5,
            showAccountWasNotFoundForRepaymentError = RepaymentReceivedPreviewCallback6,
            onAmountChange = RepaymentReceivedPreviewCallback7,
            saveScreenState = RepaymentReceivedPreviewCallback8,
            navigateAndFinishBackTo = RepaymentReceivedPreviewCallback9,
            doAction = RepaymentReceivedPreviewCallback10,
        )
    }
}

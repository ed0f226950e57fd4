/*
 * Renders the view model's state, crossfading between a download view and an error view; both let
 * the user close, and only the error view offers a retry.
 */
package ru.taltavia.qpay.feature.loan.fee.receipt.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.feature.loan.fee.receipt.presentation.PaymentReceiptState
import ru.taltavia.qpay.feature.loan.fee.receipt.presentation.PaymentReceiptViewModel
import ru.taltavia.qpay.util.design.animation.compose.Crossfade

@Composable
internal fun PaymentReceiptScreen(viewModel: PaymentReceiptViewModel) {
    val state by viewModel.state.observeAsState()
    // Keying by class name runs the animation only when the kind of state changes.
    Crossfade(targetState = state, contentKey = { it::class.simpleName }) {
        when (it) {
            PaymentReceiptState.Download -> PaymentReceiptDownload(onCloseButtonClick = viewModel::onCloseClick)
            PaymentReceiptState.Error -> PaymentReceiptError(
                onCloseButtonClick = viewModel::onCloseClick,
                onRepeatButtonClick = viewModel::onRepeatClick,
            )
        }
    }
}

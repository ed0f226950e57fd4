/*
 * Compose screen that observes a FileDownloadViewModel's state and draws a close-icon app bar
 * above content chosen per PaymentReceiptState, animating between them. The app bar's close icon
 * and the error screen's back action both call goBack, while the error screen's trailing lambda
 * retries by calling downloadReceipt.
 */
package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon

@Composable
internal fun PaymentReceiptScreen(viewModel: FileDownloadViewModel) {
    val state by viewModel.state.observeAsStateWithInitial()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .testTag("paymentReceiptScreen"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        AppBar(
            modifier = Modifier.testTag("paymentReceiptScreenAppBar"),
            icon = ToolbarNavigationIcon.CLOSE,
            onIconClick = viewModel::goBack
        )
        AnimatedContent(
            targetState = state,
            contentKey = { it::class.simpleName }
        ) { internalState ->
            when (internalState) {
                // Initial draws nothing below the app bar.
                PaymentReceiptState.Initial -> Unit
                is PaymentReceiptState.Loading -> PaymentReceiptLoading(internalState)
                is PaymentReceiptState.Content -> PaymentReceiptScreenContentSent(internalState)
                is PaymentReceiptState.Error -> PaymentReceiptScreenError(
                    receiptAction = internalState.receiptAction,
                    goBackAction = viewModel::goBack
                ) { viewModel.downloadReceipt() }
            }
        }
    }
}

/*
 * Shows the loan payment result as a close-icon app bar over a crossfading body chosen by the view
 * model's screen state. Close, retry and receipt actions go straight to view model methods, so the
 * composable keeps no state of its own beyond the collected state.
 */
package unnamed

import ru.taltavia.qpay.util.design.animation.compose.Crossfade
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon

@Composable
fun LoanPaymentResultScreen(viewModel: LoanPaymentViewModel2) {
    val screenState by viewModel.state.collectAsUiState()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .testTag("loanPaymentResultScreen"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        AppBar(
            modifier = Modifier.testTag("loanPaymentResultScreenAppBar"),
            icon = ToolbarNavigationIcon.CLOSE,
            onClick = viewModel::close
        )

        // Content is keyed by the state's class name, so states of the same kind share one key.
        Crossfade(
            targetState = screenState,
            contentKey = ::screenName,
        ) { state ->
            when (state) {
                is ScreenState22.SbpPaymentWaitingState -> SbpPaymentWaitingBody(state)
                ScreenState22.LoadingState -> FullScreenProgressIndicator()
                // The initial state draws nothing below the app bar.
                ScreenState22.InitialState -> Unit
                // Retry reloads the history detail rather than repeating the payment.
                ScreenState22.RequestErrorState -> RequestErrorContent(viewModel::loadHistoryDetail)
                is ScreenState22.PaymentErrorState -> PaymentErrorContent(state, viewModel::close)
                is ScreenState22.SuccessPaymentState ->
                    ReceiptActionsContent(
                        onDismiss = viewModel::close,
                        onOpenReceipt = viewModel::openReceipt,
                    )
            }
        }
    }
}

/**
 * The result depends only on the class, so two states of one subclass give the same key.
 */
private fun screenName(state: ScreenState22) = state::class.simpleName

/*
 * Shows the result of a loan payment as a full-screen column: a close-button app bar on top, and
 * below it content that crossfades between states observed from the view model. Each state maps to
 * its own composable. The close button and the success action buttons call onBackPressed, and the
 * success details buttons call openPaymentDetails. The request-error retry calls
 * loadHistoryDetail.
 */
package ru.taltavia.zabivaka.feature.payment.success.loan.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.design.compose.uikit.AppBar
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.util.design.animation.compose.crossfade
import ru.taltavia.zabivaka.feature.payment.success.loan.presentation.LoanPaymentResultState
import ru.taltavia.zabivaka.feature.payment.success.loan.presentation.LoanPaymentResultViewModel

@Composable
fun LoanPaymentResultScreen(viewModel: LoanPaymentResultViewModel) {
    // The delegated state is read from the view model through observeAsState, so the screen
    // recomposes whenever the view model publishes a new state.
    val state by viewModel.state.observeAsState()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .testTag(LoanPaymentResultTestTags.SCREEN),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        AppBar(
            modifier = Modifier.testTag(LoanPaymentResultTestTags.APPBAR),
            navigationIcon = ToolbarNavigationIcon.CLOSE,
            onNavigationClick = viewModel::onBackPressed
        )
        // The content key is the state's class name, so, for example, two PaymentError values with
        // different error types produce the same key, "PaymentError".
        crossfade(
            targetState = state,
            contentKey = { it::class.simpleName }
        ) { currentState ->
            when (currentState) {
                // The initial state draws nothing below the app bar.
                LoanPaymentResultState.Initial -> Unit
                LoanPaymentResultState.Loading -> FullScreenProgressIndicator()
                is LoanPaymentResultState.SuccessPayment -> SuccessPayment(
                    onActionButtonClick = viewModel::onBackPressed,
                    onDetailButtonClick = viewModel::openPaymentDetails
                )

                is LoanPaymentResultState.SuccessProlongation -> SuccessProlongation(
                    state = currentState,
                    onActionButtonClick = viewModel::onBackPressed,
                    onDetailButtonClick = viewModel::openPaymentDetails
                )

                // Unlike the other actions, the retry here reloads the history detail instead of
                // leaving the screen.
                LoanPaymentResultState.RequestError -> RequestError(
                    onActionButtonClick = viewModel::loadHistoryDetail
                )

                is LoanPaymentResultState.PaymentError -> PaymentError(
                    state = currentState,
                    onActionButtonClick = viewModel::onBackPressed
                )
                else -> Unit
            }
        }
    }
}

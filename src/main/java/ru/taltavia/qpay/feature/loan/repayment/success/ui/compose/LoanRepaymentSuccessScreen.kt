/*
 * Renders the loan repayment success screen from the view model's state, crossfading between an
 * empty frame, a full-screen progress indicator and the content. The content's close, confirm and
 * legal-document callbacks go straight back to the view model as method references.
 */
package ru.taltavia.qpay.feature.loan.repayment.success.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.feature.loan.repayment.success.presentation.LoanRepaymentSuccessState
import ru.taltavia.qpay.feature.loan.repayment.success.presentation.LoanRepaymentSuccessViewModel
import ru.taltavia.qpay.util.design.animation.compose.Crossfade

@Composable
fun LoanRepaymentSuccessScreen(
    viewModel: LoanRepaymentSuccessViewModel,
) {
    // Delegated read: each new state from the view model recomposes this function and feeds the
    // crossfade below.
    val state by viewModel.state.observeAsState()

    // The content key is the state's class name, so two Content states with different legal states
    // count as the same content.
    Crossfade(
        targetState = state,
        modifier = Modifier.testTag(LoanRepaymentSuccessTestTag.LoanRepaymentSuccessScreen),
        contentKey = { it::class.simpleName },
    ) { s: LoanRepaymentSuccessState ->
        when (s) {
            is LoanRepaymentSuccessState.Initial -> Unit

            is LoanRepaymentSuccessState.Loading -> {
                FullScreenProgressIndicator()
            }

            is LoanRepaymentSuccessState.Content -> {
                // The legal state comes from the current Content state, and closing the legal view
                // asks the view model to reset it.
                LoanRepaymentSuccessContent(
                    legalState = s.legalState,
                    onCloseLegalClick = viewModel::resetLegalState,
                    onCloseClick = viewModel::close,
                    onConfirmClick = viewModel::confirm,
                    onAgreementLegalClick = viewModel::openLegalDocument,
                )
            }
        }
    }
}

/*
 * Renders the loan identification screen as a close-able app bar above a body that follows the
 * view model's observed state. The initial, progress and error states all show a full-screen
 * spinner, and only the content state shows the form. The form's input, agreement and confirm
 * callbacks go straight to view model methods, while serial-number selection is passed back to the
 * caller.
 */
package ru.taltavia.qpay.feature.loan.flow.identification.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.design.compose.uikit.AppBar
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.loan.flow.identification.R
import ru.taltavia.qpay.feature.loan.flow.identification.presentation.LoanIdentificationState
import ru.taltavia.qpay.feature.loan.flow.identification.presentation.LoanIdentificationViewModel
import ru.taltavia.qpay.util.design.animation.compose.Crossfade

@Composable
fun LoanIdentificationScreen(
    viewModel: LoanIdentificationViewModel,
    onSerialNumberSelect: (List<String>) -> Unit
) {
    // Delegated read, so every new state emitted by the view model recomposes this screen.
    val state by viewModel.state.observeAsState()

    Column {
        AppBar(
            title = stringResource(R.string.loan_identification_title),
            navigationIcon = ToolbarNavigationIcon.CLOSE,
            onNavigationClick = viewModel::close
        )
        // Keyed by the state's class name, so the crossfade runs only when the state type changes;
        // edits within Content update in place without fading.
        Crossfade(
            targetState = state,
            label = "LoanIdentificationScreenContent",
            contentKey = { it::class.simpleName }
        ) { currentState ->
            when (currentState) {
                LoanIdentificationState.Initial,
                LoanIdentificationState.Progress,
                is LoanIdentificationState.Error -> FullScreenProgressIndicator()
                is LoanIdentificationState.Content ->
                    LoanIdentificationContent(
                        loanIdentificationContentState = currentState,
                        onSerialNumberSelect = {
                            onSerialNumberSelect(currentState.serialNumbers)
                        },
                        onAgreementLegalClick = viewModel::openAgreement,
                        onConfirm = viewModel::confirm,
                        onNumberChange = viewModel::updateNumber,
                        onBirthDateChange = viewModel::updateBirthDate
                    )
            }
        }
    }
}

/*
 * Shows the loan crediting bank selection step by observing the view model's state and crossfading
 * between an empty initial view, a full-screen progress indicator, the bank list content and an
 * error dialog. User actions are passed to the view model as method references, so the screen
 * keeps no state besides the observed value. In the error dialog, retry calls loadInitialData,
 * while retry in the content calls search.
 */
package ru.taltavia.qpay.feature.loan.crediting.bankselect.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.feature.loan.crediting.bankselect.presentation.LoanCreditingBankSelectState
import ru.taltavia.qpay.feature.loan.crediting.bankselect.presentation.LoanCreditingBankSelectViewModel
import ru.taltavia.qpay.shared.error.core.R
import ru.taltavia.qpay.shared.loan.error.ui.compose.NotificationDialog
import ru.taltavia.qpay.util.design.animation.compose.crossfade

@Composable
fun LoanCreditingBankSelectScreen(
    viewModel: LoanCreditingBankSelectViewModel,
) {
    // The crossfade and each branch below take their input from this observed state.
    val state = viewModel.state.observeAsState()

    // Reads the latest observed value each time the screen recomposes.
    fun currentState() = state.value
    // The content key is the state's class, so two Content states with different data get the same
    // key.
    crossfade(
        targetState = currentState(),
        modifier = Modifier
            .testTag("LoanCreditingBankSelectScreen"),
        contentKey = { it::class.java },
    ) { state ->
        when (state) {
            // Initial shows nothing until loading starts.
            LoanCreditingBankSelectState.Initial -> {}
            LoanCreditingBankSelectState.Loading -> FullScreenProgressIndicator()
            is LoanCreditingBankSelectState.Content -> LoanCreditingBankSelectContent(
                contentState = state,
                onSearchInputChange = viewModel::onSearchInputChanged,
                onClearSearchInputClick = viewModel::clearSearch,
                onBankSelect = viewModel::selectBank,
                onCloseClick = viewModel::close,
                onRetryRequest = viewModel::search,
                onStartPoint = viewModel::goBack,
            )
            is LoanCreditingBankSelectState.Error -> NotificationDialog(
                stringResource(R.string.error_title),
                state.errorState,
                viewModel::loadInitialData,
                viewModel::close,
                viewModel::goBack,
            )
            else -> {}
        }
    }
}

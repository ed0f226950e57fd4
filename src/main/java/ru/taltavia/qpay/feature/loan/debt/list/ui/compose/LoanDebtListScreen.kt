/*
 * Observes the view model's state and crossfades between screen states. Initial and InProgress
 * both show a full-screen progress indicator. Content shows LoanDebtListContent, wired to the view
 * model's close and debt-click handlers. Error, RepaymentSuccess and any other state render
 * nothing here.
 */
package ru.taltavia.qpay.feature.loan.debt.list.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.feature.loan.debt.list.presentation.LoanDebtListState
import ru.taltavia.qpay.feature.loan.debt.list.presentation.LoanDebtListViewModel
import ru.taltavia.qpay.util.design.animation.compose.crossfade
import ru.taltavia.qpay.util.format.date.DateFormatter

@Composable
fun LoanDebtListScreen(viewModel: LoanDebtListViewModel, dateFormatter: DateFormatter) {
    val state = viewModel.state.observeAsState()

    crossfade(
        targetState = state.readScreenState(),
        modifier = Modifier
            .testTag("loanDebtList"),
        contentKey = { it::class.simpleName }
    ) { screenState ->
        when (screenState) {
            LoanDebtListState.Initial,
            LoanDebtListState.InProgress -> {
                FullScreenProgressIndicator()
            }

            is LoanDebtListState.Content -> {
                LoanDebtListContent(
                    dateFormatter = dateFormatter,
                    state = screenState,
                    onCloseClick = viewModel::onClose,
                    onStartRepaymentClick = viewModel::onDebtClicked
                )
            }

            is LoanDebtListState.Error,
            is LoanDebtListState.RepaymentSuccess -> Unit

            else -> Unit
        }
    }
}

/**
 * Reads the State's value during composition, so a change to the observed state triggers
 * recomposition of the screen.
 */
private fun State<LoanDebtListState>.readScreenState() = value

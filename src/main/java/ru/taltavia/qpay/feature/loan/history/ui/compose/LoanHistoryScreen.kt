/*
 * Renders the loan history screen by observing the view model's state and showing the history
 * list, a loading view or an error dialog to match it. The given date formatter is provided
 * through LocalDateFormatter, so composables nested inside can read it without it being passed as
 * a parameter. User actions go back to the view model: back clicks, item clicks and reloading the
 * history.
 */
package ru.taltavia.qpay.feature.loan.history.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.feature.loan.history.presentation.LoanHistoryState
import ru.taltavia.qpay.feature.loan.history.presentation.LoanHistoryViewModel
import ru.taltavia.qpay.shared.error.core.R
import ru.taltavia.qpay.shared.loan.error.ui.compose.NotificationDialog
import ru.taltavia.qpay.util.design.animation.compose.crossfade
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.format.date.compose.LocalDateFormatter

/**
 * Composable экрана истории займов
 */
@Composable
fun LoanHistoryScreen(
    viewModel: LoanHistoryViewModel,
    dateFormatter: DateFormatter
) {
    // observeAsState turns the view model's state into Compose state, so each new value recomposes
    // the screen.
    viewModel.state.observeAsState().let { loanState ->
        CompositionLocalProvider(
            LocalDateFormatter provides dateFormatter
        ) {
            // contentKey is the state's class name, so the fade runs only when the state type
            // changes; a new Content value updates in place without a fade.
            crossfade(
                targetState = loanState.value,
                modifier = Modifier.testTag(LoanHistoryTestTags.LOAN_HISTORY),
                contentKey = { it::class.simpleName }
            ) {
                // In the Error branch, loadHistory is the first callback passed to the dialog and
                // onBackClick fills both remaining ones.
                when (it) {
                    is LoanHistoryState.Content -> LoanHistoryContent(
                        historyItems = it.historyItems,
                        onBackNavigationClick = viewModel::onBackClick,
                        onRefresh = viewModel::loadHistory,
                        onItemClick = viewModel::onItemClick
                    )

                    is LoanHistoryState.InProgress -> ProgressIndicator(viewModel::onBackClick)
                    is LoanHistoryState.Error -> NotificationDialog(
                        stringResource(R.string.error_title),
                        it.errorState,
                        viewModel::loadHistory,
                        viewModel::onBackClick,
                        viewModel::onBackClick
                    )
                }
            }
        }
    }
}

/**
 * The loading view keeps the app bar, so the user can go back while the history is still loading.
 */
@Composable
private fun ProgressIndicator(onGoBack: () -> Unit) {
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        LoanHistoryAppBar(onBackNavigationClick = onGoBack)

        FullScreenProgressIndicator(
            modifier = Modifier.testTag(LoanHistoryTestTags.PROGRESS_BAR)
        )
    }
}

/*
 * Renders the overdue repayment screen. OverdueScreen supplies the date formatter through
 * LocalDateFormatter. OverdueContent then observes the view model's state and hands it to
 * Scaffold, which draws OverdueStateContent for each state. That function shows a progress
 * indicator for Initial and forwards view model callbacks to overdueContent for Content. It draws
 * nothing for Error; instead, NotificationDialog is layered over the scaffold.
 */
package unnamed

import ru.taltavia.qpay.shared.loan.error.ui.compose.NotificationDialog
import androidx.compose.ui.platform.testTag
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.util.format.date.compose.LocalDateFormatter

/**
 * Rendered inside OverdueScreen, so LocalDateFormatter is already provided to everything below.
 */
@Composable
private fun OverdueContent(
    viewModel: OverdueRepaymentViewModel
) {
    // Reading uiState through a delegate makes each new state trigger recomposition of both the
    // scaffold and the dialog check.
    val uiState by viewModel.uiState.observeAsStateWithInitial()

    // Each state is labelled by its class's simple name.
    Scaffold(
        state = uiState,
        modifier = Modifier.testTag("overdueScreen"),
        getStateName = { it::class.simpleName }
    ) { state ->
        OverdueStateContent(viewModel, state)
    }

    // The error dialog is shown on top of the screen content
    val error = uiState as? ContentState.Error

    // The callbacks are positional: retry via initContent, then back, then start point. Swapping
    // them would wire the wrong actions.
    if (error != null) {
        NotificationDialog(
            stringResource(R.string.overdue_error_title),
            error.errorState,
            viewModel::initContent,
            viewModel::goToPreviousScreen,
            viewModel::goToStartPoint
        )
    }
}

@Composable
fun OverdueScreen(
    viewModel: OverdueRepaymentViewModel,
    dateFormatter: DateFormatter
) {
    // Descendants read the formatter from LocalDateFormatter, so OverdueContent must stay inside
    // this provider.
    CompositionLocalProvider(LocalDateFormatter provides dateFormatter) {
        OverdueContent(viewModel)
    }
}

@Composable
private fun OverdueStateContent(
    viewModel: OverdueRepaymentViewModel,
    state: ContentState
) {
    // Error renders nothing here because OverdueContent shows it as a dialog.
    when (state) {
        is ContentState.Error -> Unit
        is ContentState.Content -> {
            // All ten callbacks are passed by position, so their order must match overdueContent's
            // parameter order.
            overdueContent(
                state,
                viewModel::goToPreviousScreen,
                viewModel::openRepayment,
                viewModel::openDocuments,
                viewModel::openPhoneScreen,
                viewModel::openPaymentList,
                viewModel::logPaymentListPressed,
                viewModel::openLawsuitNotification,
                viewModel::openShareLinkBottomSheet,
                viewModel::openCraftTalkChat,
            )
        }
        is ContentState.Initial -> FullScreenProgressIndicatorContent()
    }
}

/*
 * Renders the overdue-loan screen from the view model's observed state, switching with a crossfade
 * between a full-screen progress indicator, the loan content and an error notification dialog. The
 * date formatter passed in is provided as a composition local, so nested content can read it
 * without extra parameters. Every user action in the content and in the dialog goes to the view
 * model as a method reference, and the dialog's retry calls initContent to load the content again.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdue.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.feature.loan.loandetails.overdue.presentation.OverdueState
import ru.taltavia.qpay.feature.loan.loandetails.overdue.presentation.OverdueViewModel
import ru.taltavia.qpay.shared.error.core.R as SharedErrorCoreR
import ru.taltavia.qpay.shared.loan.error.ui.compose.NotificationDialog
import ru.taltavia.qpay.util.design.animation.compose.crossfade
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.format.date.compose.LocalDateFormatter

@Composable
fun OverdueScreen(
    viewModel: OverdueViewModel,
    dateFormatter: DateFormatter,
) {
    // Everything below this provider, including OverdueContent, reads the formatter from
    // LocalDateFormatter, so the provider must stay outside the state switch.
    CompositionLocalProvider(LocalDateFormatter provides dateFormatter) {
        // Delegated read, so each new state emitted by the view model recomposes the crossfade
        // below.
        val screenState by viewModel.state.observeAsState()
        // The key is the state's class name, so two different Content values share one key, and
        // only a change of state type, such as Initial to Content, yields a new key.
        crossfade(
            targetState = screenState,
            modifier = Modifier.testTag("overdueScreen"),
            contentKey = { it::class.simpleName }
        ) { state ->
            when (state) {
                is OverdueState.Initial -> FullScreenProgressIndicator()
                is OverdueState.Content -> OverdueContent(
                    state = state,
                    onCloseClick = viewModel::onBack,
                    onStartRepaymentClick = viewModel::onRepaymentClick,
                    onDocumentsClick = viewModel::onDocumentsClick,
                    onProlongationTermsClick = viewModel::onProlongationClick,
                    onPhoneClick = viewModel::onSupportPhoneClick,
                    onFullRepaymentHistoryClick = viewModel::onAllRepaymentsClick,
                    onRepaymentHistoryExpandClick = viewModel::onRepaymentsHistoryClick,
                )
                is OverdueState.Error -> NotificationDialog(
                    stringResource(id = SharedErrorCoreR.string.g),
                    state.errorState,
                    viewModel::initContent,
                    viewModel::onBack,
                    viewModel::onClose,
                )
            }
        }
    }
}

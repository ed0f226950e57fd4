/*
 * Shows the received-repayment loan screen by observing the view model's state and crossfading
 * between a full-screen progress indicator, the loaded content and an error notification dialog.
 * Every button on the content and every action on the dialog is a method reference back to the
 * view model, so user actions return to it rather than being handled here. The date formatter and
 * image loader are handed to descendants as composition locals, not as parameters.
 */
package ru.taltavia.qpay.feature.loan.loandetails.received.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.imageloader.compose.LocalImageLoader
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.feature.loan.loandetails.received.presentation.RepaymentReceivedState
import ru.taltavia.qpay.feature.loan.loandetails.received.presentation.RepaymentReceivedViewModel
import ru.taltavia.qpay.shared.error.core.R
import ru.taltavia.qpay.shared.loan.error.ui.compose.NotificationDialog
import ru.taltavia.qpay.util.design.animation.compose.Crossfade
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.format.date.compose.LocalDateFormatter

/**
 * Takes the formatter and image loader as parameters so the caller decides which instances the
 * nested content sees.
 */
@Composable
internal fun RepaymentReceivedScreen(
    viewModel: RepaymentReceivedViewModel,
    dateFormatter: DateFormatter,
    imageLoader: ImageLoader,
) {
    // Delegating with "by" makes this composable read the latest observed state each time it
    // recomposes.
    val state by viewModel.state.observeAsState()
    // The provided values apply only inside this block, so content and dialog lookups of these
    // locals resolve to the passed instances.
    CompositionLocalProvider(
        LocalDateFormatter provides dateFormatter,
        LocalImageLoader provides imageLoader,
    ) {
        // Keying on the state's class name animates only when the state type changes. Loading to
        // Content crossfades, but Content to Content with new data swaps in place. Initial and
        // Loading have different keys, so moving between them crossfades two identical indicators.
        Crossfade(
            targetState = state,
            modifier = Modifier.testTag("repaymentReceivedScreen"),
            contentKey = { it::class.simpleName },
        ) { screenState ->
            when (screenState) {
                is RepaymentReceivedState.Initial,
                is RepaymentReceivedState.Loading,
                -> FullScreenProgressIndicator()
                is RepaymentReceivedState.Content -> RepaymentReceivedContent(
                    state = screenState,
                    onCloseClick = viewModel::onCloseClick,
                    onRepaymentScheduleClick = viewModel::onPaymentScheduleClick,
                    onFullRepaymentClick = viewModel::onFullRepaymentClick,
                    onRepaymentClick = viewModel::onRepaymentClick,
                    onDocumentClick = viewModel::onDocumentsClick,
                    onProlongationTermsClick = viewModel::onProlongationClick,
                    onPhoneScreenClick = viewModel::onPhoneClick,
                    onFullRepaymentHistoryClick = viewModel::onAllHistoryClick,
                    onRepaymentHistoryExpandClick = viewModel::onRepaymentsHistoryClick,
                    onAdActionClick = viewModel::onAction,
                )
                is RepaymentReceivedState.Error -> NotificationDialog(
                    stringResource(R.string.error_title),
                    screenState.errorState,
                    viewModel::initContent,
                    viewModel::onCloseClick,
                    viewModel::onBackClick,
                )
            }
        }
    }
}

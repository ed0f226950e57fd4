package ru.taltavia.qpay.feature.loan.cancellation.cancel.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.feature.loan.cancellation.cancel.presentation.CancelScreenState
import ru.taltavia.qpay.feature.loan.cancellation.cancel.presentation.CancelViewModel

/**
 * Отображает экран отказа от кредита.
 */
@Composable
fun CancelScreen(viewModel: CancelViewModel) {
    val state by viewModel.state.observeAsState()
    val feedbackState by viewModel.feedbackState.observeAsState()
    // The progress flag is derived from state: only InProgress sets it.
    CancelContent(
        feedbackState = feedbackState,
        isInProgress = state is CancelScreenState.InProgress,
        onAnswerSelected = viewModel::onAnswerSelected,
        onUpdateComment = viewModel::updateComment,
        onCancel = viewModel::cancel,
        onBack = viewModel::routeBack,
        onConfirmChanged = { isConfirmed ->
            if (isConfirmed) {
                // Only a true value is forwarded; unchecking never reaches the view model.
                viewModel.setConfirmed()
            }
        },
        modifier = Modifier.testTag(TestTag),
    )
}

/*
 * Connects CancelViewModel to the stateless CancelContent by observing the screen state and
 * feedback state as Compose state and passing view-model methods as event callbacks. The loading
 * flag is true only while the state is InProgress. The send button calls the same cancel method
 * that the error dialog's retry button triggers.
 */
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
    // A change to either observed value recomposes this function with fresh arguments for
    // CancelContent.
    val state by viewModel.state.observeAsState()
    val feedbackState by viewModel.feedbackState.observeAsState()
    CancelContent(
        feedbackState = feedbackState,
        isLoading = state is CancelScreenState.InProgress,
        onAnswerSelect = viewModel::selectAnswer,
        onFormInputTextChange = viewModel::updateComment,
        onFeedbackSendButtonClick = viewModel::cancel,
        onCloseButtonClick = viewModel::onClose,
        onCommentFocusChange = { isFocused ->
            if (isFocused) {
                // Only focusing is forwarded; losing focus never reaches the view model.
                viewModel.selectComment()
            }
        },
        modifier = Modifier.testTag(TestTag),
    )
}

/*
 * Shows the instruction screen from the view model's observed state. While the state is loading or
 * idle it shows a full-screen progress indicator. When the instruction arrives it shows the title
 * and description, and the ready-to-upload button closes the screen.
 */
package unnamed

import ru.taltavia.qpay.shared.loan.error.ui.compose.NotificationDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.feature.ewallet.money.presentation.model.Loading

@Composable
fun InstructionScreen(viewModel: LoadDocumentViewModel, onNavigateTo: (LoanScreen) -> Unit) {
    val state by viewModel.state.observeAsStateWithInitial()
    Scaffold(
        modifier = Modifier.testTag("SelfRejectedRequestInstructionScreen"),
        state = state,
        contentKey = { it.javaClass },
    ) {
        // The Error branch draws nothing inside the Scaffold. Instead, a NotificationDialog is
        // drawn after it with the default error message. Its first action retries through
        // loadData, and both remaining callbacks close the screen.
        when (it) {
            ScreenState.Loading, ScreenState.Idle -> FullScreenProgressIndicator()
            is ScreenState.Instruction -> InstructionContent(
                title = it.title,
                description = it.description,
                onReadyToUploadDocumentClick = viewModel::closeScreen,
                onNavigateTo = onNavigateTo,
                modifier = Modifier.sizeFraction()
            )

            is ScreenState.Error -> {}
        }
    }
    (state as? ScreenState.Error)?.let { state ->
        NotificationDialog(
            stringResource(FooResources.strings.error_message_default),
            state.paymentError,
            viewModel::loadData,
            viewModel::closeScreen,
            viewModel::closeScreen,
        )
    }
}

/*
 * Draws the document-sending screen from the view model's state: in progress it shows either the
 * unstoppable sending content or a cancel button bound to cancelSending, and it draws nothing in
 * the initial or finished states.
 */
package unnamed

import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import ru.taltavia.qpay.feature.verification.document.send.ui.compose.UnstoppableDocumentsSendContent
import ru.taltavia.qpay.feature.security.presentation.Initial

@Composable
fun DocumentsSendScreen(viewModel: VerificationViewModel5) {
    val state by viewModel.observableState.collectAsState()

    when (state) {
        is ServiceState2.Progress -> {
            // The explicit cast is needed because state is a delegated property, which Kotlin
            // cannot smart cast inside the when branch.
            val progressState = state as ServiceState2.Progress
            if (progressState.unstoppableSendingEnabled) {
                UnstoppableDocumentsSendContent(progressState, Modifier.testTag("DocumentsSendScreen"))
            } else {
                CancelButton(
                    cancelAndClose = viewModel::cancelSending,
                    modifier = Modifier.testTag("DocumentsSendScreen")
                )
            }
        }

        is ServiceState2.Initial, is ServiceState2.Finished -> Unit
    }
}

/*
 * Renders the leasing document list from the view model's state. A crossfade switches between a
 * loader, the list content and nothing. In the error state a dialog is also shown, and its
 * dismissal is reported back to the view model.
 */
package unnamed

import ru.taltavia.qpay.util.design.animation.compose.crossfade
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.error
import ru.taltavia.qpay.feature.ewallet.money.presentation.model.Loading

@Composable
fun LeasingDocumentListScreen(viewModel: LeasingDocumentsViewModel) {
    val viewEvent by viewModel.state.observeAsStateWithInitial()

    crossfade(
        modifier = Modifier
            .testTag("leasingDocumentListScreen"),
        targetState = viewEvent,
        contentKey = { it::class.simpleName }
    ) { event ->
        when (event) {
            is ViewEvent.Error,
            ViewEvent.Idle -> Unit

            ViewEvent.Loading -> Loading()

            is ViewEvent.Content -> leasingDocumentListContent(
                documents = event.items,
                onDocumentClick = viewModel::openDocumentDetails,
                onClose = viewModel::close
            )
        }
    }

    // The error is handled outside the crossfade, so the dialog appears on top while the crossfade
    // itself shows nothing for that state.
    when (val event = viewEvent) {
        is ViewEvent.Error -> LeasingErrorDialog(
            leasingError = event.error,
            onDismiss = viewModel::handleReactionKey
        )

        else -> Unit
    }
}

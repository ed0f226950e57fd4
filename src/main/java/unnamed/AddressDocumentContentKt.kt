/*
 * Shows the address document screen. AddressDocumentContentScreen observes the view model's state
 * and hands it to StateContent, which calls renderContentState for the current state. The content
 * case draws the document bitmap in an ImageCard, together with the legal-info flag and back,
 * confirm and change-document callbacks that are bound to the view model.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.platform.testTag
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import unnamed.DocumentState.DocumentContent
import unnamed.DocumentState.DocumentError
import unnamed.DocumentState.DocumentLoading

@Composable
private fun renderContentState(
    viewModel: AddressDocumentViewModel,
    contentState: DocumentState
) {
    when (contentState) {
        DocumentLoading -> Unit
        DocumentError -> FullScreenProgressIndicator()
        is DocumentContent -> {
            // Keying remember on viewModel keeps the same function references across
            // recompositions, so ImageCard gets stable lambdas. New references are made only when
            // a different view model is passed.
            val onBack: () -> Unit = remember(viewModel) { viewModel::back }
            val onConfirm: () -> Unit = remember(viewModel) { viewModel::confirm }
            val onChangeDocument: () -> Unit = remember(viewModel) { viewModel::changeDocument }

            // The document bitmap is wrapped into a new ImageBitmap and painter every time this
            // branch recomposes.
            ImageCard(
                BitmapPainter(contentState.document.bitmap.asImageBitmap()),
                contentState.legalInfoEnabled,
                onBack,
                onConfirm,
                onChangeDocument
            )
        }
    }
}

@Composable
fun AddressDocumentContentScreen(viewModel: AddressDocumentViewModel) {
    // Reading through the delegate makes this composable recompose whenever the LiveData emits a
    // new state.
    val contentState by viewModel.stateLiveData.observeAsStateWithInitial()

    StateContent(
        contentState,
        Modifier.testTag("AddressDocumentContent"),
        simpleNameOf = remember { { state: DocumentState -> state::class.simpleName } },
    ) {
        renderContentState(viewModel, it)
    }
}

/*
 * Renders the leasing document preview from the view model's state. It draws a column with a close
 * app bar on top and a crossfaded body below, chosen by the current state. Content shows the
 * document with a save action, Initial and Progress show a full-screen spinner, and Error leaves
 * the body empty while an error dialog is drawn underneath. Two view model event streams are
 * collected with lifecycle awareness, and each shows an error snackbar through a host state shared
 * with the content.
 */
package unnamed

import android.os.Build
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.leasing.document.preview.ui.compose.LeasingDocumentPreviewContent
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeWithLifecycle
import ru.taltavia.qpay.feature.security.presentation.Initial

/**
 * Экран предпросмотра документа.
 */
@Composable
internal fun LeasingDocumentPreviewScreen(
    viewModel: DocumentViewModel,
) {
    // The state is read through a delegate, so each read in the two when blocks below sees the
    // latest value and recomposes on change.
    val viewState by viewModel.uiState.observeAsStateWithInitial()
    // Remembered so one host instance survives recomposition and is shared by both collectors and
    // the content.
    val snackbarHostState = remember(::SnackbarHostState)
    val errorNetworkMessage = ErrorMessageResources.errorNetwork.resolve()
    val errorServerMessage = ErrorMessageResources.errorServer.resolve()
    observeWithLifecycle(viewModel.events) {
        snackbarHostState.showSnackbar(errorNetworkMessage)
    }
    observeWithLifecycle(viewModel.navigationEvents) {
        snackbarHostState.showSnackbar(errorServerMessage)
    }
    // Computed once per composition and captured by the content's action lambda, which picks
    // between the two view model calls.
    val isAndroidQOrHigher = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
    Column(
        modifier = Modifier
            .fullScreenSizeModifier()
            .testTag("LeasingDocumentPreviewScreen"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        AppBar(
            modifier = Modifier
                .testTag("LeasingDocumentPreviewScreenAppBar"),
            icon = ToolbarNavigationIcon.CLOSE,
            iconClickListener = viewModel::close,
        )
        Crossfade(
            targetState = viewState,
            contentKey = { it::class.simpleName },
        ) {
            when (it) {
                is DocumentState.Content -> {
                    LeasingDocumentPreviewContent(
                        it,
                        snackbarHostState,
                    ) {
                        if (isAndroidQOrHigher) {
                            viewModel.saveDocument()
                        } else {
                            viewModel.clearEvents()
                        }
                    }
                }
                is DocumentState.Error -> {
                    // ошибку покажем в диалоге
                }
                DocumentState.Initial,
                DocumentState.Progress -> {
                    FullScreenProgressIndicator()
                }
            }
        }
        // Kept outside the crossfade so the dialog is not animated with the body; its button
        // reports back through handleReactionKey.
        when (val state = viewState) {
            is DocumentState.Error -> {
                LeasingErrorDialog(
                    errorPayload = state.errorPayload,
                    onErrorButtonClick = viewModel::handleReactionKey,
                )
            }
            is DocumentState.Content,
            DocumentState.Initial,
            DocumentState.Progress -> Unit
        }
    }
}

/*
 * Draws the IBAN collection screen from the view model's state flow, which is collected with
 * lifecycle awareness and crossfaded by state type. Idle shows a full-screen progress indicator,
 * Content shows IbanCollectionContent wired to view model actions, and Loading or Error draw
 * nothing. A LoadingIndicator and a connection establisher are kept across recompositions and
 * passed down to the content. Events from the view model are observed separately, and each one
 * calls establish() on the connection handler.
 */
package unnamed

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.feature.ewallet.money.presentation.model.Loading

@Composable
fun IbanCollectionScreen(viewModel: IbanCollectionViewModel) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    val contentPadding = LocalContentPadding.current
    // remember keeps one LoadingIndicator instance across recompositions, so the content does not
    // get a new one on every state change.
    val progressIndicator = remember { LoadingIndicator() }
    val connectionHandler = rememberConnectionEstablisher()

    // The contentKey is the state's class name, so the fade runs only when the state type changes.
    // For example, two Content states with different IBAN text share a key and update in place.
    Crossfade(
        targetState = state,
        modifier = Modifier
            .fillMaxSize()
            .testTag("ibanCollectionScreen"),
        contentKey = { it::class.simpleName },
        content = { targetState ->
            when (val screenState = targetState) {
                // Both Loading and Error render empty content, so switching to them fades the
                // screen to blank.
                ScreenState.Loading, is ScreenState.Error -> {}
                ScreenState.Idle -> {
                    FullScreenProgressIndicator()
                }

                is ScreenState.Content -> {
                    IbanCollectionContent(
                        screenState = screenState,
                        contentPadding = contentPadding,
                        progressIndicator = progressIndicator,
                        connectionHandler = connectionHandler,
                        onClose = viewModel::close,
                        onIbanChanged = viewModel::changeIban,
                        onConfirmChangeIban = if (screenState.requisitesState is RequisitesState.Provided) {
                            // When requisites are already Provided, the confirm action opens the
                            // email client instead of calling sendIbanRequisites.
                            viewModel::openEmailClient
                        } else {
                            viewModel::sendIbanRequisites
                        },
                        onEmailClick = {
                            viewModel.openEmailClient()
                        }
                    )
                }
            }
        },
    )

    viewModel.events.observeWithLifecycle {
        // The event value is not inspected, so any emitted event triggers establish().
        connectionHandler.establish()
    }
}

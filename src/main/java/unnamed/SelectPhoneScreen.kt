/*
 * Draws the phone-selection screen from the view model's state stream: a progress indicator while
 * loading, the input layout when ready, and error content when failed. Every input callback goes
 * straight to a view-model method, and one shared input state is reset whenever the failure stream
 * emits.
 */
package unnamed

import ru.taltavia.qpay.util.design.animation.compose.Crossfade
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsStateWithInitial

@Composable
fun SelectPhoneScreen(
    viewModel: PhoneTransferViewModel,
    requestContactsPermission: () -> Boolean,
) {
    val uiState by observeAsStateWithInitial(viewModel.stateLive)
    // Created here rather than inside the ready layout, so the failure observer below can clear
    // the user's input.
    val inputState = rememberScreenInputState()
    // Every event from the view model resets the input state
    viewModel.failureLive.observeWithLifecycle { inputState.reset() }

    Crossfade(
        targetState = uiState,
        modifier = Modifier.testTag("selectPhoneScreen"),
        label = "ScreenContent",
        contentKey = { it::class.simpleName },
    ) { state ->
        when (state) {
            is UiState.Loading -> FullScreenProgressIndicatorContent()

            is UiState.Ready -> {
                ScreenContentLayout(
                    uiState = state,
                    inputState = inputState,
                    onPhoneChanged = viewModel::handleUserInput,
                    onPasteLast = viewModel::handlePastedQuery,
                    onContactChanged = viewModel::selectContact,
                    onPhoneChosen = viewModel::selectNewPhone,
                    onOwnerSelected = viewModel::selectOwner,
                    onSelfTransferDetails = viewModel::showSelfTransferDetails,
                    onPhoneVariantSelected = viewModel::selectPhoneVariant,
                    onContactsAccessRequest = viewModel::requestContactsAccess,
                    onClose = viewModel::close,
                    onClearInput = viewModel::clearQuery,
                )
            }

            is UiState.Idle, is UiState.Failed -> {
                // Nothing is drawn here; a failure is shown as a dialog below
            }
        }
    }

    // Rendered outside the Crossfade, so the error content is not part of its fade; only the
    // Failed state draws anything in this block.
    when (val state = uiState) {
        is UiState.Failed -> {
            PhoneErrorContent(
                error = state.error,
                onRetryClick = {
                    viewModel.onContactsPermission(requestContactsPermission())
                },
                onCloseClick = viewModel::close,
            )
        }

        is UiState.Loading -> {}
        is UiState.Ready -> {}
        is UiState.Idle -> {}
    }
}

/*
 * Shows the verification limits screen by crossfading between the view model's states. It shows a
 * full-screen spinner while loading and the limits content with its actions bound to view model
 * methods. Error, idle and offline states show nothing.
 */
package unnamed

import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.util.design.animation.compose.crossfade
import androidx.compose.ui.platform.testTag
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier

@Composable
internal fun VerificationLimitsScreen(viewModel: VerificationViewModel6) {
    val screenState by viewModel.state.observeAsStateWithInitial()

    // Keying by the state's class name makes the crossfade run only when the kind of state
    // changes. A new Content value with different data therefore updates in place without a fade.
    crossfade(
        targetState = screenState,
        modifier = Modifier.testTag("verificationLimitsScreen"),
        label = "VerificationLimitsScreenContent",
        contentKey = { it::class.simpleName },
    ) { state ->
        when (state) {
            ContentState4.Loading -> {
                FullScreenProgressIndicator()
            }

            is ContentState4.Content -> {
                verificationLimitsContent(
                    content = state,
                    dismiss = viewModel::goBack,
                    navigate = viewModel::processIncreaseLimitButtonClick,
                    openChat = viewModel::openAmlChat,
                    updateClient = viewModel::updateIdentityDocument,
                    openLevels = viewModel::openVerification,
                    openRejectedAction = viewModel::openVerificationResult,
                )
            }

            is ContentState4.DomainError -> Unit
            ContentState4.Idle -> Unit
            ContentState4.Offline -> Unit
        }
    }
}

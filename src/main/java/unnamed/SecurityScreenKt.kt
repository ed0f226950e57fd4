package unnamed

import ru.taltavia.qpay.util.design.animation.compose.crossfade
import androidx.compose.ui.platform.testTag
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier

@Composable
fun SecurityScreen(viewModel: LoginBiometricViewModel) {
    val state by viewModel.uiState.observeAsStateWithInitial()

    // The tracked screen name is the runtime class name of the current content state. LoadingState
    // draws nothing.
    crossfade(
        modifier = Modifier.testTag(SECURITY_SCREEN_TAG),
        targetState = state,
        contentKey = { it::class.simpleName }
    ) { content ->
        when (content) {
            is LoadingState -> {}

            is SecurityViewState -> SecurityView(
                state = content,
                onStateChanged = viewModel::openPinCodeScreen,
                onToggle = viewModel::openBiometricScreen,
                onCancel = viewModel::resetAccessCode,
                onConfirm = viewModel::goBack
            )
        }
    }
}

/**
 * Test tag applied to the root of this screen.
 */
private const val SECURITY_SCREEN_TAG = "SecurityScreen"

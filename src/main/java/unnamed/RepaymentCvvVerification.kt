/*
 * Compose screen for entering a CVV during repayment, driven by a view model. It collects the view
 * model's state and reacts to three one-off streams. Messages clear the error callbacks,
 * navigation ends the local scope and locks input focus, and submit success starts the card item
 * loader. Rendering is delegated to CvvVerificationContent.
 */
package unnamed

import androidx.compose.ui.platform.testTag
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable
internal fun RepaymentCvvVerificationScreen(
    viewModel: RepaymentCvvVerificationViewModel,
    onBack: () -> Unit,
) {
    val state by viewModel.state.collectAsStateWithInitial()
    val scope = LocalCoroutineScope.current
    val inputController = LocalInputController.current
    val cardItemLoader = ComposeRememberHelper.cardItemLoader()
    // remember keeps one callbacks instance across recompositions, so the message observer clears
    // the same object the content uses.
    val errorCallbacks = remember { CardItemCallbacks() }

    viewModel.message.observeWithLifecycle {
        errorCallbacks.clear()
    }

    viewModel.navigation.observeWithLifecycle {
        // The safe call skips ending when LocalCoroutineScope provides null.
        scope?.end()
        inputController.setFocusLocked()
    }

    viewModel.submitSuccess.observeWithLifecycle {
        cardItemLoader.load()
    }

    // User actions are wired to view-model method references, and the test tag lets UI tests
    // locate the screen.
    CvvVerificationContent(
        state,
        cardItemLoader,
        errorCallbacks,
        onBack,
        viewModel::changeCvv,
        viewModel::finishCvvVerification,
        viewModel::openLink,
        Modifier.testTag("repaymentCvvVerificationScreen")
    )
}

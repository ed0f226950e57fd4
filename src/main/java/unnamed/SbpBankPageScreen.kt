/*
 * Draws the subscription bank page from the view model's LiveData state. Initial draws nothing.
 * Content draws the page and routes its callbacks to view model methods.
 */
package unnamed

import androidx.compose.ui.platform.testTag
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier

@Composable
fun SbpSubscriptionBankPageScreen(viewModel: WebFlowViewModel) {
    // The !! throws if the LiveData holds no value yet, so a state must be set before this
    // composes.
    val state = viewModel.stateLiveData.observeAsState().value!!

    // The state's simple class name goes to stateProvider, for example "Initial" for
    // WebContentState.Initial.
    Scaffold(
        state,
        modifier = Modifier.testTag("BankPageScreen"),
        stateProvider = { it::class.simpleName },
    ) { validationState ->
        when (validationState) {
            is WebContentState.Content -> SbpSubscriptionBankPageContent(
                validationState = validationState,
                onUriReceived = viewModel::handleRedirect,
                onStopLoading = viewModel::stopLoading,
                handleError = viewModel::handleLoadingUrlError,
                onStart = viewModel::loadWebViewUrl,
                onClose = viewModel::close,
                onCloseBankAppNotInstalledError = viewModel::closeBankAppNotInstalledError
            )

            WebContentState.Initial -> Unit
        }
    }
}

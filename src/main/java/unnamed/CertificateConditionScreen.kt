/*
 * Renders the certificate-condition screen from the view model's observed state. It shows a
 * full-screen progress indicator while loading and the screen content once loaded, with submit,
 * exit and retry wired to view-model navigation. Errors are not drawn inside the scaffold: after
 * it, a dialog is shown whenever the current state is an error state, and its retry reloads data.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.testTag
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator

@Composable
fun CertificateConditionScreen(viewModel: RequestDetailsViewModel) {
    val stateFlowStateType = viewModel.state.observeAsStateWithInitial()

    Scaffold(
        state = stateFlowStateType.value,
        modifier = Modifier3.testTag("certificateConditionScreen"),
        getStateType = { it::class.java },
        content = { screenState ->
            when (screenState) {
                ScreenState25.InitialState,
                is ScreenState25.ErrorState -> {
                    /** ошибка отображается диалогом ниже */
                }

                ScreenState25.LoadingState -> {
                    FullScreenProgressIndicator()
                }

                is ScreenState25.Content -> {
                    // Retry from the content goes to the start point, unlike the error dialog's
                    // retry, which reloads data.
                    renderScreen(
                        state = screenState,
                        onSubmit = viewModel::openDebtCertificate,
                        onExit = viewModel::openPreviousScreen,
                        onRetryError = viewModel::openStartPoint,
                    )
                }
            }
        },
    )

    val state = stateFlowStateType.value
    (state as? ScreenState25.ErrorState)?.let {
        val errorDialogState = it.errorState
        // The method references are remembered per view model, so the dialog gets the same lambda
        // instances across recompositions.
        val loadData = remember(viewModel) { viewModel::loadData }
        val onCancel = remember(viewModel) { viewModel::openPreviousScreen }
        val onGoToMainScreen = remember(viewModel) { viewModel::openStartPoint }
        certificateConditionErrorDialog(
            state = errorDialogState,
            onRetryError = loadData,
            onCancel = onCancel,
            onGoToMainScreen = onGoToMainScreen,
        )
    }
}

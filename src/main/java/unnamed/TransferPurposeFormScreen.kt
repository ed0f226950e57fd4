/*
 * Renders the transfer purpose form from the view model's LiveData state: nothing for Empty and
 * Hidden, a full-screen spinner while Loading, and the form content for Form. The crossfade is
 * keyed by the state's simple class name, so updates within Form keep the same content instead of
 * animating.
 */
package unnamed

import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.util.design.animation.compose.crossfade
import androidx.compose.ui.platform.testTag
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import ru.taltavia.qpay.feature.transfer.purpose.presentation.TransferPurposeFormState

@Composable
internal fun TransferPurposeFormScreen(viewModel: QuestionnaireViewModel) {
    val state by viewModel.stateLiveData.asState()
    crossfade(
        state,
        Modifier.testTag("TransferPurposeFormScreen"),
        contentKey = { it::class.simpleName },
    ) { state ->
        when (state) {
            TransferPurposeFormState.Empty,
            TransferPurposeFormState.Hidden,
            -> Unit
            TransferPurposeFormState.Loading -> FullScreenProgressIndicator()
            is TransferPurposeFormState.Form -> {
                // Callbacks are remembered per view model, so each Form recomposition hands the
                // content the same function references; clearing the draft calls goBack.
                val onAnswerFieldFocusChanged = remember(viewModel) { viewModel::handleFocusLost }
                val onAnswerFieldValueChanged = remember(viewModel) { viewModel::handleFieldChange }
                val onClearDraft = remember(viewModel) { viewModel::goBack }
                val onSubmit = remember(viewModel) { viewModel::navigateNext }
                // Highlight and current index are passed as LiveData, not observed here, so their
                // changes do not recompose this screen.
                TransferPurposeFormContent(
                    state = state,
                    highlightLiveData = viewModel.highlightLiveData,
                    currentIndexLiveData = viewModel.currentIndexLiveData,
                    onAnswerFieldFocusChanged = onAnswerFieldFocusChanged,
                    onAnswerFieldValueChanged = onAnswerFieldValueChanged,
                    onClearDraft = onClearDraft,
                    onSubmit = onSubmit,
                )
            }
        }
    }
}

/*
 * Shows the repaid loan-indexation screen. It observes the view model's CourtCaseState and
 * crossfades between states keyed by their class simple name. Only the Content state is drawn, and
 * any other state is handled as unreachable.
 */
package unnamed

import ru.taltavia.qpay.util.design.animation.compose.crossfade
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

@Composable
internal fun LoanIndexationRepaidScreen(viewModel: LoanCaseViewModel) {
    val state = viewModel.state.observeAsStateWithInitial<CourtCaseState>()
    
    crossfade(
        modifier = Modifier.testTag(tag = "LoanIndexationRepaidScreen"),
        targetState = state.unwrapScreenState(),
        contentKey = { it.screenName() },
    ) { contentState ->
        when (contentState) {
            is CourtCaseState.Content -> {
                // Keyed on viewModel, so Content gets the same function reference on each
                // recomposition until the view model instance changes.
                val goBack = remember(viewModel) { viewModel::goToPreviousScreen }
                val goToDocuments = remember(viewModel) { viewModel::openDocumentList }
                Content(
                    state = contentState,
                    goBack = goBack,
                    goToDocuments = goToDocuments,
                )
            }
            else -> throwUnreachable()
        }
    }
}

// Reads the current screen state
private fun State<CourtCaseState>.unwrapScreenState(): CourtCaseState = value

// Content key: the class name of the state
internal fun CourtCaseState.screenName(): String? {
    return this::class.simpleName
}

package unnamed

import androidx.compose.ui.platform.testTag
import androidx.compose.runtime.Composable

@Composable
internal fun RejectedLoanScreen(model: LoanFeatureViewModel) {
    val state: RejectedLoanUiState by model.uiState.observeAsStateWithInitial()
    RejectedLoanContent(
        state = state,
        onClose = model::openPreviousScreen,
        modifier = UiModifier.testTag("RejectedLoanScreen")
    )
}

/*
 * Composable that reads the loan request and the confirm-without-terms flag from the view model's
 * observed state. It passes them, with a test tag and the confirmation handler, to
 * RequestConfirmationCompact.
 */
package unnamed

import androidx.compose.ui.platform.testTag
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

@Composable
fun RequestConfirmationDialogScreen(viewModel: LoanRequestViewModel, touchTracker: CreditLimitViewModel) {
    val state = viewModel.loadingState.observeAsStateWithInitial()
    val data = state.unwrapState().regularLoanRequest
    val confirmWithoutTerms = state.unwrapState().confirmWithoutTerms

    RequestConfirmationCompact(
        data = data,
        canConfirmWithoutTerms = confirmWithoutTerms,
        modifier = Modifier.testTag("RequestConfirmationScreen"),
        onAction = viewModel::handleConfirmationStatusResult,
        touchTracker = touchTracker,
    )
}

/**
 * The state value must be a LoanContent; any other value, or null, makes this cast throw during
 * composition.
 */
private fun State<*>.unwrapState(): LoanContent {
    return value as LoanContent
}

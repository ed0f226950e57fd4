/*
 * Renders the loan account requisites input screen from the view model's observed state and wires
 * the layout's callbacks to view model methods. Two shake states are remembered across
 * recompositions. Offer events shake the confirmation bottom sheet, and navigation events shake
 * the success bottom sheet.
 */
package unnamed

import ru.taltavia.qpay.util.design.animation.compose.rememberShakeState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

@Composable
fun LoanAccountRequisitesInputScreen(viewModel: LoanRequestViewModel) {
    val currentState by viewModel.state.observeAsStateWithInitial()
    // Remembered so that the same shake state survives recomposition and can be triggered from the
    // event observer below.
    val confirmationBottomSheetFlow = rememberShakeState()
    viewModel.offerEventLiveData.observeWithLifecycle {
        confirmationBottomSheetFlow.animateShake()
    }
    val successBottomSheetFlow = rememberShakeState()
    viewModel.navigation.observeWithLifecycle {
        successBottomSheetFlow.animateShake()
    }
    LoanAccountRequisitesComposables.LoanAccountRequisitesInputLayout(
        state = currentState,
        confirmationBottomSheetFlow = confirmationBottomSheetFlow,
        successBottomSheetFlow = successBottomSheetFlow,
        modifier = Modifier.testTag("LoanAccountRequisitesInputScreen"),
        onAccountNumberChanged = viewModel::handleAccountNumberInput,
        onAccountNumberCommitted = viewModel::validateAccountNumber,
        onBackClick = viewModel::back,
        onBicChanged = viewModel::handleBicInput,
        onBicCommitted = viewModel::validateBic,
        onUserStartsInputAfterSelection = viewModel::changeBicStateToInput,
        onUserSelectedSuggestion = viewModel::selectBankBranch,
        onRetryLoadingAfterFetchError = viewModel::retrySearch,
        onErrorClose = viewModel::closeError,
        onGoToStartPoint = viewModel::goToStartPoint,
        onConfirmButtonClick = viewModel::addAccountRequisites,
    )
}

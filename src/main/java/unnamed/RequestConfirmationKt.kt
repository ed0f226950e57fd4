/*
 * Shows the loan request confirmation screen. The view model's observed state is cast to
 * RegularLoanRequest and drawn by requestConfirmationExtended under a test tag, and each Event the
 * screen emits becomes a view model call.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import ru.taltavia.eda.feature.event.domain.entity.Event

/**
 * Экран подтверждения заявки.
 */
@Composable
public fun RequestConfirmationScreen(viewModel: LoanRequestViewModel7, creditLimitViewModel: CreditLimitViewModel) {
    val state = viewModel.state.observeAsStateWithInitial().readState()
    requestConfirmationExtended(
            creditLimitViewModel,
            state,
            false,
            Modifier.testTag("RequestConfirmationScreen")
    ) { viewModel.handleEvent(it) }
}

/**
 * Текущее значение состояния экрана.
 */
private fun State<GatewayState>.readState(): RegularLoanRequest {
    // Throws ClassCastException if the current GatewayState is anything other than a
    // RegularLoanRequest.
    return value as RegularLoanRequest
}

private fun LoanRequestViewModel7.handleEvent(event: Event) = when (event) {
    Event.GoHome -> close()
    Event.AllCredits -> onIdClick()
    Event.Back -> back()
}

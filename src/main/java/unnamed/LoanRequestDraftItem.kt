/*
 * Shows a loan request draft as an info card with an illustration, a title, a description and a
 * continue button. LoanRequestDraftItem reads the view model's state and hands it, together with a
 * remembered continue callback, to the stateless LoanRequestDraft. LoanRequestDraft builds the
 * card and formats the draft's amount with its currency into the description text.
 */
package unnamed

import androidx.compose.ui.Modifier

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.feature.leasing.document.list.ui.compose.state

@Composable
internal fun LoanRequestDraft(
    state: LoanRequestDraftState,
    onContinue: () -> Unit,
    modifier: Modifier = Modifier
) {
    InteractiveInfoCardWidget(
        modifier = modifier,
        illustration = painterResource(id = IconResources7.draftIllustration),
        contentWidth = 328.dp,
        contentHeight = 200.dp,
        title = stringResource(id = LoanStrings.draftTitle),
        description = getDescription(state.amount, state.currency),
        buttonText = stringResource(id = LoanStrings.draftContinueButton),
        onClickButton = onContinue,
    )
}

@Composable
fun LoanRequestDraftItem(
    modifier: Modifier,
    viewModel: LoanRequestViewModel,
) {
    LoanRequestDraft(
        state = viewModel.state.observeAsStateWithInitial().unwrapState,
        onContinue = remember(viewModel) { viewModel::continueClick },
        modifier = modifier,
    )
}

@Composable
private fun getDescription(
    amount: Amount,
    currency: Currency
): String {
    // Inserts the amount, formatted with the draft's currency, into the description string
    // resource.
    return stringResource(
        LoanStrings.draftDescription,
        amount.format(currency = currency)
    )
}

/**
 * Reading value during composition subscribes the caller, so state updates recompose the card.
 */
private val State<LoanRequestDraftState>.unwrapState: LoanRequestDraftState
    get() = value

/*
 * Shows a clickable info card for an unfinished loan request. The subtitle holds the pending
 * amount, formatted for its currency, and a tap continues the request through the view model.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import androidx.compose.ui.unit.dp

@Composable
fun IncompleteLoanRequestItem(modifier: Modifier, viewModel: LoanRequestViewModel) {
    val amount by viewModel.amountLiveData.observeAsStateWithInitial()
    val formattedAmount = amount.amount.formatterByCurrency(amount.currency)
    InteractiveInfoCardWidget(
        modifier = modifier,
        iconRes = painterResource(Images.img_notification),
        cardWidth = 328.dp,
        illustrationSize = 200.dp,
        headerText = stringResource(Strings.incomplete_loan_request_title),
        subtitle = String.format(stringResource(Strings.incomplete_loan_request_body_1f_title), formattedAmount),
        actionText = stringResource(Strings.incomplete_loan_request_body_2f_title),
        onClick = viewModel::continueLoanRequest
    )
}

/*
 * Shows a status card reporting that crediting the funds failed. It reads the view model's current
 * state and formats its amount and currency into the header title. The state's details text
 * becomes the single card item, and one primary button calls the view model's openDetails. The
 * helper composables read string, icon and theme resources, so they can only be called during
 * composition.
 */
package unnamed

import androidx.compose.ui.Modifier

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import ru.taltavia.qpay.design.cards.statusreport.StatusReportCard
import ru.taltavia.qpay.design.compose.cards.statusreport.ButtonStyle
import androidx.compose.ui.unit.dp

@Composable
fun FundsCreditingFailedItem(modifier: Modifier, viewModel: LoanCreditingFailedViewModel) {
    // Reading .value subscribes this composition to the state, so each new state redraws the whole
    // card.
    val state = viewModel.state.collectAsState().value
    val header = getCardHeader(MoneyFormatter4.format3(state.amount, state.currency))
    val items = getCardItems(state.details)
    // remember keyed on the view model keeps the same function reference across recompositions, so
    // the button's onClick stays stable.
    val openDetails = remember(viewModel) { viewModel::openDetails }
    StatusReportCard(
        header = header,
        items = items,
        modifier = modifier,
        buttons = getCardButtons(openDetails),
        contentPadding = paddingOf(top = 16.dp),
    )
}

@Composable
private fun getCardButtons(onClick: () -> Unit): StatusReportCardButtons {
    return StatusReportCardButtons(
        StatusButton(
            title = StringResources11.getString(ResourceIds81.fundsCreditingFailedButton),
            style = ButtonStyle.PRIMARY,
            onClick = onClick,
        ),
        null,
    )
}

@Composable
private fun getCardHeader(amount: String): StatusReportCardHeader {
    return StatusReportCardHeader.create(
        title = StringResources11.getStringWithArgs(
            ResourceIds81.fundsCreditingFailedTitle,
            arrayOf<Any>(amount)
        ),
        iconPainter = painter(IconResources7.fundsCreditingFailedIcon),
    )
}

@Composable
private fun getCardItems(details: String): List<StatusReportCardItem> {
    return listOf(
        StatusReportCardItem.create(details, AppTheme.colors.textColor)
    )
}

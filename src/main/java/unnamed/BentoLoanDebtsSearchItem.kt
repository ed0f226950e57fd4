/*
 * Renders the loan-debts search tile as a card driven by a view model: the current state supplies
 * title, subtitle and badge, each items emission is passed on to the caller, and a tap starts the
 * search in the view model.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

@Composable
internal fun BentoLoanDebtsSearchItem(
    modifier: Modifier,
    viewModel: LoanDebtsSearchViewModel,
    size: FormSize,
    onItemsChanged: (List<StatefulItem<LoanDebtsSearchItemKey>>) -> Unit,
) {
    val uiState by viewModel.state.observeAsStateWithInitial()

    // The items list is not drawn here; it is only handed to the caller through onItemsChanged.
    viewModel.items.observeWithLifecycle { items ->
        onItemsChanged(items)
    }
    Content(
        modifier = modifier,
        item = uiState,
        size = size,
        onClick = viewModel::startLoanDebtsSearch,
    )
}

@Composable
private fun Content(
    modifier: Modifier,
    item: LoanDebtsSearchState,
    size: FormSize,
    onClick: () -> Unit,
) {
    BentoCard(
        icon = painterResource(IconResources7.ic_background_dcard_search),
        title = item.title,
        modifier = modifier,
        size = size,
        description = item.subTitle,
        badge = item.badgeText,
        onClick = onClick,
    )
}

/*
 * Collects the view model's state as Compose state and passes it to the tagged content, with
 * openLoanDebtList and openLoanDebtsSearch as the open and edit callbacks.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsStateWithInitial

@Composable
public fun LoanDebtsSearchHistoryDialogScreen(viewModel: SavedSearchesViewModel) {
    val state by observeAsStateWithInitial(viewModel.state)
    LoanDebtsSearchHistoryContent(contentModifier = applyTagFilter(modifier = Modifier, tag = "LoanDebtsSearchHistory"), item = state, openReferences = viewModel::openLoanDebtList, onEditSearchReference = viewModel::openLoanDebtsSearch)
}

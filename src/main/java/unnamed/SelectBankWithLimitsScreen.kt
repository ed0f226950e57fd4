/*
 * Shows a bank picker with a search toolbar above content that switches with the view model's
 * selection state. The query and the search-open flag are kept with rememberSaveable, and each
 * query edit is stored and sent to filterBanks. The toolbar and the bank list share one
 * LazyListState.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import androidx.compose.animation.AnimatedContent
import kotlinx.coroutines.selects.select

@Composable
fun SelectBankWithLimitsScreen(viewModel: SelectBankViewModel) {
    val state by viewModel.selectionLiveData.observeAsStateWithInitial()
    var isSearching by rememberSaveable { mutableStateOf(value = false) }
    var query by rememberSaveable { mutableStateOf(value = "") }

    val listState = rememberLazyListState()
    // Only Content and Empty count as loaded, so search stays inactive during Idle, Loading and
    // load errors.
    val isListLoaded = state is BankListState.Content || state is BankListState.Empty

    Column(
        modifier = Modifier
            .fillMaxSize()
            .applyTestTag("selectBankWithLimitsScreen")
    ) {

        val searchToolbarTestTag = "selectBankWithLimitsScreenSearchToolbar"
        SearchToolbar(
            modifier = Modifier
                .fillMaxWidth()
                .applyTestTag(searchToolbarTestTag),
            title = stringResource(SelectBankStrings.title),
            searchHint = stringResource(SelectBankStrings.searchHint),
            query = query,
            isSearching = isSearching,
            onSearchQueryChanged = {
                query = it
                viewModel.filterBanks(it)
            },
            onSearchOpened = {
                isSearching = true
            },
            onSearchClosed = {
                isSearching = false
            },
            onNavigationClick = {
                viewModel.navigateBack()
            },
            navigationIcon = ToolbarNavigationIcon.BACK,
            listState = listState,
            isActive = isListLoaded
        )

        // Keying by class name means filtering, which yields new Content states, updates the list
        // without replaying the transition.
        AnimatedContent(
            state,
            contentKey = { it::class.simpleName },
        ) { bankListState ->
            SelectBankContent(
                viewModel = viewModel,
                listState = listState,
                selectionState = bankListState,
            )
        }
    }
}

/**
 * Both load errors and selection errors render nothing here. Within Content, the selection
 * sub-state decides between the list and a spinner.
 */
@Composable
private fun SelectBankContent(
    viewModel: SelectBankViewModel,

    listState: LazyListState,
    selectionState: BankListState,
) {
    when (selectionState) {
        BankListState.Idle -> Unit
        BankListState.Loading -> LoadingContent()

        is BankListState.BanksLoadingError -> Unit
        is BankListState.Empty -> EmptyBanksContent()
        is BankListState.Content -> when (selectionState.bankSelectionState) {
            // While no selection is in progress the matching banks are listed, and a tap is
            // forwarded to select.
            SelectionState4.Pending -> BanksList(
                matchingBanks = selectionState.matchingBanks,
                listState = listState,
                showIbanField = viewModel.ibanToAreViaHizliParaTrialEnabled,
                onBankSelected = viewModel::select
            )

            // Once a selection is Ready, a spinner replaces the list.
            SelectionState4.Ready -> LoadingContent()
            is SelectionState4.SelectionError -> Unit
        }
    }
}

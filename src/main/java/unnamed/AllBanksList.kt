/*
 * Shows two bank lists in one scrolling column, each under a sticky title, and reports a tapped
 * bank through onBankSelected. AllBanksList owns the scroll state and returns to the top when the
 * data changes. populateItems lays out the rows with fixed position indexes and passes them to
 * addHeader and renderItems.
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
internal fun AllBanksList(
    popularBankItems: List<BankItemUi>,
    allBankItems: List<BankItemUi>,
    listState: LazyListState,
    onBankSelected: (BankItemUi) -> Unit,
) {
    // Keyed on both lists, so a change to either list restarts the effect and moves the list back
    // to the first row.
    LaunchedEffect(allBankItems, popularBankItems) {
        listState.scrollToItem(0)
    }

    LazyColumn(
        state = listState,
        modifier = Modifier
            .testTag("PaymentBankSelectScreenAllBankList"),
    ) {
        populateItems(popularBankItems, onBankSelected, allBankItems)
    }
}

@OptIn(ExperimentalFoundationApi::class)
private fun LazyListScope.populateItems(
    popularBankItems: List<BankItemUi>,
    onBankSelected: (BankItemUi) -> Unit,
    allBankItems: List<BankItemUi>
) {
    // The popular header is always added at index 0, even when popularBankItems is empty. Items
    // then follow from 1. With 3 popular banks, they take 1 to 3, the all-banks header takes 4,
    // and all banks start at 5.
    addHeader(BankHeaderType.POPULAR_BANKS_HEADER, 0)

    renderItems(1, popularBankItems, onBankSelected)

    if (allBankItems.isNotEmpty()) {
        addHeader(BankHeaderType.ALL_BANKS_HEADER, popularBankItems.size + 1)

        renderItems(popularBankItems.size + 2, allBankItems, onBankSelected)
    }
}

@OptIn(ExperimentalFoundationApi::class)
private fun LazyListScope.addHeader(header: BankHeaderType, index: Int) {
    // The enum value is the key, so each header type can appear only once per list.
    stickyHeader(key = header, contentType = BankHeaderType::class.java) {
        val headerText = when (header) {
            BankHeaderType.POPULAR_BANKS_HEADER -> stringResource(id = R.string.item_header_popular_banks)
            BankHeaderType.ALL_BANKS_HEADER -> stringResource(id = R.string.item_header_all_banks)
        }
        QuaternaryTitle(
            text = headerText,
            modifier = Modifier
                .padding(top = 16.dp)
                .animateItem()
                .listItemPosition(index)
                .testTag("PaymentBankSelectScreenBankListTitle"),
        )
    }
}

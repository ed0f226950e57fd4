/*
 * Shows bank search results in a lazy column tagged for UI tests. Rows are rendered by bankItems
 * starting at index 0, and clicks are passed up to the caller.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

@Composable
fun FoundBanksList(
    list: List<BankResponse>,
    lazyListState: LazyListState,
    onBankClick: (BankResponse) -> Unit,
) {
    // Keyed on the list, so each new result list scrolls the shared state back to the first item.
    LaunchedEffect(list) {
        lazyListState.scrollToItem(0)
    }
    LazyColumn(
        modifier = Modifier.testTag("PaymentBankSelectScreenFoundBankList"),
        state = lazyListState
    ) {
        bankItems(0, list, onBankClick)
    }
}

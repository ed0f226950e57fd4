/*
 * Renders a bank picker list in Compose: LoanSbpRequisitesSelectList decides which headers,
 * empty-state item and bank blocks to emit, and the LazyListScope extensions add them as keyed
 * items. Banks are split into the first six and the rest, and each block goes through bankItems,
 * which picks between the last-used row and a regular row. Every row gets an explicit itemPosition
 * from a start offset plus its index, so headers and banks are numbered in one sequence. The list
 * jumps back to the top whenever the bank list changes.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.feature.loan.crediting.bankselect.ui.compose.rememberBankIconPainter

fun LazyListScope.listHeaderItem(
    headerType: BankListHeader,
    modifier: Modifier = Modifier,
) {
    // Keying by the enum value makes each header one stable item, so both headers can sit in the
    // same list and animateItem can track them.
    item(key = headerType, contentType = BankListHeader::class.java) {
        val headerModifier = modifier
            .animateItem()
            .itemPosition(headerType.position)
            .testTag("LoanSbpRequisitesSelectScreenBankListTitle")
        val title = when (headerType) {
            BankListHeader.POPULAR_BANKS_HEADER -> stringResource(R.string.loan_sbp_requisites_popular_banks)
            BankListHeader.ALL_BANKS_HEADER -> stringResource(R.string.loan_sbp_requisites_all_banks)
        }
        ListHeader(text = title, modifier = headerModifier)
    }
}

fun LazyListScope.emptySearchResultItem() {
    item(key = "EMPTY_SEARCH_RESULT_ITEM", contentType = "EMPTY_SEARCH_RESULT_ITEM") {
        EmptySearchResult()
    }
}

fun LazyListScope.bankItems(
    startPosition: Int,
    showLastUsed: Boolean,
    banks: List<LoanBank>,
    onBankSelected: (LoanBank) -> Unit,
) {
    // Keys come from bank.code, and LazyColumn rejects duplicate keys, so codes must be unique
    // across both blocks of one list.
    itemsIndexed(
        items = banks,
        key = { _, bank -> bank.code },
        contentType = { _, bank -> bank::class.java },
    ) { index, bank ->
        // The first bank is shown as the last used one when that is supported
        if (index == 0 && showLastUsed) {
            // The last-used row takes startPosition itself, which is what RegularBank would give
            // for index 0, so the numbering stays continuous.
            LastUsedBank(bank = bank, position = startPosition, onBankSelected = onBankSelected)
        } else {
            RegularBank(bank = bank, index = index, startPosition = startPosition, onBankSelected = onBankSelected)
        }
    }
}

@Composable
private fun LazyItemScope.LastUsedBank(bank: LoanBank, position: Int, onBankSelected: (LoanBank) -> Unit) {
    TwoLines(
        modifier = Modifier
            .animateItem()
            .clickable(onClick = { onBankSelected(bank) })
            .itemPosition(position)
            .testTag("LoanSbpRequisitesSelectScreenBankItem"),
        title = bank.name,
        smallPrimaryStartIcon = rememberBankIconPainter(bank.logo, AppTheme.icons.bankPlaceholder),
        subtitle = stringResource(R.string.loan_sbp_requisites_last_used_bank),
        primaryEndOutlineIcon = painterResource(R.drawable.ic_chevron_right),
        smallPrimaryStartIconSize = StartIconSize.LARGE,
        primaryEndIconSize = EndIconSize.LARGE,
    )
}

@Composable
private fun LazyItemScope.RegularBank(
    bank: LoanBank,
    index: Int,
    startPosition: Int,
    onBankSelected: (LoanBank) -> Unit,
) {
    renderOneLinePrimary(
        modifier = Modifier
            .animateItem()
            .clickable(onClick = { onBankSelected(bank) })
            .itemPosition(startPosition + index)
            .testTag("LoanSbpRequisitesSelectScreenBankItem"),
        title = bank.name,
        smallPrimaryStartIcon = rememberBankIconPainter(bank.logo, AppTheme.icons.bankPlaceholder),
        primaryEndOutlineIcon = painterResource(R.drawable.ic_chevron_right),
        smallPrimaryStartIconSize = StartIconSize.LARGE,
        primaryEndIconSize = EndIconSize.LARGE,
    )
}

@Composable
fun LoanSbpRequisitesSelectList(
    banks: List<LoanBank>,
    supportLastUsedBank: Boolean,
    isSearch: Boolean,
    bankListState: LazyListState,
    onBankSelected: (LoanBank) -> Unit,
) {
    // The first six banks form the top block; only a seventh bank creates a second block and,
    // outside search, the all-banks header.
    val hasMoreBanks = remember(banks) { banks.size > 6 }
    val showPopularBanksHeader = remember(banks, isSearch) { !isSearch && banks.isNotEmpty() }
    val showEmptySearchResult = remember(banks, isSearch) { isSearch && banks.isEmpty() }
    val showAllBanksHeader = remember(hasMoreBanks, isSearch) { !isSearch && hasMoreBanks }
    // Runs again each time banks changes and scrolls to the first item, so a new list isn't shown
    // at an old scroll offset.
    LaunchedEffect(banks) {
        bankListState.scrollToItem(0)
    }
    LazyColumn(
        modifier = Modifier.testTag("LoanSbpRequisitesSelectScreenBankList"),
        state = bankListState,
    ) {
        // With an empty search only this item shows, because the bankItems call below adds nothing
        // for an empty list.
        if (showEmptySearchResult) {
            emptySearchResultItem()
        }
        if (showPopularBanksHeader) {
            listHeaderItem(BankListHeader.POPULAR_BANKS_HEADER)
        }
        // Outside of search the headers take list positions before the banks
        bankItems(
            startPosition = if (!isSearch) 1 else 0,
            showLastUsed = supportLastUsedBank,
            banks = banks.take(6),
            onBankSelected = onBankSelected,
        )
        if (showAllBanksHeader) {
            listHeaderItem(BankListHeader.ALL_BANKS_HEADER, Modifier.padding(top = 16.dp))
        }
        if (hasMoreBanks) {
            // subList(6, size) only runs here, where hasMoreBanks guarantees at least seven banks.
            // Outside search with 10 banks, the first block uses positions 1 to 6 and the next
            // slot is left for the all-banks header, so the remaining four get 8 to 11. In search
            // there are no headers, so they get 6 to 9.
            bankItems(
                startPosition = if (isSearch) 6 else 8,
                showLastUsed = false,
                banks = banks.subList(6, banks.size),
                onBankSelected = onBankSelected,
            )
        }
    }
}

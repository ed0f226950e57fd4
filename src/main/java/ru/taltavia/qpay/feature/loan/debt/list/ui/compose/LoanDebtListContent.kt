/*
 * Renders the loaded debt list as a full-size column, with a closable app bar on top and a
 * scrolling list of debt cards below. One remembered list state is handed to both the bar and the
 * list. Each card uses the DebtSearch flow, with the item's borrower. Its repayment click sends
 * that item's debt back through onStartRepaymentClick.
 */
package ru.taltavia.qpay.feature.loan.debt.list.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.component.test.compose.listItemPosition
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.AppBar
import ru.taltavia.qpay.design.compose.uikit.modifier.background
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.loan.debt.R
import ru.taltavia.qpay.feature.loan.debt.list.presentation.LoanDebtListState
import ru.taltavia.qpay.shared.loan.debt.search.domain.entity.LoanDebt
import ru.taltavia.qpay.shared.loan.debt.state.presentation.LoanDebtItemFlow
import ru.taltavia.qpay.shared.loan.debt.state.ui.compose.LoanDebtItemCard
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.format.date.compose.LocalDateFormatter

@Composable
internal fun LoanDebtListContent(
    dateFormatter: DateFormatter,
    state: LoanDebtListState.Content,
    onCloseClick: () -> Unit,
    onStartRepaymentClick: (LoanDebt) -> Unit
) {
    // Kept across recompositions; this same instance drives the list's scrolling and is passed to
    // the AppBar as its scrollState, so both see one scroll position.
    val listState = rememberLazyListState()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(QpayTheme.colors.background)
    ) {
        AppBar(
            modifier = Modifier
                .testTag("loanDebtListAppBar"),
            title = stringResource(id = R.string.loan_debt_list_title),
            navigationIcon = ToolbarNavigationIcon.CLOSE,
            onNavigationClick = onCloseClick,
            scrollState = listState
        )

        // LoanDebtItemCard receives no formatter parameter, so it is supplied through
        // LocalDateFormatter here; the AppBar sits outside this scope.
        CompositionLocalProvider(
            LocalDateFormatter provides dateFormatter,
        ) {
            LazyColumn(
                modifier = Modifier
                    .testTag("loanDebtListDebtList"),
                state = listState,
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                val items = state.items

                // The index goes to listItemPosition because every card carries the same test tag.
                // Each repayment lambda captures its own item, so a click reports that card's debt
                // and no other.
                itemsIndexed(items) { index, item ->
                    LoanDebtItemCard(
                        loanDebtStateItem = item.state,
                        loanDebtItemFlow = LoanDebtItemFlow.DebtSearch(
                            borrower = item.debt.borrower,
                            repaymentClickListener = {
                                onStartRepaymentClick(item.debt)
                            }
                        ),
                        modifier = Modifier
                            .listItemPosition(index)
                            .testTag("loanDebtListStatusReportCard")
                    )
                }
            }
        }
    }
}

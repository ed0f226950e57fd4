/*
 * Renders a card that lists loan history entries. The stateful wrapper observes the view model's
 * loan history and hands each state to a stateless content composable. That composable draws a
 * title, one row per history item and a secondary button. Keeping the content stateless lets it be
 * rendered from a plain LoansHistoryUiState.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun LoansHistoryItem(
    modifier: Modifier,
    viewModel: LoanHistoryViewModel,
) {
    viewModel.loanHistory.observeAsStateWithInitial().value.let {
        // Each new loanHistory value recomposes the content, and the button is wired to
        // openLoansHistory through the onCloseClicked parameter.
        LoansHistoryItemContent(it, modifier, viewModel::openLoansHistory)
    }
}

@Composable
fun LoansHistoryItemContent(
    state: LoansHistoryUiState,
    modifier: Modifier,
    onCloseClicked: () -> Unit,
) {
    CardWidget(
        modifier = modifier.fillMaxWidth(),
        contentModifier = Modifier.padding(vertical = 0.dp),
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The title and button carry fixed test tags so UI tests can find them.
            primaryTitle(
                text = stringResource(LoanHistoryStrings.title),
                modifier = Modifier.testTag(
                    tag = "LoansHistoryItemTitle",
                ),
            )
            // The call inside this loop resolves to another LoansHistoryItem overload that takes
            // an item rather than a view model, so it does not recurse. Every row receives the
            // same state-level date.
            state.items.forEachIndexed { index, item ->
                LoansHistoryItem(
                    item = item,
                    date = state.date,
                    modifier = Modifier.withListItemPosition(index),
                )
            }
            renderSecondaryButton(
                text = stringResource(LoanHistoryStrings.button),
                onClick = onCloseClicked,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
                    .testTag(
                        tag = "LoansHistoryItemButton",
                    ),
            )
        }
    }
}

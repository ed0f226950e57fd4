/*
 * Renders a card holding a titled list of loan history entries followed by a full-width button
 * that opens the full history. The composable keeps no state of its own: row clicks and the button
 * click are bound to openHistoryItem and openLoanHistory on the LoanHistory instance passed in.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun HistoryItem(modifier: Modifier, loanHistory: LoanHistory) {
    CardWidget(
        modifier = modifier,
        contentModifier = Modifier,
        content = {
            primaryTitle(
                text = stringResource(Res.string.malabry__smart_search_idle_content_loan_history_title),
                modifier = Modifier.testTag("HistoryItemTitle")
            )
            Column {
                // An empty items list renders only the title and the button; each row's index is
                // handed to withListItemPosition.
                loanHistory.items.forEachIndexed { index, item ->
                    HistoryListItem(
                        item = item,
                        onClick = loanHistory::openHistoryItem,
                        modifier = Modifier.withListItemPosition(index = index)
                    )
                }
            }
            renderSecondaryButton(
                text = stringResource(Res.string.malabry__smart_search_idle_content_loan_history_btn_full_history),
                onClick = loanHistory::openLoanHistory,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
                    .testTag("HistoryItemFullHistoryButton")
            )
        }
    )
}

/*
 * Renders a card for the loan feed that shows a titled list of history entries read from
 * HistoryViewModel, followed by a full-width button. The composable holds no state of its own:
 * each row click and the button click are passed back to the view model, so all behaviour lives
 * there.
 */
package ru.taltavia.qpay.feature.loan.feed.ui.compose.item.historyitem

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.buttons.PrimaryButton
import ru.taltavia.qpay.design.compose.cards.CardWidget
import ru.taltavia.qpay.design.compose.texts.StyledTitle
import ru.taltavia.qpay.feature.loan.feed.R
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.history.HistoryViewModel
import ru.taltavia.qpay.shared.loan.history.ui.compose.HistoryListItem

@Composable
fun HistoryItem(
    modifier: Modifier,
    viewModel: HistoryViewModel,
) {
    CardWidget(
        modifier,
        Modifier,
    ) {
        StyledTitle(
            text = stringResource(id = R.string.loan_feed_history_title),
            modifier = Modifier.testTag("HistoryItemTitle")
        )

        Column {
            // One HistoryListItem is emitted per entry, in list order, inside a plain Column with
            // no keys or lazy loading, so every entry is composed at once; an empty list leaves
            // only the title and the button.
            viewModel.historyItems.forEach {
                HistoryListItem(
                    it,
                    onClick = {
                        viewModel.onItemClick(it)
                    }
                )
            }
        }

        PrimaryButton(
            text = stringResource(R.string.loan_feed_history_full_history_button),
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .testTag("HistoryItemFullHistoryButton"),
            onClick = viewModel::onCloseClick
        )
    }
}

/*
 * Renders the receiver selection screen as a scrolling list above a pinned continue button. The
 * list can start with a step progress bar, followed by one row per receiver. Each row is drawn by
 * a composable chosen from the receiver's state subtype. List positions passed to
 * withListItemPosition put the progress bar at 0 and the receivers from 1 onward. A row click
 * passes its item state to onRecipientClick, and the button calls onButtonClick.
 */
package unnamed

import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource

@Composable
public fun ReceiverListContent(
    state: ReceiversState.Content,
    listState: LazyListState,
    onRecipientClick: (ReceiverItemState) -> Unit,
    onButtonClick: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize(),
    ) {
        // weight(1F) gives the list only the height left after the button is measured, so the
        // button stays visible at the bottom while the list scrolls.
        LazyColumn(
            modifier = Modifier
                .weight(1F)
                .testTag("ReceiverListScreenReceiverList"),
            state = listState,
            content = {
                ReceiverListItems(
                    state = state,
                    onRecipientClick = onRecipientClick,
                )
            },
            contentPadding = PaddingValues(top = 16.dp),
        )

        PinnedButtonContent(
            buttonTitle = stringResource(resource = Res.string.common_continue),
            onButtonClick = onButtonClick,
            modifier = Modifier
                .fillMaxWidth()
                .testTag("ReceiverListScreenButton"),
        )
    }
}

private fun LazyListScope.ReceiverListItems(
    state: ReceiversState.Content,
    onRecipientClick: (ReceiverItemState) -> Unit,
) {

    // Hidden adds no list item, while a progress state adds exactly one item ahead of the
    // receivers.
    when (val transferSteps = state.transferStepState) {
        TransferStepState.Hidden -> Unit
        is TransferStepState.TransferStepProgress -> {
            item {
                TransferStepsProgressBar(state = transferSteps)
            }
        }
    }
    val receiversList = state.receiversList
    // index + 1 keeps position 0 for the progress bar even when the bar is hidden, so the first
    // receiver always gets position 1.
    itemsIndexed(
        items = receiversList,
    ) { index, itemState ->
        Receiver(
            modifier = Modifier.withListItemPosition(index + 1),
            state = itemState,
            onClick = onRecipientClick,
        )
    }
}

@Composable
private fun TransferStepsProgressBar(
    state: TransferStepState.TransferStepProgress,
) {
    // The bottom padding puts 16.dp between the bar and the first receiver, matching the list's
    // 16.dp top content padding.
    StepProgressIndicator(
        currentStep = state.currentStep,
        stepsCount = state.stepCount,
        modifier = Modifier
            .padding(bottom = 16.dp)
            .withListItemPosition(0)
            .testTag("ReceiverListScreenStepProgress"),
    )
}

@Composable
private fun Receiver(
    modifier: Modifier,
    state: ReceiverItemState,
    onClick: (ReceiverItemState) -> Unit,
) {
    // Every branch passes the same modifier and click callback to its row composable, so all
    // receiver types share list positioning and click handling.
    when (state) {
        is ReceiverItemState.Default -> {
            ReceiverItemDefaultContent(
                state = state,
                onClick = onClick,
                modifier = modifier,
            )
        }
        is ReceiverItemState.WithPhone -> {
            ReceiverItemWithPhone(
                state = state,
                onClick = onClick,
                modifier = modifier,
            )
        }
        is ReceiverItemState.WithRequisites -> {
            ReceiverItemWithRequisites(
                state = state,
                modifier = modifier,
                onClick = onClick,
            )
        }
    }
}

/*
 * Renders the transfer history screen: a header, a pull-to-refresh list of period headings,
 * transfers and a loading row, plus a floating send button. One LazyListState is shared by the
 * header, each row's fall-down animation and the button's expanded state. When the placeholder row
 * at the list end is composed it calls onLoadMore, so scrolling drives paging. Each scrollTrigger
 * event starts a reveal animation sized from the measured layout and then calls onScrollReset.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import kotlin.math.hypot
import androidx.compose.foundation.lazy.items
import ru.taltavia.qpay.feature.transfer.history.presentation.TransferHistoryItem

@Composable
private fun LoadingItem(
    onLoad: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // LaunchedEffect keyed on Unit runs onLoad once each time this row enters composition, so
    // scrolling the placeholder out and back in requests another load.
    LaunchedEffect(Unit) {
        onLoad()
    }

    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(16.dp),
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator()
    }
}

@Composable
private fun PeriodItem(
    name: String,
    modifier: Modifier = Modifier,
) {
    HeadlineText(
        text = name,
        modifier = modifier
            .testTag("TransferHistoryPeriodName")
            .padding(top = 16.dp),
    )
}

@Composable
fun TransferHistoryContent(
    content: ScreenState.Content,
    rubberBandState: RubberBandState,
    hasActiveFilters: Boolean,
    isRefreshing: Boolean,
    scrollTrigger: LiveData<Unit>,
    onScrollReset: () -> Unit,
    onFilterClick: () -> Unit,
    onBackClick: () -> Unit,
    onLoadMore: () -> Unit,
    onSendTransferClick: () -> Unit,
    onItemAction: (TransferHistoryItem.TransferItem) -> Unit,
) {
    // Hoisted here so the header, the row animations and the button's expanded flag all read the
    // same scroll position.
    val listState = rememberLazyListState()
    // Written by onLayoutBoundsChanged and stays IntSize.Zero until the first layout, so a trigger
    // arriving earlier yields a radius of 0.
    val layoutSize = remember { mutableStateOf(IntSize.Zero) }
    val revealState = rememberRevealState()

    scrollTrigger.observeWithLifecycle {
        // These hold the full width and height, not half of them; for a 1080 by 1920 px layout the
        // radius below is about 2203 px.
        val centerX = layoutSize.value.width.toFloat()
        val centerY = layoutSize.value.height.toFloat()

        // Radius that reaches the far corner of the layout
        val maxRadius = hypot(centerX, centerY)
        revealState.animateTo(startPosition = maxRadius)
        // Called after the reveal animation is requested, once per trigger event.
        onScrollReset()
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .onLayoutBoundsChanged {
                // Keeps the root Box size current for the reveal radius computed above.
                layoutSize.value = it.size
            },
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
        ) {
            TransferHistoryHeader(
                hasActiveFilters = hasActiveFilters,
                isRefreshing = isRefreshing,
                onBackClick = onBackClick,
                onFilterClick = onFilterClick,
                listState = listState,
            )

            Box(
                modifier = Modifier.rubberBand(rubberBandState),
            ) {
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .withListItemCount(content.items.size)
                        .testTag("TransferHistoryList"),
                    state = listState,
                    contentPadding = PaddingValues(vertical = 16.dp),
                ) {
                    // The contentType is the row's runtime class, so Compose reuses a row's
                    // composition only for another row of the same kind.
                    itemsIndexed(
                        items = content.items,
                        key = ::getItemKey,
                        contentType = { _, item ->
                            item.javaClass
                        },
                    ) { index, item ->
                        val itemModifier = Modifier
                            .withListItemPosition(index)
                            .animateItem()
                            .fallDownItemAnimation(index, listState)

                        // Covers all three row kinds; the placeholder row is the one that triggers
                        // paging.
                        when (item) {
                            TransferHistoryItem.Placeholder -> {
                                LoadingItem(
                                    onLoad = onLoadMore,
                                    modifier = itemModifier,
                                )
                            }

                            is TransferHistoryItem.PeriodItem -> {
                                PeriodItem(
                                    name = item.name,
                                    modifier = itemModifier,
                                )
                            }

                            is TransferHistoryItem.TransferItem -> {
                                TransferHistoryListItem(
                                    item = item,
                                    onItemAction = onItemAction,
                                    modifier = itemModifier,
                                )
                            }
                        }
                    }
                }

                // Driven by content.isRefreshing, while the header receives the separate
                // isRefreshing parameter.
                PullToRefresh(
                    isRefreshing = content.isRefreshing,
                    rubberBandState = rubberBandState,
                    modifier = Modifier
                        .align(Alignment.BottomCenter),
                    backgroundColor = UnnamedTheme.colors.surface,
                    contentColor = UnnamedTheme.colors.primary,
                )
            }
        }

        if (!content.isSendTransferHidden) {
            // Hidden entirely when content.isSendTransferHidden is true; otherwise it collapses
            // while the list is scrolling and expands when scrolling stops, and revealTransform
            // applies the reveal animation started by scrollTrigger.
            ExpandableActionButton(
                text = stringResource(R.string.transfer_history_send_transfer),
                icon = painterResource(R.drawable.ic_add_square),
                expanded = !listState.isScrollInProgress,
                onClick = onSendTransferClick,
                modifier = Modifier
                    .testTag("TransferHistorySendTransferButton")
                    .revealTransform(revealState),
            )
        }
    }
}

/**
 * Keys must be unique within the list, since LazyColumn rejects duplicates; the placeholder always
 * maps to "loading", so the list can hold only one. Period keys append the index so two periods
 * with the same name differ, e.g. "March_0" and "March_5", but a period's key changes whenever
 * rows before it are inserted or removed. Transfers use the transfer id, which must not repeat or
 * equal those other keys.
 */
private fun getItemKey(index: Int, item: TransferHistoryItem): String =
    when (item) {
        TransferHistoryItem.Placeholder -> "loading"
        is TransferHistoryItem.PeriodItem -> "${item.name}_$index"
        is TransferHistoryItem.TransferItem -> item.transfer.id
    }

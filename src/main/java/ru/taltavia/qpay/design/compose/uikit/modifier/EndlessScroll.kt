/*
 * Calls onItemsEnd in each pre-scroll pass when the list's tail is already in view and the gesture
 * moves further in the chosen horizontal direction. The connection itself never consumes any
 * scroll.
 */
package ru.taltavia.qpay.design.compose.uikit.modifier

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll

fun Modifier.endlessScroll(
    lazyListState: LazyListState,
    reverse: Boolean = false,
    onItemsEnd: () -> Unit,
): Modifier = then(
    Modifier.nestedScroll(object : NestedScrollConnection {
        override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset = with(lazyListState) {
            // The tail counts as shown when the visible count plus the first visible index reaches
            // the total. For example, 20 items with the first visible at 15 and 5 visible gives 20
            // >= 20.
            val isTheEnd = layoutInfo.visibleItemsInfo.size + firstVisibleItemIndex >= layoutInfo.totalItemsCount
            // Only the x axis is read. A negative x counts unless reverse is set, in which case a
            // positive x counts.
            val predict = if (reverse) available.x > 0 else available.x < 0
            val state = isTheEnd && predict
            // This can run on every pre-scroll event while both conditions hold, so onItemsEnd may
            // be called many times during one gesture.
            if (state) onItemsEnd()
            // The default implementation returns Offset.Zero, which leaves all of the scroll to
            // the list.
            super.onPreScroll(available, source)
        }
    }),
)

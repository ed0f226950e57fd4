/*
 * Shows pages in a horizontal pager with an optional dot indicator and timed auto-advance.
 * Carousel passes the caller's PagerState to the pager, the indicator and the auto-scroll effect,
 * so all three read the same current page and page count. A single page fills the width, while
 * more pages use CarouselPageSize. Auto-scroll runs only when it is requested and there is more
 * than one page.
 */
package ru.taltavia.qpay.design.compose.carousel

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

@Composable
fun Carousel(
    pagerState: PagerState,
    pageContent: @Composable PagerScope.(page: Int) -> Unit,
    modifier: Modifier = Modifier,
    showIndicator: Boolean = false,
    autoScroll: Boolean = false,
    autoScrollDelay: Long = 3000
) {
    Column(
        modifier = modifier.fillMaxWidth()
    ) {
        if (autoScroll && pagerState.pageCount > 1) {
            AutoScrollEffect(autoScrollDelay, pagerState)
        }
        HorizontalPager(
            modifier = Modifier.testTag(CarouselTestTags.CAROUSEL_PAGER),
            state = pagerState,
            contentPadding = PaddingValues(horizontal = 16.dp),
            pageSize = pageSizeFor(pagerState.pageCount),
            pageSpacing = 16.dp,
            pageContent = pageContent
        )
        if (showIndicator){
            PageIndicator(pagerState.currentPage,
                pagerState.pageCount,
                Modifier.padding(top = 10.dp).align(Alignment.CenterHorizontally))
        }
    }
}

@Composable
private fun AutoScrollEffect(autoScrollDelay: Long, pagerState: PagerState) {
        // Keying on settledPage restarts the loop whenever a page settles, so a manual swipe
        // resets the wait before the next automatic step.
        LaunchedEffect(pagerState.settledPage) {
            while (true) {
                delay(autoScrollDelay)

                // An advance is skipped while a scroll is in progress, and from the last page, for
                // example page 4 of 5, it wraps to page 0.
                if (!pagerState.isScrollInProgress) {
                    pagerState.animateScrollToPage(
                        if (pagerState.currentPage < pagerState.pageCount - 1)
                            pagerState.currentPage + 1
                        else 0
                    )
                }
            }
        }
}

private fun pageSizeFor(pageCount: Int): PageSize =
    if (pageCount == 1) PageSize.Fill else CarouselPageSize

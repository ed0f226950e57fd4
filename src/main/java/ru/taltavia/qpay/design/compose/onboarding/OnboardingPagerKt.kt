/*
 * Lays out an onboarding screen as a horizontal pager above a shadowed control panel with back and
 * next buttons and a page-dot indicator. The caller owns the PagerState. OnboardingPager reads the
 * current page and page count from it and hands them to ControlPanel. Button clicks launch
 * animated scrolls in a remembered coroutine scope. The panel collapses on the last page unless
 * the caller keeps it visible.
 */
package ru.taltavia.qpay.design.compose.onboarding

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.compose.uikit.modifier.background
import ru.taltavia.qpay.design.resources.R

/**
 * The caller's modifier is chained after fillMaxSize, so it can add padding or limits but cannot
 * drop the fill. pageContent is called with each page index.
 */
@Composable
fun OnboardingPager(
    pagerState: PagerState,
    backButtonText: String,
    nextButtonText: String,
    modifier: Modifier = Modifier,
    paginationItemsVerticalPadding: Dp = 8.dp,
    paginationItemsHorizontalPadding: Dp = 8.dp,
    isLastButtonVisible: Boolean = false,
    pageContent: @Composable PagerScope.(index: Int) -> Unit,
) {
    // The scope is bound to this composition, so a scroll still running is cancelled when the
    // pager leaves composition.
    val scope = rememberCoroutineScope()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .then(modifier),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // weight(1f) gives the pager whatever height the control panel leaves, so the pages grow
        // as the panel shrinks away.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .weight(1f)
                .testTag(OnboardingPagerTestTags.PAGER_COMPONENT),
            verticalAlignment = Alignment.Top,
            pageContent = pageContent,
        )
        // On the last page the control panel is hidden unless explicitly kept visible
        AnimatedVisibility(
            visible = isLastButtonVisible || pagerState.currentPage != pagerState.pageCount - 1,
            exit = shrinkVertically(
                animationSpec = spring(
                    stiffness = Spring.StiffnessMedium,
                    visibilityThreshold = IntSize.VisibilityThreshold,
                ),
                shrinkTowards = Alignment.Top,
            ),
        ) {
            // Example: with 3 pages, currentPage 2 equals pageCount - 1, so the panel shrinks
            // toward its top edge unless isLastButtonVisible is true.
            ControlPanel(
                currentPageIndex = pagerState.currentPage,
                pagesTotal = pagerState.pageCount,
                paginationItemsVerticalPadding = paginationItemsVerticalPadding,
                paginationItemsHorizontalPadding = paginationItemsHorizontalPadding,
                backButtonText = backButtonText,
                nextButtonText = nextButtonText,
                onBackButtonClick = {
                    scope.launch {
                        // ControlPanel disables the back button on page 0.
                        pagerState.animateScrollToPage(page = pagerState.currentPage - 1)
                    }
                },
                onNextButtonClick = {
                    scope.launch {
                        // ControlPanel disables the next button on the last page, and each click
                        // computes its target from currentPage at that moment.
                        pagerState.animateScrollToPage(page = pagerState.currentPage + 1)
                    }
                },
            )
        }
    }
}

/**
 * Places all three children in one Box by alignment: back at the start, the indicator in the
 * centre and next at the end, over a row at least 48dp tall.
 */
@Suppress("LongParameterList")
@Composable
private fun ControlPanel(
    currentPageIndex: Int,
    pagesTotal: Int,
    paginationItemsVerticalPadding: Dp,
    paginationItemsHorizontalPadding: Dp,
    backButtonText: String,
    nextButtonText: String,
    onBackButtonClick: () -> Unit,
    onNextButtonClick: () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 48.dp)
            .shadow(elevation = 4.dp)
            .background(
                color = QpayTheme.colors.bgPrimary,
            )
            .testTag(OnboardingPagerTestTags.CONTROL_PANEL),
    ) {
        ControlPanelButton(
            text = backButtonText,
            onClick = onBackButtonClick,
            modifier = Modifier
                .align(Alignment.CenterStart)
                .testTag(OnboardingPagerTestTags.BACK_BUTTON),
            enabled = currentPageIndex != 0,
            startIcon = painterResource(R.drawable.ic_arrow_left),
        )
        // The vertical padding value is passed as dotSize and the horizontal one as spacing.
        PagesIndicator(
            currentPage = currentPageIndex,
            pageCount = pagesTotal,
            dotSize = paginationItemsVerticalPadding,
            spacing = paginationItemsHorizontalPadding,
            modifier = Modifier.align(Alignment.Center),
        )
        // Example: with pagesTotal 4, next is disabled only at index 3.
        ControlPanelButton(
            text = nextButtonText,
            onClick = onNextButtonClick,
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .testTag(OnboardingPagerTestTags.NEXT_BUTTON),
            enabled = currentPageIndex != pagesTotal - 1,
            endIcon = painterResource(R.drawable.ic_arrow_right),
        )
    }
}

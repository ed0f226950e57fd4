package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.layout.AlignmentLine
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.abs
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.pager.PagerLayoutInfo
import androidx.compose.material3.SliderState
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.Constraints

private val DefaultSize = 56.dp

/**
 * Density and font scale are both 1, so one dp or sp equals one pixel.
 */
private val DefaultDensity = object : Density {

    override val density: Float = 1f

    override val fontScale: Float = 1f
}

/**
 * Placeholder layout info with no pages, zero sizes and an empty measure result.
 */
private val EmptyLayoutInfo: PagerLayoutInfo = PagerLayoutInfo(
    emptyList(),
    0,
    0,
    0,
    Orientation.Horizontal,
    0,
    0,
    false,
    0,
    null,
    null,
    0f,
    0,
    false,
    SnapPosition.Start,
    object : MeasureResult {
        override val width: Int = 0
        override val height: Int = 0
        override val alignmentLines: Map<AlignmentLine, Int> = emptyMap()
        override fun placeChildren() {}
    },
    false,
    coroutineScope = CoroutineScope(EmptyCoroutineContext),
    density = DefaultDensity,
    constraints = Constraints(),
)

/**
 * Animates [pageScroller] to [page], shifted by [pageOffset] pixels.
 * A target far outside the visible pages is first jumped closer, so only a few pages are animated.
 */
private suspend fun animateScrollInternal(
    pageScroller: PageScroller,
    page: Int,
    pageOffset: Float,
    animationSpec: AnimationSpec<Float>,
    onScroll: PageScroller.(Int) -> Unit,
) {
    pageScroller.onScroll(page)
    val forward = page > pageScroller.firstVisible()
    val visiblePages = pageScroller.lastVisible() - pageScroller.firstVisible() + 1
    // Jumps only when the target is outside the visible pages and at least 3 pages from the first
    // visible one.
    if ((forward && page > pageScroller.lastVisible() || !forward && page < pageScroller.firstVisible()) &&
        abs(page - pageScroller.firstVisible()) >= 3
    ) {
        // Leaves about one screen of pages to animate. Forward example: first visible 2, 3
        // visible, page 20 jumps to 17. Backward example: first visible 20, page 2 jumps to 5.
        val jumpTarget = if (forward) {
            (page - visiblePages).coerceAtLeast(pageScroller.firstVisible())
        } else {
            (visiblePages + page).coerceAtMost(pageScroller.firstVisible())
        }
        pageScroller.scrollToItem(jumpTarget, 0)
    }
    // Measured after any jump, so only the remaining distance is animated.
    val target = pageScroller.distanceTo(page) + pageOffset
    var consumedScroll = 0f
    // scrollBy may consume less than asked. Tracking what was consumed means each frame asks only
    // for the difference from the animated value.
    animate(0f, target, animationSpec = animationSpec) { value, _ ->
        consumedScroll += pageScroller.scrollBy(value - consumedScroll)
    }
}

/**
 * Scroll to the next page.
 *
 * @param sliderState the pager state used to control the pager that the next page should be
 * scrolled to.
 */
internal suspend fun moveToNextPage(sliderState: SliderState) {
    // Does nothing on the last page.
    if (sliderState.currentPage + 1 < sliderState.pageCount) {
        sliderState.scrollToPage(sliderState.currentPage + 1)
    }
}

/**
 * Scroll to the previous page.
 *
 * @param sliderState the pager state used to control the pager that the previous page should be
 * scrolled to.
 */
internal suspend fun moveToPreviousPage(sliderState: SliderState) {
    // Does nothing on the first page.
    if (sliderState.currentPage - 1 >= 0) {
        sliderState.scrollToPage(sliderState.currentPage - 1)
    }
}

/**
 * Create and remember the [SliderState].
 */
@Composable
public fun rememberPagerState(
    initialPage: Int = 0,
    initialPageOffsetFraction: Float = 0f,
    pageCount: () -> Int,
): SliderState = rememberSaveable(saver = DefaultSliderState.Saver()) {
    DefaultSliderState(
        initialPage = initialPage,
        initialPageOffsetFraction = initialPageOffsetFraction,
        pageCount = pageCount,
    )
}.apply {
    // The saved state does not restore the lambda, so the latest pageCount is set on every
    // composition.
    pageCountState.value = pageCount
}

/**
 * Determine the position of the scroll given the current [PagerLayoutInfo] and the target page
 * index.
 */
private fun PagerLayoutInfo.scrollPositionFor(index: Int): Long {
    val mainAxisViewportSize =
        if (orientation == Orientation.Horizontal) viewportSize.width else viewportSize.height
    // The result is clamped into 0 through the viewport size on the main axis.
    return snapPosition.position(
        viewportSize = mainAxisViewportSize,
        itemSize = singlePageSize,
        beforeContentPadding = beforeContentPadding,
        afterContentPadding = afterContentPadding,
        itemIndex = 0,
        itemCount = index,
    ).coerceIn(0, mainAxisViewportSize).toLong()
}

/**
 * Returns the content length for [page] pages minus the space that follows the snap position,
 * never below zero.
 */
internal fun PagerMeasureInfo.offsetForSnapping(page: Int): Long {
    val mainAxisSize = if (orientation == Orientation.Horizontal) viewportSize.width else viewportSize.height
    val position = snapPosition.position(
        mainAxisSize,
        pageSpacing,
        beforeContentPadding,
        afterContentPadding,
        page - 1,
        page,
    )
    // Example: page 3, pageSize 100, spacing 10, no padding gives 3 * 110 + 0 - 100 = 230.
    val offset = page.toLong() * (pageSize + pageSpacing) + beforeContentPadding + afterContentPadding - pageSize
    // Subtracts the space after the snap position and clamps at zero.
    return (offset - (mainAxisSize - position.coerceIn(0, mainAxisSize))).coerceAtLeast(0L)
}

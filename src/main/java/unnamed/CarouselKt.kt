package unnamed

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import ru.taltavia.qpay.design.compose.carousel.PageIndicator

@Composable
private fun AutoScrollEffect(delayMs: Long, pagerState: PagerState) {
    // Keyed on settledPage, so the loop restarts whenever a page settles, and the next auto-step
    // is always a full delay after the last settle, including after a manual swipe.
    LaunchedEffect(pagerState.settledPage) {
        // The effect leaves composition while the carousel is held, which cancels this loop and
        // any scroll animation in progress.
        while (isActive) {
            delay(delayMs)
            // While a drag or animation is running, skip this step and check again after another
            // full delay.
            if (pagerState.isScrollInProgress) continue
            // Wraps from the last page back to 0.
            val nextPage = if (pagerState.currentPage < pagerState.pageCount - 1) {
                pagerState.currentPage + 1
            } else {
                0
            }
            pagerState.animateScrollToPage(nextPage)
        }
    }
}

/**
 * Горизонтальная карусель с поддержкой автоматической прокрутки.
 *
 * @param pagerState [PagerState]
 * @param modifier Modifier, который применяется к карусели
 * @param showIndicator Флаг, указывающий на то, нужно ли показывать индикатор текущей страницы под каруселью
 * @param autoScroll Флаг, указывающий на то, нужно ли включить авто-прокрутку
 * @param autoScrollDelay Задержка, с которой страницы смещаются в случае включения авто-прокрутки.
 * При [autoScrollDelay] == 0 авто-прокрутка отключена, auto-scroll включен со значением > 0
 * @param onPageChanged Обработчик смены страницы. Accept (prevPage, nextPage)
 * @param content Composable лямбда для каждого элемента в карусели
 */
@Composable
internal fun Carousel(
    pagerState: PagerState,
    modifier: Modifier = Modifier,
    showIndicator: Boolean = false,
    autoScroll: Boolean = false,
    autoScrollDelay: Long = 3000L,
    onPageChanged: ((Int, Int) -> Unit)? = null,
    content: @Composable PagerScope.(page: Int) -> Unit,
) {
    // Auto-scroll is composed only in NONE, so a press stops it, and it resumes once the release
    // has been handled.
    var dragState by remember { mutableStateOf(HoldState.NONE) }
    // The page at the moment of the press, compared with the target page after release.
    var trialPageNumber by remember { mutableIntStateOf(0) }

    // После отпускания карусели сообщаем о смене страницы, если она изменилась с момента нажатия
    LaunchedEffect(dragState, pagerState.targetPage) {
        // Keyed on targetPage too, so a release is re-checked if the target page changes after the
        // effect starts.
        if (dragState == HoldState.RELEASED) {
            if (trialPageNumber != pagerState.targetPage) {
                onPageChanged?.invoke(trialPageNumber, pagerState.targetPage)
            }
            // Returning to NONE re-enables auto-scroll.
            dragState = HoldState.NONE
        }
    }
    // запускаем авто-скрол
    if (autoScroll &&
        autoScrollDelay > 0L &&
        pagerState.pageCount > 1 &&
        dragState == HoldState.NONE
    ) {
        AutoScrollEffect(
            delayMs = autoScrollDelay,
            pagerState = pagerState,
        )
    }

    val appliedPageSize = carouselPageSize(pagerState.pageCount)

    val carouselModifier = modifier
        .fillMaxWidth()
        .pressDetector(
            onPressed = {
                trialPageNumber = pagerState.currentPage
                dragState = HoldState.HOLDING
            },
            onReleased = { dragState = HoldState.RELEASED },
        )

    Column(modifier = carouselModifier) {
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.testTag("CarouselPager"),
            contentPadding = PaddingValues(horizontal = 16.dp),
            pageSize = appliedPageSize,
            pageSpacing = 16.dp,
            pageContent = content,
        )

        // A single page gets no indicator.
        if (showIndicator && pagerState.pageCount > 1) {
            PageIndicator(
                currentPage = pagerState.currentPage,
                pageCount = pagerState.pageCount,
                modifier = Modifier
                    .testTag("carouselPageIndicator")
                    .padding(top = 10.dp)
                    .align(Alignment.CenterHorizontally),
            )
        }
    }
}

/**
 * Для единственной страницы она занимает всю ширину, иначе используется [SpacingCalculator].
 */
private fun carouselPageSize(pageCount: Int): PageSize =
    if (pageCount == 1) PageSize.Fill else SpacingCalculator.INSTANCE

/**
 * Вызывает [onPressed] при нажатии и [onReleased] при отпускании указателя.
 */
private fun Modifier.pressDetector(
    onPressed: () -> Unit,
    onReleased: () -> Unit,
) = pointerInput(Unit) {
    // pointerInput(Unit) never restarts, so these handlers are the lambdas captured at first
    // composition.
    awaitPointerEventScope {
        while (true) {
            val event = awaitPointerEvent()
            // Events are only observed, never consumed, so the pager still receives the drag; Move
            // and other types are ignored.
            when (event.type) {
                PointerEventType.Press -> onPressed()
                PointerEventType.Release -> onReleased()
            }
        }
    }
}

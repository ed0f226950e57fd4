/*
 * Shows ad templates from the coordinator's widget state as an autoplaying, infinitely looping
 * carousel as wide as the screen. The page count, each page's card and the paging callback all
 * read the same state, cast to AdsState, so the templates list must cover every index the carousel
 * asks for. On each page change, the keys of the templates at the old and new page are reported to
 * the coordinator.
 */
package unnamed

import androidx.compose.foundation.layout.width
import androidx.compose.material3.carousel.CarouselItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.key

@Composable
fun CarouselItemScope.AdsItemContent(
    coordinator: ViewModelCoordinator,
    state: State<Any>,
    index: Int,
) {
    val itemModifier = pagerItemPositionSemantics(Modifier, index)
    // Throws if index is outside templates, and getAdsState throws ClassCastException when the
    // state value is not an AdsState.
    val item = state.getAdsState().templates[index]
    AdItemCard(
        item = item,
        onAction = coordinator::openAdAction,
        modifier = itemModifier
    )
}

@Composable
fun AdsItem(
    modifier: Modifier,
    coordinator: ViewModelCoordinator,
) {
    val state = coordinator.widgets.observeAsStateWithInitial()

    val pagerState = rememberCarouselPagerState(
        initialPage = 0,
        getPageCount = { state.getAdsCount() }
    )

    val configuration = LocalConfiguration.current
    val carouselModifier = modifier
        .testTag("AdsItemCarousel")
        .width(configuration.screenWidthDp.dp)

    val autoscrollDelay = state.getAdsState().adsCarouselAutoscrollDelay

    carousel(
        state = pagerState,
        modifier = carouselModifier,
        autoPlay = true,
        isInfiniteLoop = true,
        inAnimationDuration = autoscrollDelay,
        onPaged = { from, to ->
            state.moveAdsItem(coordinator, from, to)
        },
        content = { AdsItemContent(coordinator, state, it) }
    )
}

fun State<Any>.getAdsState() = value as AdsState

fun State<Any>.getAdsCount() = getAdsState().templates.size

fun State<Any>.moveAdsItem(
    coordinator: ViewModelCoordinator,
    from: Int,
    to: Int,
) {
    // With from 2 and to 3, this sends templates[2].key and templates[3].key.
    coordinator.trackEvent(
        from = getAdsState().templates[from].key,
        to = getAdsState().templates[to].key
    )
}

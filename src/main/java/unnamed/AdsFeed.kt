/*
 * Renders a carousel of ad templates from the AdsViewModel's observed state, one AdItemCard per
 * template. The carousel's from/to callback is translated into template keys for moveTemplate, and
 * each card opens its ad through openAdAction.
 */
package unnamed

import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.feature.feed.presentation.widget.ads.AdsViewModel
import ru.taltavia.qpay.shared.feed.domain.entity.AdsFeedItem
import androidx.compose.runtime.key

@Composable
internal fun AdsFeedItem(modifier: Modifier, item: AdsViewModel) {
    val adsState by item.state.observeAsStateWithInitial()

    // The page count is a lambda that reads the current templates, so the pager follows changes to
    // the template list without being recreated.
    val pagerState = rememberPagerState(
        pageCount = { adsState.templates.size }
    )

    // The width is fixed to the screen width in dp. The from and to indices are looked up in the
    // same templates list, so they must be valid positions in it.
    Carousel(
        pagerState,
        modifier.testTag("AdsItemCarousel")
            .width(LocalConfiguration.current.screenWidthDp.dp),
        true,
        true,
        adsState.adsCarouselAutoscrollDelay,
        { from, to ->
            item.moveTemplate(
                adsState.templates[from].key,
                adsState.templates[to].key
            )
        }
    ) {
        AdItemCard(
            adsState.templates[it],
            item::openAdAction,
            Modifier.pagerItemPositionSemantics(it)
        )
    }
}

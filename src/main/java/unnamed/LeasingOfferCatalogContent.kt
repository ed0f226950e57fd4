/*
 * Renders a leasing catalog screen: an app bar over a lazy list whose first row is a city
 * selection card, followed by the offers, or by a loading indicator while there are none. A
 * rubber-band pull-to-refresh wraps the list, and a trailing "progress" row drives paging. When
 * that row is visible during a scroll, onLoadMore is requested. On first composition the list can
 * jump once to a preselected offer and report back through onSelectedScrolled.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.shared.leasing.main.domain.entity.LeasingOffer
import ru.taltavia.qpay.shared.leasing.offer.ui.compose.offer.OfferItem

@Composable
fun LeasingOfferCatalogContent(
    city: City2,
    selectedIndex: Int,
    shouldScrollToSelected: Boolean,
    offers: List<LeasingOffer>,
    isRefreshing: Boolean,
    showLoadingIndicator: Boolean,
    onCityClick: (Int) -> Unit,
    onBackClick: () -> Unit,
    onItemSelected: (Int, City2) -> Unit,
    onRefresh: () -> Unit,
    onLoadMore: () -> Unit,
    onSelectedScrolled: () -> Unit,
) {
    // Pulling past the threshold calls onRefresh, and isRefreshing keeps the band state in step
    // with the caller's refresh.
    val rubberBandState = rememberRubberBandState(
        isRefreshing = isRefreshing,
        onRefreshTriggered = onRefresh,
    )

    val listState = rememberLazyListState()

    // True while the list is scrolling and the "progress" item is visible.
    val hasProgress by remember {
        // Reading listState inside derivedStateOf means recomposition happens only when the
        // boolean flips, not on every scroll frame. Returning false while idle means a progress
        // row already on screen at rest does not request another page.
        derivedStateOf {
            if (!listState.isScrollInProgress) {
                return@derivedStateOf false
            }
            listState.layoutInfo.visibleItemsInfo.any { info ->
                info.key == "progress"
            }
        }
    }

    // Keyed on Unit, this runs once when the screen enters composition. Later changes to
    // shouldScrollToSelected or selectedIndex are ignored. For example, selectedIndex 2 scrolls to
    // list item 3.
    LaunchedEffect(Unit) {
        if (shouldScrollToSelected) {
            // The first list item is the city selection card.
            listState.scrollToItem(selectedIndex + 1)
            onSelectedScrolled()
        }
    }

    if (hasProgress) {
        // This effect enters composition each time hasProgress turns true, so onLoadMore fires
        // once per scroll that reveals the progress row, not once per frame.
        LaunchedEffect(Unit) {
            onLoadMore()
        }
    }

    Column {
        AppBar(
            title = stringResource(LeasingCatalogStrings.title),
            onBackClick = onBackClick,
            icon = NavigationType.BACK,
            listState = listState,
            modifier = Modifier.testTag("{leasingCatalogScreen}AppBar")
        )
        Box(modifier = Modifier.fillMaxSize().applyRubberBand(rubberBandState)) {
            LazyColumn(
                state = listState,
                modifier = Modifier.fillMaxWidth()
                    .testTag("{leasingCatalogScreen}OffersList")
            ) {
                item {
                    SelectionCard(
                        title = city.name,
                        onClick = { onCityClick(city.id) },
                        modifier = Modifier.padding(top = 8.dp)
                            .level(0)
                            .testTag("{leasingCatalogScreen}CitySelect"),
                        buttonDescription = stringResource(IconResource.citySelectDescription)
                    )
                }
                // With no offers, the list shows only the city card and a spinner. No progress row
                // is shown, and no refresh indicator is drawn (see below).
                if (offers.isEmpty()) {
                    item {
                        LoadingIndicator()
                    }
                } else {
                    // Offer ids serve as the lazy keys, so they must be unique within offers.
                    items(offers.size, key = { index -> offers[index].id }) { index ->
                        val leasingOffer = offers[index]
                        // Display numbers are one-based, so index 0 shows as 1.
                        OfferItem(
                            leasingOffer = leasingOffer,
                            number = index + 1,
                            onClick = { catalogItemId ->
                                onItemSelected(catalogItemId, city)
                            }
                        )
                        // The extra bottom space follows only the last offer, placing it above the
                        // progress row when that row is present.
                        if (index == offers.lastIndex) {
                            Spacer(modifier = Modifier.height(16.dp))
                        }
                    }
                    // The "progress" key is what hasProgress looks for, so the two strings must
                    // match.
                    if (showLoadingIndicator) {
                        item(key = "progress") {
                            OfferProgressItem()
                        }
                    }
                }
            }
            // The indicator is overlaid at the top of the same Box the rubber band is applied to.
            if (offers.isNotEmpty()) {
                PullToRefreshIndicator(
                    isRefreshing = isRefreshing,
                    rubberBandState = rubberBandState,
                    modifier = Modifier.align(Alignment.TopCenter),
                    refreshColor = AppTheme.colors.refreshIndicatorBackground,
                    staticColor = AppTheme.colors.refreshIndicatorContent
                )
            }
        }
    }
}

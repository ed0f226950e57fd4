/*
 * Renders a leasing offer catalog screen: an app bar above a pull-to-refresh list headed by a city
 * selection card, followed by either an empty-state item or the offers with an optional trailing
 * progress item. One lazy list state is shared by the app bar, the one-time scroll restore and the
 * load-more check, so scrolling drives both the bar and pagination. Callbacks report city
 * selection, offer clicks, refresh, load-more requests and completion of the scroll restore to the
 * caller.
 */
package ru.taltavia.qpay.feature.leasing.offer.catalog.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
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

import ru.taltavia.qpay.component.test.compose.listItemPosition
import ru.taltavia.qpay.design.compose.cards.SelectionCard
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.AppBar
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.leasing.offer.catalog.R
import ru.taltavia.qpay.shared.leasing.city.domain.entity.City
import ru.taltavia.qpay.shared.leasing.main.domain.entity.LeasingOffer
import ru.taltavia.qpay.shared.leasing.offer.R as OfferR
import ru.taltavia.qpay.shared.leasing.offer.ui.compose.offer.EmptyOffers
import ru.taltavia.qpay.shared.leasing.offer.ui.compose.offer.OfferItem

@Composable
internal fun LeasingOfferCatalogContent(
    city: City,
    listIndex: Int,
    shouldScroll: Boolean,
    leasingOffers: List<LeasingOffer>,
    refreshing: Boolean,
    showProgress: Boolean,
    onSelectionCityClick: (cityId: Int) -> Unit,
    onNavigationClick: () -> Unit,
    onOfferClick: (index: Int, city: City) -> Unit,
    onRefresh: () -> Unit,
    onLoadMoreOffers: () -> Unit,
    onScrolledFeedItems: () -> Unit
) {
    // The gesture calls onRefresh, and the indicator follows the refreshing flag passed in by the
    // caller.
    val state = rememberPullRefreshState(refreshing, onRefresh = onRefresh)
    val listState = rememberLazyListState()

    // True while the list is scrolling and the trailing progress item is on screen
    val progressItemVisible by remember {
        derivedStateOf {
            // The key "progress" must match the key given to the trailing item below, or load-more
            // never triggers.
            listState.isScrollInProgress && listState.layoutInfo.visibleItemsInfo.any { it.key == "progress" }
        }
    }

    // Keyed on Unit, so this runs once when the screen enters composition, and shouldScroll and
    // listIndex are read only at that moment.
    LaunchedEffect(Unit) {
        if (shouldScroll) {
            // Item 0 is the city card, so the offer at listIndex sits at list position listIndex +
            // 1; for example, listIndex 3 scrolls to item 4.
            listState.scrollToItem(listIndex + 1, scrollOffset = 0)
            // Called only after the scroll finishes, and only when a scroll was requested.
            onScrolledFeedItems()
        }
    }

    // The effect enters composition each time the progress item becomes visible during a scroll
    // and leaves when it stops, so onLoadMoreOffers fires once per appearance rather than on every
    // recomposition.
    if (progressItemVisible) {
        LaunchedEffect(Unit) {
            onLoadMoreOffers()
        }
    }

    Column {
        AppBar(
            modifier = Modifier.testTag("{leasingCatalogScreen}AppBar"),
            title = stringResource(R.string.a),
            navigationIcon = ToolbarNavigationIcon.BACK,
            onNavigationClick = onNavigationClick,
            scrollState = listState
        )
        Box(modifier = Modifier
            .fillMaxSize()
            .pullRefresh(state)) {
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("{leasingCatalogScreen}OffersList"),
                state = listState
            ) {
                item {
                    SelectionCard(
                        text = city.name,
                        label = stringResource(OfferR.string.g),
                        modifier = Modifier
                            .padding(top = 8.dp)
                            .listItemPosition(0)
                            .testTag("{leasingCatalogScreen}CitySelect"),
                        onClick = { onSelectionCityClick(city.id) }
                    )
                }

                if (leasingOffers.isEmpty()) {
                    // Index 1 follows the city card at position 0, matching the numbering that
                    // offers use.
                    item { EmptyOffers(index = 1) }
                } else {
                    itemsIndexed(
                        items = leasingOffers,
                        key = { _, item -> item.id }
                    ) { index, item ->
                        OfferItem(
                            offer = item,
                            index = index + 1,
                            onOfferClick = { onOfferClick(it, city) }
                        )
                        // The bottom gap is drawn inside the last offer's item rather than as a
                        // separate item.
                        if (index == leasingOffers.lastIndex) Spacer(Modifier.height(16.dp))
                    }
                    if (showProgress) {
                        // Added only when there are offers, so an empty list never shows the
                        // progress item or triggers load-more.
                        item(key = "progress", content = ProgressItemLambda.progressItem)
                    }
                }
            }
            // Only the indicator is hidden for an empty list; the pullRefresh modifier stays
            // attached, so the gesture can still call onRefresh.
            if (leasingOffers.isNotEmpty()) {
                PullRefreshIndicator(
                    refreshing, state, Modifier.align(Alignment.TopCenter),
                    backgroundColor = QpayTheme.colors.surface, contentColor = QpayTheme.colors.accent
                )
            }
        }
    }
}

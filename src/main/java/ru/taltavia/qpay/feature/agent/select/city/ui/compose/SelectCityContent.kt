/*
 * Renders the city list as a lazy column of two-line rows. Tapping a row passes its City to
 * onCityClick. The endlessScroll modifier calls onItemsEnd, fed by the same scroll state the
 * column uses. While pagination is LOADING, a progress spinner is drawn beneath the last row.
 */
package ru.taltavia.qpay.feature.agent.select.city.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.component.test.compose.listItemPosition
import ru.taltavia.qpay.design.compose.texts.TwoLines
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.compose.uikit.modifier.endlessScroll
import ru.taltavia.qpay.design.compose.uikit.progress.CircularProgressIndicator
import ru.taltavia.qpay.feature.agent.select.city.presentation.PaginationState
import ru.taltavia.qpay.feature.agent.select.city.presentation.SelectCityState
import ru.taltavia.qpay.shared.agents.domain.entity.City

@Composable
internal fun SelectCityContent(
    content: SelectCityState.Content,
    onCityClick: (City) -> Unit,
    onItemsEnd: () -> Unit
) {
    // This one remembered state goes both to endlessScroll and to the LazyColumn. The modifier can
    // only observe scrolling of the list this state drives, and remembering it keeps the scroll
    // position across recompositions.
    val lazyListState = rememberLazyListState()
    LazyColumn(
        modifier = Modifier
            .testTag("selectCityCities")
            .endlessScroll(
                lazyListState = lazyListState,
                onItemsEnd = onItemsEnd
            ),
        horizontalAlignment = Alignment.CenterHorizontally,
        state = lazyListState
    ) {
        // The row index feeds listItemPosition for test lookups and the last-row check below.
        // animateItem animates rows as the list changes, for example when a new page is appended.
        itemsIndexed(items = content.cities) { index, city ->
            TwoLines(
                modifier = Modifier
                    .listItemPosition(index)
                    .animateItem()
                    .clickable(onClick = { onCityClick(city) })
                    .testTag("selectCityItem"),
                text = city.name,
                secondaryText = city.fullName,
                imageEnd = painterResource(resourceId = ru.taltavia.qpay.design.resources.R.drawable.p0),
            )

            // The spinner is emitted inside the last row's item slot rather than as its own item,
            // so it needs at least one city. With 20 cities it appears under index 19, and with an
            // empty list no spinner is drawn even while loading.
            if (content.pagination == PaginationState.LOADING && index == content.cities.lastIndex) {
                CircularProgressIndicator(
                    modifier = Modifier
                        .padding(vertical = 16.dp)
                        .size(32.dp)
                        .testTag("selectCityLoadingItem"), strokeWidth = 1.5.dp
                )
            }
        }
    }
}

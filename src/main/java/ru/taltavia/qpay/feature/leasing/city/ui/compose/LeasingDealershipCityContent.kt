/*
 * Renders a loaded list of cities: an app bar with a close icon that calls onBack, a gap, then a
 * scrollable list with one row for each entry in state.cities. The app bar and the list share one
 * LazyListState, so the bar is given the list's scroll position. Tapping a row passes that City to
 * onSelectItem, and the composable keeps no other state of its own.
 */
package ru.taltavia.qpay.feature.leasing.city.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ru.taltavia.qpay.component.test.compose.listItemPosition
import ru.taltavia.qpay.design.compose.texts.OneLinePrimary
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.AppBar
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.compose.uikit.modifier.background
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.leasing.city.R
import ru.taltavia.qpay.feature.leasing.city.presentation.LeasingDealershipCityState
import ru.taltavia.qpay.feature.leasing.city.ui.compose.LeasingDealershipCityTestTags.AppBarTestTag
import ru.taltavia.qpay.feature.leasing.city.ui.compose.LeasingDealershipCityTestTags.CityListTestTag
import ru.taltavia.qpay.shared.leasing.city.domain.entity.City
import ru.taltavia.qpay.design.resources.R as DesignR

@Composable
internal fun LeasingDealershipCityContent(
    state: LeasingDealershipCityState.Content,
    onBack: () -> Unit,
    onSelectItem: (City) -> Unit,
) {
    // Remembered across recompositions, so the scroll position survives state updates. The same
    // instance goes to both AppBar and LazyColumn, and both need it.
    val lazyListState = rememberLazyListState()

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        AppBar(
            modifier = Modifier.testTag(AppBarTestTag),
            title = stringResource(R.string.leasing_dealership_city_title),
            navigationIcon = ToolbarNavigationIcon.CLOSE,
            onNavigationClick = onBack,
            scrollState = lazyListState,
        )

        // The Spacer has no size of its own, so the vertical padding alone sets its height: 8dp
        // above plus 8dp below leaves a 16dp gap.
        Spacer(modifier = Modifier.padding(vertical = 8.dp))

        // The background is applied before fillMaxWidth, and the list takes the remaining height
        // of the column.
        LazyColumn(
            modifier = Modifier
                .background(QpayTheme.colors.background)
                .fillMaxWidth()
                .testTag(CityListTestTag),
            state = lazyListState,
        ) {
            // The index feeds listItemPosition, so for example the third city is tagged with
            // position 2. An empty cities list shows no rows under the app bar.
            itemsIndexed(state.cities) { index, item ->
                OneLinePrimary(
                    text = item.name,
                    modifier = Modifier
                        .listItemPosition(index)
                        .clickable { onSelectItem(item) },
                    endPainter = painterResource(DesignR.drawable.ic_list_item_trailing),
                )
            }
        }
    }
}

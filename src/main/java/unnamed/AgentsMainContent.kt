/*
 * Renders the scrollable body of the agents main screen from a ScreenState.Data value: an optional
 * crediting-info card, a section title, a location row whose look follows the TransferStep
 * variant, a find-city row and, once loaded, the recent cities. None of these composables keeps
 * state of its own; every tap goes to one of the callbacks passed into AgentsMainContent, and the
 * private helpers only draw rows. The scroll position lives in the ScrollState the caller
 * supplies.
 */
package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.texts.OneLineTitle
import ru.taltavia.qpay.shared.agents.domain.entity.City
import ru.taltavia.qpay.shared.transfer.steps.domain.entity.TransferStep

/**
 * Draws only the Data state, so the caller decides what to show for any other screen state.
 */
@Composable
fun AgentsMainContent(
    state: ScreenState.Data,
    scrollState: ScrollState,
    onCardClick: () -> Unit,
    onLocationClick: () -> Unit,
    onFindCityClick: () -> Unit,
    onCitySelected: (City) -> Unit
) {
    // The scroll state is hoisted, so the caller owns the scroll position and can read or restore
    // it.
    Column(modifier = Modifier.verticalScroll(scrollState)) {
        Spacer(modifier = Modifier.height(16.dp))
        (state.creditingInfo as? CreditingInfoState.Available)?.let { available ->
            CreditingInfoCard(
                creditingInfo = available.transferInfo,
                isCreditingWithoutFee = available.isCreditingWithoutFee,
                isSellingProfitableOptionEnabled = available.isSellingProfitableOptionEnabled,
                onClick = onCardClick
            )
            // This gap sits inside the let, so when crediting info is not Available both the card
            // and its spacing vanish and the title moves up.
            Spacer(modifier = Modifier.height(24.dp))
        }
        QuaternaryTitle(
            text = stringResource(R.string.agents_main_screen_title),
            modifier = Modifier.testTag("AgentsMainScreenTitle")
        )
        // contentKey is the variant's class, so a transition plays only when the kind of step
        // changes; going from Found for one city to Found for another keeps the same key and just
        // redraws the row without animating.
        AnimatedContent(
            targetState = state.location,
            modifier = if (state.location == TransferStep.Disabled) {
                // A disabled location row ignores taps.
                Modifier
            } else {
                // Every other variant, including Failed and NoPermission, forwards taps to
                // onLocationClick.
                Modifier.clickable(onClick = onLocationClick)
            },
            contentKey = { location -> location::class }
        ) { location ->
            when (location) {
                is TransferStep.Disabled -> LocationDisabledItem()
                is TransferStep.Failed -> LocationWithoutAgentsItem()
                is TransferStep.Found -> LocationFoundItem(location)
                is TransferStep.NotFound -> LocationNotFoundItem()
                is TransferStep.NoPermission -> NoLocationPermissionItem()
            }
        }
        // This row is always shown and always clickable, whatever the location state.
        OneLineTitle(
            text = stringResource(R.string.my_agents_main_screen_find_city_title),
            modifier = Modifier
                .clickable(onClick = onFindCityClick)
                .testTag("AgentsMainScreenFindCityItem"),
            icon = iconResource(R.drawable.ic_bigsize_search),
            endIcon = iconResource(R.drawable.ic_arrow_right),
            buttonSize = ButtonSize.LARGE
        )
        // Loading draws nothing at all, not even the heading; a Loaded state with an empty list
        // still shows the spacer and heading above an empty column.
        when (val recentCities = state.recentCities) {
            is RecentCitiesState.Loading -> Unit
            is RecentCitiesState.Loaded -> RecentCities(
                cities = recentCities.cities,
                onCitySelected = onCitySelected
            )
        }
    }
}

/**
 * Disabled, NotFound, NoPermission and Found rows share the tag AgentsMainScreenMyLocationItem, so
 * tests find the location row by one tag whatever its variant.
 */
@Composable
private fun LocationDisabledItem() {
    TwoLines(
        title = stringResource(R.string.my_agents_main_screen_my_location_title),
        text = stringResource(R.string.my_agents_main_screen_disabled_location_text),
        modifier = Modifier.testTag("AgentsMainScreenMyLocationItem"),
        icon = iconResource(R.drawable.ic_wallet_big_size_map),
        endIcon = iconResource(R.drawable.ic_arrow_right),
        buttonSize = ButtonSize.LARGE
    )
}

/**
 * Shows the detected city's own name and full name instead of the generic location title.
 */
@Composable
private fun LocationFoundItem(location: TransferStep.Found) {
    TwoLines(
        title = location.city.name,
        text = location.city.fullName,
        modifier = Modifier.testTag("AgentsMainScreenMyLocationItem"),
        icon = iconResource(R.drawable.ic_wallet_big_size_map),
        endIcon = iconResource(R.drawable.ic_arrow_right),
        buttonSize = ButtonSize.LARGE
    )
}

/**
 * Pairs the generic location title with a retry description.
 */
@Composable
private fun LocationNotFoundItem() {
    TwoLines(
        title = stringResource(R.string.my_agents_main_screen_my_location_title),
        text = stringResource(R.string.error_retry_description),
        modifier = Modifier.testTag("AgentsMainScreenMyLocationItem"),
        icon = iconResource(R.drawable.ic_wallet_big_size_map),
        endIcon = iconResource(R.drawable.ic_arrow_right),
        buttonSize = ButtonSize.LARGE
    )
}

/**
 * Uses its own test tag and has no end arrow, unlike the other location rows.
 */
@Composable
private fun LocationWithoutAgentsItem() {
    OneLineTitle(
        text = stringResource(R.string.my_agents_main_screen_location_without_agents_title),
        modifier = Modifier.testTag("AgentsMainScreenLocationWithoutAgentsItem"),
        icon = iconResource(R.drawable.ic_wallet_big_size_map),
        buttonSize = ButtonSize.LARGE
    )
}

@Composable
private fun NoLocationPermissionItem() {
    TwoLines(
        title = stringResource(R.string.my_agents_main_screen_my_location_title),
        text = stringResource(R.string.no_location_permission_text),
        modifier = Modifier.testTag("AgentsMainScreenMyLocationItem"),
        icon = iconResource(R.drawable.ic_wallet_big_size_map),
        endIcon = iconResource(R.drawable.ic_arrow_right),
        buttonSize = ButtonSize.LARGE
    )
}

/**
 * Adds a 24 dp gap and a heading above the rows; callers decide whether to show it at all.
 */
@Composable
fun RecentCities(
    cities: List<City>,
    onCitySelected: (City) -> Unit
) {
    Column {
        Spacer(modifier = Modifier.height(24.dp))
        QuaternaryTitle(
            text = stringResource(
                id = R.string.agents_main_screen_recent_cities
            ),
            modifier = Modifier.testTag("AgentsMainScreenRecentCitiesTitle")
        )
        RecentCitiesList(cities = cities, onCitySelected = onCitySelected)
    }
}

@Composable
private fun RecentCitiesList(
    cities: List<City>,
    onCitySelected: (City) -> Unit
) {
    Column(modifier = Modifier.testTag("AgentsMainScreenRecentCitiesList")) {
        // The index feeds listItemPosition, so each row's modifier depends on where it sits in the
        // list.
        cities.forEachIndexed { index, city ->
            RecentCityItem(
                city = city,
                modifier = Modifier.listItemPosition(index),
                onClick = { onCitySelected(city) }
            )
        }
    }
}

/**
 * The caller's modifier comes first and the tag and click handler are chained after it.
 */
@Composable
private fun RecentCityItem(
    city: City,
    modifier: Modifier,
    onClick: () -> Unit
) {
    // The leading icon is a clock drawn on a filled background of LARGE icon size.
    TwoLines(
        title = city.name,
        text = city.fullName,
        modifier = modifier
            .testTag("AgentsMainScreenRecentCityItem")
            .clickable(onClick = onClick),
        icon = iconWithBackground(
            background = IconBackground.Filled(
                DpSize(IconSize.LARGE.widthDp, IconSize.LARGE.heightDp),
                AppTheme.colors.iconBackground
            ),
            icon = iconResource(R.drawable.ic_bigsize_clock),
            iconSize = DpSize(IconSize.SMALL.widthDp, IconSize.SMALL.widthDp),
            iconTint = AppTheme.colors.iconTint
        ),
        iconSize = IconSize.LARGE,
        endIcon = iconResource(R.drawable.ic_arrow_right),
        buttonSize = ButtonSize.LARGE
    )
}

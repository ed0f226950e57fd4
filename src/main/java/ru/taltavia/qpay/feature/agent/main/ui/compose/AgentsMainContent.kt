/*
 * Draws the agents main screen from an already loaded AgentsMainState.Content. The crediting
 * widget appears only when crediting info is available, then come the title, one location row
 * chosen by LocationState and a fixed find-city row. The composables hold no state of their own:
 * each recomposition redraws from the given state, and every tap goes out through the lambdas the
 * caller passes in.
 */
package ru.taltavia.qpay.feature.agent.main.ui.compose

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.texts.OneLinePrimary
import ru.taltavia.qpay.design.compose.texts.TitleQuaternary
import ru.taltavia.qpay.design.compose.texts.TwoLines
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.feature.agent.main.gms.R
import ru.taltavia.qpay.feature.agent.main.presentation.AgentsMainState
import ru.taltavia.qpay.feature.agent.main.presentation.CreditingTransferInfoState
import ru.taltavia.qpay.feature.agent.main.presentation.LocationState
import ru.taltavia.qpay.shared.agents.ui.compose.CreditingTransferWidget
import ru.taltavia.qpay.util.format.date.DateFormatter

/**
 * Stacks the sections top to bottom and starts each one at the left edge. DateFormatter is
 * accepted here but is not used in this body.
 */
@Composable
internal fun AgentsMainContent(
    state: AgentsMainState.Content,
    dateFormatter: DateFormatter,
    onCreditingClick: () -> Unit,
    onLocationClick: () -> Unit,
    onFindCityClick: () -> Unit
) = Column(
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
) {
    // Copied into a local value so that the is-check below smart-casts it, which gives access to
    // transferInfo and creditingWithoutFee.
    val creditingInfoState = state.creditingInfoState
    if (creditingInfoState is CreditingTransferInfoState.Available) {
        // The creditingWithoutFee flag decides whether the widget shows its subtitle.
        CreditingTransferWidget(
            transferInfo = creditingInfoState.transferInfo,
            withSubtitle = creditingInfoState.creditingWithoutFee,
            onCreditingClick = onCreditingClick
        )
        // The gap is added only together with the widget, so the title sits at the top when
        // crediting is unavailable.
        Spacer(modifier = Modifier.height(24.dp))
    }
    TitleQuaternary(
        text = stringResource(R.string.agents_main_title),
        modifier = Modifier
            .testTag("AgentsMainScreenTitle")
    )
    // Because the key is the state's class, going from Found(city A) to Found(city B) keeps the
    // same key and the row just updates in place. Going from NotFound to Found changes the key and
    // runs the transition.
    AnimatedContent(
        targetState = state.locationState,
        // Animate only when the kind of location state changes
        contentKey = { it::class },
        modifier = if (state.locationState != LocationState.WithoutAgents) {
            // The row is tappable in every state except WithoutAgents, which is also the only
            // location row drawn without a chevron.
            Modifier.clickable(
                onClick = onLocationClick
            )
        } else {
            Modifier
        },
    ) {
        // This when covers every LocationState case listed here. A new state would need its own
        // branch.
        when (it) {
            LocationState.WithoutAgents -> LocationWithoutAgentsItem()
            // All three permission states show the same row, so before permission is granted the
            // user sees the same text whether permission was never asked, is being requested or
            // was permanently denied.
            LocationState.PermissionNotGranted,
            LocationState.RequestedPermission,
            LocationState.PermissionDeniedPermanently -> NoLocationPermissionItem()
            LocationState.LocationDisabled -> LocationDisabledItem()
            LocationState.NotFound -> LocationNotFoundItem()
            is LocationState.Found -> LocationFoundItem(found = it)
        }
    }
    // This row is always shown, whatever the crediting and location states are.
    OneLinePrimary(
        text = stringResource(R.string.agents_main_find_city),
        startPainter = painterResource(ru.taltavia.qpay.design.resources.R.drawable.ic_find_city),
        endPainter = painterResource(ru.taltavia.qpay.design.resources.R.drawable.ic_chevron_right),
        endIndent = Indent.LARGE,
        modifier = Modifier
            .clickable(onClick = onFindCityClick)
            .testTag("AgentsMainScreenFindCityItem")
    )
}

/**
 * The four TwoLines location rows share the tag AgentsMainScreenMyLocationItem, so tests can find
 * the location row whatever state it is in.
 */
@Composable
private fun NoLocationPermissionItem() = TwoLines(
    text = stringResource(R.string.agents_main_my_location),
    secondaryText = stringResource(R.string.agents_main_no_location_permission),
    imageStart = painterResource(ru.taltavia.qpay.design.resources.R.drawable.ic_location),
    imageEnd = painterResource(ru.taltavia.qpay.design.resources.R.drawable.ic_chevron_right),
    indent = Indent.LARGE,
    modifier = Modifier
        .testTag("AgentsMainScreenMyLocationItem")
)

@Composable
private fun LocationDisabledItem() = TwoLines(
    text = stringResource(R.string.agents_main_my_location),
    secondaryText = stringResource(ru.taltavia.qpay.shared.agents.R.string.agents_location_disabled),
    imageStart = painterResource(ru.taltavia.qpay.design.resources.R.drawable.ic_location),
    imageEnd = painterResource(ru.taltavia.qpay.design.resources.R.drawable.ic_chevron_right),
    indent = Indent.LARGE,
    modifier = Modifier
        .testTag("AgentsMainScreenMyLocationItem")
)

@Composable
private fun LocationNotFoundItem() = TwoLines(
    text = stringResource(R.string.agents_main_my_location),
    secondaryText = stringResource(R.string.agents_main_location_not_found),
    imageStart = painterResource(ru.taltavia.qpay.design.resources.R.drawable.ic_location),
    imageEnd = painterResource(ru.taltavia.qpay.design.resources.R.drawable.ic_chevron_right),
    indent = Indent.LARGE,
    modifier = Modifier
        .testTag("AgentsMainScreenMyLocationItem")
)

/**
 * Unlike the other rows, which read from string resources, this row shows the city's short name
 * with its full name underneath.
 */
@Composable
private fun LocationFoundItem(found: LocationState.Found) = TwoLines(
    text = found.city.name,
    secondaryText = found.city.fullName,
    imageStart = painterResource(ru.taltavia.qpay.design.resources.R.drawable.ic_location),
    imageEnd = painterResource(ru.taltavia.qpay.design.resources.R.drawable.ic_chevron_right),
    indent = Indent.LARGE,
    modifier = Modifier
        .testTag("AgentsMainScreenMyLocationItem")
)

/**
 * A single line with no end chevron and its own test tag, matching the non-clickable WithoutAgents
 * case.
 */
@Composable
private fun LocationWithoutAgentsItem() = OneLinePrimary(
    text = stringResource(R.string.agents_main_location_without_agents),
    startPainter = painterResource(ru.taltavia.qpay.design.resources.R.drawable.ic_location),
    endIndent = Indent.LARGE,
    modifier = Modifier
        .testTag("AgentsMainScreenLocationWithoutAgentsItem")
)

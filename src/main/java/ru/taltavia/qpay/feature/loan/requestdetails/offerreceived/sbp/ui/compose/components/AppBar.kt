package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.sbp.ui.compose.components

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.design.compose.uikit.AppBar
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.R

/**
 * Close-icon app bar of the SBP offer screen; it reacts to the body's scroll state.
 * The title is the one of the crediting methods screen of the same offer.
 */
@Composable
internal fun AppBar(
    scrollState: ScrollState,
    onNavigationClick: () -> Unit,
) {
    AppBar(
        modifier = Modifier.testTag("OfferReceivedSbpScreenAppBar"),
        title = stringResource(R.string.v),
        navigationIcon = ToolbarNavigationIcon.CLOSE,
        onNavigationClick = onNavigationClick,
        scrollState = scrollState,
    )
}

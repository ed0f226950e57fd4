/*
 * Renders a full-width screen with a close app bar above an illustrated info card that shows the
 * caller's error message under a fixed title. The app bar's close icon and the card's primary
 * button both call the same onCloseClick, so the caller handles dismissal in one place. Test tags
 * from LimitReachedTestTags mark the root, the app bar and the card for UI tests.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.limitreached.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ru.taltavia.qpay.design.compose.cards.InteractiveInfoCardWidget
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.AppBar
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.compose.uikit.modifier.background
import ru.taltavia.qpay.design.resources.R as QpayDesignResources
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.loan.requestdetails.limitreached.R

@Composable
fun LimitReachedScreen(
    errorMessage: String,
    onCloseClick: () -> Unit,
) {
    // The column fills the width but not the height, and the Top arrangement keeps the app bar
    // pinned above the card.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(QpayTheme.colors.background)
            .testTag(tag = LimitReachedTestTags.LIMIT_REACHED_SCREEN),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        AppBar(
            modifier = Modifier.testTag(tag = LimitReachedTestTags.LIMIT_REACHED_SCREEN_APP_BAR),
            navigationIcon = ToolbarNavigationIcon.CLOSE,
            onNavigationClick = onCloseClick,
        )
        // Only the title and the button label come from string resources, so the description shows
        // errorMessage exactly as the caller passes it.
        InteractiveInfoCardWidget(
            modifier = Modifier
                .padding(16.dp)
                .testTag(tag = LimitReachedTestTags.LIMIT_REACHED_SCREEN_INTERACTIVE_INFO_CARD),
            painter = painterResource(resourceId = QpayDesignResources.drawable.illustration_limit_reached),
            title = stringResource(id = R.string.limit_reached_title),
            description = errorMessage,
            primaryText = stringResource(id = R.string.limit_reached_close),
            onPrimaryClick = onCloseClick,
        )
    }
}

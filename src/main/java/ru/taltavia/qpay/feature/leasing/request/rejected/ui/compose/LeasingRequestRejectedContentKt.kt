package ru.taltavia.qpay.feature.leasing.request.rejected.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.cards.InteractiveInfoCardWidget
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.AppBar
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.compose.uikit.modifier.background
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.leasing.request.rejected.R
import ru.taltavia.qpay.feature.leasing.request.rejected.presentation.LeasingRequestRejectedState
import ru.taltavia.qpay.design.resources.R as Resources

/**
 * Stateless layout for the rejected request screen: an app bar with a close icon above an info
 * card. All data comes from the state argument and the single close callback, so the composable
 * holds no logic of its own. The app bar title puts state.creationDateText into a string resource,
 * and the card shows a fixed illustration with fixed title, subtitle and button text. The caller's
 * modifier is applied to the outer column.
 */
@Composable
internal fun LeasingRequestRejectedContent(
    state: LeasingRequestRejectedState,
    onCloseClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The column fills the available space and paints the theme background. Its children are
    // stacked from the top and centred across.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(QpayTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The test tag gives UI tests a fixed handle on the bar. The navigation click is wired
        // straight to onCloseClick.
        AppBar(
            modifier = Modifier.testTag("{leasingRequestRejectedScreen}AppBar"),
            title = stringResource(id = R.string.leasing_request_rejected_title, state.creationDateText),
            navigationIcon = ToolbarNavigationIcon.CLOSE,
            onNavigationClick = onCloseClick
        )
        // The card's primary button calls the same onCloseClick as the app bar icon, so both leave
        // the screen the same way.
        InteractiveInfoCardWidget(
            painter = painterResource(Resources.drawable.illustration_request_rejected),
            title = stringResource(id = R.string.leasing_request_rejected_card_title),
            description = stringResource(id = R.string.leasing_request_rejected_card_subtitle),
            primaryText = stringResource(id = R.string.leasing_request_rejected_card_button),
            onPrimaryClick = onCloseClick,
            modifier = Modifier
                .padding(16.dp)
                .testTag("{leasingRequestRejectedScreen}InteractiveInfoCard")
        )
    }
}

/**
 * Preview with a sample date string passed in directly, so the title can be seen without running
 * the date formatter.
 */
@Preview
@Composable
private fun ContentPreview() {
    QpayTheme {
        LeasingRequestRejectedContent(
            state = LeasingRequestRejectedState(
                creationDateText = "1 января"
            ),
            onCloseClick = {},
        )
    }
}

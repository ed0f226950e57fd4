/*
 * Draws the rejected-transfer screen: a close app bar on top and, under it, a scrollable column
 * holding an info card and a smaller card with a title and one button. The app bar and the
 * scrolling column share one scroll state. Both the close icon and the button call the same
 * onClick. Text and images come from resources, and each main element carries a tag from
 * TransferRejectedRequestTestTags for UI tests.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.transferreject.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.taltavia.qpay.design.compose.buttons.PrimaryButton
import ru.taltavia.qpay.design.compose.cards.CardWidget
import ru.taltavia.qpay.design.compose.cards.InteractiveInfoCardWidget
import ru.taltavia.qpay.design.compose.texts.OneLineTitle
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.AppBar
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.compose.uikit.modifier.background
import ru.taltavia.qpay.design.types.ImageType
import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.loan.requestdetails.transferreject.ui.compose.TransferRejectedRequestTestTags.TRANSFER_REJECTED_REQUEST_APP_BAR
import ru.taltavia.qpay.feature.loan.requestdetails.transferreject.ui.compose.TransferRejectedRequestTestTags.TRANSFER_REJECTED_REQUEST_REMINDER_BUTTON
import ru.taltavia.qpay.feature.loan.requestdetails.transferreject.ui.compose.TransferRejectedRequestTestTags.TRANSFER_REJECTED_REQUEST_REMINDER_DESCRIPTION_TITLE
import ru.taltavia.qpay.feature.loan.requestdetails.transferreject.ui.compose.TransferRejectedRequestTestTags.TRANSFR_REJECTED_REQUEST_INFO_CARD
import ru.taltavia.qpay.shared.loan.details.R

/**
 * The preview uses the ru locale so resources resolve to their Russian strings, and an empty
 * onClick so taps do nothing.
 */
@Preview(locale = "ru", showBackground = true)
@Composable
private fun RejectedLoanContentPreview() {
    QpayTheme {
        TransferRejectedRequestContent(
            onClick = {},
        )
    }
}

/**
 * The caller's modifier is applied first on the root Box, and fillMaxSize and the theme background
 * are chained after it.
 */
@Composable
fun TransferRejectedRequestContent(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // This state is remembered across recompositions and handed to both AppBar and the inner
    // Column's verticalScroll, so the app bar sees the offset of the content scrolled beneath it.
    val contentScrollState = rememberScrollState()
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(QpayTheme.colors.background),
    ) {
        // Only the inner Column scrolls, and the AppBar sits outside it, so the app bar stays at
        // the top.
        Column {
            AppBar(
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag(TRANSFER_REJECTED_REQUEST_APP_BAR),
                navigationIcon = ToolbarNavigationIcon.CLOSE,
                onNavigationClick = onClick,
                scrollState = contentScrollState,
            )
            Column(modifier = Modifier.verticalScroll(contentScrollState)) {
                InteractiveInfoCardWidget(
                    modifier = Modifier
                        .padding(16.dp)
                        .testTag(TRANSFR_REJECTED_REQUEST_INFO_CARD),
                    painter = painterResource(ru.taltavia.qpay.design.resources.R.drawable.w1),
                    title = stringResource(R.string.D),
                    description = stringResource(R.string.C),
                )
                // This is the same onClick as the close icon, so the card's button triggers
                // exactly the same action as navigation.
                SmallCard(onClick = onClick)
            }
        }
    }
}

@Composable
private fun SmallCard(
    onClick: () -> Unit,
) {
    // The card has 16dp of horizontal padding only, and the 16dp bottom padding of the info card
    // above it gives the vertical gap.
    CardWidget(
        modifier = Modifier
            .padding(horizontal = 16.dp),
        Modifier,
    ) {
        OneLineTitle(
            text = stringResource(id = R.string.F),
            modifier = Modifier
                .testTag(TRANSFER_REJECTED_REQUEST_REMINDER_DESCRIPTION_TITLE),
            startPainter = painterResource(resourceId = ru.taltavia.qpay.design.resources.R.drawable.m2),
            startType = ImageType.LARGE,
            startIndent = Indent.LARGE,
        )
        // This padding applies inside the card, so the button is inset by 16dp and fills the
        // remaining width.
        PrimaryButton(
            text = stringResource(id = R.string.E),
            onClick = onClick,
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth()
                .testTag(TRANSFER_REJECTED_REQUEST_REMINDER_BUTTON),
        )
    }
}

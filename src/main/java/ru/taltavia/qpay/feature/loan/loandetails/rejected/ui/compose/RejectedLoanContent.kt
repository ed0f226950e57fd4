/*
 * Draws the rejected-loan screen: a fixed app bar with a close icon above a scrolling column that
 * holds an info card and a reminder card with a button. The close icon and the reminder button
 * both receive the same onClick, so either one triggers the caller's single action. One scroll
 * state is shared by the app bar and the scrolling column, and every visible piece carries a tag
 * from RejectedLoanTestTags.
 */
package ru.taltavia.qpay.feature.loan.loandetails.rejected.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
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

@Composable
fun RejectedLoanContent(onClick: () -> Unit, modifier: Modifier = Modifier) {
    // The same remembered state goes to AppBar and to verticalScroll below, so both see one scroll
    // position.
    val state = rememberScrollState()

    // The caller's modifier comes first in the chain, so its test tag and any sizing land on this
    // root Box.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(color = QpayTheme.colors.background),
        contentAlignment = Alignment.TopStart
    ) {
        // AppBar sits outside the scrolling column, so it stays at the top while only the content
        // below scrolls.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            AppBar(
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag(RejectedLoanTestTags.RejectedLoanScreenAppBar),
                navigationIcon = ToolbarNavigationIcon.CLOSE,
                onNavigationClick = onClick,
                scrollState = state
            )

            // Only this inner column scrolls. It is driven by the state shared with the app bar.
            Column(
                modifier = Modifier.verticalScroll(state),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The drawable comes from the design resources module and the strings from the
                // shared loan details module, hence the fully qualified R classes.
                InteractiveInfoCardWidget(
                    modifier = Modifier
                        .padding(16.dp)
                        .testTag(RejectedLoanTestTags.RejectedLoanScreenInfoCard),
                    painter = painterResource(resourceId = ru.taltavia.qpay.design.resources.R.drawable.ic_rejected_loan),
                    title = stringResource(id = ru.taltavia.qpay.shared.loan.details.R.string.rejected_loan_title),
                    description = stringResource(id = ru.taltavia.qpay.shared.loan.details.R.string.rejected_loan_description)
                )

                // The reminder button gets the same handler as the close icon.
                SmallCard(onClick = onClick)
            }
        }
    }
}

//region Previews

@Composable
@Preview
private fun RejectedLoanContentPreview() {
    // The theme wrapper is needed because the content reads QpayTheme.colors.
    QpayTheme {
        RejectedLoanContent(onClick = { /* do nothing */ })
    }
}

//endregion

@Composable
private fun SmallCard(onClick: () -> Unit) {
    // The card has horizontal padding only. The 16dp gap above it comes from the info card's
    // all-round padding.
    CardWidget(
        modifier = Modifier.padding(horizontal = 16.dp),
        contentModifier = Modifier
    ) {
        // A plain Modifier is the base for both children: the title adds only its tag, while the
        // button adds padding, full width and its tag.
        val modifier = Modifier
        OneLineTitle(
            text = stringResource(id = ru.taltavia.qpay.shared.loan.details.R.string.rejected_loan_reminder_description),
            modifier = modifier.testTag(RejectedLoanTestTags.RejectedLoanScreenReminderDescription),
            startPainter = painterResource(resourceId = ru.taltavia.qpay.design.resources.R.drawable.ic_reminder),
            startType = ImageType.LARGE,
            startIndent = Indent.LARGE
        )

        PrimaryButton(
            text = stringResource(id = ru.taltavia.qpay.shared.loan.details.R.string.rejected_loan_reminder_button),
            onClick = onClick,
            modifier = modifier
                .padding(16.dp)
                .fillMaxWidth()
                .testTag(RejectedLoanTestTags.RejectedLoanScreenReminderButton)
        )
    }
}

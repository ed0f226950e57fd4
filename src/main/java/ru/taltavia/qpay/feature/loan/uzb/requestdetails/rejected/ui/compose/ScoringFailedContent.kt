/*
 * Renders the scoring-failed screen. An app bar with a close icon and a bottom close button both
 * call the same onCloseClick callback. Between them sit an illustration, a title and a pluralised
 * subtitle naming the waiting period in days. The days value comes from the caller and is used
 * only to choose and fill that plural string. Each element carries a test tag so UI tests can
 * locate it.
 */
package ru.taltavia.qpay.feature.loan.uzb.requestdetails.rejected.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.buttons.PrimaryButton
import ru.taltavia.qpay.design.compose.texts.ParagraphPrimary
import ru.taltavia.qpay.design.compose.texts.TitlePrimary
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.AppBar
import ru.taltavia.qpay.design.compose.uikit.image.Image
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.compose.uikit.modifier.background
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.rejected.R
import ru.taltavia.qpay.design.resources.R as DesignR

@Composable
fun ScoringFailedContent(
    days: Int,
    onCloseClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(QpayTheme.colors.background),
        verticalArrangement = Arrangement.Top,
    ) {
        AppBar(
            modifier = Modifier.testTag("UzbLoanRequestRejectedScreenAppBar"),
            navigationIcon = ToolbarNavigationIcon.CLOSE,
            onNavigationClick = onCloseClick,
        )
        // Weight 1f gives this column all the height left after the app bar and button, which
        // keeps the button pinned to the bottom edge.
        Column(modifier = Modifier.weight(1f)) {
            // The image is decorative: a null content description keeps it out of accessibility
            // announcements.
            Image(
                modifier = Modifier
                    .padding(top = 40.dp, bottom = 16.dp)
                    .align(Alignment.CenterHorizontally)
                    .testTag("UzbLoanRequestRejectedScreenImage"),
                painter = painterResource(resourceId = DesignR.drawable.ic_loan_rejected),
                contentDescription = null,
            )
            TitlePrimary(
                text = stringResource(id = R.string.uzb_loan_request_rejected_title),
                modifier = Modifier.testTag("UzbLoanRequestRejectedScreenTitle"),
                textAlign = TextAlign.Center,
            )
            ParagraphPrimary(
                text = getScoringFailedText(days = days),
                modifier = Modifier.testTag("UzbLoanRequestRejectedScreenSubTitle"),
                textAlign = TextAlign.Center,
            )
        }
        PrimaryButton(
            text = stringResource(id = R.string.uzb_loan_request_rejected_close_button),
            onClick = onCloseClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .testTag("UzbLoanRequestRejectedScreenCloseButton"),
        )
    }
}

/**
 * Reads resources through LocalContext, which is why it is marked composable and can only run
 * during composition.
 */
@Composable
private fun getScoringFailedText(days: Int): String {
    val context = LocalContext.current
    val resources = context.resources
    // Days is passed twice. The first copy chooses the plural form for the current locale, and the
    // second fills the number into that form. For example, 1 may select the singular text and 5 a
    // plural text, each showing its own number.
    return resources.getQuantityString(R.plurals.uzb_loan_request_rejected_scoring_failed_subtitle, days, days)
}

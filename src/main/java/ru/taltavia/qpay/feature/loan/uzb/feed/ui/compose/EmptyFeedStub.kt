/*
 * Draws the placeholder shown when the loan feed has no items: an image, a centred title and a
 * description near the top, with a full-width update button at the bottom. The outer column fills
 * the screen, and the inner column takes all height the button leaves over through weight(1f),
 * which pushes the button to the bottom edge. Every element carries a tag from UzbLoanFeedTestTags
 * so UI tests can find it. The stub only forwards the button press and has no state of its own.
 */
package ru.taltavia.qpay.feature.loan.uzb.feed.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import ru.taltavia.qpay.design.compose.buttons.PrimaryButton
import ru.taltavia.qpay.design.compose.texts.ParagraphPrimary
import ru.taltavia.qpay.design.compose.texts.TitlePrimary
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.Image
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.resources.R as DesignR
import ru.taltavia.qpay.feature.loan.uzb.feed.R

/**
 * The caller owns the reaction to the update button, and this composable invokes onUpdateClick
 * unchanged.
 */
@Composable
internal fun EmptyFeedStub(
    onUpdateClick: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.Top) {
        // weight(1f) makes the button get measured first, and this column then fills what remains,
        // however tall the screen is.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .weight(1f)
                .padding(top = 56.dp)
        ) {
            // Together with the 56dp top padding, this places the image 96dp below the top of the
            // column.
            Spacer(Modifier.size(40.dp))
            // A null contentDescription marks the image as decorative, so accessibility services
            // skip it.
            Image(
                painter = painterResource(resourceId = DesignR.drawable.empty_stub),
                contentDescription = null,
                modifier = Modifier.testTag(UzbLoanFeedTestTags.loanEmptyFeedImage)
            )
            Spacer(Modifier.size(16.dp))
            TitlePrimary(
                text = stringResource(R.string.uzb_loan_feed_empty_title),
                modifier = Modifier.testTag(UzbLoanFeedTestTags.loanEmptyFeedTitle),
                textAlign = TextAlign.Center
            )
            // There is no spacer here, so the description sits directly under the title.
            ParagraphPrimary(
                text = stringResource(R.string.uzb_loan_feed_empty_description),
                modifier = Modifier.testTag(UzbLoanFeedTestTags.loanEmptyFeedDescription),
                textAlign = TextAlign.Center
            )
        }
        // Because padding follows fillMaxWidth, the button is inset 16dp on every side within the
        // full width.
        PrimaryButton(
            text = stringResource(R.string.uzb_loan_feed_update),
            onClick = onUpdateClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .testTag(UzbLoanFeedTestTags.loanEmptyFeedUpdateButton)
        )
    }
}

/**
 * Renders the stub inside QpayTheme with a no-op click handler.
 */
@Composable
private fun PreviewEmptyFeedStub() {
    QpayTheme {
        EmptyFeedStub(
            onUpdateClick = {}
        )
    }
}

/*
 * Renders the placeholder for a loan feed with nothing to show: an image, a title and a
 * recommendation text centered above a full-width update button. The button is the only
 * interaction, and it passes clicks straight to the caller's callback without keeping any state of
 * its own. Each element carries a test tag so UI tests can find it.
 */
package ru.taltavia.qpay.feature.loan.feed.ui.compose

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
import ru.taltavia.qpay.design.compose.uikit.image.Image
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.resources.R as DesignR
import ru.taltavia.qpay.feature.loan.feed.R

/**
 * onUpdateClick runs on each press of the button; what it reloads is decided by the caller.
 */
@Composable
fun LoanFeedEmpty(
    onUpdateClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
    ) {
        // weight(1f) gives this inner column all the height the button leaves. The stub content is
        // therefore centered in the space above the button, and the button stays at the bottom
        // edge.
        Column(
            modifier = Modifier
                .weight(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(modifier = Modifier.size(24.dp))
            // A null contentDescription makes accessibility services skip the image, so the title
            // and text below carry the meaning.
            Image(
                painter = painterResource(resourceId = DesignR.drawable.loan_feed_stub_image),
                modifier = Modifier.testTag("LoanFeedScreenStubImage"),
                contentDescription = null,
            )
            Spacer(modifier = Modifier.size(16.dp))
            TitlePrimary(
                text = stringResource(id = R.string.loan_feed_stub_title),
                modifier = Modifier.testTag("LoanFeedScreenStubTitle"),
                textAlign = TextAlign.Center,
            )
            ParagraphPrimary(
                text = stringResource(id = R.string.loan_feed_stub_recommendation),
                modifier = Modifier.testTag("LoanFeedScreenStubRecommendation"),
                textAlign = TextAlign.Center,
            )
        }
        // This button sits outside the weighted column, so it is measured first at its own height
        // and the column fills the rest above it.
        PrimaryButton(
            text = stringResource(id = R.string.loan_feed_stub_update_button),
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .testTag("LoanFeedScreenStubUpdateButton"),
            onClick = onUpdateClick,
        )
    }
}

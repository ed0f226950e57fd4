/*
 * Renders the verification review error screen: an error icon and state-specific text centred in
 * the space above a full-width retry button. UzbVerificationReviewError picks the text composable
 * from the PollState, and each element carries a test tag so UI tests can find it.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun PollingTimeoutTextError() {
    val title = stringResource(id = R.string.uzb_polling_timeout_title)
    val description = stringResource(id = R.string.uzb_polling_timeout_description)
    // Title and description are joined with a newline into one paragraph, rather than shown as a
    // separate title and body.
    ParagraphPrimary(
        text = "$title\n$description",
        modifier = Modifier
            .padding(top = 8.dp)
            .testTag("UzbVerificationReviewScreenErrorPollingTimeoutTitle"),
        textAlign = w5y.b.a()
    )
}

@Composable
fun StatusFailedTextError() {
    Column(
        modifier = Modifier
    ) {
        // Unlike the timeout case, the failed state shows a separate title and paragraph, both
        // given the same textAlign value.
        primaryTitle(
            text = stringResource(id = R.string.uzb_status_failed_title),
            modifier = Modifier
                .testTag("UzbVerificationReviewScreenErrorStatusFailedTitle"),
            textAlign = w5y.b.f()
        )
        ParagraphPrimary(
            text = stringResource(id = R.string.uzb_status_failed_description),
            modifier = Modifier
                .testTag("UzbVerificationReviewScreenErrorStatusFailedDescription"),
            textAlign = w5y.b.f()
        )
    }
}

@Composable
fun UzbVerificationReviewError(state: PollState, onClick: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize()
    ) {
        // weight(1f) gives this column all the height left after the button, so the icon and text
        // centre in that space and the button stays at the bottom.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null contentDescription leaves the icon unannounced by accessibility services.
            Image(
                painter = painterResource(id = IconResources7.errorIcon),
                contentDescription = null,
                modifier = Modifier
                    .testTag("UzbVerificationReviewScreenErrorIcon")
            )
            // Only the text changes with the state; the icon and the retry button appear in both
            // cases.
            when (state) {
                PollState.StatusFailed -> StatusFailedTextError()
                PollState.PollingTimeout -> PollingTimeoutTextError()
            }
        }
        // The button only forwards onClick, so what a retry does is up to the caller.
        renderPrimaryButton(
            text = stringResource(id = R.string.uzb_retry),
            onClick = onClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .testTag("UzbVerificationReviewScreenErrorButton")
        )
    }
}

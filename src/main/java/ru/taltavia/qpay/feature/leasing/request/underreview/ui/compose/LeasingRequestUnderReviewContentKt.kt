/*
 * Draws the screen shown while a leasing request is under review: an app bar with a close button
 * and a title at the top, and a centered waiting icon above a description. The description comes
 * from the state's TimerState. It is either a countdown formatted as minutes and seconds or a
 * fixed resource string once the timer has expired. Every test tag starts with the same screen
 * prefix, so UI tests can find each element.
 */
package ru.taltavia.qpay.feature.leasing.request.underreview.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import ru.taltavia.qpay.design.compose.animation.WaitingIcon
import ru.taltavia.qpay.design.compose.texts.ParagraphMain
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.AppBar
import ru.taltavia.qpay.design.compose.uikit.modifier.background
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.leasing.request.underreview.R
import ru.taltavia.qpay.feature.leasing.request.underreview.presentation.LeasingRequestUnderReviewState
import ru.taltavia.qpay.feature.leasing.request.underreview.presentation.TimerState

// Formats a duration, so the local time zone offset must not be applied
private val timeFormat = SimpleDateFormat("mm:ss", Locale.ROOT).apply {
    // Used by rememberTimeDescription. The pattern has no hour field, so durations of an hour or
    // more wrap: 3,725,000 ms prints 02:05, not 62:05, while 90,000 ms prints 01:30.
    timeZone = TimeZone.getTimeZone("UTC")
}

@Preview(showBackground = true)
@Composable
private fun ContentPreview() {
    QpayTheme {
        // Previews the Expired case, so the description shows the fixed resource string instead of
        // a countdown.
        LeasingRequestUnderReviewContent(
            state = LeasingRequestUnderReviewState.Content(
                timerState = TimerState.Expired,
            ),
            onNavigationClick = {},
        )
    }
}

@Composable
internal fun LeasingRequestUnderReviewContent(
    state: LeasingRequestUnderReviewState.Content,
    onNavigationClick: () -> Unit,
) {
    // The Box stacks both columns. The first stays in the top start corner, and the second is
    // centered in the full-size box, so the waiting block sits mid-screen whatever the header's
    // height.
    Box(
        modifier = Modifier
            .background(QpayTheme.colors.background)
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        Column {
            AppBar(
                modifier = Modifier.testTag("${representation}AppBar"),
                navigationIcon = ToolbarNavigationIcon.CLOSE,
                onNavigationClick = onNavigationClick,
            )
            ParagraphMain(
                modifier = Modifier.testTag("${representation}Title"),
                text = stringResource(id = R.string.leasing_request_under_review_title),
                textAlign = TextAlign.Center,
            )
        }
        Column(
            modifier = Modifier.align(Alignment.Center),
        ) {
            WaitingIcon(
                modifier = Modifier
                    .testTag("${representation}WaitingIcon")
                    .align(Alignment.CenterHorizontally),
            )
            Spacer(modifier = Modifier.height(8.dp))
            ParagraphMain(
                modifier = Modifier.testTag("${representation}Description"),
                text = getDescriptionString(state = state.timerState),
                textAlign = TextAlign.Center,
            )
        }
    }
}

@Composable
private fun getDescriptionString(state: TimerState): String {
    // The when covers every subtype of the sealed TimerState, so adding a subtype stops
    // compilation until it is handled here.
    return when (state) {
        is TimerState.Active -> rememberTimeDescription(millisecondsLeft = state.millisecondsLeft)
        is TimerState.Expired -> stringResource(id = R.string.leasing_request_under_review_description)
    }
}

@Composable
private fun rememberTimeDescription(millisecondsLeft: Long): String {
    // Keyed on millisecondsLeft, so the string is reformatted only when the remaining time
    // changes, not on every recomposition.
    return remember(millisecondsLeft) {
        timeFormat.format(millisecondsLeft)
    }
}

/**
 * Prefix for every test tag on this screen, giving tags such as
 * {leasingRequestUnderReviewScreen}Title.
 */
private const val representation = "{leasingRequestUnderReviewScreen}"

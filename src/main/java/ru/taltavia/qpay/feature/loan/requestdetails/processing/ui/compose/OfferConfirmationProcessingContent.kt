/*
 * Draws the body of the offer confirmation processing screen on a full-screen themed background. A
 * top column holds a close app bar and a centred title. A second column sits centred vertically
 * and holds a waiting icon over a description line. The description comes from the timer state: it
 * shows fixed text once the timer has completed, or otherwise the remaining milliseconds formatted
 * as mm:ss through one shared UTC formatter.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.processing.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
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
import ru.taltavia.qpay.feature.loan.requestdetails.processing.presentation.OfferConfirmationProcessingState
import ru.taltavia.qpay.feature.loan.requestdetails.processing.presentation.TimerState
import ru.taltavia.qpay.feature.loan.requestdetails.processing.R

// Formats the remaining time as a duration, so no time zone offset may be applied.
private val timeFormat = SimpleDateFormat("mm:ss", Locale.ROOT).apply {
    // With the zone set, 65000 ms formats as "01:05"; mm is the minute within the hour, so
    // 3,660,000 ms also shows "01:00".
    timeZone = TimeZone.getTimeZone("UTC")
}

@Composable
internal fun ConfirmationProcessingContent(
    state: OfferConfirmationProcessingState.Content,
    onNavigationClick: () -> Unit,
) {
    // Both columns are children of this Box, so they are placed independently and may overlap
    // rather than stacking one under the other.
    Box(
        Modifier
            .background(QpayTheme.colors.background)
            .fillMaxSize()
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The close icon forwards clicks straight to the caller's onNavigationClick; this
            // content keeps no state of its own.
            AppBar(
                modifier = Modifier.testTag(OfferConfirmationProcessingTestTags.appBar),
                navigationIcon = ToolbarNavigationIcon.CLOSE,
                onNavigationClick = onNavigationClick,
            )
            ParagraphMain(
                stringResource(R.string.offer_confirmation_processing_title),
                modifier = Modifier.testTag(OfferConfirmationProcessingTestTags.title),
                textAlign = TextAlign.Center,
            )
        }
        // align(CenterStart) places this column at the vertical middle of the Box, whatever height
        // the header column takes.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.align(Alignment.CenterStart),
        ) {
            // CenterHorizontally centres the icon across the width of the column, which is as wide
            // as its widest child.
            WaitingIcon(
                modifier = Modifier
                    .testTag(OfferConfirmationProcessingTestTags.waitingIcon)
                    .align(Alignment.CenterHorizontally),
            )
            Spacer(modifier = Modifier.height(8.dp))
            // Recomposes with a new string whenever the timer state changes.
            ParagraphMain(
                text = getDescriptionString(state.timerState),
                modifier = Modifier.testTag(OfferConfirmationProcessingTestTags.description),
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * The when must cover every TimerState subtype: Completed gives the resource string and Active
 * gives the formatted countdown.
 */
@Composable
private fun getDescriptionString(state: TimerState): String =
    when (state) {
        TimerState.Completed -> stringResource(R.string.offer_confirmation_processing_timer_completed)
        is TimerState.Active -> rememberTimeDescription(state.millisecondsLeft)
    }

/**
 * Keyed on the millisecond value, so the shared formatter runs again only when the remaining time
 * changes; a Long is formatted as milliseconds since the epoch.
 */
@Composable
private fun rememberTimeDescription(milliseconds: Long) = remember(milliseconds) {
    timeFormat.format(milliseconds)
}

/**
 * Preview state: the timer has already run out.
 */
private val DEFAULT_OFFER_CONFIRMATION_PROCESSING_CONTENT =
    OfferConfirmationProcessingState.Content(TimerState.Completed)

/**
 * The preview is wrapped in QpayTheme because the content reads QpayTheme.colors, and it uses the
 * completed timer state with a no-op close.
 */
@Preview
@Composable
fun LoanRequestedContentPreview() {
    QpayTheme {
        ConfirmationProcessingContent(
            state = DEFAULT_OFFER_CONFIRMATION_PROCESSING_CONTENT,
            onNavigationClick = {},
        )
    }
}

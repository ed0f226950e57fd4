/*
 * Draws the sending screen variant whose description counts down the remaining time. A full-size
 * Box stacks two columns. One holds the app bar and title at the top. The other holds a waiting
 * icon and a description centered on screen. The description follows the state's TimerState: a
 * fixed expired text, or an mm:ss countdown cached per remaining-milliseconds value.
 */
package ru.taltavia.qpay.feature.verification.document.send.ui.compose

import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.unit.dp
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import ru.taltavia.qpay.design.compose.animation.WaitingIcon
import ru.taltavia.qpay.design.compose.texts.ParagraphMain
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.AppBar
import ru.taltavia.qpay.design.compose.uikit.modifier.background
import ru.taltavia.qpay.feature.verification.document.send.R
import ru.taltavia.qpay.feature.verification.document.send.presentation.DocumentsSendState
import ru.taltavia.qpay.feature.verification.document.send.presentation.TimerState

@Composable
internal fun UnstoppableDocumentsSendContent(
    state: DocumentsSendState.Progress,
    modifier: Modifier = Modifier,
) {
    // Both columns are children of one Box, so the centered column overlays the top column rather
    // than following it.
    Box(
        modifier = modifier
            .background(QpayTheme.colors.background)
            .fillMaxSize(),
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            AppBar(modifier = Modifier.testTag("DocumentsSendScreenAppBar"))
            ParagraphMain(
                text = stringResource(R.string.documents_send_title),
                modifier = Modifier.testTag("DocumentsSendScreenTitle"),
                textAlign = TextAlign.Center,
            )
        }
        Column(
            modifier = Modifier.align(Alignment.Center),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Centered by itself, since the column's own alignment is Start.
            WaitingIcon(
                modifier = Modifier
                    .testTag("DocumentsSendScreenWaitingIcon")
                    .align(Alignment.CenterHorizontally),
            )
            Spacer(modifier = Modifier.height(8.dp))
            ParagraphMain(
                text = getDescriptionString(state.timerState),
                modifier = Modifier.testTag("DocumentsSendScreenDescription"),
                textAlign = TextAlign.Center,
            )
        }
    }
}

@Composable
private fun ContentPreview() {
    QpayTheme {
    }
}

@Composable
private fun getDescriptionString(state: TimerState): String {
    return when (state) {
        is TimerState.Expired -> stringResource(R.string.documents_send_description_expired)
        is TimerState.Active -> {
            // Each new remaining value recomposes the description; for example, 125000 ms is shown
            // as 02:05.
            val timeExpiration = state.millisecondsLeft
            rememberTimeDescription(timeExpiration)
        }
    }
}

@Composable
private fun rememberTimeDescription(millis: Long): String = remember(millis) {
    // The millis are treated as an instant after the UTC epoch, so 125000 ms reads 02:05. Hours
    // are outside the pattern, so 3725000 ms also reads 02:05.
    timeFormat.format(millis)
}

// Formats a duration, so the zone offset must not shift the minutes
private val timeFormat = SimpleDateFormat("mm:ss", Locale.ROOT).apply {
    timeZone = TimeZone.getTimeZone("UTC")
}

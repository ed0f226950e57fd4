/*
 * Renders the in-progress digital verification screen. A close-button app bar and a centered title
 * are stacked at the top, and an image with a waiting line is placed at the vertical center of the
 * start edge. The waiting line shows a fixed waiting string while idle, or the remaining countdown
 * time as minutes and seconds.
 */
package unnamed

import ru.taltavia.qpay.design.compose.texts.ParagraphMain

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.Image

/**
 * Both Columns sit in one full-size Box, so the second one is positioned on its own through
 * align(CenterStart) rather than flowing below the title. onBack is wired only to the app bar's
 * close icon.
 */
@Composable
internal fun DigitalVerificationLoading(state: DigitalVerificationInProgress, onBack: () -> Unit) {
        Box(Modifier.fillMaxSize()) {
                Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                ) {
                        AppBar(
                                Modifier.testTag("DigitalVerificationAppBar"),
                                icon = ToolbarNavigationIcon.CLOSE,
                                onNavigationClick = onBack
                        )
                        ParagraphMain(
                                text = stringResource(R.string.digital_verification_title),
                                modifier = Modifier.testTag("DigitalVerificationTitle"),
                                textAlign = TextAlign.Center,
                        )
                }

                Column(
                        modifier = Modifier.align(Alignment.CenterStart),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                ) {
                        // contentDescription is null, so the image is treated as decorative and
                        // accessibility services skip it. The test tag lets UI tests locate it.
                        Image(
                                painter = painterResource(R.drawable.digital_verification_image),
                                contentDescription = null,
                                modifier = Modifier.fillMaxWidth()
                                        .padding(bottom = 8.dp)
                                        .testTag("DigitalVerificationImage"),
                        )

                        WaitingText(waitingState = state.waitingState)
                }
        }
}

/**
 * Thin wrapper that turns a WaitingState into text through getWaitingText and shows it centered
 * under a fixed test tag.
 */
@Composable
internal fun WaitingText(waitingState: WaitingState) {
        ParagraphMain(
                text = getWaitingText(state = waitingState),
                modifier = Modifier.testTag("DigitalVerificationWaitingText"),
                textAlign = TextAlign.Center,
        )
}

/**
 * This is composable because the idle branch reads a string resource. The formatter is built on
 * every call but only the countdown branch uses it.
 */
@Composable
internal fun getWaitingText(state: WaitingState): String {
        val formatter: DateFormat = SimpleDateFormat("mm:ss", Locale.ROOT)

        // The when is exhaustive over Idle and Countdown, with no else branch. For Countdown,
        // remainingMillis is wrapped in a Date and only its minute and second fields are printed.
        // So 75,000 ms reads 01:15 when the default time zone is on a whole-hour offset, and any
        // full hours are dropped from the text.
        return when (state) {
                WaitingState.Idle -> stringResource(R.string.digital_verification_waiting)
                is WaitingState.Countdown -> formatter.format(Date(state.remainingMillis))
        }
}

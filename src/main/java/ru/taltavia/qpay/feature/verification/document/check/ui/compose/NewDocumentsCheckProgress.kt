/*
 * Draws the newer documents-check waiting screen: a close app bar with a title across the top, and
 * a waiting animation above a description centred vertically below. The description comes from the
 * timer state, either a fixed expired message or the remaining time printed by a shared
 * minute-second formatter and remembered for each millisecond value.
 */
package ru.taltavia.qpay.feature.verification.document.check.ui.compose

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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import java.text.SimpleDateFormat
import java.util.Locale
import ru.taltavia.qpay.design.compose.animation.WaitingIcon
import ru.taltavia.qpay.design.compose.texts.ParagraphMain
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.AppBar
import ru.taltavia.qpay.design.compose.uikit.modifier.background
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.verification.document.check.presentation.DocumentsCheckState
import ru.taltavia.qpay.feature.verification.document.check.presentation.TimerState
import ru.taltavia.qpay.feature.verification.document.check.R
import ru.taltavia.qpay.feature.verification.document.check.ui.compose.DocumentsCheckTestTags.APP_BAR
import ru.taltavia.qpay.feature.verification.document.check.ui.compose.DocumentsCheckTestTags.DESCRIPTION
import ru.taltavia.qpay.feature.verification.document.check.ui.compose.DocumentsCheckTestTags.TITLE
import ru.taltavia.qpay.feature.verification.document.check.ui.compose.DocumentsCheckTestTags.WAITING_ANIMATION

/**
 * Created once and shared by every call; Locale.ROOT keeps the printed digits independent of the
 * device language.
 */
private val timeFormat = SimpleDateFormat("mm:ss", Locale.ROOT)

/**
 * Previews the expired timer, so the description shows the fixed expired text rather than a
 * countdown.
 */
@Preview(showBackground = true)
@Composable
private fun ContentPreview() {
    QpayTheme {
        NewDocumentsCheckProgress(
            state = DocumentsCheckState(
                newDesignEnabled = true,
                timerState = TimerState.Expired,
            ),
            onNavigationClick = {},
        )
    }
}

/**
 * The caller's modifier goes on the outer full-size Box, so a passed test tag, such as the screen
 * tag from DocumentsCheckScreen, marks the whole screen; close-icon clicks go straight to
 * onNavigationClick.
 */
@Composable
fun NewDocumentsCheckProgress(
    state: DocumentsCheckState,
    onNavigationClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The Box overlays its two columns: the header stays at the top start, while the second column
    // is placed by its own alignment.
    Box(
        modifier = modifier
            .background(QpayTheme.colors.background)
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            AppBar(
                modifier = Modifier.testTag(APP_BAR),
                navigationIcon = ToolbarNavigationIcon.CLOSE,
                onNavigationClick = onNavigationClick
            )
            ParagraphMain(
                text = stringResource(R.string.documents_check_title),
                modifier = Modifier.testTag(TITLE),
                textAlign = TextAlign.Center
            )
        }
        // CenterStart centres this column vertically within the full-height Box, whatever the
        // height of the header column.
        Column(
            modifier = Modifier.align(Alignment.CenterStart),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // CenterHorizontally centres the icon within this column, whose width follows its
            // widest child.
            WaitingIcon(modifier = Modifier.testTag(WAITING_ANIMATION).align(Alignment.CenterHorizontally))
            Spacer(modifier = Modifier.height(8.dp))
            ParagraphMain(
                text = getDescriptionString(state.timerState),
                modifier = Modifier.testTag(DESCRIPTION),
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * Must be composable because both branches read composition; with no else branch, the compiler
 * requires these two cases to cover every TimerState.
 */
@Composable
private fun getDescriptionString(state: TimerState) = when(state){
    is TimerState.Expired -> stringResource(R.string.documents_check_expired_description)
    is TimerState.Active -> rememberTimeDescription(state.millisecondsLeft)
}

/**
 * Formats the remaining time as "mm:ss".
 */
@Composable
private fun rememberTimeDescription(millisecondsLeft: Long): String =
    remember(millisecondsLeft) {
        // The Long is formatted as a date instant in milliseconds, printing only its minute and
        // second fields; remember keeps the string until millisecondsLeft changes.
        timeFormat.format(millisecondsLeft)
    }

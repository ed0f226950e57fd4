/*
 * Draws a limit usage block: one line with used and remaining texts, a rounded progress bar, and
 * the allowed-limit text below it. The Progress value is scaled into the bar's fill. Together with
 * the isHighlighted and isActive flags, it also picks the bar colour through getProgressColor.
 * Each child carries a tag from LimitProgressTestTags so that UI tests can find it.
 */
package ru.taltavia.qpay.feature.transfer.limit.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.texts.mergedTwoLines
import ru.taltavia.qpay.design.compose.texts.ParagraphSecondary
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.feature.transfer.limit.extensions.toPercent
import ru.taltavia.qpay.feature.transfer.limit.presentation.Progress

@Composable
fun LimitProgress(
    usedText: String,
    remainingText: String,
    allowedText: String,
    progress: Progress,
    isActive: Boolean,
    modifier: Modifier = Modifier,
    isHighlighted: Boolean = true,
    style: TextStyle = QpayTheme.typography.body,
) {
    // The indicator expects a fraction in 0..1, the extension gives a percentage
    val progressValue = progress.toPercent() * 0.01f

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Used and remaining texts share one line, and isHighlighted is passed as its enabled
        // flag. The caller's style reaches only this line, not the allowed text below.
        mergedTwoLines(
            startText = usedText,
            endText = remainingText,
            color = QpayTheme.colors.textPrimary,
            style = style,
            modifier = Modifier.testTag(LimitProgressTestTags.ProgressUsedAndRemained),
            enabled = isHighlighted,
        )

        // For example, highlighted, active and Progress.Reached gives the limit-reached colour. If
        // either flag is false, the colour is inactive whatever the progress.
        val progressColor = getProgressColor(isHighlighted, isActive, progress)

        // Padding comes after height, so the bar stays 8 dp tall. The 16 dp side padding narrows
        // the track inside the full width, and the track colour fills the part not yet used.
        LinearProgressIndicator(
            progress = progressValue,
            modifier = Modifier
                .fillMaxWidth()
                .height(8.dp)
                .padding(horizontal = 16.dp)
                .testTag(LimitProgressTestTags.ProgressIndicator),
            color = progressColor,
            backgroundColor = QpayTheme.colors.progressTrack,
            strokeCap = StrokeCap.Round,
        )

        // The allowed limit sits 8 dp below the bar in secondary text colour.
        ParagraphSecondary(
            text = allowedText,
            modifier = Modifier
                .padding(top = 8.dp)
                .testTag(LimitProgressTestTags.ProgressAllowed),
            textAlign = TextAlign.Right,
            color = QpayTheme.colors.textSecondary,
        )
    }
}

@Composable
private fun getProgressColor(
    isHighlighted: Boolean,
    isActive: Boolean,
    progress: Progress,
): Color =
    if (isHighlighted && isActive) {
        // Only Progress.Reached switches to the limit-reached colour. Any other value, such as
        // NotReached(30), keeps the active colour.
        if (progress == Progress.Reached) {
            QpayTheme.colors.progressLimitReached
        } else {
            QpayTheme.colors.progressActive
        }
    } else {
        QpayTheme.colors.progressInactive
    }

/**
 * Shows 300 of 1 000 ₽ used with NotReached(30) and isActive true. With the default isHighlighted,
 * the bar draws in the active colour.
 */
@Preview
@Composable
private fun LimitProgressPreview() {
    QpayTheme {
        LimitProgress(
            usedText = "Получено 300 ₽",
            remainingText = "Осталось 700 ₽",
            allowedText = "Лимит: 1 000 ₽",
            progress = Progress.NotReached(30),
            isActive = true,
        )
    }
}

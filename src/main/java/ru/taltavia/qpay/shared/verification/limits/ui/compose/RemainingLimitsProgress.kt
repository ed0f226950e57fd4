/*
 * Draws a remaining-limit summary from top to bottom: two hint captions, a row with the remaining
 * and total values, then a rounded 8dp progress bar. limitProgress is read as a percentage. It is
 * scaled to a 0..1 fraction for the bar, and getProgressColor uses it to pick the bar's colour.
 * Each element carries a tag from RemainingLimitsProgressTestTags so automated tests can find it.
 */
package ru.taltavia.qpay.shared.verification.limits.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.component.test.compose.setColor
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.shared.verification.limits.R

/**
 * Вид shared-компонента остатков лимитов.
 *
 * @param totalValue всего лимита
 * @param remainingValue оставшегося лимита
 * @param limitProgress прогресс лимита
 * @param modifier модификатор для стилизации
 */
@Composable
public fun RemainingLimitsProgress(
    totalValue: String,
    remainingValue: String,
    limitProgress: Int,
    modifier: Modifier = Modifier
) {
    // The colour is computed once so that the bar's drawn colour and the value put into its
    // semantics are the same.
    val progressColor = getProgressColor(limitProgress)

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
    ) {
        Hints()

        Values(
            totalValue = totalValue,
            remainingValue = remainingValue,
        )

        // Converts the percentage to the indicator's fraction, for example 60 becomes 0.6 and 5
        // becomes 0.05.
        LinearProgressIndicator(
            progress = (limitProgress * 0.01).toFloat(),
            modifier = Modifier
                .fillMaxWidth()
                .height(8.dp)
                .semantics(mergeDescendants = false) {
                    // Passes the same progressColor to setColor inside this node's semantics
                    // block. mergeDescendants is false, so this node is not merged with its
                    // children.
                    setColor(progressColor)
                }
                .testTag(RemainingLimitsProgressTestTags.PROGRESS_INDICATOR),
            color = progressColor,
            backgroundColor = QpayTheme.colors.progressTrack,
            strokeCap = StrokeCap.Round
        )
    }
}

/**
 * Отображение подсказок.
 */
@Composable
private fun Hints() {
    // SpaceBetween puts the available hint at the left edge and the total hint at the right edge,
    // above the matching values in the Values row.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(
            text = stringResource(id = R.string.remaining_limits_progress_available_value_hint),
            modifier = Modifier
                .testTag(RemainingLimitsProgressTestTags.AVAILABLE_VALUE_HINT),
            color = QpayTheme.colors.textSecondary,
            style = QpayTheme.typography.caption
        )
        Text(
            text = stringResource(id = R.string.remaining_limits_progress_total_value_hint),
            modifier = Modifier
                .testTag(RemainingLimitsProgressTestTags.TOTAL_VALUE_HINT),
            color = QpayTheme.colors.textSecondary,
            style = QpayTheme.typography.caption
        )
    }
}

/**
 * Отображение значений.
 *
 * @param totalValue всего лимита
 * @param remainingValue оставшегося лимита
 */
@Composable
private fun Values(
    totalValue: String,
    remainingValue: String,
) {
    // The remaining value sits on the left in title style. The total value sits on the right in
    // the smaller body style, with 8dp of top padding and 4dp of bottom padding.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(
            text = remainingValue,
            modifier = Modifier
                .testTag(RemainingLimitsProgressTestTags.REMAINING_VALUE),
            color = QpayTheme.colors.textPrimary,
            style = QpayTheme.typography.title
        )
        Text(
            text = totalValue,
            modifier = Modifier
                .padding(top = 8.dp, bottom = 4.dp)
                .testTag(RemainingLimitsProgressTestTags.TOTAL_VALUE),
            color = QpayTheme.colors.textPrimary,
            style = QpayTheme.typography.body
        )
    }
}

/**
 * Цвет индикатора в зависимости от прогресса лимита.
 */
@Composable
private fun getProgressColor(progress: Int): Color {
    // Both thresholds are strict. Values 41 and above get success, 11 to 40 get warning, and 10 or
    // less, including 0 and negative values, get error. For example, 40 gives warning and 10 gives
    // error.
    return when {
        progress > 40 -> {
            QpayTheme.colors.success
        }
        progress > 10 -> {
            QpayTheme.colors.warning
        }
        else -> {
            QpayTheme.colors.error
        }
    }
}

/**
 * The sample value 60 is above 40, so the preview shows a bar six tenths full in the success
 * colour.
 */
@Preview
@Composable
private fun RemainingLimitsProgressPreview() {
    QpayTheme {
        RemainingLimitsProgress(
            totalValue = "100 €",
            remainingValue = "60 €",
            limitProgress = 60,
        )
    }
}

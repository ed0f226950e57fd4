/*
 * Draws a pill-shaped selectable chip with an optional start icon and a text label. Chip asks
 * ChipColors for the background and content colors from the enabled and selected flags and reads
 * their values. The background goes to a Surface that carries the test tag, the clip and the
 * selectable semantics, and the content color goes to the row of parts. ChipComponent places a
 * start part (an icon or a spacer) and the text in a Row, and both parts pick their sizes from the
 * same style and painter cases. A SECONDARY chip with a painter is rejected by error during
 * composition.
 */
package ru.taltavia.qpay.design.compose.chips

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

import ru.taltavia.qpay.component.test.compose.image.SemanticsPainter
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.Image
import ru.taltavia.qpay.design.types.ImageType

/**
 * Compose версия Chip
 *
 * @param text Текст на чипе
 * @param selected Флаг выбранности чипа
 * @param onClick Реакция на нажатие на чип
 * @param modifier Модификатор чипа
 * @param style Стиль чипов
 * @param painter Иконка в начале чипа
 * @param iconColor Цвет иконки в начале чипа
 * @param enabled Флаг доступности к взаимодействию
 * @param colors Цветовые схемы для чипов
 */
@Composable
fun Chip(
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    style: ChipStyle = ChipStyle.PRIMARY,
    painter: SemanticsPainter? = null,
    iconColor: Color = Color.Unspecified,
    colors: ChipColors = QpayChipColors.Default,
    enabled: Boolean = true
) {

    val backgroundColor = colors.backgroundColor(
        enabled = enabled,
        selected = selected
    )

    val contentColor = colors.contentColor(
        enabled = enabled,
        selected = selected
    )

    // The caller's modifier comes first, then the tag, the clip and selectable.
    // RoundedCornerShape(50) means 50 percent corners, so the ends are fully round, and clipping
    // before selectable keeps the press indication inside that shape. selectable only reports taps
    // through onClick, so the caller must change selected itself.
    Surface(
        modifier = modifier
                .testTag(ChipTestTags.CHIP)
                .clip(RoundedCornerShape(50))
                .selectable(
                        selected = selected,
                        enabled = enabled,
                        role = Role.Button,
                        onClick = onClick,
                ),
        color = backgroundColor.value
    ) {
        ChipComponent(
            text,
            style,
            painter,
            iconColor,
            contentColor.value
        )
    }
}

@Composable
private fun ChipComponent(
    text: String,
    style: ChipStyle,
    painter: SemanticsPainter?,
    iconColor: Color,
    contentColor: Color
) {
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        StartChipComponent(
            style,
            painter,
            iconColor,
            contentColor,
        )
        EndChipComponent(
            text,
            style,
            painter,
            contentColor
        )
    }
}

@Composable
private fun StartChipComponent(
    style: ChipStyle,
    painter: SemanticsPainter?,
    iconColor: Color,
    contentColor: Color
) {
    // Each style and painter case here must match the endPadding case in EndChipComponent so that
    // the label's insets stay balanced.
    when {
        style == ChipStyle.PRIMARY && painter == null -> {
            // For example, a PRIMARY chip without an icon gets 24dp here and 24dp of end padding
            // after the text.
            Spacer(modifier = Modifier.size(24.dp))
        }
        style == ChipStyle.PRIMARY && painter != null -> {
            Image(
                painter = painter,
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 4.dp, end = 8.dp)
                    .size(ImageType.SMALL.widthDp, ImageType.SMALL.heightDp),
                tint = if (iconColor != Color.Unspecified) {
                    // An explicit iconColor wins. Color.Unspecified falls back to the content
                    // color, so the icon follows the enabled and selected state.
                    iconColor
                }
                else {
                    contentColor
                }
            )
        }
        style == ChipStyle.SECONDARY && painter == null -> {
            Spacer(modifier = Modifier.size(8.dp))
        }
        else -> {
            // A SECONDARY chip with a painter throws IllegalStateException when it is composed.
            error("Start image is not supported with '$style' style")
        }
    }
}

@Composable
private fun EndChipComponent(
    text: String,
    style: ChipStyle,
    painter: SemanticsPainter?,
    contentColor: Color
) {
    // PRIMARY uses 7dp vertical padding and body2Medium text, while SECONDARY uses 4dp and
    // footnoteRegular.
    val verticalPadding = when (style) {
        ChipStyle.PRIMARY -> 7.dp
        ChipStyle.SECONDARY -> 4.dp
    }
    // For example, a PRIMARY chip with an icon has 4dp, the icon and 8dp before the text and 12dp
    // after it. A SECONDARY chip has 8dp on both sides.
    val endPadding = when {
        style == ChipStyle.PRIMARY && painter == null -> 24.dp
        style == ChipStyle.PRIMARY && painter != null -> 12.dp
        style == ChipStyle.SECONDARY && painter == null -> 8.dp
        else -> error("Start image is not supported with '$style' style")
    }
    val textStyle = when (style) {
        ChipStyle.PRIMARY -> QpayTheme.typography.body2Medium
        ChipStyle.SECONDARY -> QpayTheme.typography.footnoteRegular
    }

    Text(
        text = text,
        modifier = Modifier
                .padding(vertical = verticalPadding)
                .padding(end = endPadding),
        color = contentColor,
        style = textStyle
    )
}

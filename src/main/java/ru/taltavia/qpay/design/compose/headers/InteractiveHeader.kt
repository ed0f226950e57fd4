package ru.taltavia.qpay.design.compose.headers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.taltavia.qpay.component.test.compose.setColor
import ru.taltavia.qpay.design.compose.buttons.icon.IconButton
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.AutoSizeText
import ru.taltavia.qpay.design.types.Indent

/**
 * Универсальный интерактивный хедер
 * @property topText - Текст верхней строки
 * @property bottomText - Текст нижней строки
 * @property modifier - Модификатор
 * @property first - Кнопка слева
 * @property second - Кнопка справа
 * @property indent - Внешний отступ
 * @property topColor - Цвет текста верхней строки
 * @property bottomColor - Цвет текста нижней строки
 * @property style - Стиль хедера - по умолчанию [QpayTheme.typography.footnoteRegular]
 * @property enabled - Доступность хедера
 */
@Composable
fun InteractiveHeader(
    topText: String,
    bottomText: String,
    modifier: Modifier = Modifier,
    first: InteractiveHeaderIconButton? = null,
    second: InteractiveHeaderIconButton? = null,
    indent: Indent = Indent.NONE,
    topColor: Color = QpayTheme.colors.fontPrimary,
    bottomColor: Color = QpayTheme.colors.fontSecondary,
    style: TextStyle = QpayTheme.typography.footnoteRegular,
    enabled: Boolean = true,
) {
    // Buttons sit in the last slot and are measured first. The weighted, non-filling column then
    // gets only the leftover width and can shrink to its text. SpaceBetween pushes the buttons to
    // the far end.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = indent.verticalDp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Информационные строки
        InformationColumn(
            topText = topText,
            topColor = topColor,
            topStyle = style,
            bottomText = bottomText,
            bottomColor = bottomColor,
            enabled = enabled,
            modifier = Modifier.weight(1f, fill = false)
        )

        // Кнопки
        Buttons(first, second, enabled)
    }
}

/**
 * @property first - Кнопка слева
 * @property second - Кнопка справа
 * @property enabled - Доступность хедера
 */
@Composable
private fun Buttons(
    first: InteractiveHeaderIconButton?,
    second: InteractiveHeaderIconButton?,
    enabled: Boolean
) {
    // A separate row keeps both buttons together at the end of the outer row. With no buttons it
    // stays empty and the text gets the full width.
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Первая кнопка слева
        if (first != null) {
            // The header's enabled flag goes to every button, separately from each button's own
            // clickable flag. The first button always keeps 16dp from the text.
            IconButton(
                painter = first.painter,
                contentDescription = first.actionDescription,
                onClick = { if (first.clickable) first.onClick() },
                modifier = Modifier
                    .padding(start = 16.dp)
                    .testTag(InteractiveHeaderTestTags.FIRST_ICON_BUTTON),
                style = first.style,
                size = first.iconSize,
                enabled = enabled,
                iconTint = first.tint
            )
        }

        // Вторая кнопка справа
        if (second != null) {
            // Spacing from the text column is 16dp when this is the only button, but 8dp when it
            // follows the first one. So two buttons take 16dp, first, 8dp, second.
            IconButton(
                painter = second.painter,
                contentDescription = second.actionDescription,
                onClick = { if (second.clickable) second.onClick() },
                modifier = Modifier
                    .padding(start = if (first != null) 8.dp else 16.dp)
                    .testTag(InteractiveHeaderTestTags.SECOND_ICON_BUTTON),
                style = second.style,
                size = second.iconSize,
                enabled = enabled,
                iconTint = second.tint
            )
        }
    }
}

/**
 * @property topText - Текст верхней строки
 * @property topColor - Цвет текста верхней строки
 * @property topStyle - Стиль текста верхней строки
 * @property bottomText - Текст нижней строки
 * @property bottomColor - Цвет текста нижней строки
 * @property enabled - Доступность хедера
 * @property modifier - Модификатор
 */
@Composable
private fun InformationColumn(
    topText: String,
    topColor: Color,
    topStyle: TextStyle,
    bottomText: String,
    bottomColor: Color,
    enabled: Boolean,
    modifier: Modifier = Modifier,
) {
    // The width limit comes from the caller's weight modifier, and the top line ellipsizes within
    // it.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // When disabled, both lines switch to textPrimary and the caller's topColor and
        // bottomColor are ignored.
        val actualTopColor = if (enabled) topColor else QpayTheme.colors.textPrimary

        // Текст верхней строки
        Text(
            text = topText,
            modifier = Modifier
                .semantics {
                    // Passes the drawn color to setColor in semantics, so tests read the same
                    // value the text is painted with.
                    setColor(actualTopColor)
                }
                .testTag("InteractiveHeaderTopText"),
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
            color = actualTopColor,
            style = topStyle
        )

        // Текст нижней строки
        AutoSizeText(
            text = bottomText,
            color = if (enabled) bottomColor else QpayTheme.colors.textPrimary,
            style = QpayTheme.typography.headline2Medium,
            textTestTag = "InteractiveHeaderBottomText",
            minTextSize = 20.sp
        )
    }
}

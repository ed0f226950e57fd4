package ru.taltavia.qpay.design.compose.cards

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.component.test.compose.image.SemanticsPainter
import ru.taltavia.qpay.design.compose.texts.OneLineSecondary
import ru.taltavia.qpay.design.compose.texts.TwoLines
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.modifier.background
import ru.taltavia.qpay.design.types.Indent

/**
 * Уведомления.
 *
 * Макет карточки:
 * - Заливка закруглена.
 * - Есть возможность добавить 2 варианта [contentType] (см. [NotificationContentType]) уведомления
 * с различной визуализацией текстовых данных;
 * - Есть возможность добавить изображение в начале ([startImage]) и конце ([endImage]) карточки;
 * - Карточка статична, есть возможность сделать её кликабельной ([onClick]).
 *
 * @param contentType Тип отображения текстового содержимого уведомления. Подробнее - [NotificationContentType].
 * @param notificationStyle Стиль оформления (заливка) уведомления.
 * @param modifier [Modifier] для настройки [Notification].
 * @param startImage [SemanticsPainter] в начале [Notification].
 * Если данный параметр не задан (был `null`), то левый отступ содержимого будет [Indent.SMALL].
 * @param endImage [SemanticsPainter] в конце [Notification].
 * @param startColor Цвет [startImage].
 * @param endColor Цвет [endImage].
 * @param indent Вертикальный отступ карточки.
 * @param onStartClick Действие по клику на начальное изображение [startImage].
 * `null` - начальное изображение [startImage] будет не кликабельно, но кликабельно все остальное (текст, конечное изображение).
 * Если также иметь значение `null` у [onClick], [onEndClick] и [onTextClick], то данная [Notification]
 * и вовсе не будет кликабельна.
 * @param onEndClick Действие по клику на конечное изображение [endImage].
 * `null` - конечное изображение [endImage] будет не кликабельно, но кликабельно все остальное (изображение в начале, текст).
 * Если также иметь значение `null` у [onClick], [onStartClick] и [onTextClick], то данная [Notification]
 * и вовсе не будет кликабельна.
 * @param onClick Действие по клику на всю карточку, например, перейти на экран с детальной информацией.
 * `null` - карточка не кликабельна, но кликабельное начальное/конечное изображение или изображение+текст будет.
 * Если также иметь значение `null` у [onStartClick], [onEndClick] и [onTextClick], то данная [Notification]
 * и вовсе не будет кликабельна.
 * @param onTextClick Действие по клику на текст (передается номер элемента в тексте, который был кликнут).
 * `null` - текст [contentType] будет не кликабельно, но кликабельно все остальное (конечное/начальное изображение).
 * Если также иметь значение `null` у [onClick], [onStartClick] и [onEndClick], то данная [Notification]
 * и вовсе не будет кликабельна.
 */
@Composable
fun Notification(
    contentType: NotificationContentType,
    notificationStyle: NotificationStyle,
    modifier: Modifier = Modifier,
    startImage: SemanticsPainter? = null,
    endImage: SemanticsPainter? = null,
    startColor: Color = Color.Unspecified,
    endColor: Color = Color.Unspecified,
    indent: Indent = Indent.LARGE,
    onStartClick: (() -> Unit)? = null,
    onEndClick: (() -> Unit)? = null,
    onClick: (() -> Unit)? = null,
    onTextClick: ((Int) -> Unit)? = null,
) {
    // With no onClick the plain Modifier is used, so the card gets no click handling or ripple,
    // while image and text clicks still work inside.
    val onClickModifier = onClick?.let {
        Modifier.clickable { onClick() }
    } ?: Modifier

    // Order matters: padding comes first, so the outer 16 dp margin stays unfilled and outside the
    // click area; clip precedes the fill so the background gets rounded corners; clickable comes
    // last, so its ripple stays inside the rounded shape.
    Box(
        modifier = modifier
            .padding(horizontal = 16.dp, vertical = indent.verticalDp)
            .clip(RoundedCornerShape(16.dp))
            .background(
                color = notificationStyle.getBackgroundColor(),
            )
            .then(onClickModifier),
        contentAlignment = Alignment.CenterStart,
    ) {
        // The when covers every NotificationContentType subtype, so a new subtype will not compile
        // until it gets a branch here.
        when (contentType) {
            is NotificationContentType.OneLine -> OneLineContent(
                line = contentType,
                startImage = startImage,
                endImage = endImage,
                startColor = startColor,
                endColor = endColor,
                onStartClick = onStartClick,
                onEndClick = onEndClick,
                onTextClick = onTextClick,
            )

            is NotificationContentType.TwoLines -> TwoLinesContent(
                lines = contentType,
                startImage = startImage,
                endImage = endImage,
                startColor = startColor,
                endColor = endColor,
                onStartClick = onStartClick,
                onEndClick = onEndClick,
                onTextClick = onTextClick,
            )
        }
    }
}

@Composable
private fun OneLineContent(
    line: NotificationContentType.OneLine,
    startImage: SemanticsPainter? = null,
    endImage: SemanticsPainter? = null,
    startColor: Color = Color.Unspecified,
    endColor: Color = Color.Unspecified,
    onStartClick: (() -> Unit)? = null,
    onEndClick: (() -> Unit)? = null,
    onTextClick: ((Int) -> Unit)? = null,
) {
    // The tag lets UI tests tell the one-line layout from the two-line one.
    val modifier = Modifier.testTag("notificationOneLine")
    // Color.Unspecified falls back to the theme primary text color, which is why OneLine defaults
    // textColor to Unspecified.
    val color = line.textColor.takeIf { it.isSpecified } ?: QpayTheme.colors.primaryText
    // This indent sets the content's start padding from the image and is separate from the card's
    // vertical indent parameter.
    val indent = selectIndent(startImage = startImage)

    OneLineSecondary(
        text = line.text,
        modifier = modifier,
        color = color,
        textAlign = line.textAlign,
        startPainter = startImage,
        startColor = startColor,
        endPainter = endImage,
        endColor = endColor,
        startIndent = indent,
        onStartClick = onStartClick,
        onEndClick = onEndClick,
    )
}

@Composable
private fun TwoLinesContent(
    lines: NotificationContentType.TwoLines,
    startImage: SemanticsPainter? = null,
    endImage: SemanticsPainter? = null,
    startColor: Color = Color.Unspecified,
    endColor: Color = Color.Unspecified,
    onStartClick: (() -> Unit)? = null,
    onEndClick: (() -> Unit)? = null,
    onTextClick: ((Int) -> Unit)? = null,
) {
    val modifier = Modifier.testTag("notificationTwoLines")
    // TwoLines has no color defaults, so callers pass Color.Unspecified to get the theme colors:
    // primary for the title.
    val titleColor = lines.titleColor.takeIf { it.isSpecified } ?: QpayTheme.colors.primaryText
    // The body text falls back to the secondary text color, unlike OneLine, which falls back to
    // primary.
    val color = lines.textColor.takeIf { it.isSpecified } ?: QpayTheme.colors.secondaryText
    val indent = selectIndent(startImage = startImage)

    TwoLines(
        text = lines.title,
        secondaryText = lines.text,
        modifier = modifier,
        primaryTextColor = titleColor,
        secondaryTextColor = color,
        imageStart = startImage,
        imageStartColor = startColor,
        imageEnd = endImage,
        imageEndColor = endColor,
        indentStart = indent,
        onImageStartClick = onStartClick,
        onImageEndClick = onEndClick,
    )
}

/**
 * This is composable because it reads QpayTheme colors; a new NotificationStyle value will not
 * compile until it gets a branch here.
 */
@Composable
private fun NotificationStyle.getBackgroundColor(): Color {
    return when (this) {
        NotificationStyle.PRIMARY -> QpayTheme.colors.primaryBackground
        NotificationStyle.ATTENTION_TERTIARY -> QpayTheme.colors.attentionTertiaryBackground
        NotificationStyle.ATTENTION_SECONDARY -> QpayTheme.colors.attentionSecondaryBackground
    }
}

/**
 * No start image gives Indent.SMALL; any start image gives Indent.LARGE to leave room for it.
 */
private fun selectIndent(startImage: SemanticsPainter?): Indent {
    return if (startImage == null) {
        Indent.SMALL
    } else {
        Indent.LARGE
    }
}

/*
 * Five deprecated single-line text composables sit here, and all of them follow the same steps.
 * Each reads a typography style from QpayTheme, takes a default color from the theme palette, and
 * passes everything to OneLine. Before that call it turns null indents into Indent.NONE. The
 * functions differ only in the style and default color they choose. By default they keep text on
 * one line with Indent.SMALL at both ends.
 */
package ru.taltavia.qpay.design.compose.texts

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.types.Indent

@Deprecated(
    message = "Следует использовать компоненты QpayParagraph с необходимым стилем и цветом",
    replaceWith = ReplaceWith(
        "QpayParagraph"
    )
)
@Composable
public fun TextError(
    text: String,
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Start,
    color: Color = QpayTheme.colors.error,
    startIndent: Indent? = Indent.SMALL,
    endIndent: Indent? = Indent.SMALL,
    singleLine: Boolean = true
) {
    // Same style as TextSecondary, so the two differ only in default color, error versus hint.
    val textStyle = QpayTheme.typography.body2Medium
    // A null indent becomes Indent.NONE: passing null removes that side's spacing, while leaving
    // the argument out keeps Indent.SMALL.
    OneLine(
        text = text,
        modifier = modifier,
        style = textStyle,
        color = color,
        textAlign = textAlign,
        startIndent = startIndent ?: Indent.NONE,
        endIndent = endIndent ?: Indent.NONE,
        singleLine = singleLine
    )
}

@Deprecated(
    message = "Следует использовать компонент ParagraphMain",
    replaceWith = ReplaceWith(
        "ParagraphMain"
    )
)
@Composable
public fun TextMain(
    text: String,
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Start,
    color: Color = QpayTheme.colors.text,
    startIndent: Indent? = Indent.SMALL,
    endIndent: Indent? = Indent.SMALL,
    singleLine: Boolean = true
) {
    // Same default text color as TextPrimary, which renders the same content with bodyMedium
    // instead of bodyRegular.
    val textStyle = QpayTheme.typography.bodyRegular
    // Indent handling matches TextError: a null at either end becomes Indent.NONE before OneLine
    // receives it.
    OneLine(
        text = text,
        modifier = modifier,
        style = textStyle,
        color = color,
        textAlign = textAlign,
        startIndent = startIndent ?: Indent.NONE,
        endIndent = endIndent ?: Indent.NONE,
        singleLine = singleLine
    )
}

@Deprecated(
    message = "Следует использовать компонент ParagraphPrimary",
    replaceWith = ReplaceWith(
        "ParagraphPrimary"
    )
)
@Composable
public fun TextPrimary(
    text: String,
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Start,
    color: Color = QpayTheme.colors.text,
    startIndent: Indent? = Indent.SMALL,
    endIndent: Indent? = Indent.SMALL,
    singleLine: Boolean = true
) {
    // Only the medium weight separates this from TextMain, since both default to
    // QpayTheme.colors.text.
    val textStyle = QpayTheme.typography.bodyMedium
    OneLine(
        text = text,
        modifier = modifier,
        style = textStyle,
        color = color,
        textAlign = textAlign,
        startIndent = startIndent ?: Indent.NONE,
        endIndent = endIndent ?: Indent.NONE,
        singleLine = singleLine
    )
}

@Deprecated(
    message = "Следует использовать компонент ParagraphSecondary",
    replaceWith = ReplaceWith(
        "ParagraphSecondary"
    )
)
@Composable
public fun TextSecondary(
    text: String,
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Start,
    color: Color = QpayTheme.colors.hint,
    startIndent: Indent? = Indent.SMALL,
    endIndent: Indent? = Indent.SMALL,
    singleLine: Boolean = true
) {
    // Style shared with TextError, and the hint color is the only default that distinguishes it.
    val textStyle = QpayTheme.typography.body2Medium
    OneLine(
        text = text,
        modifier = modifier,
        style = textStyle,
        color = color,
        textAlign = textAlign,
        startIndent = startIndent ?: Indent.NONE,
        endIndent = endIndent ?: Indent.NONE,
        singleLine = singleLine
    )
}

@Deprecated(
    message = "Следует использовать компонент ParagraphTertiary",
    replaceWith = ReplaceWith(
        "ParagraphTertiary"
    )
)
@Composable
public fun TextTertiary(
    text: String,
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Start,
    color: Color = QpayTheme.colors.secondaryText,
    startIndent: Indent? = Indent.SMALL,
    endIndent: Indent? = Indent.SMALL,
    singleLine: Boolean = true
) {
    // The only function here using body2Regular, paired by default with secondaryText.
    val textStyle = QpayTheme.typography.body2Regular
    // Passing singleLine = false is the only way to let this text wrap, because every function
    // here defaults it to true.
    OneLine(
        text = text,
        modifier = modifier,
        style = textStyle,
        color = color,
        textAlign = textAlign,
        startIndent = startIndent ?: Indent.NONE,
        endIndent = endIndent ?: Indent.NONE,
        singleLine = singleLine
    )
}

package ru.taltavia.qpay.design.compose.texts

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.types.Indent

/**
 * Only the typography style differs between these wrappers; everything else is passed through to
 * QpayTitle unchanged. The default colours are read from QpayTheme at composition, so they follow
 * the theme in effect at the call site.
 */
@Composable
fun TitleHeadline(
    text: CharSequence,
    modifier: Modifier = Modifier,
    color: Color = QpayTheme.colors.primary,
    textAlign: TextAlign = TextAlign.Center,
    secondaryColor: Color = QpayTheme.colors.secondary,
    firstIndent: Indent = Indent.SMALL,
    secondIndent: Indent = Indent.LARGE,
    isEnabled: Boolean = true,
) {
    // Headline, Main and Primary default secondIndent to Indent.LARGE. Secondary, Tertiary and
    // Quaternary default it to Indent.SMALL.
    val style = QpayTheme.typography.headline
    QpayTitle(
        text = text,
        modifier = modifier,
        style = style,
        color = color,
        textAlign = textAlign,
        secondaryColor = secondaryColor,
        firstIndent = firstIndent,
        secondIndent = secondIndent,
        isEnabled = isEnabled,
    )
}

/**
 * Here, as in TitleHeadline, color comes before textAlign. The other wrappers declare textAlign
 * first, so positional calls cannot be moved between them unchanged.
 */
@Composable
fun TitleMain(
    text: CharSequence,
    modifier: Modifier = Modifier,
    color: Color = QpayTheme.colors.primary,
    textAlign: TextAlign = TextAlign.Center,
    secondaryColor: Color = QpayTheme.colors.secondary,
    firstIndent: Indent = Indent.SMALL,
    secondIndent: Indent = Indent.LARGE,
    isEnabled: Boolean = true,
) {
    val style = QpayTheme.typography.main
    QpayTitle(
        text = text,
        modifier = modifier,
        style = style,
        color = color,
        textAlign = textAlign,
        secondaryColor = secondaryColor,
        firstIndent = firstIndent,
        secondIndent = secondIndent,
        isEnabled = isEnabled,
    )
}

@Composable
fun TitlePrimary(
    text: CharSequence,
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Center,
    color: Color = QpayTheme.colors.primary,
    secondaryColor: Color = QpayTheme.colors.secondary,
    firstIndent: Indent = Indent.SMALL,
    secondIndent: Indent = Indent.LARGE,
    isEnabled: Boolean = true,
) {
    val style = QpayTheme.typography.primary
    QpayTitle(
        text = text,
        modifier = modifier,
        style = style,
        color = color,
        textAlign = textAlign,
        secondaryColor = secondaryColor,
        firstIndent = firstIndent,
        secondIndent = secondIndent,
        isEnabled = isEnabled,
    )
}

/**
 * This is the only wrapper whose default color is QpayTheme.colors.tertiary rather than primary.
 */
@Composable
fun TitleQuaternary(
    text: CharSequence,
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Center,
    color: Color = QpayTheme.colors.tertiary,
    secondaryColor: Color = QpayTheme.colors.secondary,
    firstIndent: Indent = Indent.SMALL,
    secondIndent: Indent = Indent.SMALL,
    isEnabled: Boolean = true,
) {
    // secondIndent defaults to Indent.SMALL, so both indents are SMALL unless the caller overrides
    // them.
    val style = QpayTheme.typography.quaternary
    QpayTitle(
        text = text,
        modifier = modifier,
        style = style,
        color = color,
        textAlign = textAlign,
        secondaryColor = secondaryColor,
        firstIndent = firstIndent,
        secondIndent = secondIndent,
        isEnabled = isEnabled,
    )
}

/**
 * Secondary and Tertiary share identical defaults. They differ only in the typography style passed
 * on.
 */
@Composable
fun TitleSecondary(
    text: CharSequence,
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Center,
    color: Color = QpayTheme.colors.primary,
    secondaryColor: Color = QpayTheme.colors.secondary,
    firstIndent: Indent = Indent.SMALL,
    secondIndent: Indent = Indent.SMALL,
    isEnabled: Boolean = true,
) {
    val style = QpayTheme.typography.secondary
    QpayTitle(
        text = text,
        modifier = modifier,
        style = style,
        color = color,
        textAlign = textAlign,
        secondaryColor = secondaryColor,
        firstIndent = firstIndent,
        secondIndent = secondIndent,
        isEnabled = isEnabled,
    )
}

@Composable
fun TitleTertiary(
    text: CharSequence,
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Center,
    color: Color = QpayTheme.colors.primary,
    secondaryColor: Color = QpayTheme.colors.secondary,
    firstIndent: Indent = Indent.SMALL,
    secondIndent: Indent = Indent.SMALL,
    isEnabled: Boolean = true,
) {
    val style = QpayTheme.typography.tertiary
    QpayTitle(
        text = text,
        modifier = modifier,
        style = style,
        color = color,
        textAlign = textAlign,
        secondaryColor = secondaryColor,
        firstIndent = firstIndent,
        secondIndent = secondIndent,
        isEnabled = isEnabled,
    )
}

/**
 * A title in the given typography [style]; the other defaults match TitleMain.
 */
@Composable
fun StyledTitle(
    text: CharSequence,
    modifier: Modifier = Modifier,
    style: TextStyle = QpayTheme.typography.title,
    textAlign: TextAlign = TextAlign.Center,
) = QpayTitle(
    text = text,
    modifier = modifier,
    style = style,
    color = QpayTheme.colors.primary,
    textAlign = textAlign,
    secondaryColor = QpayTheme.colors.secondary,
    firstIndent = Indent.SMALL,
    secondIndent = Indent.LARGE,
    isEnabled = true,
)

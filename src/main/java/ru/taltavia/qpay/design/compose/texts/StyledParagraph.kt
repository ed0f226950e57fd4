/*
 * Wraps QpayParagraph in a family of composables, each fixing one QpayTheme typography style and a
 * bottom gap. Every variant forwards the caller's text, modifier, colours, alignment and link and
 * layout callbacks unchanged. The caller's indent only ever becomes startIndent. The three
 * headline variants pass Indent.LARGE as bottomIndent, and the body variants pass Indent.SMALL.
 * Default colours and styles are read from QpayTheme on every call, because Kotlin evaluates
 * default arguments each time the function is invoked.
 */
package ru.taltavia.qpay.design.compose.texts

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextAlign
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.types.Indent

// Each paragraph differs only by its typography style and the gap after the last line.
@Composable
fun ParagraphHeadline1(
    text: CharSequence,
    modifier: Modifier = Modifier,
    color: Color = QpayTheme.colors.text,
    textAlign: TextAlign = TextAlign.Start,
    indent: Indent = Indent.SMALL,
    linkColor: Color = QpayTheme.colors.link,
    onLinkClick: ((String) -> Unit)? = null,
    onTextLayout: (TextLayoutResult) -> Unit = {}
) = QpayParagraph(
    text = text,
    modifier = modifier,
    textStyle = QpayTheme.typography.headline1,
    color = color,
    textAlign = textAlign,
    linkColor = linkColor,
    startIndent = indent,
    bottomIndent = Indent.LARGE,
    onLinkClick = onLinkClick,
    onTextLayout = onTextLayout
)

/**
 * Same as ParagraphHeadline1 but with the headline2 style, keeping the LARGE bottom gap. The
 * indent argument changes only the start offset, so the spacing below a headline cannot be tuned
 * from call sites.
 */
@Composable
fun ParagraphHeadline2(
    text: CharSequence,
    modifier: Modifier = Modifier,
    color: Color = QpayTheme.colors.text,
    textAlign: TextAlign = TextAlign.Start,
    indent: Indent = Indent.SMALL,
    linkColor: Color = QpayTheme.colors.link,
    onLinkClick: ((String) -> Unit)? = null,
    onTextLayout: (TextLayoutResult) -> Unit = {}
) = QpayParagraph(
    text = text,
    modifier = modifier,
    textStyle = QpayTheme.typography.headline2,
    color = color,
    textAlign = textAlign,
    linkColor = linkColor,
    startIndent = indent,
    bottomIndent = Indent.LARGE,
    onLinkClick = onLinkClick,
    onTextLayout = onTextLayout
)

/**
 * The parameter order here differs from ParagraphHeadline1 and ParagraphHeadline2: textAlign and
 * indent come before color. Positional arguments after modifier therefore do not carry over
 * between headline variants, and callers switching variants should use named arguments.
 */
@Composable
fun ParagraphHeadline3(
    text: CharSequence,
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Start,
    indent: Indent = Indent.SMALL,
    color: Color = QpayTheme.colors.text,
    linkColor: Color = QpayTheme.colors.link,
    onLinkClick: ((String) -> Unit)? = null,
    onTextLayout: (TextLayoutResult) -> Unit = {}
) = QpayParagraph(
    text = text,
    modifier = modifier,
    textStyle = QpayTheme.typography.headline3,
    color = color,
    textAlign = textAlign,
    linkColor = linkColor,
    startIndent = indent,
    bottomIndent = Indent.LARGE,
    onLinkClick = onLinkClick,
    onTextLayout = onTextLayout
)

/**
 * Body-text variant using the main typography style. The bottom gap drops to Indent.SMALL, so
 * stacked body paragraphs sit closer together than headlines.
 */
@Composable
fun ParagraphMain(
    text: CharSequence,
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Start,
    indent: Indent = Indent.SMALL,
    color: Color = QpayTheme.colors.text,
    linkColor: Color = QpayTheme.colors.link,
    onLinkClick: ((String) -> Unit)? = null,
    onTextLayout: (TextLayoutResult) -> Unit = {}
) = QpayParagraph(
    text = text,
    modifier = modifier,
    textStyle = QpayTheme.typography.main,
    color = color,
    textAlign = textAlign,
    linkColor = linkColor,
    startIndent = indent,
    bottomIndent = Indent.SMALL,
    onLinkClick = onLinkClick,
    onTextLayout = onTextLayout
)

/**
 * Same parameter order as ParagraphMain, with the primary style and SMALL gap.
 * SubtleParagraphPrimary delegates here, so any change to this style or gap also changes the
 * subtle variant.
 */
@Composable
fun ParagraphPrimary(
    text: CharSequence,
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Start,
    indent: Indent = Indent.SMALL,
    color: Color = QpayTheme.colors.text,
    linkColor: Color = QpayTheme.colors.link,
    onLinkClick: ((String) -> Unit)? = null,
    onTextLayout: (TextLayoutResult) -> Unit = {}
) = QpayParagraph(
    text = text,
    modifier = modifier,
    textStyle = QpayTheme.typography.primary,
    color = color,
    textAlign = textAlign,
    linkColor = linkColor,
    startIndent = indent,
    bottomIndent = Indent.SMALL,
    onLinkClick = onLinkClick,
    onTextLayout = onTextLayout
)

/**
 * The enabled flag swaps only the colour. linkColor and onLinkClick are still forwarded, so links
 * keep their colour and stay clickable while disabled. For example, enabled = false with a custom
 * color yields QpayTheme.colors.text. With color left at its default, enabled has no visible
 * effect.
 */
@Composable
fun ParagraphSecondary(
    text: CharSequence,
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Start,
    indent: Indent = Indent.SMALL,
    color: Color = QpayTheme.colors.text,
    linkColor: Color = QpayTheme.colors.link,
    enabled: Boolean = true,
    onLinkClick: ((String) -> Unit)? = null,
    onTextLayout: (TextLayoutResult) -> Unit = {}
) = QpayParagraph(
    text = text,
    modifier = modifier,
    textStyle = QpayTheme.typography.secondary,
    // As in OneLine's ComponentText: disabled text takes the theme text color.
    color = if (enabled) color else QpayTheme.colors.text,
    textAlign = textAlign,
    linkColor = linkColor,
    startIndent = indent,
    bottomIndent = Indent.SMALL,
    onLinkClick = onLinkClick,
    onTextLayout = onTextLayout
)

/**
 * Tertiary-style body paragraph with the SMALL gap. Unlike ParagraphSecondary, it has no enabled
 * flag, so the caller's color is always used as given.
 */
@Composable
fun ParagraphTertiary(
    text: CharSequence,
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Start,
    indent: Indent = Indent.SMALL,
    color: Color = QpayTheme.colors.text,
    linkColor: Color = QpayTheme.colors.link,
    onLinkClick: ((String) -> Unit)? = null,
    onTextLayout: (TextLayoutResult) -> Unit = {}
) = QpayParagraph(
    text = text,
    modifier = modifier,
    textStyle = QpayTheme.typography.tertiary,
    color = color,
    textAlign = textAlign,
    linkColor = linkColor,
    startIndent = indent,
    bottomIndent = Indent.SMALL,
    onLinkClick = onLinkClick,
    onTextLayout = onTextLayout
)

/**
 * ParagraphPrimary in the subdued (secondary) font colour.
 */
@Composable
fun SubtleParagraphPrimary(
    text: CharSequence,
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Start,
    indent: Indent = Indent.SMALL,
) = ParagraphPrimary(
    text = text,
    modifier = modifier,
    textAlign = textAlign,
    indent = indent,
    color = QpayTheme.colors.fontSecondary,
)

/**
 * A paragraph in the given typography [style]; the defaults and gap match ParagraphMain.
 */
@Composable
fun StyledParagraph(
    text: CharSequence,
    modifier: Modifier = Modifier,
    style: TextStyle = QpayTheme.typography.paragraph,
    textAlign: TextAlign = TextAlign.Start,
    indent: Indent = Indent.SMALL,
    color: Color = QpayTheme.colors.text,
    linkColor: Color = QpayTheme.colors.link,
    onLinkClick: ((String) -> Unit)? = null,
) = QpayParagraph(
    text = text,
    modifier = modifier,
    textStyle = style,
    color = color,
    textAlign = textAlign,
    linkColor = linkColor,
    startIndent = indent,
    bottomIndent = Indent.SMALL,
    onLinkClick = onLinkClick,
)

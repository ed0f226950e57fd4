/*
 * Draws a full-width paragraph of text with links by passing everything through to AnnotatedText,
 * including the link-click and layout callbacks. Only the start and bottom insets come from Indent
 * values.
 */
package ru.taltavia.qpay.design.compose.texts

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import ru.taltavia.qpay.design.compose.link.AnnotatedText
import ru.taltavia.qpay.design.types.Indent

/**
 * onLinkClick defaults to null and onTextLayout to a no-op, so callers can leave out both.
 */
@Composable
fun QpayParagraph(
    text: CharSequence,
    modifier: Modifier,
    textStyle: TextStyle,
    color: Color,
    textAlign: TextAlign,
    linkColor: Color,
    startIndent: Indent,
    bottomIndent: Indent,
    onLinkClick: ((String) -> Unit)? = null,
    onTextLayout: (TextLayoutResult) -> Unit = {},
) {
    // useColor is always true here, unlike QpayTitle. The end inset is fixed, so a startIndent of
    // 24 dp gives 24 dp start and 16 dp end.
    AnnotatedText(
        text = text,
        textStyle = textStyle,
        color = color,
        textAlign = textAlign,
        linkColor = linkColor,
        useColor = true,
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = startIndent.horizontalDp,
                top = 0.dp,
                end = 16.dp,
                bottom = bottomIndent.verticalDp
            ),
        onLinkClick = onLinkClick,
        onTextLayout = onTextLayout
    )
}

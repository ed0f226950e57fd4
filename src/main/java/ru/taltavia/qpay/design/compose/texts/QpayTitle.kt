package ru.taltavia.qpay.design.compose.texts

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

import ru.taltavia.qpay.design.compose.link.AnnotatedText
import ru.taltavia.qpay.design.types.Indent

/**
 * Unlike QpayParagraph, this passes no onLinkClick to AnnotatedText, even when linksEnabled is
 * true.
 */
@Composable
fun QpayTitle(
    text: CharSequence,
    modifier: Modifier,
    textStyle: TextStyle,
    color: Long,
    maxLines: Int,
    letterSpacing: Long,
    startIndent: Indent,
    verticalIndent: Indent,
    linksEnabled: Boolean,
) {
    // Insets are symmetric: if startIndent.horizontalDp is 16.dp, both start and end get 16 dp,
    // and verticalIndent pads top and bottom equally.
    AnnotatedText(
        text = text,
        textStyle = textStyle,
        color = color,
        maxLines = maxLines,
        letterSpacing = letterSpacing,
        linksEnabled = linksEnabled,
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = startIndent.horizontalDp,
                top = verticalIndent.verticalDp,
                end = startIndent.horizontalDp,
                bottom = verticalIndent.verticalDp
            )
    )
}

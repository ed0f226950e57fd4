package ru.taltavia.qpay.design.compose.texts

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

import ru.taltavia.qpay.design.compose.link.AnnotatedText
import ru.taltavia.qpay.design.types.Indent

/**
 * Unlike QpayParagraph, this passes no onLinkClick to AnnotatedText, even when isEnabled is
 * true.
 */
@Composable
fun QpayTitle(
    text: CharSequence,
    modifier: Modifier,
    style: TextStyle,
    color: Color,
    textAlign: TextAlign,
    secondaryColor: Color,
    firstIndent: Indent,
    secondIndent: Indent,
    isEnabled: Boolean,
) {
    // Insets are symmetric: if firstIndent.horizontalDp is 16.dp, both start and end get 16 dp,
    // and secondIndent pads top and bottom equally.
    AnnotatedText(
        text = text,
        textStyle = style,
        color = color,
        textAlign = textAlign,
        linkColor = secondaryColor,
        useColor = isEnabled,
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = firstIndent.horizontalDp,
                top = secondIndent.verticalDp,
                end = firstIndent.horizontalDp,
                bottom = secondIndent.verticalDp
            )
    )
}

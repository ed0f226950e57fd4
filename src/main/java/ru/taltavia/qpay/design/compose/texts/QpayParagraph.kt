package ru.taltavia.qpay.design.compose.texts

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import ru.taltavia.qpay.design.compose.link.AnnotatedText
import ru.taltavia.qpay.design.types.Indent

/**
 * Full-width text block. onLinkClick may be null and is passed on to AnnotatedText unchanged.
 */
@Composable
fun QpayParagraph(
    text: CharSequence,
    modifier: Modifier,
    textStyle: TextStyle,
    color: Long,
    maxLines: Int,
    letterSpacing: Long,
    startIndent: Indent,
    bottomIndent: Indent,
    linksEnabled: Boolean,
    onLinkClick: ((String) -> Unit)? = null,
) {
    // Top padding is always zero and end is a fixed 16 dp whatever startIndent is, so only the
    // start and bottom gaps follow the indents.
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
                top = 0.dp,
                end = 16.dp,
                bottom = bottomIndent.verticalDp
            ),
        onLinkClick = onLinkClick
    )
}

/*
 * Lays out one padded, full-width row with annotated text in its start half and a shimmer
 * placeholder in its end half, both vertically centred. The text colour is also written into
 * semantics so UI tests can read it. Each child carries its own test tag.
 */
package ru.taltavia.qpay.feature.leasing.repayment.partial.ui.compose

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import ru.taltavia.qpay.component.test.compose.setColor
import ru.taltavia.qpay.design.compose.animation.shimmer.placeholder.TextShimmerPlaceholder
import ru.taltavia.qpay.design.compose.link.AnnotatedText
import ru.taltavia.qpay.design.compose.theme.QpayTheme

@Composable
fun MergedTwoLinesWithShimmer(
    startText: CharSequence,
    modifier: Modifier = Modifier,
    style: TextStyle = QpayTheme.typography.body,
    color: Color = QpayTheme.colors.textPrimary,
    linkColor: Color = QpayTheme.colors.link,
    isClickable: Boolean = true,
) {
    // The caller's modifier comes first, and full width plus 16dp horizontal and 8dp vertical
    // padding are appended after it.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Text and shimmer share the row width equally (both `weight(1f)`).
        val textModifier = Modifier
            .weight(1f)
            .semantics { setColor(color) }
            .testTag("merged_two_lines_text")

        // The text is aligned to the start of its half, and linkColor is passed through for any
        // link spans in startText.
        AnnotatedText(
            text = startText,
            textStyle = style,
            color = color,
            textAlign = TextAlign.Start,
            linkColor = linkColor,
            useColor = true,
            modifier = textModifier,
        )

        // The shimmer is a fixed 16dp tall whatever text style is passed, so it does not scale
        // with the text size.
        TextShimmerPlaceholder(
            modifier = Modifier
                .weight(1f)
                .height(16.dp)
                .testTag("merged_two_lines_shimmer"),
        )
    }
}

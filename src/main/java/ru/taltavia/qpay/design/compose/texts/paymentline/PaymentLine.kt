/*
 * Draws one payment row as a column: a 16dp top gap, a label row with start content and start and
 * end texts, an optional end-aligned secondary paragraph, a bottom gap, and a small-indent
 * divider. Text colours default to theme colours. The single secondaryTextColor sets the link
 * colour of both the label row and the bottom paragraph. Test tags on the label and the bottom
 * text let UI tests find them.
 */
package ru.taltavia.qpay.design.compose.texts.paymentline

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import ru.taltavia.qpay.design.compose.dividers.Divider
import ru.taltavia.qpay.design.compose.texts.labelinfo.LabelInfoStartContent
import ru.taltavia.qpay.design.compose.texts.labelinfo.LabelInfoTextStartPadding
import ru.taltavia.qpay.design.compose.texts.labelinfo.LabelInfo
import ru.taltavia.qpay.design.compose.texts.ParagraphSecondary
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.types.Indent

/**
 * The colour defaults read QpayTheme.colors, which comes from a composition local, so each default
 * resolves to whatever theme colours are provided at the call site.
 */
@Composable
fun PaymentLine(
    startContent: LabelInfoStartContent,
    startText: String,
    endText: String,
    modifier: Modifier = Modifier,
    bottomText: String? = null,
    startTextColor: Color = QpayTheme.colors.fontPrimary,
    endTextColor: Color = QpayTheme.colors.fontPrimary,
    bottomTextColor: Color = QpayTheme.colors.fontSecondary,
    secondaryTextColor: Color = QpayTheme.colors.indicatorActivePrimary,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        // The start text uses large start padding. secondaryTextColor goes in here as
        // linkTextColor and below as linkColor, so both texts share one link colour.
        LabelInfo(
            startText = startText,
            modifier = Modifier.testTag("paymentLineLabelInfo"),
            endText = endText,
            startTextPadding = LabelInfoTextStartPadding.LARGE,
            startTextColor = startTextColor,
            endTextColor = endTextColor,
            linkTextColor = secondaryTextColor,
            startContent = startContent,
        )
        // With bottom text, an 8dp gap follows the paragraph. Without it, a 16dp gap mirrors the
        // top spacer, so the label sits between equal gaps.
        if (bottomText != null) {
            ParagraphSecondary(
                text = bottomText,
                modifier = Modifier.testTag("paymentLineBottomText"),
                color = bottomTextColor,
                linkColor = secondaryTextColor,
                textAlign = TextAlign.End,
            )
            Spacer(modifier = Modifier.height(8.dp))
        } else {
            Spacer(modifier = Modifier.height(16.dp))
        }
        Divider(indent = Indent.SMALL)
    }
}

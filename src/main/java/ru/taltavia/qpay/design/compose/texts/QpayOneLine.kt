/*
 * Builds a one-row text component by filling SlottedComponent's start, middle and end slots with
 * an optional start image or spacer, the text, and an optional end image or spacer. The end slot
 * also reads the start image parameters so the end image can match a large start image's row
 * height. A start image with an indent other than LARGE or EXTRA_LARGE throws during composition.
 */
package ru.taltavia.qpay.design.compose.texts

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.component.test.compose.image.SemanticsPainter
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.ComponentImageEnd
import ru.taltavia.qpay.design.compose.uikit.ComponentImageStart
import ru.taltavia.qpay.design.compose.uikit.ComponentText
import ru.taltavia.qpay.design.compose.uikit.SlottedComponent
import ru.taltavia.qpay.design.types.ImageType
import ru.taltavia.qpay.design.types.Indent

/**
 * startImage and startImageType are read only to decide whether the end image is stretched to a
 * large start image's row height.
 */
@Composable
private fun OneLineEndSlot(
    startImage: SemanticsPainter?,
    startImageType: ImageType,
    endImage: SemanticsPainter?,
    endImageType: ImageType,
    endImageColor: Color,
    endEnabled: Boolean,
    endIndent: Indent,
    onEndClick: (() -> Unit)?,
) {
    // Needs both images and a LARGE or EXTRA_LARGE start type; the default SMALL type never takes
    // this branch.
    if (endImage != null && startImage != null && (startImageType == ImageType.LARGE || startImageType == ImageType.EXTRA_LARGE)) {
        // Matches the row height produced by a large start image
        Box(
            modifier = Modifier.height(startImageType.heightDp + endIndent.verticalDp + endIndent.verticalDp),
            contentAlignment = Alignment.CenterEnd,
        ) {
            // The child's align(Alignment.Center) overrides the Box's CenterEnd, centring the
            // image in a box as tall as the start image plus endIndent's vertical inset counted
            // for top and bottom.
            ComponentImageEnd(
                modifier = Modifier.align(Alignment.Center),
                imageType = endImageType,
                image = endImage,
                color = endImageColor,
                enabled = endEnabled,
                onClick = onEndClick,
                indent = endIndent,
            )
        }
    } else if (endImage != null) {
        ComponentImageEnd(
            modifier = Modifier,
            imageType = endImageType,
            image = endImage,
            color = endImageColor,
            enabled = endEnabled,
            onClick = onEndClick,
            indent = endIndent,
        )
    } else {
        // With no end image, a fixed 16 dp spacer keeps the text off the trailing edge.
        Spacer(Modifier.width(16.dp))
    }
}

/**
 * Either draws the start image, passing it endIndent rather than startIndent, or reserves
 * startIndent's horizontal width.
 */
@Composable
private fun OneLineStartSlot(
    startImage: SemanticsPainter?,
    startImageType: ImageType,
    startImageColor: Color,
    enabled: Boolean,
    startIndent: Indent,
    endIndent: Indent,
    onStartClick: (() -> Unit)?,
) {
    if (startImage != null && (startIndent == Indent.LARGE || startIndent == Indent.EXTRA_LARGE)) {
        ComponentImageStart(
            imageType = startImageType,
            image = startImage,
            color = startImageColor,
            enabled = enabled,
            onClick = onStartClick,
            indent = endIndent,
        )
    } else if (startImage != null) {
        // Thrown during composition, so a start image with any indent other than LARGE or
        // EXTRA_LARGE fails at render time.
        throw IllegalArgumentException("Start image requires start indent LARGE or EXTRA_LARGE")
    } else {
        Spacer(Modifier.width(startIndent.horizontalDp))
    }
}

/**
 * singleLine picks maxLines of 1 or Int.MAX_VALUE and ellipsize defaults to it, so single-line
 * text ends with an ellipsis and multi-line text is clipped unless ellipsize is set. A start image
 * needs a non-default startIndent, since SMALL throws.
 */
@Composable
fun OneLine(
    text: CharSequence,
    modifier: Modifier = Modifier,
    style: TextStyle = QpayTheme.typography.title,
    color: Color = QpayTheme.colors.text,
    textAlign: TextAlign = TextAlign.Center,
    linkColor: Color = QpayTheme.colors.link,
    startImage: SemanticsPainter? = null,
    startImageType: ImageType = ImageType.SMALL,
    startImageColor: Color = Color.Unspecified,
    endImage: SemanticsPainter? = null,
    endImageType: ImageType = ImageType.SMALL,
    endImageColor: Color = Color.Unspecified,
    startIndent: Indent = Indent.SMALL,
    endIndent: Indent = Indent.LARGE,
    enabled: Boolean = true,
    endEnabled: Boolean = enabled,
    singleLine: Boolean = true,
    ellipsize: Boolean = singleLine,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    onLinkClick: ((String) -> Unit)? = null,
    onStartClick: (() -> Unit)? = null,
    onEndClick: (() -> Unit)? = null,
) {
    // A null onTextLayout becomes an empty lambda so ComponentText always gets a callback; the
    // text also takes endIndent as its indent.
    SlottedComponent(
        modifier = modifier,
        start = {
            OneLineStartSlot(
                startImage = startImage,
                startImageType = startImageType,
                startImageColor = startImageColor,
                enabled = enabled,
                startIndent = startIndent,
                endIndent = endIndent,
                onStartClick = onStartClick,
            )
        },
        middle = {
            ComponentText(
                text = text,
                textStyle = style,
                color = color,
                textAlign = textAlign,
                maxLines = if (singleLine) 1 else Int.MAX_VALUE,
                overflow = if (ellipsize) TextOverflow.Ellipsis else TextOverflow.Clip,
                onTextLayout = onTextLayout ?: {},
                linkColor = linkColor,
                enabled = enabled,
                indent = endIndent,
                onLinkClick = onLinkClick,
            )
        },
        end = {
            OneLineEndSlot(
                startImage = startImage,
                startImageType = startImageType,
                endImage = endImage,
                endImageType = endImageType,
                endImageColor = endImageColor,
                endEnabled = endEnabled,
                endIndent = endIndent,
                onEndClick = onEndClick,
            )
        },
    )
}

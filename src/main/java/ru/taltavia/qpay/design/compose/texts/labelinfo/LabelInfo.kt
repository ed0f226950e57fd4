/*
 * Lays out one full-width row of up to four parts: an optional leading image or number, a start
 * text, an optional end text and an optional end image, all vertically centered. The public
 * function runs its argument checks first and then places each part through a private helper,
 * passing the link color down to the annotated texts. The two texts each sit in a box of weight
 * 1f, so they share the width the fixed-size parts leave. Each part carries its own test tag.
 */
package ru.taltavia.qpay.design.compose.texts.labelinfo

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.component.test.compose.image.SemanticsPainter
import ru.taltavia.qpay.component.test.compose.setColor
import ru.taltavia.qpay.design.compose.link.AnnotatedText
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.Image
import ru.taltavia.qpay.design.types.ImageType

/**
 * The start text is required and may be annotated; the end text is a plain String and, when null,
 * leaves the start text alone in the weighted space.
 */
@Suppress("ModifierMissing")
@Composable
fun LabelInfo(
    startText: CharSequence,
    modifier: Modifier = Modifier,
    endText: String? = null,
    startTextPadding: LabelInfoTextStartPadding = LabelInfoTextStartPadding.SMALL,
    startTextStyle: TextStyle = QpayTheme.typography.body,
    startTextColor: Color = QpayTheme.colors.textPrimary,
    endTextStyle: TextStyle = QpayTheme.typography.body,
    endTextColor: Color = QpayTheme.colors.textPrimary,
    linkTextColor: Color = QpayTheme.colors.textLink,
    startContent: LabelInfoStartContent? = null,
    endImage: SemanticsPainter? = null,
    endImageType: ImageType = ImageType.SMALL,
    endImageTint: Color = Color.Unspecified,
) {
    check(
        !(startContent is LabelInfoStartContent.Image &&
            startContent.imageType == ImageType.EXTRA_LARGE &&
            startContent.imageType == ImageType.LARGE)
    ) {
        "Component LabelInfo does not support start image type ImageType.EXTRA_LARGE and ImageType.LARGE"
    }
    check(!(endImageType == ImageType.EXTRA_LARGE && endImageType == ImageType.LARGE)) {
        "Component LabelInfo does not support end image type ImageType.EXTRA_LARGE and ImageType.LARGE"
    }
    check(endImage == null || endText != "") {
        "Component LabelInfo does not support end image without end text"
    }

    // Padding comes before fillMaxWidth, so the row spans the parent while its children get the
    // width minus 32dp.
    Row(
        modifier = modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The else branch draws nothing when startContent is null or of any other subtype.
        when (startContent) {
            is LabelInfoStartContent.Image -> StartImage(startContent)
            is LabelInfoStartContent.Number -> Number(startContent, linkTextColor)
            else -> {}
        }

        // With both texts present, the free width is split evenly: 300dp left after the leading
        // content and end image gives each text 150dp.
        Box(modifier = Modifier.weight(1f)) {
            StartText(startText, startTextStyle, startTextColor, startTextPadding, linkTextColor, startContent)
        }

        // The end text box is created only for a non-null end text.
        endText?.let { text ->
            Box(modifier = Modifier.weight(1f)) {
                EndText(text, endTextStyle, endTextColor, endImage)
            }
        }

        // The end image follows the end text at the fixed size of its image type and takes no
        // weighted share.
        endImage?.let { image ->
            EndImage(image, endImageType, endImageTint)
        }
    }
}

/**
 * Centers the start number in a box at least 24dp square, so short values keep the same footprint
 * as a small start image.
 */
@Composable
private fun Number(numberContent: LabelInfoStartContent.Number, linkTextColor: Color) {
    Box(
        modifier = Modifier.sizeIn(minWidth = 24.dp, minHeight = 24.dp),
        contentAlignment = Alignment.Center
    ) {
        // Shown on one line and cut with an ellipsis, using the number's own style and color.
        AnnotatedText(
            text = numberContent.value,
            textStyle = numberContent.style,
            color = numberContent.color,
            textAlign = TextAlign.Center,
            linkColor = linkTextColor,
            useColor = true,
            modifier = Modifier.testTag("labelInfoNumber"),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/**
 * The modifier order matters: heightIn comes before size, so a type height under 24dp is raised to
 * 24dp, while the width still follows the image type.
 */
@Composable
private fun StartImage(image: LabelInfoStartContent.Image) {
    Image(
        painter = image.painter,
        contentDescription = null,
        modifier = Modifier
            .testTag("labelInfoStartImage")
            .heightIn(min = 24.dp)
            .size(
                width = image.imageType.widthDp,
                height = image.imageType.heightDp,
            ),
        tint = image.tint,
    )
}

/**
 * Kept to one line with an ellipsis so a long label never pushes the end text or image off the
 * row.
 */
@Composable
private fun StartText(
    text: CharSequence,
    style: TextStyle,
    color: Color,
    labelInfoTextStartPadding: LabelInfoTextStartPadding,
    linkTextColor: Color,
    startContent: LabelInfoStartContent?,
) {
    AnnotatedText(
        text = text,
        textStyle = style,
        color = color,
        textAlign = TextAlign.Start,
        linkColor = linkTextColor,
        useColor = true,
        modifier = Modifier
            .padding(
                start = resolveStartPadding(labelInfoTextStartPadding, startContent),
                end = when {
                    // Adds an 8dp gap after the text only when there is leading content; otherwise
                    // the text ends flush with its box.
                    startContent != null -> 8.dp
                    else -> 0.dp
                }
            )
            .testTag("labelInfoStartText"),
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
    )

}

/**
 * Right-aligned and allowed two lines before ellipsis; the 8dp end padding keeps it off a
 * following end image.
 */
@Composable
private fun EndText(text: String, style: TextStyle, color: Color, endImage: SemanticsPainter?) {
    // fillMaxWidth inside the weighted box makes TextAlign.End put the text against the box's
    // right edge.
    Text(
        text = text,
        modifier = Modifier
            .padding(start = 4.dp, end = if (endImage != null) 8.dp else 0.dp)
            .testTag("labelInfoEndText")
            .semantics { setColor(color) }
            .fillMaxWidth(),
        color = color,
        style = style,
        textAlign = TextAlign.End,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2
    )
}

/**
 * Unlike the start image, this has no minimum height, so it uses the image type's exact size.
 */
@Composable
private fun EndImage(painter: SemanticsPainter, imageType: ImageType, endImageTint: Color) {
    Image(
        painter = painter,
        contentDescription = null,
        modifier = Modifier
            .size(
                width = imageType.widthDp,
                height = imageType.heightDp,
            )
            .testTag("labelInfoEndImage"),
        tint = endImageTint,
    )
}

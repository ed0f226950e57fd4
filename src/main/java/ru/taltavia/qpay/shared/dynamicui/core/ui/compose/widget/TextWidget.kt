/*
 * Draws one TextTemplate as a full-width row: a leading image or spacer, then the text in a box
 * that takes the remaining width, then a trailing image or spacer. The template's two indents are
 * turned into Indent values once and shared by the text and both images, so text and images get
 * the same vertical padding. Alignment and Font values are mapped to Compose TextAlign and theme
 * text styles by the private helpers at the end of the file.
 */
package ru.taltavia.qpay.shared.dynamicui.core.ui.compose.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.component.imageloader.compose.rememberImagePainter
import ru.taltavia.qpay.component.test.compose.listItemPosition
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.Image
import ru.taltavia.qpay.design.types.ImageType
import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.TextTemplate
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.attribute.Alignment
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.attribute.Font
import ru.taltavia.qpay.shared.dynamicui.core.ui.compose.colors.toComposeColor
import ru.taltavia.qpay.shared.dynamicui.core.ui.compose.utils.convertIndent

@Composable
fun TextWidget(
    position: Int,
    template: TextTemplate
) {
    val modifier = Modifier
        .fillMaxWidth()
        .testTag(WidgetTestTags.TextWidget.Root)
        .listItemPosition(position)

    val image = template.image

    // Only verticalDp of this value and horizontalDp of the next are read, both resolved by
    // convertIndent with Indent.SMALL passed in.
    val textIndent = template.text.indentVertical.convertIndent(Indent.SMALL)
    val imageByIndent = template.text.indent.convertIndent(Indent.SMALL)

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start
    ) {
        // An image shows on the left only for Alignment.LEFT; with no image or any other
        // alignment, a spacer of the horizontal indent keeps the text off the edge.
        if (image != null && image.alignment == Alignment.LEFT) {
            StartImage(image.url, textIndent)
        } else {
            Spacer(modifier = Modifier.width(imageByIndent.horizontalDp))
        }

        // weight(1f) gives the text all width left after the leading and trailing items, so long
        // text wraps rather than pushing the end image out.
        Box(
            modifier = Modifier
                .weight(1f)
                .align(androidx.compose.ui.Alignment.CenterVertically)
        ) {
            Text(
                text = template.text.value,
                modifier = Modifier
                    .padding(vertical = textIndent.verticalDp)
                    .fillMaxWidth()
                    .testTag(WidgetTestTags.TextWidget.TextComponent),
                color = template.text.color.toComposeColor(),
                textAlign = template.text.alignment.textAlign(),
                style = template.text.font.textStyle,
            )
        }

        // A RIGHT image still gets the leading indent spacer above; with no right image the row
        // ends in a fixed 16dp gap, so text never meets the edge.
        if (image != null && image.alignment == Alignment.RIGHT) {
            EndImage(image.url, textIndent)
        } else {
            Spacer(modifier = Modifier.width(16.dp))
        }
    }
}

/**
 * Uses the LARGE image size with 16dp on both sides, and the text's vertical padding so image and
 * text start at the same height.
 */
@Composable
private fun StartImage(url: String, indent: Indent) {
    val type = ImageType.LARGE

    val modifier = Modifier
        .testTag(WidgetTestTags.TextWidget.StartImageComponent)
        .padding(start = 16.dp, top = indent.verticalDp, end = 16.dp, bottom = indent.verticalDp)
        .size(width = type.widthDp, height = type.heightDp)

    Image(
        painter = rememberImagePainter(url),
        contentDescription = null,
        modifier = modifier
    )
}

/**
 * Same layout as StartImage but with the SMALL image size.
 */
@Composable
private fun EndImage(url: String, indent: Indent) {
    val type = ImageType.SMALL

    val modifier = Modifier
        .testTag(WidgetTestTags.TextWidget.EndImageComponent)
        .padding(horizontal = 16.dp, vertical = indent.verticalDp)
        .size(width = type.widthDp, height = type.heightDp)

    Image(
        painter = rememberImagePainter(url),
        contentDescription = null,
        modifier = modifier
    )
}

/**
 * DEFAULT is drawn like LEFT; FIT_WIDTH and the four corner values throw IllegalStateException
 * during composition. The when has no else branch, so adding an Alignment value stops compilation
 * until it is mapped here.
 */
private fun Alignment.textAlign(): TextAlign {
    return when (this) {
        Alignment.LEFT, Alignment.DEFAULT -> TextAlign.Start
        Alignment.CENTER -> TextAlign.Center
        Alignment.RIGHT -> TextAlign.End
        Alignment.FIT_WIDTH,
        Alignment.TOP_LEFT,
        Alignment.TOP_RIGHT,
        Alignment.BOTTOM_LEFT,
        Alignment.BOTTOM_RIGHT -> throw IllegalStateException("unsupported alignment $this for TextWidget")
    }
}

/**
 * The getter is composable because it reads QpayTheme.typography from the current composition.
 * DEFAULT and BODY_REGULAR give the same style, and BODY_BOLD maps to bodyMedium.
 */
private val Font.textStyle: TextStyle
    @Composable
    get() = when(this) {
        Font.TITLE_PRIMARY -> QpayTheme.typography.headlineMedium
        Font.TITLE_SECONDARY -> QpayTheme.typography.headline2Medium
        Font.TITLE_TERTIARY -> QpayTheme.typography.titleMedium
        Font.SUBTITLE -> QpayTheme.typography.subtitle
        Font.BODY_REGULAR -> QpayTheme.typography.bodyRegular
        Font.BODY_BOLD -> QpayTheme.typography.bodyMedium
        Font.FOOTNOTE -> QpayTheme.typography.footnoteRegular
        Font.DISCLAIMER -> QpayTheme.typography.captionRegular
        Font.BUTTON -> QpayTheme.typography.buttonMedium
        Font.DEFAULT -> QpayTheme.typography.bodyRegular
    }

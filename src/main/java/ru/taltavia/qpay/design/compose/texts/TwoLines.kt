/*
 * Draws a row with a primary and a secondary text line, plus optional start and end images, by
 * filling the three slots of SlottedComponent with private slot composables. TwoLines checks its
 * indent and image-type arguments before composing anything, then passes the same indent to every
 * slot so that vertical padding and image spacing match. The middle slot orders the two texts by
 * secondaryFirst and adds a wrapping row of small icons below them. Each text goes through
 * ComponentText, which switches to the disabled font color when colorEnabled is false. When a slot
 * has no image, it shows only a fixed-width spacer.
 */
package ru.taltavia.qpay.design.compose.texts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.component.test.compose.image.SemanticsPainter
import ru.taltavia.qpay.component.test.compose.setColor
import ru.taltavia.qpay.design.compose.link.AnnotatedText
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.ComponentImageEnd
import ru.taltavia.qpay.design.compose.uikit.ComponentImageStart
import ru.taltavia.qpay.design.compose.uikit.SlottedComponent
import ru.taltavia.qpay.design.compose.uikit.image.Image
import ru.taltavia.qpay.design.types.ImageType
import ru.taltavia.qpay.design.types.Indent

@Composable
fun TwoLines(
    text: CharSequence,
    secondaryText: CharSequence,
    modifier: Modifier = Modifier,
    secondaryFirst: Boolean = false,
    primaryTextStyle: TextStyle = QpayTheme.typography.bodyRegular,
    primaryTextColor: Color = QpayTheme.colors.fontPrimary,
    linkColor: Color = QpayTheme.colors.link,
    secondaryTextStyle: TextStyle = QpayTheme.typography.footnoteRegular,
    secondaryTextColor: Color = QpayTheme.colors.fontSecondary,
    imageStart: SemanticsPainter? = null,
    imageStartType: ImageType = ImageType.SMALL,
    imageStartColor: Color = Color.Unspecified,
    imageEnd: SemanticsPainter? = null,
    imageEndType: ImageType = ImageType.SMALL,
    imageEndColor: Color = Color.Unspecified,
    indentStart: Indent = Indent.SMALL,
    indent: Indent = Indent.LARGE,
    colorEnabled: Boolean = true,
    colorEndEnabled: Boolean = colorEnabled,
    bottomIcons: List<SemanticsPainter> = emptyList(),
    onLinkClick: ((String) -> Unit)? = null,
    onImageStartClick: (() -> Unit)? = null,
    onImageEndClick: (() -> Unit)? = null,
) {
    // With no imageStart, the let block is skipped and yields null, which is not false, so the
    // check passes. With an image, the block yields whether indentStart is LARGE. For example, an
    // image with Indent.SMALL yields false and throws IllegalStateException.
    check(imageStart?.let { indentStart == Indent.LARGE } != false) {
        "Component TwoLines with image start must be indent start Indent.LARGE"
    }
    check(indentStart != Indent.EXTRA_LARGE) {
        "Component TwoLines does not support start indent Indent.EXTRA_LARGE"
    }
    // Enum entries are singletons, so the identity test !== behaves the same as !=.
    check(imageStartType !== ImageType.EXTRA_LARGE) {
        "Component TwoLines does not support start image type ImageType.EXTRA_LARGE"
    }
    // The end slot receives colorEndEnabled rather than colorEnabled. Its default copies
    // colorEnabled, but a caller can grey out the texts and start image while keeping the end
    // image colored.
    SlottedComponent(
        modifier = modifier,
        start = {
            TwoLinesStartSlot(
                image = imageStart,
                type = imageStartType,
                imageColor = imageStartColor,
                colorEnabled = colorEnabled,
                indentStart = indentStart,
                indent = indent,
                onImageClick = onImageStartClick,
            )
        },
        middle = {
            TwoLinesMiddleSlot(
                text = text,
                primaryTextStyle = primaryTextStyle,
                primaryTextColor = primaryTextColor,
                linkColor = linkColor,
                secondaryText = secondaryText,
                secondaryTextStyle = secondaryTextStyle,
                secondaryTextColor = secondaryTextColor,
                secondaryFirst = secondaryFirst,
                colorEnabled = colorEnabled,
                indent = indent,
                bottomIcons = bottomIcons,
                onLinkClick = onLinkClick,
            )
        },
        end = {
            TwoLinesEndSlot(
                image = imageEnd,
                type = imageEndType,
                imageColor = imageEndColor,
                colorEnabled = colorEndEnabled,
                indent = indent,
                onImageClick = onImageEndClick,
            )
        },
    )
}

@Composable
private fun TwoLinesStartSlot(
    image: SemanticsPainter?,
    type: ImageType,
    imageColor: Color,
    colorEnabled: Boolean,
    indentStart: Indent,
    indent: Indent,
    onImageClick: (() -> Unit)?,
) {
    // The checks in TwoLines already rule out an image paired with a non-LARGE start indent. The
    // require still throws IllegalArgumentException for that pairing if this slot is reached
    // another way. Without an image, the start gap is indentStart.horizontalDp wide.
    if (image == null || indentStart != Indent.LARGE) {
        require(image == null) { "imageStart requires indentStart == Indent.LARGE" }
        Spacer(modifier = Modifier.width(indentStart.horizontalDp))
    } else {
        Column {
            // Images other than LARGE are pushed down 4dp so that they line up with the first text
            // line, while LARGE images start flush with the top.
            if (type !== ImageType.LARGE) {
                Spacer(modifier = Modifier.height(4.dp))
            }
            ComponentImageStart(
                imageType = type,
                image = image,
                color = imageColor,
                enabled = colorEnabled,
                onClick = onImageClick,
                indent = indent,
            )
        }
    }
}

@Composable
private fun TwoLinesMiddleSlot(
    text: CharSequence,
    primaryTextStyle: TextStyle,
    primaryTextColor: Color,
    linkColor: Color,
    secondaryText: CharSequence,
    secondaryTextStyle: TextStyle,
    secondaryTextColor: Color,
    secondaryFirst: Boolean,
    colorEnabled: Boolean,
    indent: Indent,
    bottomIcons: List<SemanticsPainter>,
    onLinkClick: ((String) -> Unit)?,
) {
    // Vertical padding comes from the shared indent, the same value the image slots receive, so
    // the text block and the images follow one spacing scale.
    Column(
        modifier = Modifier.padding(vertical = indent.verticalDp),
    ) {
        // Only the order on screen changes. Each text keeps its own test tag, so "twoLinesText"
        // always marks the primary text wherever it is drawn.
        if (secondaryFirst) {
            ComponentText(
                text = secondaryText,
                textStyle = secondaryTextStyle,
                color = secondaryTextColor,
                linkColor = linkColor,
                coloredLinks = colorEnabled,
                modifierTag = "twoLinesSecondaryText",
                onLinkClick = onLinkClick,
            )
            // A fixed 2dp gap separates the two lines in either order.
            Spacer(modifier = Modifier.height(2.dp))
            ComponentText(
                text = text,
                textStyle = primaryTextStyle,
                color = primaryTextColor,
                linkColor = linkColor,
                coloredLinks = colorEnabled,
                modifierTag = "twoLinesText",
                onLinkClick = onLinkClick,
            )
        } else {
            ComponentText(
                text = text,
                textStyle = primaryTextStyle,
                color = primaryTextColor,
                linkColor = linkColor,
                coloredLinks = colorEnabled,
                modifierTag = "twoLinesText",
                onLinkClick = onLinkClick,
            )
            Spacer(modifier = Modifier.height(2.dp))
            ComponentText(
                text = secondaryText,
                textStyle = secondaryTextStyle,
                color = secondaryTextColor,
                linkColor = linkColor,
                coloredLinks = colorEnabled,
                modifierTag = "twoLinesSecondaryText",
                onLinkClick = onLinkClick,
            )
        }
        // The icons always come after both texts, whatever the order, and BottomIcons emits
        // nothing for an empty list.
        BottomIcons(bottomIcons)
    }
}

@Composable
private fun TwoLinesEndSlot(
    image: SemanticsPainter?,
    type: ImageType,
    imageColor: Color,
    colorEnabled: Boolean,
    indent: Indent,
    onImageClick: (() -> Unit)?,
) {
    // An end image gets the same 4dp top offset rule as the start image.
    if (image != null) {
        Column {
            if (type !== ImageType.LARGE) {
                Spacer(modifier = Modifier.height(4.dp))
            }
            ComponentImageEnd(
                modifier = Modifier,
                imageType = type,
                image = image,
                color = imageColor,
                enabled = colorEnabled,
                onClick = onImageClick,
                indent = indent,
            )
        }
    } else {
        // Without an end image, the trailing gap is a fixed 16dp and does not depend on indent.
        Spacer(modifier = Modifier.width(16.dp))
    }
}

@Composable
private fun BottomIcons(iconList: List<SemanticsPainter>) {
    if (iconList.isNotEmpty()) {
        // FlowRow wraps icons onto new rows when they exceed the width, with 8dp between
        // neighbours. The row's 2dp top padding plus each icon's 4dp gives a 6dp gap below the
        // last text line.
        FlowRow(
            modifier = Modifier
                .testTag("twoLinesBottomIcons")
                .padding(top = 2.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            iconList.forEach {
                // A null contentDescription leaves the icons out of accessibility announcements,
                // and each icon is drawn in a fixed 24x16dp box.
                Image(
                    painter = it,
                    contentDescription = null,
                    modifier = Modifier
                        .padding(top = 4.dp)
                        .size(24.dp, 16.dp),
                )
            }
        }
    }
}

@Composable
private fun ComponentText(
    text: CharSequence,
    textStyle: TextStyle,
    color: Color,
    linkColor: Color,
    coloredLinks: Boolean,
    modifierTag: String,
    onLinkClick: ((String) -> Unit)?,
) {
    // When coloredLinks is false, the caller's color is replaced by the theme's disabled font
    // color. The same flag goes to AnnotatedText as useColor, so links are also drawn without
    // their own color.
    val textColor = if (coloredLinks) color else QpayTheme.colors.fontDisable
    // The resolved color is also written into semantics via setColor, so UI tests can read which
    // color the text actually used.
    AnnotatedText(
        modifier = Modifier
            .testTag(modifierTag)
            .semantics { setColor(textColor) }
            .fillMaxWidth(),
        text = text,
        textStyle = textStyle,
        color = textColor,
        textAlign = TextAlign.Left,
        linkColor = linkColor,
        useColor = coloredLinks,
        onLinkClick = onLinkClick,
    )
}

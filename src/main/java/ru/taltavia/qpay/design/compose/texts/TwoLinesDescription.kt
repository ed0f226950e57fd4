/*
 * Lays out a stacked text block: a primary and a secondary line drawn together by TwoLines, with
 * optional start and end images, then an optional tertiary line drawn by OneLine below them.
 * Before composing, it rejects unsupported indent and start image combinations by throwing
 * IllegalStateException, so a bad argument fails during composition. Both blocks share the chosen
 * start indent, so their text starts at the same offset. The end indent of the top block depends
 * on whether a tertiary line is present. The primary style comes from a small enum mapped to theme
 * typography, while the secondary and tertiary lines use the theme's toggle style.
 */
package ru.taltavia.qpay.design.compose.texts

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.component.test.compose.image.SemanticsPainter
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.types.ImageType
import ru.taltavia.qpay.design.types.Indent

@Composable
fun TwoLinesDescription(
    primaryText: CharSequence,
    secondaryText: CharSequence,
    tertiaryText: CharSequence?,
    modifier: Modifier = Modifier,
    indent: Indent = Indent.LARGE,
    removePaddings: Boolean = true,
    primaryTextStyle: PrimaryTextStyle = PrimaryTextStyle.BODY_REGULAR,
    primaryTextColor: Color = QpayTheme.colors.mainContrastSecond,
    secondaryTextColor: Color = QpayTheme.colors.secondContrastSecond,
    tertiaryTextColor: Color = QpayTheme.colors.secondContrastSecond,
    primaryImage: SemanticsPainter? = null,
    primaryImageTint: Color = Color.Unspecified,
    primaryImageSize: ImageType = ImageType.SMALL,
    trailingImage: SemanticsPainter? = null,
    trailingImageTint: Color = Color.Unspecified,
    trailingImageSize: ImageType = ImageType.SMALL,
    secondaryImage: SemanticsPainter? = null,
    secondaryImageTint: Color = Color.Unspecified,
    centered: Boolean = true,
    alignTrailingImageToCenter: Boolean = centered,
    onStartIconClick: (() -> Unit)? = null,
    onTopIconClick: (() -> Unit)? = null,
    onTrailingIconClick: (() -> Unit)? = null,
    onSecondIconClick: (() -> Unit)? = null,
) {
    // These checks run on every composition. A start image requires Indent.LARGE, so passing
    // primaryImage with any other indent throws here before anything is drawn.
    if (primaryImage != null && indent != Indent.LARGE) {
        throw IllegalStateException("Component TwoLinesDescription with image start must be indent start Indent.LARGE")
    }
    // Indent.EXTRA_LARGE is refused even without a start image; with a start image the previous
    // check already limits the indent to LARGE.
    if (indent == Indent.EXTRA_LARGE) {
        throw IllegalStateException("Component TwoLinesDescription does not support start indent Indent.EXTRA_LARGE")
    }
    if (primaryImageSize == ImageType.EXTRA_LARGE) {
        throw IllegalStateException("Component TwoLinesDescription does not support start image type ImageType.EXTRA_LARGE")
    }
    Column(
        modifier = modifier
    ) {
        // The top block gets 16dp of padding above it. Its end image click is driven by
        // onTopIconClick, while onStartIconClick handles the start image.
        TwoLines(
            text = primaryText,
            secondaryText = secondaryText,
            modifier = Modifier
                .padding(top = 16.dp)
                .testTag("twoLinesDescriptionMainText"),
            primaryTextStyle = getPrimaryTextStyle(primaryTextStyle),
            primaryTextColor = primaryTextColor,
            secondaryTextStyle = QpayTheme.typography.toggle,
            secondaryTextColor = secondaryTextColor,
            imageStart = primaryImage,
            imageStartType = primaryImageSize,
            imageStartColor = primaryImageTint,
            imageEnd = trailingImage,
            imageEndType = trailingImageSize,
            imageEndColor = trailingImageTint,
            indentStart = indent,
            indent = tertiaryIndent(tertiaryText),
            onImageStartClick = onStartIconClick,
            onImageEndClick = onTopIconClick
        )
        // The 4dp gap is added whenever there is no secondary image, even when tertiaryText is
        // null and no line follows.
        if (secondaryImage == null) Spacer(modifier = Modifier.height(4.dp))
        // The tertiary line reuses the start indent, may wrap onto several lines and closes the
        // block with 16dp of bottom padding; its start image is always the small size.
        tertiaryText?.let {
            OneLine(
                text = it,
                modifier = Modifier
                    .padding(bottom = 16.dp)
                    .testTag("twoLinesDescriptionDescription"),
                style = QpayTheme.typography.toggle,
                color = tertiaryTextColor,
                startImage = secondaryImage,
                startImageType = ImageType.SMALL,
                startImageColor = secondaryImageTint,
                startIndent = indent,
                endIndent = Indent.NONE,
                singleLine = false,
                onStartClick = onSecondIconClick
            )
        }
    }
}

/**
 * This is composable only because it reads QpayTheme typography; TITLE_MAIN maps to the title
 * style and BODY_REGULAR to the body style.
 */
@Composable
private fun getPrimaryTextStyle(primaryTextStyle: PrimaryTextStyle): TextStyle = when (primaryTextStyle) {
    PrimaryTextStyle.TITLE_MAIN -> QpayTheme.typography.title
    PrimaryTextStyle.BODY_REGULAR -> QpayTheme.typography.body
}

// The main lines keep a large end indent only when no tertiary line follows them.
private fun tertiaryIndent(tertiaryText: CharSequence?) = when (tertiaryText) {
    null -> Indent.LARGE
    else -> Indent.NONE
}

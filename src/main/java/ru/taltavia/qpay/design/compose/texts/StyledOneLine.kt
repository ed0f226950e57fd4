/*
 * Six named Compose wrappers around OneLine each fix one typography entry from QpayTheme and
 * otherwise forward their arguments unchanged. Before the call, each checks some of the requested
 * start and end image types and the start indent against a per-style allow-list. A disallowed
 * combination reaches error(), which throws IllegalStateException during composition, so an
 * invalid call fails on first composition instead of rendering. The default SMALL image type and
 * SMALL start indent pass every check. StyledOneLine, at the end, has no checks and uses its own
 * parameter names for the same OneLine slots.
 */
package ru.taltavia.qpay.design.compose.texts

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextAlign

import ru.taltavia.qpay.component.test.compose.image.SemanticsPainter
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.types.ImageType
import ru.taltavia.qpay.design.types.Indent

/**
 * Main style allows SMALL, LARGE or EXTRA_LARGE for both image slots. startIndent is not checked
 * here, so an EXTRA_LARGE start indent passes through, unlike in the other named styles. ellipsize
 * defaults to the value of singleLine, so passing only singleLine = false also sends ellipsize =
 * false to OneLine; pass ellipsize explicitly to set them independently.
 */
@Composable
public fun OneLineMain(
    text: CharSequence,
    modifier: Modifier = Modifier,
    color: Color = QpayTheme.colors.text,
    textAlign: TextAlign = TextAlign.Unspecified,
    startPainter: SemanticsPainter? = null,
    startType: ImageType = ImageType.SMALL,
    startColor: Color = Color.Unspecified,
    endPainter: SemanticsPainter? = null,
    endType: ImageType = ImageType.SMALL,
    endColor: Color = Color.Unspecified,
    startIndent: Indent = Indent.SMALL,
    endIndent: Indent = Indent.LARGE,
    singleLine: Boolean = true,
    ellipsize: Boolean = singleLine,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    onStartClick: (() -> Unit)? = null,
    onEndClick: (() -> Unit)? = null,
) {
    // The check is a negated allow-list, so any ImageType value not named here, FLAG for example,
    // reaches error(). The message names the rejected value through startType.name.
    if (!(startType == ImageType.SMALL || startType == ImageType.LARGE || startType == ImageType.EXTRA_LARGE)) {
        error("For style MAIN start image type must be SMALL, LARGE, EXTRA_LARGE, but current start image type is ${startType.name}")
    }
    // The same allow-list is applied to the end slot on its own. endType is checked even when
    // endPainter is null, so an unsupported endType throws although no end image was given.
    if (!(endType == ImageType.SMALL || endType == ImageType.LARGE || endType == ImageType.EXTRA_LARGE)) {
        error("For style MAIN end image type must be SMALL, LARGE, EXTRA_LARGE, but current end image type is ${endType.name}")
    }
    // style is the only argument this wrapper chooses. enabled is not passed, so OneLine's own
    // default for that parameter applies.
    OneLine(
        text = text,
        modifier = modifier,
        style = QpayTheme.typography.main,
        color = color,
        textAlign = textAlign,
        startImage = startPainter,
        startImageType = startType,
        startImageColor = startColor,
        endImage = endPainter,
        endImageType = endType,
        endImageColor = endColor,
        startIndent = startIndent,
        endIndent = endIndent,
        singleLine = singleLine,
        ellipsize = ellipsize,
        onTextLayout = onTextLayout,
        onStartClick = onStartClick,
        onEndClick = onEndClick
    )
}

/**
 * Primary style does no image-type check, so any ImageType, FLAG included, goes to OneLine for
 * either slot.
 */
@Composable
public fun OneLinePrimary(
    text: CharSequence,
    modifier: Modifier = Modifier,
    color: Color = QpayTheme.colors.text,
    textAlign: TextAlign = TextAlign.Unspecified,
    startPainter: SemanticsPainter? = null,
    startType: ImageType = ImageType.SMALL,
    startColor: Color = Color.Unspecified,
    endPainter: SemanticsPainter? = null,
    endType: ImageType = ImageType.SMALL,
    endColor: Color = Color.Unspecified,
    startIndent: Indent = Indent.SMALL,
    endIndent: Indent = Indent.LARGE,
    singleLine: Boolean = true,
    ellipsize: Boolean = singleLine,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    onStartClick: (() -> Unit)? = null,
    onEndClick: (() -> Unit)? = null,
) {
    // Only the start indent is restricted here. endIndent is forwarded unchecked, so EXTRA_LARGE
    // is still accepted at the end.
    if (startIndent == Indent.EXTRA_LARGE) {
        error("OneLine with PRIMARY style does not support EXTRA_LARGE start indent")
    }
    // Forwards with the primary typography and, as in Main, without enabled.
    OneLine(
        text = text,
        modifier = modifier,
        style = QpayTheme.typography.primary,
        color = color,
        textAlign = textAlign,
        startImage = startPainter,
        startImageType = startType,
        startImageColor = startColor,
        endImage = endPainter,
        endImageType = endType,
        endImageColor = endColor,
        startIndent = startIndent,
        endIndent = endIndent,
        singleLine = singleLine,
        ellipsize = ellipsize,
        onTextLayout = onTextLayout,
        onStartClick = onStartClick,
        onEndClick = onEndClick
    )
}

/**
 * Secondary is the only named wrapper that exposes enabled and forwards it. Its checks run in a
 * fixed order: start type, end type, then start indent. A call with both a bad type and an
 * EXTRA_LARGE start indent therefore reports the type error first.
 */
@Composable
public fun OneLineSecondary(
    text: CharSequence,
    modifier: Modifier = Modifier,
    color: Color = QpayTheme.colors.text,
    textAlign: TextAlign = TextAlign.Unspecified,
    startPainter: SemanticsPainter? = null,
    startType: ImageType = ImageType.SMALL,
    startColor: Color = Color.Unspecified,
    endPainter: SemanticsPainter? = null,
    endType: ImageType = ImageType.SMALL,
    endColor: Color = Color.Unspecified,
    startIndent: Indent = Indent.SMALL,
    endIndent: Indent = Indent.LARGE,
    enabled: Boolean = true,
    singleLine: Boolean = true,
    ellipsize: Boolean = singleLine,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    onStartClick: (() -> Unit)? = null,
    onEndClick: (() -> Unit)? = null,
) {
    // Only SMALL and FLAG are allowed. For example, startType = LARGE fails here, and the message
    // ends with "LARGE".
    if (!(startType == ImageType.SMALL || startType == ImageType.FLAG)) {
        error("For style SECONDARY start image type must be SMALL or FLAG, but current start image type is ${startType.name}")
    }
    if (!(endType == ImageType.SMALL || endType == ImageType.FLAG)) {
        error("For style SECONDARY end image type must be SMALL or FLAG, but current end image type is ${endType.name}")
    }
    // Reached only after both image-type checks have passed.
    if (startIndent == Indent.EXTRA_LARGE) {
        error("OneLine with SECONDARY style does not support EXTRA_LARGE start indent")
    }
    // The one wrapper call that passes enabled through to OneLine.
    OneLine(
        text = text,
        modifier = modifier,
        style = QpayTheme.typography.secondary,
        color = color,
        textAlign = textAlign,
        startImage = startPainter,
        startImageType = startType,
        startImageColor = startColor,
        endImage = endPainter,
        endImageType = endType,
        endImageColor = endColor,
        startIndent = startIndent,
        endIndent = endIndent,
        enabled = enabled,
        singleLine = singleLine,
        ellipsize = ellipsize,
        onTextLayout = onTextLayout,
        onStartClick = onStartClick,
        onEndClick = onEndClick
    )
}

/**
 * Secondary Alt applies the same rules as Secondary: SMALL or FLAG per slot and no EXTRA_LARGE
 * start indent. It has no enabled parameter, and only its typography entry and error texts differ.
 */
@Composable
public fun OneLineSecondaryAlt(
    text: CharSequence,
    modifier: Modifier = Modifier,
    color: Color = QpayTheme.colors.text,
    textAlign: TextAlign = TextAlign.Unspecified,
    startPainter: SemanticsPainter? = null,
    startType: ImageType = ImageType.SMALL,
    startColor: Color = Color.Unspecified,
    endPainter: SemanticsPainter? = null,
    endType: ImageType = ImageType.SMALL,
    endColor: Color = Color.Unspecified,
    startIndent: Indent = Indent.SMALL,
    endIndent: Indent = Indent.LARGE,
    singleLine: Boolean = true,
    ellipsize: Boolean = singleLine,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    onStartClick: (() -> Unit)? = null,
    onEndClick: (() -> Unit)? = null,
) {
    // Same SMALL-or-FLAG list as Secondary, so a type that works there also works here.
    if (!(startType == ImageType.SMALL || startType == ImageType.FLAG)) {
        error("For style SECONDARY ALT start image type must be SMALL or FLAG, but current start image type is ${startType.name}")
    }
    if (!(endType == ImageType.SMALL || endType == ImageType.FLAG)) {
        error("For style SECONDARY ALT end image type must be SMALL or FLAG, but current end image type is ${endType.name}")
    }
    // As in the other restricted styles, only the start side is limited; endIndent may still be
    // EXTRA_LARGE.
    if (startIndent == Indent.EXTRA_LARGE) {
        error("OneLine with SECONDARY ALT style does not support EXTRA_LARGE start indent")
    }
    // Uses the secondaryAlt typography; enabled is not forwarded.
    OneLine(
        text = text,
        modifier = modifier,
        style = QpayTheme.typography.secondaryAlt,
        color = color,
        textAlign = textAlign,
        startImage = startPainter,
        startImageType = startType,
        startImageColor = startColor,
        endImage = endPainter,
        endImageType = endType,
        endImageColor = endColor,
        startIndent = startIndent,
        endIndent = endIndent,
        singleLine = singleLine,
        ellipsize = ellipsize,
        onTextLayout = onTextLayout,
        onStartClick = onStartClick,
        onEndClick = onEndClick
    )
}

/**
 * Tertiary enforces the same SMALL/FLAG and start-indent rules as Secondary, with tertiary
 * typography and no enabled parameter.
 */
@Composable
public fun OneLineTertiary(
    text: CharSequence,
    modifier: Modifier = Modifier,
    color: Color = QpayTheme.colors.text,
    textAlign: TextAlign = TextAlign.Unspecified,
    startPainter: SemanticsPainter? = null,
    startType: ImageType = ImageType.SMALL,
    startColor: Color = Color.Unspecified,
    endPainter: SemanticsPainter? = null,
    endType: ImageType = ImageType.SMALL,
    endColor: Color = Color.Unspecified,
    startIndent: Indent = Indent.SMALL,
    endIndent: Indent = Indent.LARGE,
    singleLine: Boolean = true,
    ellipsize: Boolean = singleLine,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    onStartClick: (() -> Unit)? = null,
    onEndClick: (() -> Unit)? = null,
) {
    // With the default SMALL this never fires; it throws only when a caller picks another type,
    // such as LARGE or EXTRA_LARGE.
    if (!(startType == ImageType.SMALL || startType == ImageType.FLAG)) {
        error("For style TERTIARY start image type must be SMALL or FLAG, but current start image type is ${startType.name}")
    }
    if (!(endType == ImageType.SMALL || endType == ImageType.FLAG)) {
        error("For style TERTIARY end image type must be SMALL or FLAG, but current end image type is ${endType.name}")
    }
    if (startIndent == Indent.EXTRA_LARGE) {
        error("OneLine with TERTIARY style does not support EXTRA_LARGE start indent")
    }
    // Every argument except style is forwarded as received.
    OneLine(
        text = text,
        modifier = modifier,
        style = QpayTheme.typography.tertiary,
        color = color,
        textAlign = textAlign,
        startImage = startPainter,
        startImageType = startType,
        startImageColor = startColor,
        endImage = endPainter,
        endImageType = endType,
        endImageColor = endColor,
        startIndent = startIndent,
        endIndent = endIndent,
        singleLine = singleLine,
        ellipsize = ellipsize,
        onTextLayout = onTextLayout,
        onStartClick = onStartClick,
        onEndClick = onEndClick
    )
}

/**
 * Title accepts SMALL or LARGE for each slot, so FLAG and EXTRA_LARGE image types are rejected, as
 * is an EXTRA_LARGE start indent. Checks run start type, end type, then indent.
 */
@Composable
public fun OneLineTitle(
    text: CharSequence,
    modifier: Modifier = Modifier,
    color: Color = QpayTheme.colors.text,
    textAlign: TextAlign = TextAlign.Unspecified,
    startPainter: SemanticsPainter? = null,
    startType: ImageType = ImageType.SMALL,
    startColor: Color = Color.Unspecified,
    endPainter: SemanticsPainter? = null,
    endType: ImageType = ImageType.SMALL,
    endColor: Color = Color.Unspecified,
    startIndent: Indent = Indent.SMALL,
    endIndent: Indent = Indent.LARGE,
    singleLine: Boolean = true,
    ellipsize: Boolean = singleLine,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    onStartClick: (() -> Unit)? = null,
    onEndClick: (() -> Unit)? = null,
) {
    // For example, startType = FLAG fails here even though the Secondary, Secondary Alt and
    // Tertiary wrappers accept FLAG.
    if (!(startType == ImageType.SMALL || startType == ImageType.LARGE)) {
        error("For style TITLE start image type must be SMALL or LARGE, but current start image type is ${startType.name}")
    }
    // The end slot is checked with the same two-value list, independently of the start slot.
    if (!(endType == ImageType.SMALL || endType == ImageType.LARGE)) {
        error("For style TITLE end image type must be SMALL or LARGE, but current end image type is ${endType.name}")
    }
    if (startIndent == Indent.EXTRA_LARGE) {
        error("OneLine with TITLE style does not support EXTRA_LARGE start indent")
    }
    // Uses the title typography. As in the other wrappers apart from Secondary, enabled is left to
    // OneLine's default.
    OneLine(
        text = text,
        modifier = modifier,
        style = QpayTheme.typography.title,
        color = color,
        textAlign = textAlign,
        startImage = startPainter,
        startImageType = startType,
        startImageColor = startColor,
        endImage = endPainter,
        endImageType = endType,
        endImageColor = endColor,
        startIndent = startIndent,
        endIndent = endIndent,
        singleLine = singleLine,
        ellipsize = ellipsize,
        onTextLayout = onTextLayout,
        onStartClick = onStartClick,
        onEndClick = onEndClick
    )
}

/**
 * Main-style one-line text with an optional start [image] and [endIcon]. [corner] is the start
 * slot (LARGE by default when there is an image, which OneLine requires) and [indent] the end
 * slot and text indent.
 */
@Composable
fun StyledOneLine(
    text: CharSequence,
    modifier: Modifier = Modifier,
    image: SemanticsPainter? = null,
    imageType: ImageType = ImageType.SMALL,
    endIcon: SemanticsPainter? = null,
    endIconType: ImageType = ImageType.SMALL,
    indent: Indent = Indent.LARGE,
    corner: Indent = if (image != null) Indent.LARGE else Indent.SMALL,
    enabled: Boolean = true,
) = OneLine(
    text = text,
    modifier = modifier,
    style = QpayTheme.typography.main,
    textAlign = TextAlign.Unspecified,
    startImage = image,
    startImageType = imageType,
    endImage = endIcon,
    endImageType = endIconType,
    startIndent = corner,
    endIndent = indent,
    enabled = enabled,
)

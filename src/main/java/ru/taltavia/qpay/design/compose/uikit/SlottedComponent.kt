/*
 * Lays out a full-width row with an optional start slot, a middle slot that takes the remaining
 * width, and an optional end slot. It also provides fillers for those slots: a trailing image, a
 * leading image and a block of text. Both image helpers size themselves from the image type, take
 * vertical padding from the indent, and become clickable only when enabled and given a handler.
 * Each helper carries a fixed test tag, and the text helper also writes its final color into
 * semantics so tests can assert on it.
 */
package ru.taltavia.qpay.design.compose.uikit

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.component.test.compose.setColor
import ru.taltavia.qpay.component.test.compose.image.SemanticsPainter
import ru.taltavia.qpay.design.compose.link.AnnotatedText
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.Image
import ru.taltavia.qpay.design.compose.uikit.modifier.clickableUnbounded
import ru.taltavia.qpay.design.types.ImageType
import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.util.design.ktx.EnablingState

/**
 * The row aligns children to the top, so the start and end slots sit at the top edge while the
 * middle box overrides this to center itself vertically.
 */
@Composable
public fun SlottedComponent(
    modifier: Modifier = Modifier,
    start: (@Composable () -> Unit)? = null,
    middle: @Composable () -> Unit,
    end: (@Composable () -> Unit)? = null,
): Unit = Row(
    modifier = modifier.fillMaxWidth(),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.Top,
) {
    // A null start slot emits nothing, so the middle box begins at the leading edge.
    start?.invoke()

    // The weight of 1 gives the middle box all width left over after the start and end slots are
    // measured, which pushes the end slot to the trailing edge.
    Box(
        modifier = Modifier
            .weight(1f)
            .align(Alignment.CenterVertically),
        contentAlignment = Alignment.TopStart,
    ) {
        middle.invoke()
    }

    end?.invoke()
}

/**
 * The horizontal padding of 16dp is applied before size, so the click area covers only the image
 * box and not its padding.
 */
@Composable
internal fun ComponentImageEnd(
    modifier: Modifier,
    imageType: ImageType,
    image: SemanticsPainter,
    color: Color,
    enabled: Boolean,
    onClick: (() -> Unit)?,
    indent: Indent = Indent.LARGE,
): Unit = Image(
    modifier = modifier
        .testTag("componentImageEnd")
        .padding(horizontal = 16.dp, vertical = indent.verticalDp)
        .size(imageType.widthDp, imageType.heightDp)
        .then(
            if (enabled && onClick != null) {
                // Without both enabled and a handler, no click modifier is added at all, so the
                // image takes no touches.
                Modifier.clickableUnbounded(onClick = { onClick() })
            } else {
                Modifier
            },
        ),
    painter = image,
    contentDescription = null,
    // When you reach out to use .testColor assertion it is applied only to the image part of component,
    // so to the state if the click is active.
    // That is why we use here QpayTheme.colors.primary. :)
    tint = if (enabled) color else QpayTheme.colors.primary,
)

/**
 * Unlike the end image, a disabled start image keeps its tint and is dimmed through an alpha taken
 * from the enabling state.
 */
@Composable
internal fun ComponentImageStart(
    imageType: ImageType,
    image: SemanticsPainter,
    color: Color,
    enabled: Boolean,
    onClick: (() -> Unit)?,
    indent: Indent = Indent.LARGE,
): Unit = Image(
    modifier = Modifier
        .testTag("componentImageStart")
        .padding(
            start = 16.dp,
            top = indent.verticalDp,
            end = when (imageType) {
                // This when has no else branch, so each ImageType value needs its own end padding
                // here for the code to compile; SMALL gets the widest gap, 32dp.
                ImageType.LARGE -> 16.dp
                ImageType.EXTRA_LARGE -> 16.dp
                ImageType.FLAG -> 24.dp
                ImageType.SMALL -> 32.dp
            },
            bottom = indent.verticalDp,
        )
        .size(imageType.widthDp, imageType.heightDp)
        .then(
            if (enabled && onClick != null) {
                Modifier.clickableUnbounded(onClick = { onClick() })
            } else {
                Modifier
            },
        ),
    painter = image,
    contentDescription = null,
    alpha = EnablingState.fromEnabled(enabled).alphaFloat(),
    tint = color,
)

/**
 * The text fills the row width and takes vertical padding from the indent; when disabled, it falls
 * back to the theme text color.
 */
@Composable
internal fun ComponentText(
    text: CharSequence,
    textStyle: TextStyle,
    color: Color,
    textAlign: TextAlign,
    maxLines: Int,
    linkColor: Color,
    enabled: Boolean,
    indent: Indent = Indent.LARGE,
    overflow: TextOverflow = TextOverflow.Clip,
    onLinkClick: ((String) -> Unit)? = null,
    onTextLayout: (TextLayoutResult) -> Unit = {},
) {
    // The color is also propagated to semantics to be able to make assertions on it with .assertColor
    val color = if (enabled) color else QpayTheme.colors.text

    // useColor follows enabled, so the disabled color override and the link coloring both depend
    // on the same flag.
    AnnotatedText(
        text = text,
        textStyle = textStyle,
        color = color,
        textAlign = textAlign,
        linkColor = linkColor,
        useColor = enabled,
        maxLines = maxLines,
        modifier = Modifier
            .testTag("componentText")
            .semantics {
                // The overridden color is written here, so a disabled text reports the theme text
                // color to tests, not the color passed in.
                setColor(color)
            }
            .padding(vertical = indent.verticalDp)
            .fillMaxWidth(),
        overflow = overflow,
        onLinkClick = onLinkClick,
        onTextLayout = onTextLayout,
    )
}

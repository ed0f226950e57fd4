/*
 * Renders a bordered, clickable selection card with an optional floating label, leading image or
 * spinner, main and secondary text, a trailing arrow and an error line below. SelectionCard
 * computes the error flag once and passes it to Content, which uses it for the border and label
 * colours; the same flag picks what goes in the error area. Content measures the label through a
 * state-holding callback and feeds that size to drawWithoutRect, which cuts a gap in the card's
 * top border behind the label. The enabled flag drives clickability, colours and image alpha in
 * every slot.
 */
package ru.taltavia.qpay.design.compose.cards

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.component.test.compose.image.SemanticsPainter
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.SlottedComponent
import ru.taltavia.qpay.design.compose.uikit.image.Image
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.compose.uikit.modifier.fadingEdge
import ru.taltavia.qpay.design.compose.uikit.progress.CircularProgressIndicator
import ru.taltavia.qpay.design.types.ImageType
import ru.taltavia.qpay.util.design.animation.compose.ShakeState
import ru.taltavia.qpay.util.design.animation.compose.EmptyShakeState
import ru.taltavia.qpay.util.design.ktx.EnablingState

@Composable
fun SelectionCard(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    label: String? = null,
    secondaryText: String? = null,
    painter: SemanticsPainter? = null,
    imageType: ImageType = ImageType.SMALL,
    arrowType: ArrowType = ArrowType.RIGHT,
    isSingleLine: Boolean = true,
    isEnabled: Boolean = true,
    isLoading: Boolean = false,
    reserveErrorSpace: Boolean = true,
    errorText: String? = null,
    shakeState: ShakeState = EmptyShakeState,
) {

    // The shake offset is applied as a horizontal layer translation, so shaking moves the whole
    // card, label and error text without changing layout.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .graphicsLayer { translationX = shakeState.offset }
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A blank or whitespace-only error string counts as no error, so it neither colours the
        // border nor shows an error line.
        val hasError = !errorText.isNullOrBlank()
        Content(
            text,
            secondaryText,
            label,
            painter,
            imageType,
            arrowType,
            isSingleLine,
            isLoading,
            isEnabled,
            hasError,
            onClick
        )
        // animateContentSize makes the height change smoothly when the area switches between error
        // text, the 16dp placeholder and nothing.
        Box(
            modifier = Modifier.animateContentSize()
        ) {
            if (hasError) {
                // hasError is true only when errorText is non-null and not blank, so
                // requireNotNull cannot throw here.
                ErrorText(errorText = requireNotNull(errorText))
            } else if (reserveErrorSpace) {
                Spacer(modifier = Modifier.height(16.dp))
            }
        }
    }
}

@Composable
private fun Content(
    text: String,
    secondaryText: String?,
    label: String?,
    painter: SemanticsPainter?,
    imageType: ImageType,
    arrowType: ArrowType,
    isSingleLine: Boolean,
    isLoading: Boolean,
    isEnabled: Boolean,
    isError: Boolean,
    onClick: () -> Unit,
) {
    // When disabled, no click handler is attached at all, so taps do nothing and no ripple is
    // shown.
    val clickableModifier = if (isEnabled) Modifier.clickable { onClick() } else Modifier
    val borderStroke = getBorderStroke(isEnabled = isEnabled, isError = isError)
    val labelColor = getLabelTextColor(isEnabled = isEnabled, isError = isError)
    val shape = RoundedCornerShape(4.dp)
    // Holds the label's measured size in pixels; null means there is no gap to cut in the border.
    var labelSize by remember { mutableStateOf<IntSize?>(null) }
    // The label is the Box's first child, so the card draws over it; the label shows only because
    // drawWithoutRect leaves that area of the card undrawn.
    Box {
        if (label != null) {
            Label(text = label, color = labelColor, onSizeChanged = { labelSize = it })
        } else {
            labelSize = null
        }
        // Modifier order matters: the 12dp top padding lets the label sit over the top edge, clip
        // comes before clickable to keep the ripple inside the rounded shape, and border comes
        // after drawWithoutRect so the border's drawing falls inside the clipped content and gets
        // the gap.
        SlottedComponent(
            modifier = Modifier
                .padding(top = 12.dp)
                .clip(shape)
                .then(clickableModifier)
                .drawWithoutRect(labelSize, QpayTheme.typography.caption.fontSize.value)
                .border(borderStroke, shape),
            {
                ImageStartSlot(painter = painter, imageType = imageType, isEnabled = isEnabled, isLoading = isLoading)
            },
            {
                TextSlot(
                    text = text,
                    secondaryText = secondaryText,
                    isSingleLine = isSingleLine,
                    isEnabled = isEnabled
                )
            },
            {
                ImageEndSlot(arrowType = arrowType, isEnabled = isEnabled)
            }
        )
    }
}

@Composable
private fun Label(text: String, color: Color, onSizeChanged: (IntSize) -> Unit) {
    // The size callback sits between the 8dp and 4dp horizontal paddings, so it reports the text
    // width plus 4dp on each side, starting 8dp from the card's left edge; drawWithoutRect relies
    // on this same 8dp offset.
    Text(
        text = text,
        modifier = Modifier
            .testTag("selectionCardLabelText")
            .padding(top = 4.dp)
            .padding(horizontal = 8.dp)
            .onSizeChanged { onSizeChanged(it) }
            .padding(horizontal = 4.dp),
        color = color,
        style = QpayTheme.typography.caption,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1
    )
}

@Composable
private fun TextSlot(text: String, secondaryText: String?, isSingleLine: Boolean, isEnabled: Boolean) {
    // Single-line text does not wrap and fades at its edge instead of showing an ellipsis;
    // multi-line text may take any number of lines.
    val maxLines = if (isSingleLine) 1 else Int.MAX_VALUE
    val color = if (isEnabled) QpayTheme.colors.primary else QpayTheme.colors.fontDisable
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = text,
            modifier = Modifier
                .testTag("componentText")
                .fillMaxWidth()
                .applyIf(isSingleLine) { fadingEdge() },
            color = color,
            maxLines = maxLines,
            softWrap = !isSingleLine,
            style = QpayTheme.typography.title,
        )
        // The secondary line is optional and has no line limit.
        secondaryText?.let {
            Text(
                text = it,
                modifier = Modifier
                    .testTag("selectionCardSecondaryText")
                    .fillMaxWidth(),
                color = if (isEnabled) QpayTheme.colors.secondary else QpayTheme.colors.fontDisable,
                style = QpayTheme.typography.body2Regular,
            )
        }
    }
}

@Composable
private fun ImageStartSlot(
    painter: SemanticsPainter?,
    imageType: ImageType,
    isEnabled: Boolean,
    isLoading: Boolean
) {
    // animateContentSize smooths the width change when switching between the spinner, an image and
    // the empty spacer.
    Box(modifier = Modifier.animateContentSize()) {
        // Loading takes priority: the spinner replaces the image whatever the image type or
        // painter.
        if (isLoading) {
            CircularProgressIndicator(
                modifier = Modifier
                    .padding(start = 12.dp, top = 16.dp, end = 20.dp, bottom = 16.dp)
                    .size(24.dp)
                    .alpha(getAlphaForEnabled(isEnabled)),
                color = QpayTheme.colors.accent,
                strokeWidth = 1.5.dp
            )
        } else when (imageType) {
            // Only FLAG and SMALL are drawn; any other image type throws IllegalStateException
            // through error(), when composed.
            ImageType.FLAG, ImageType.SMALL -> {
                // Without a painter, a 12dp spacer keeps the text from touching the card's start
                // edge.
                painter?.let {
                    Image(
                        painter = it,
                        contentDescription = null,
                        modifier = Modifier
                            .testTag("componentImageStart")
                            .padding(start = 12.dp, top = 16.dp, end = getImageStartInset(imageType), bottom = 16.dp)
                            .size(imageType.widthDp, imageType.heightDp),
                        alpha = getAlphaForEnabled(isEnabled)
                    )
                } ?: Spacer(modifier = Modifier.width(12.dp))
            }

            else -> error("SelectionCardView doesn't support imageType $imageType")
        }
    }
}

@Composable
private fun ImageEndSlot(arrowType: ArrowType, isEnabled: Boolean) {
    // NONE yields no painter, which the spacer branch below handles.
    val painter = when (arrowType) {
        ArrowType.NONE -> null
        ArrowType.DOWN -> painterResource(ru.taltavia.qpay.design.resources.R.drawable.ic_arrow_down)
        ArrowType.RIGHT -> painterResource(ru.taltavia.qpay.design.resources.R.drawable.ic_arrow_right)
    }
    // The disabled arrow tint uses fontSecondary, not fontDisable as the text slots do.
    val paintColor = if (isEnabled) QpayTheme.colors.fontPrimary else QpayTheme.colors.fontSecondary
    if (painter != null) {
        Image(
            painter = painter,
            contentDescription = null,
            modifier = Modifier
                .testTag("componentImageEnd")
                .padding(horizontal = 12.dp, vertical = 16.dp)
                .size(24.dp, 24.dp),
            tint = paintColor
        )
    } else {
        // Keeps a 12dp gap between the text and the card's end edge when no arrow is shown.
        Spacer(modifier = Modifier.width(12.dp))
    }
}

@Composable
private fun ErrorText(errorText: String) {
    Text(
        text = errorText,
        modifier = Modifier
            .testTag("selectionCardErrorText")
            .fillMaxWidth()
            .padding(horizontal = 12.dp),
        color = QpayTheme.colors.error,
        style = QpayTheme.typography.caption,
    )
}

/**
 * Returns the receiver unchanged when the condition is false, so modifier chains can add a step
 * conditionally without breaking the chain.
 */
private fun <T> T.applyIf(
    condition: Boolean,
    block: T.() -> T
): T = if (condition) block.invoke(this) else this

// Leaves the area behind the label undrawn, so the border does not cross the label text.
fun Modifier.drawWithoutRect(size: IntSize?, clipHeight: Float): Modifier = drawWithContent {
    // ClipOp.Difference draws everything except the rectangle. Its horizontal bounds are in pixels
    // from the label's measured width plus its 8dp offset, e.g. a reported width equal to 68dp
    // clears from 8dp to 76dp. The height treats the caption font size's number as dp, so a 12sp
    // caption clears the top 12dp.
    if (size != null) {
        clipRect(
            left = 8.dp.toPx(),
            top = 0f,
            right = size.width + 8.dp.toPx(),
            bottom = clipHeight.dp.toPx(),
            clipOp = ClipOp.Difference
        ) {
            // The outer scope's drawContent is called explicitly so the content, including the
            // border drawn by later modifiers, is painted inside the clip.
            this@drawWithContent.drawContent()
        }
    } else drawContent()
}

/**
 * Error takes priority over the enabled state and gives a thicker 2dp stroke; otherwise a 1dp
 * stroke in the normal or disabled border colour.
 */
@Composable
private fun getBorderStroke(isEnabled: Boolean, isError: Boolean): BorderStroke =
    if (isError) BorderStroke(2.dp, QpayTheme.colors.error)
    else {
        if (isEnabled) BorderStroke(1.dp, QpayTheme.colors.indicatorBorderNormal)
        else BorderStroke(1.dp, QpayTheme.colors.indicatorBorderDisable)
    }

@Composable
private fun getLabelTextColor(isEnabled: Boolean, isError: Boolean): Color {
    // Uses the same priority as the border: error colour first, then enabled or disabled colour.
    return if (isError) QpayTheme.colors.error
    else {
        if (isEnabled) QpayTheme.colors.secondary
        else QpayTheme.colors.fontDisable
    }
}

private fun getAlphaForEnabled(isEnabled: Boolean): Float {
    // The alpha value comes from EnablingState, and both image and spinner use it for a consistent
    // disabled look.
    return EnablingState.fromEnabled(isEnabled).alphaFloat()
}

/**
 * The end inset between the leading image and the text is 12dp for FLAG and 20dp for SMALL.
 */
private fun getImageStartInset(imageType: ImageType): Dp =
    if (imageType == ImageType.FLAG) 12.dp else 20.dp

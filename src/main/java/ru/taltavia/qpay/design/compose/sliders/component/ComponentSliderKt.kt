/*
 * Draws a horizontal slider, made of a two-colour track line and an image thumb, and turns taps
 * and drags into values. The thumb and track are placed by the value's fraction of its range.
 * Pointer x is mapped back to a value, optionally snapped to a step grid, and reported through
 * onValueChange. The component keeps no value state of its own, so the thumb moves only when the
 * caller passes the new value back in. One MutableInteractionSource links drag handling to the
 * thumb's ripple, and the enabled and error flags pick the colours and drawables.
 */
package ru.taltavia.qpay.design.compose.sliders.component

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt
import ru.taltavia.qpay.design.compose.uikit.image.Image
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.util.design.ktx.toDp
import ru.taltavia.qpay.util.design.ktx.toPx

/**
 * Public entry point; step 0 means continuous values, and a positive step snaps reported values to
 * multiples of step.
 */
@Composable
fun ComponentSlider(
    value: Float,
    valueRange: ClosedFloatingPointRange<Float>,
    onValueChange: (value: Float, offset: Offset) -> Unit,
    modifier: Modifier = Modifier,
    step: Int = 0,
    trackHeight: Dp = 2.dp,
    isRounded: Boolean = true,
    thumbSize: Dp = 16.dp,
    rippleSize: Dp = 22.dp,
    fullWidthTrack: Boolean = false,
    resources: ComponentSliderResources = ComponentSliderResources.defaultResources(),
    enabled: Boolean = true,
    isError: Boolean = false,
    onDragStop: (() -> Unit)? = null,
) {
    // A negative step is rejected with IllegalArgumentException before anything is laid out.
    require(step >= 0) { "step должен быть >= 0" }

    // SubcomposeLayout hands the incoming constraints into composition, because
    // ComponentSliderImpl needs maxWidth to compute pixel positions before it lays anything out.
    SubcomposeLayout(
        modifier = modifier.sizeIn(minWidth = thumbSize, minHeight = thumbSize),
    ) { constraints ->
        val slider = subcompose(null) {
            ComponentSliderImpl(
                constraints = constraints,
                value = value,
                valueRange = valueRange,
                step = step,
                trackHeight = trackHeight,
                isRounded = isRounded,
                thumbSize = thumbSize,
                rippleSize = rippleSize,
                fullWidthTrack = fullWidthTrack,
                resources = resources,
                enabled = enabled,
                isError = isError,
                onValueChange = onValueChange,
                onDragStop = onDragStop,
            )
        }
            .map { it.measure(constraints) }
            .first()

        // The layout takes exactly the measured size of the single slider child and places it at
        // the origin.
        layout(slider.width, slider.height) {
            slider.place(0, 0)
        }
    }
}

/**
 * Builds the gesture modifier, track and thumb from one shared width, so all three agree on where
 * each value sits.
 */
@Composable
private fun ComponentSliderImpl(
    constraints: Constraints,
    value: Float,
    valueRange: ClosedFloatingPointRange<Float>,
    step: Int,
    trackHeight: Dp,
    isRounded: Boolean,
    thumbSize: Dp,
    rippleSize: Dp,
    fullWidthTrack: Boolean,
    resources: ComponentSliderResources,
    enabled: Boolean,
    isError: Boolean,
    onValueChange: (value: Float, offset: Offset) -> Unit,
    onDragStop: (() -> Unit)?,
) {
    // The slider always uses the maximum available width, not the minimum.
    val widthPx = constraints.maxWidth.toFloat()
    val width = toDp(widthPx)

    // Pointer x is clamped to xRange, and the track is drawn within xRange.
    val xRange = getTrackXRange(widthPx, width, fullWidthTrack, thumbSize)
    // The value is clamped first, so an out-of-range value draws the thumb at an end instead of
    // past it.
    val fraction = valueFraction(value.coerceIn(valueRange), valueRange)

    // Kept across recompositions so the drag handler and the thumb ripple keep sharing one source.
    val interactionSource = remember { MutableInteractionSource() }

    val gesturesModifier = Modifier.detectGestures(
        interactionSource = interactionSource,
        xRange = xRange,
        valueRange = valueRange,
        step = step,
        enabled = enabled,
        onValueChange = onValueChange,
        onDragStop = onDragStop,
    )

    // Height equals thumbSize, so the track is centred vertically on the thumb.
    Box(
        modifier = Modifier
            .width(width)
            .height(thumbSize)
            .then(gesturesModifier),
    ) {
        Track(
            trackHeight = trackHeight,
            xRange = xRange,
            fraction = fraction,
            isRounded = isRounded,
            activeColor = resources.trackActiveColor,
            activeColorError = resources.trackActiveColorError,
            activeColorDisabled = resources.trackActiveColorDisabled,
            inactiveColor = resources.trackInactiveColor,
            inactiveColorError = resources.trackInactiveColorError,
            inactiveColorDisabled = resources.trackInactiveColorDisabled,
            enabled = enabled,
            isError = isError,
            modifier = Modifier.align(Alignment.Center),
        )

        Thumb(
            interactionSource = interactionSource,
            fraction = fraction,
            thumbSize = thumbSize,
            width = width,
            thumbRounded = resources.thumbDrawableRes,
            thumbError = resources.thumbDrawableResError,
            thumbDisabled = resources.thumbDrawableResDisabled,
            rippleColor = resources.thumbThumbRippleColor,
            rippleSize = rippleSize,
            enabled = enabled,
            isError = isError,
            modifier = Modifier.align(Alignment.CenterStart),
        )
    }
}

/**
 * Draws the active part from the left end up to the value and the inactive part from there to the
 * right end.
 */
@Composable
private fun Track(
    trackHeight: Dp,
    xRange: ClosedFloatingPointRange<Float>,
    fraction: Float,
    isRounded: Boolean,
    activeColor: Color,
    activeColorError: Color,
    activeColorDisabled: Color,
    inactiveColor: Color,
    inactiveColorError: Color,
    inactiveColorDisabled: Color,
    enabled: Boolean,
    isError: Boolean,
    modifier: Modifier,
) {
    val primaryColor = selectByState(
        enabledWithoutErrorRes = activeColor,
        enabledWithErrorRes = activeColorError,
        disabledRes = activeColorDisabled,
        enabled = enabled,
        isError = isError,
    )
    val secondaryColor = selectByState(
        enabledWithoutErrorRes = inactiveColor,
        enabledWithErrorRes = inactiveColorError,
        disabledRes = inactiveColorDisabled,
        enabled = enabled,
        isError = isError,
    )

    // Canvas width fills the parent Box, so Canvas x coordinates match the gesture coordinates and
    // xRange.
    Canvas(modifier = modifier.height(trackHeight).fillMaxWidth()) {
        val centerY = center.y
        val xMin = xRange.start
        val xMax = xRange.endInclusive
        val strokeWidth = trackHeight.toPx()
        val cap = strokeCap(isRounded)
        // With rounded ends, each cap sticks out half a stroke past the line's end point, so the
        // ends are pulled in by that much. A 2.dp track is inset 1.dp at each edge.
        val thumbOffset = strokeOffset(trackHeight, isRounded).toPx()

        // The pixel x of the value along xRange. For example, xRange 16..384 with fraction 0.25
        // gives 16 + 0.25 × 368 = 108.
        val activeX = xMin + fraction * (xMax - xMin)

        val activeStart = xMin + thumbOffset
        // The end is clamped so it never falls before the start, which keeps the active line from
        // reversing when fraction is near 0.
        drawLine(
            brush = SolidColor(primaryColor),
            start = Offset(activeStart, centerY),
            end = Offset((xMin - thumbOffset + activeX).coerceAtLeast(activeStart), centerY),
            strokeWidth = strokeWidth,
            cap = cap,
        )

        // The inactive start is clamped so it never passes the inactive end when fraction is near
        // 1.
        val inactiveEnd = xMax - thumbOffset
        drawLine(
            brush = SolidColor(secondaryColor),
            start = Offset((activeX + thumbOffset).coerceAtMost(inactiveEnd), centerY),
            end = Offset(inactiveEnd, centerY),
            strokeWidth = strokeWidth,
            cap = cap,
        )
    }
}

/**
 * Renders the state's thumb drawable, shifted left-to-right by fraction, with a ripple driven by
 * the shared interactionSource.
 */
@Composable
private fun Thumb(
    interactionSource: InteractionSource,
    fraction: Float,
    thumbSize: Dp,
    width: Dp,
    thumbRounded: Int,
    thumbError: Int,
    thumbDisabled: Int,
    rippleColor: Color,
    rippleSize: Dp,
    enabled: Boolean,
    isError: Boolean,
    modifier: Modifier,
) {
    // The thumb travels from the left edge to width minus thumbSize. For example, width 200.dp,
    // thumb 16.dp and fraction 0.5 give an offset of 92.dp, which centres the thumb at 100.dp.
    val thumbX = (width - thumbSize) * fraction
    // The ripple is unbounded, so it can spread past the thumb's bounds. The default 22.dp
    // rippleSize gives an 11.dp radius.
    val indication = ripple(
        bounded = false,
        radius = rippleSize / 2,
        color = rippleColor,
    )
    val thumbRes = selectByState(
        enabledWithoutErrorRes = thumbRounded,
        enabledWithErrorRes = thumbError,
        disabledRes = thumbDisabled,
        enabled = enabled,
        isError = isError,
    )

    Image(
        painterResource(thumbRes),
        null,
        modifier
            .size(thumbSize)
            .offset(x = thumbX)
            .indication(
                interactionSource = interactionSource,
                indication = indication,
            ),
    )
}

private fun strokeCap(endsRounded: Boolean): StrokeCap = if (endsRounded) {
    StrokeCap.Round
} else {
    StrokeCap.Butt
}

// Half of the stroke width is taken by a rounded cap at each end of a line
private fun strokeOffset(strokeWidthDp: Dp, endsRounded: Boolean): Dp =
    if (endsRounded) strokeWidthDp / 2 else 0.dp

// Horizontal pixel range along which the thumb centre moves, centred in the slider width
@Composable
private fun getTrackXRange(
    widthPx: Float,
    width: Dp,
    fullWidthTrack: Boolean,
    thumbSize: Dp,
): ClosedFloatingPointRange<Float> {
    // Unless fullWidthTrack is set, half a thumb is taken off each side, so an end value keeps the
    // whole thumb inside the slider.
    val trackWidthPx = toPx(if (!fullWidthTrack) width - thumbSize else width)
    // Whatever width the track does not use is split equally on the left and right. For example, a
    // 368px track in a 400px slider gives x = 16 and the range 16..384.
    val x = (widthPx - trackWidthPx) / 2
    return x..trackWidthPx + x
}

/**
 * Maps a value to its position in range as 0..1. For example, 25 in 0..100 gives 0.25. The value
 * is not clamped here, so callers clamp it first.
 */
private fun valueFraction(
    value: Float,
    range: ClosedFloatingPointRange<Float>,
): Float = if (range.endInclusive - range.start != 0f) {
    (value - range.start) / (range.endInclusive - range.start)
} else {
    // A zero-length range would divide by zero and give NaN, so it counts as fraction 0.
    0f
}

/**
 * When the slider is disabled, no pointer handlers are attached at all, so it ignores every touch.
 */
@Composable
private fun Modifier.detectGestures(
    interactionSource: MutableInteractionSource,
    xRange: ClosedFloatingPointRange<Float>,
    valueRange: ClosedFloatingPointRange<Float>,
    step: Int,
    enabled: Boolean,
    onValueChange: (value: Float, offset: Offset) -> Unit,
    onDragStop: (() -> Unit)?,
): Modifier {
    return if (enabled) {
        this
            .detectTapGestures(
                xRange = xRange,
                valueRange = valueRange,
                step = step,
                onValueChange = onValueChange,
                onDragStop = onDragStop,
            )
            .detectDragGestures(
                interactionSource = interactionSource,
                xRange = xRange,
                valueRange = valueRange,
                step = step,
                onValueChange = onValueChange,
                onDragStop = onDragStop,
            )
    } else {
        this
    }
}

@Composable
private fun Modifier.detectTapGestures(
    xRange: ClosedFloatingPointRange<Float>,
    valueRange: ClosedFloatingPointRange<Float>,
    step: Int,
    onValueChange: (value: Float, offset: Offset) -> Unit,
    onDragStop: (() -> Unit)?,
): Modifier {
    // The pointerInput keys restart the handler when xRange, valueRange or step change, so it
    // never works with old geometry.
    return pointerInput(xRange, valueRange, step) {
        // Inside pointerInput this calls Compose's tap detector on the pointer-input scope, not
        // this Modifier extension.
        detectTapGestures(
            onTap = { offset ->
                onDragValue(
                    x = offset.x,
                    xRange = xRange,
                    valueRange = valueRange,
                    step = step,
                    onValueChange = onValueChange,
                )
                onDragStop?.invoke()
            },
        )
    }
}

@Composable
private fun Modifier.detectDragGestures(
    interactionSource: MutableInteractionSource,
    xRange: ClosedFloatingPointRange<Float>,
    valueRange: ClosedFloatingPointRange<Float>,
    step: Int,
    onValueChange: (value: Float, offset: Offset) -> Unit,
    onDragStop: (() -> Unit)?,
): Modifier {
    return pointerInput(interactionSource, xRange, valueRange, step) {
        // Holds the Start interaction so the matching Stop or Cancel can refer to it and end the
        // ripple's pressed state.
        var startRef: DragInteraction.Start? = null

        detectDragGestures(
            onDragStart = {
                startRef = DragInteraction.Start()
                startRef?.let { interactionSource.tryEmit(it) }
            },
            onDragEnd = {
                startRef?.let { interactionSource.tryEmit(DragInteraction.Stop(it)) }
                onDragStop?.invoke()
            },
            onDragCancel = {
                startRef?.let { interactionSource.tryEmit(DragInteraction.Cancel(it)) }
                onDragStop?.invoke()
            },
            onDrag = { change, _ ->
                onDragValue(
                    x = change.position.x,
                    xRange = xRange,
                    valueRange = valueRange,
                    step = step,
                    onValueChange = onValueChange,
                )
            },
        )
    }
}

/**
 * Converts a pointer x into a value and reports it along with the clamped x. The offset's y is
 * always 0.
 */
private fun onDragValue(
    x: Float,
    xRange: ClosedFloatingPointRange<Float>,
    valueRange: ClosedFloatingPointRange<Float>,
    step: Int,
    onValueChange: (value: Float, offset: Offset) -> Unit,
) {
    val coercedX = x.coerceIn(xRange)
    val fraction = valueFraction(coercedX, xRange)
    // Linear interpolation, clamped again to guard against float rounding. For example, valueRange
    // 0..10 with x 200 in xRange 16..384 gives fraction 0.5 and value 5. An x of 500 is first
    // clamped to 384 and gives 10.
    val rawValue =
        (valueRange.start * (1f - fraction) + valueRange.endInclusive * fraction).coerceIn(
            valueRange,
        )

    val snappedValue = if (step != 0) {
        snapToStep(
            value = rawValue,
            valueRange = valueRange,
            step = step,
        )
    } else {
        rawValue
    }

    onValueChange(snappedValue, Offset(coercedX, 0f))
}

// Snaps to the step grid, but prefers the nearest range edge when it is closer than one step
private fun snapToStep(value: Float, valueRange: ClosedFloatingPointRange<Float>, step: Int): Float {
    // This picks the range edge nearer to the value, and a tie goes to the end of the range.
    val start =
        if (value - valueRange.start < valueRange.endInclusive - value) valueRange.start else valueRange.endInclusive
    val snappedValue = value.roundToStep(step, valueRange)
    val delta = step
    // For example, take range 0..10, step 3 and value 9.2. The edge is 10 and the grid value is 9,
    // so |10−9| = 1 is below the step and above |10−9.2| = 0.8, and the result is 10. A value of
    // 8.6 gives 9, because 1 is not above 1.4.
    return if (kotlin.math.abs(start - snappedValue) < delta && kotlin.math.abs(start - snappedValue) > kotlin.math.abs(
            start - value,
        )
    ) {
        start
    } else {
        snappedValue
    }
}

/**
 * Rounds to the nearest multiple of step counted from 0, not from the range start, and then clamps
 * to the range. With range 1..10 and step 3, a value of 1.2 rounds to 0 and is clamped to 1.
 * Callers must not pass step 0.
 */
private fun Float.roundToStep(step: Int, valueRange: ClosedFloatingPointRange<Float>): Float {
    val roundedValue = step.toFloat()
    return (this / roundedValue).roundToInt().times(roundedValue).coerceIn(valueRange)
}

/**
 * Picks one of three state variants, whether colour or drawable.
 */
private fun <T> selectByState(
    enabledWithoutErrorRes: T,
    enabledWithErrorRes: T,
    disabledRes: T,
    enabled: Boolean,
    isError: Boolean,
): T {
    return when {
        // Error applies only while enabled, and disabled wins over error. So enabled = false with
        // isError = true gives the disabled variant.
        enabled && isError -> enabledWithErrorRes
        !enabled -> disabledRes
        else -> enabledWithoutErrorRes
    }
}

/*
 * Draws a horizontal slider from custom thumb icons and track colours, turns taps and drags into
 * values, and optionally adds a clickable end icon. ComponentSlider hosts a SubcomposeLayout, so
 * the content is composed during measurement and ComponentSliderImpl receives the real
 * constraints. ComponentSliderImpl derives pixel ranges from the maximum width, draws Track and
 * Thumb from the value's fraction of valueRange, and attaches pointer handlers. The pointer
 * handlers map a touch x-coordinate back through the same ranges to a value and snap it to a step.
 * The drag handler and Thumb share one MutableInteractionSource, which drives the thumb ripple.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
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
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * ComponentSlider
 * ------------------
 * Слайдер с кастомными ресурсами (thumb / track).
 *
 * Поддерживает:
 * • Отображение **трека** с выделением активной части.
 * • **Перетаскивание**, нажатие и **привязку к шагам**.
 * • **Состояния** (disabled / enabled / highlighted) с выбором цветов `track` и иконок `thumb`.
 * • Опциональную **иконку** в конце трека с обработчиком нажатия.
 */

/**
 * Возвращает диапазон координат по оси X, в пределах которых может перемещаться `thumb`.
 *
 * @param widthPx         ширина всего компонента в пикселях
 * @param widthDp         ширина всего компонента в dp
 * @param fullWidthTrack  занимает ли `track` всю ширину (false — ширина уменьшается на размер `thumb`)
 * @param thumbSize       размер `Thumb`
 * @param shortened       нужно ли масштабировать до 70% ширины трека (true при иконке в конце трека)
 * @return `ClosedFloatingPointRange<Float>` — диапазон смещения `X` для `Thumb`
 */
@Composable
fun getTrackXRange(
    widthPx: Float,
    widthDp: Dp,
    fullWidthTrack: Boolean,
    thumbSize: Dp,
    shortened: Boolean,
): ClosedFloatingPointRange<Float> {
    // The track is narrowed by one thumb size unless fullWidthTrack, so the thumb centre can reach
    // both ends. For example, 300 px at density 1 with a 16 dp thumb gives trackWidth 284.
    val trackWidth = dpToPx(if (!fullWidthTrack) widthDp - thumbSize else widthDp)
    // Centres the track in the component. With the numbers above, start = (300 − 284) / 2 = 8,
    // giving 8..292.
    val start = (widthPx - trackWidth) / 2.0f
    // Only the end is scaled when shortened, so the start stays put: 8..(284 × 0.7 + 8) =
    // 8..206.8.
    return start..((if (shortened) trackWidth * 0.7f else trackWidth) + start)
}

/**
 * Привязывает значение к ближайшему шагу, а рядом с границей диапазона — к самой границе.
 */
private fun snapToStep(
    value: Float,
    range: ClosedFloatingPointRange<Float>,
    step: Int,
): Float {
    // Picks whichever range end is closer to value. On an exact tie the end of the range wins.
    val nearestBound = if (value - range.start < range.endInclusive - value) {
        range.start
    } else {
        range.endInclusive
    }
    val stepped = roundToStep(value, step, range)
    val steppedDistance = abs(nearestBound - stepped)
    val rawDistance = abs(nearestBound - value)
    // The bound replaces the stepped value only if the stepped value is within one step of the
    // bound and farther from it than the raw value. Example: range 0..95, step 10, value 93 steps
    // to 90, which is 5 from 95 while the raw value is 2 from it, so 95 is returned.
    if (steppedDistance < step && steppedDistance > rawDistance) {
        return nearestBound
    }
    return stepped
}

/**
 * Переводит позицию касания в значение слайдера и отправляет его в колбэк.
 */
private fun notifyValueChange(
    position: Float,
    trackRange: ClosedFloatingPointRange<Float>,
    valueRange: ClosedFloatingPointRange<Float>,
    step: Int,
    onValueChange: (Float, Offset) -> Unit,
) {
    // Positions outside the track are clamped first, so dragging past either end pins the value to
    // the range limit.
    val coercedPosition = position.coerceIn(trackRange)
    // Worked case: trackRange 8..292 and position 150 give fraction 142 / 284 = 0.5. With
    // valueRange 0..100 that becomes rawValue 50.
    val fraction = valueFraction(coercedPosition, trackRange)
    val rawValue = (valueRange.start + fraction * (valueRange.endInclusive - valueRange.start)).coerceIn(valueRange)
    // A step of 0 means continuous output with no snapping.
    val newValue = if (step != 0) snapToStep(rawValue, valueRange, step) else rawValue
    // The Offset carries the clamped x-position, not the raw touch point, and y is always 0.
    onValueChange(newValue, Offset(coercedPosition, 0.0f))
}

/**
 * Округляет значение до ближайшего шага внутри диапазона.
 *
 * @param f     исходное значение
 * @param step  шаг
 * @param range диапазон допустимых значений
 * @return округлённое значение
 */
private fun roundToStep(
    f: Float,
    step: Int,
    range: ClosedFloatingPointRange<Float>,
): Float {
    val stepValue = step.toFloat()
    // Rounds to multiples of step counted from zero, not from range.start, and then clamps.
    // Example: f = 37 and step 5 give 7.4 → 7 → 35. In range 3..23 the candidates are 5, 10, 15
    // and 20, plus the clamped ends.
    return ((f / stepValue).roundToInt() * stepValue).coerceIn(range)
}

/**
 * Публичная точка входа в слайдер.
 *
 * @param value          текущее значение
 * @param valueRange     диапазон значений
 * @param onValueChange  колбек изменения значения
 * @param step           шаг (0 — непрерывный)
 * @param trackHeight    толщина `track’а`
 * @param roundCap       скруглены ли концы `track’а`
 * @param thumbSize      размер `thumb`
 * @param rippleSize     размер ripple-индикации `Thumb`
 * @param fullWidthTrack занимает ли `track` всю ширину
 * @param resources      кастомные цвета и иконки
 * @param enabled        вкл/выкл слайдер
 * @param highlighted    состояние выделения
 * @param endSection     иконка в конце трека
 * @param onValueChangeFinished колбек после нажатия или окончания перетаскивания
 */
@Composable
fun ComponentSlider(
    value: Float,
    valueRange: ClosedFloatingPointRange<Float>,
    onValueChange: (Float, Offset) -> Unit,
    modifier: Modifier = Modifier,
    step: Int = 0,
    trackHeight: Dp = 2.dp,
    roundCap: Boolean = true,
    thumbSize: Dp = 16.dp,
    rippleSize: Dp = 22.dp,
    fullWidthTrack: Boolean = false,
    resources: CompositeSliderResources = CompositeSliderResources.defaults(),
    enabled: Boolean = true,
    highlighted: Boolean = false,
    endSection: SliderEndSection? = null,
    onValueChangeFinished: (() -> Unit)? = null,
) {
    // A negative step throws IllegalArgumentException before anything is laid out.
    require(step >= 0) { "step должен быть >= 0" }
    // The minimum size of one thumb keeps the layout from collapsing below the thumb.
    // Subcomposition lets layoutSlider pass the measured constraints down into composition.
    SubcomposeLayout(modifier.sizeIn(minWidth = thumbSize, minHeight = thumbSize)) { constraints ->
        layoutSlider(
            value,
            valueRange,
            step,
            trackHeight,
            roundCap,
            thumbSize,
            rippleSize,
            fullWidthTrack,
            resources,
            enabled,
            highlighted,
            endSection,
            onValueChange,
            onValueChangeFinished,
            this,
            constraints
        )
    }
}

/**
 * Непосредственная реализация композиции слайдера.
 * Здесь отрисовываются `track`, `thumb` и опциональная иконка в конце трека.
 */
@Composable
fun ComponentSliderImpl(
    constraints: Constraints,
    value: Float,
    valueRange: ClosedFloatingPointRange<Float>,
    step: Int,
    trackHeight: Dp,
    roundCap: Boolean,
    thumbSize: Dp,
    rippleSize: Dp,
    fullWidthTrack: Boolean,
    resources: CompositeSliderResources,
    enabled: Boolean,
    highlighted: Boolean,
    endSection: SliderEndSection?,
    onValueChange: (Float, Offset) -> Unit,
    onValueChangeFinished: (() -> Unit)?,
) {
    // The width comes from the maximum the parent offers, so the slider always takes all available
    // width.
    val widthPx = constraints.maxWidth.toFloat()
    val widthDp = pxToDp(widthPx)
    // With an end icon, the thumb travels over only 70% of the width, leaving room for the icon.
    val thumbTrackWidth = if (endSection != null) widthDp * 0.7f else widthDp
    // The full, unshortened range is used for drawing. drawTrack applies the 70% scaling itself
    // when there is an end icon.
    val trackRange = getTrackXRange(widthPx, widthDp, fullWidthTrack, thumbSize, false)
    // The shortened range is used for input, so with an end icon the first 70% of the track maps
    // to the whole valueRange.
    val touchRange = getTrackXRange(widthPx, widthDp, fullWidthTrack, thumbSize, endSection != null)
    // value is clamped first, so the fraction handed to Track and Thumb stays within 0..1 even
    // when value lies outside valueRange.
    val fraction = valueFraction(value.coerceIn(valueRange), valueRange)

    // remember keeps the same interaction source across recompositions. Drag events emitted into
    // it must reach the same instance that Thumb observes.
    val interactionSource = remember { MutableInteractionSource() }
    val gestures = detectGestures(
        Modifier,
        interactionSource,
        touchRange,
        valueRange,
        step,
        enabled,
        onValueChange,
        onValueChangeFinished
    )
    // The height of 32 dp matches the fixed end-icon size, so the icon fits vertically.
    val height = if (endSection != null) 32.dp else thumbSize
    Box(modifier = Modifier.width(widthDp).height(height).then(gestures)) {
        Track(
            trackHeight = trackHeight,
            trackRange = trackRange,
            fraction = fraction,
            roundCap = roundCap,
            hasEndIcon = endSection != null,
            endIconSize = 32.dp,
            activeColor = resources.activeTrackColor,
            activeHighlightedColor = resources.activeTrackHighlightedColor,
            activeDisabledColor = resources.activeTrackDisabledColor,
            inactiveColor = resources.inactiveTrackColor,
            inactiveHighlightedColor = resources.inactiveTrackHighlightedColor,
            inactiveDisabledColor = resources.inactiveTrackDisabledColor,
            endColor = resources.endTrackColor,
            endHighlightedColor = resources.endTrackHighlightedColor,
            endDisabledColor = resources.endTrackDisabledColor,
            enabled = enabled,
            highlighted = highlighted,
            modifier = Modifier.align(Alignment.Center),
        )

        // Thumb is aligned to the start edge and moved by its own offset. Its position does not
        // depend on trackRange.
        Thumb(
            interactionSource = interactionSource,
            fraction = fraction,
            thumbSize = thumbSize,
            trackWidth = thumbTrackWidth,
            icon = resources.thumbIcon,
            highlightedIcon = resources.thumbHighlightedIcon,
            disabledIcon = resources.thumbDisabledIcon,
            rippleColor = resources.rippleColor,
            rippleSize = rippleSize,
            enabled = enabled,
            highlighted = highlighted,
            modifier = Modifier.align(Alignment.CenterStart),
        )
        // The end icon is a separate clickable area that uses the same enabled flag as the slider
        // gestures.
        if (endSection != null) {
            val iconModifier = Modifier
                .align(Alignment.CenterEnd)
                .testTag("value_slider_slider_image")
                .size(32.dp)
            val clickableIconModifier = iconModifier
                .clickable(enabled = enabled) {
                    endSection.onClick()
                }
                .withDescription(endSection.description)
            // Кастомная иконка в конце трека
            DesignImage(endSection.painter, null, clickableIconModifier)
        }
    }
}

/**
 * Измеряет и размещает слайдер на экране.
 */
private fun layoutSlider(
    value: Float,
    valueRange: ClosedFloatingPointRange<Float>,
    step: Int,
    trackHeight: Dp,
    roundCap: Boolean,
    thumbSize: Dp,
    rippleSize: Dp,
    fullWidthTrack: Boolean,
    resources: CompositeSliderResources,
    enabled: Boolean,
    highlighted: Boolean,
    endSection: SliderEndSection?,
    onValueChange: (Float, Offset) -> Unit,
    onValueChangeFinished: (() -> Unit)?,
    measureScope: SubcomposeMeasureScope,
    constraints: Constraints,
): MeasureResult {
    // Everything is composed under one slot id, null. Every result is measured with the incoming
    // constraints unchanged.
    val placeables = measureScope.subcompose(null) {
        sliderContent(
            constraints,
            value, valueRange, step, trackHeight,
            roundCap, thumbSize, rippleSize, fullWidthTrack,
            resources, enabled, highlighted, endSection,
            onValueChange, onValueChangeFinished
        )
    }.map { it.measure(constraints) }
    // Only the first measurable sets the layout size and gets placed. first() throws if
    // subcomposition emits nothing.
    val placeable = placeables.first()
    return measureScope.layout(placeable.width, placeable.height) {
        placeSlider(placeable, this)
    }
}

/**
 * Содержимое слайдера для subcompose.
 */
@Composable
private fun sliderContent(
    constraints: Constraints,
    value: Float,
    valueRange: ClosedFloatingPointRange<Float>,
    step: Int,
    trackHeight: Dp,
    roundCap: Boolean,
    thumbSize: Dp,
    rippleSize: Dp,
    fullWidthTrack: Boolean,
    resources: CompositeSliderResources,
    enabled: Boolean,
    highlighted: Boolean,
    endSection: SliderEndSection?,
    onValueChange: (Float, Offset) -> Unit,
    onValueChangeFinished: (() -> Unit)?,
) {
    ComponentSliderImpl(
        constraints,
        value,
        valueRange,
        step,
        trackHeight,
        roundCap,
        thumbSize,
        rippleSize,
        fullWidthTrack,
        resources,
        enabled,
        highlighted,
        endSection,
        onValueChange,
        onValueChangeFinished
    )
}

/**
 * Размещает `Placeable` слайдера на экране.
 */
private fun placeSlider(placeable: Placeable, scope: Placeable.PlacementScope) {
    with(scope) {
        // The slider sits at the layout's top-left corner with no offset.
        placeable.place(0, 0)
    }
}

/**
 * Рисует `thumb` (ползунок) с текущим смещением по значению.
 * Использует ripple-индикацию при взаимодействии.
 */
@Composable
fun Thumb(
    interactionSource: InteractionSource,
    fraction: Float,
    thumbSize: Dp,
    trackWidth: Dp,
    icon: Int,
    highlightedIcon: Int,
    disabledIcon: Int,
    rippleColor: Color,
    rippleSize: Dp,
    enabled: Boolean,
    highlighted: Boolean,
    modifier: Modifier,
) {
    // The thumb moves over trackWidth minus its own size, so at fraction 1 its right edge meets
    // the end of that width. Example: 300 dp, a 16 dp thumb and fraction 0.5 give 142 dp.
    val offsetX = (trackWidth - thumbSize) * fraction
    // The ripple is unbounded, so it can extend past the thumb, with a radius of half of
    // rippleSize (11 dp by default). Only drag interactions feed it, because the tap handler emits
    // none.
    val indication = ripple(bounded = false, radius = rippleSize / 2.0f, color = rippleColor)

    // Disabled beats highlighted: the highlighted icon is shown only while the slider is enabled.
    val iconRes = selectByState(icon, highlightedIcon, disabledIcon, enabled = enabled, highlighted = highlighted)
    val thumbModifier = modifier
        .size(thumbSize)
        .offset(x = offsetX)
        .indication(interactionSource, indication)
    DesignImage(painterResource(iconRes), null, thumbModifier)
}

/**
 * Рисует **track (полоса слайдера)** по всей доступной ширине,
 * используя `Canvas` и draw-логику из `drawTrack(...)`.
 *
 * Особенности:
 * ```
 *   - Поддерживает состояния: disabled / enabled / highlighted;
 *   - Вычисляет цвет `track`'а исходя из переданных цветов;
 *   - Использует `Canvas (height + fillMaxWidth)` и вызывает `drawTrack(...)`.
 * ```
 */
@Composable
fun Track(
    trackHeight: Dp,
    trackRange: ClosedFloatingPointRange<Float>,
    fraction: Float,
    roundCap: Boolean,
    hasEndIcon: Boolean,
    endIconSize: Dp,
    activeColor: Color,
    activeHighlightedColor: Color,
    activeDisabledColor: Color,
    inactiveColor: Color,
    inactiveHighlightedColor: Color,
    inactiveDisabledColor: Color,
    endColor: Color,
    endHighlightedColor: Color,
    endDisabledColor: Color,
    enabled: Boolean,
    highlighted: Boolean,
    modifier: Modifier,
    dotSize: Dp = 8.dp,
) {
    val active = selectByState(
        enabledValue = activeColor,
        highlightedValue = activeHighlightedColor,
        disabledValue = activeDisabledColor,
        enabled = enabled,
        highlighted = highlighted,
    )
    val inactive = selectByState(
        enabledValue = inactiveColor,
        highlightedValue = inactiveHighlightedColor,
        disabledValue = inactiveDisabledColor,
        enabled = enabled,
        highlighted = highlighted,
    )
    val end = selectByState(
        enabledValue = endColor,
        highlightedValue = endHighlightedColor,
        disabledValue = endDisabledColor,
        enabled = enabled,
        highlighted = highlighted,
    )
    // The canvas is only trackHeight tall and spans the whole width, so drawTrack draws at
    // center.y in absolute x-coordinates taken from trackRange.
    val canvasModifier = modifier.height(trackHeight).fillMaxWidth()
    Canvas(canvasModifier) {
        drawTrack(
            trackRange,
            trackHeight,
            roundCap,
            endIconSize,
            hasEndIcon,
            fraction,
            active,
            inactive,
            end,
            dotSize,
            this
        )
    }
}

/**
 * Низкоуровневая отрисовка `track’а`.
 * Рисует активный и неактивный участки, а при иконке в конце трека —
 * ещё и концевой участок с точками на краях.
 */
fun drawTrack(
    range: ClosedFloatingPointRange<Float>,
    trackHeight: Dp,
    roundCap: Boolean,
    endIconSize: Dp,
    hasEndIcon: Boolean,
    fraction: Float,
    activeColor: Color,
    inactiveColor: Color,
    endColor: Color,
    dotSize: Dp,
    drawScope: DrawScope,
) {
    with(drawScope) {
        val y = center.y
        val start = range.start
        val end = range.endInclusive
        val length = end - start
        val strokeWidth = trackHeight.toPx()
        val cap = selectColorStyle(roundCap)
        // Round caps extend each line by half the stroke width beyond its endpoints. Insetting by
        // that amount keeps the painted ends within the intended coordinates. A 2 dp stroke gives
        // a 1 dp inset.
        val capOffset = halfOffsetIfEnabled(trackHeight, roundCap).toPx()
        val endIconSizePx = endIconSize.toPx()
        // thumbX follows the same 70% scaling as the shortened touch range when there is an end
        // icon. Example: range 8..292 and fraction 0.5 give 150 without an icon and 8 + 99.4 =
        // 107.4 with one.
        val thumbX = start + (if (hasEndIcon) length * fraction * 0.7f else length * fraction)
        val activeStartX = start + capOffset
        val activeStart = Offset(activeStartX, y)
        // The end is clamped to at least activeStartX, so at fraction 0 the active line
        // degenerates to a point instead of running backwards.
        val activeEnd = Offset((start - capOffset + thumbX).coerceAtLeast(activeStartX), y)
        drawLine(SolidColor(activeColor), activeStart, activeEnd, strokeWidth, cap)
        // With an end icon, the inactive part stops at 70% of the inset end coordinate. The
        // remainder belongs to the end segment.
        val inactiveEndX = if (hasEndIcon) (end - capOffset) * 0.7f else end - capOffset
        val inactiveEnd = Offset(inactiveEndX, y)
        // The start is clamped to at most inactiveEndX, so the inactive line never reverses when
        // the thumb reaches the end.
        val inactiveStart = Offset((thumbX + capOffset).coerceAtMost(inactiveEndX), y)
        drawLine(SolidColor(inactiveColor), inactiveStart, inactiveEnd, strokeWidth, cap)
        if (hasEndIcon) {
            val tailX = end - capOffset
            // The end segment stops half an icon width before the tail, so the line runs under
            // only the left half of the end icon.
            val endSegmentEnd = Offset(tailX - endIconSizePx / 2.0f, y)
            val endSegmentStart = Offset(tailX * 0.7f, y)
            drawLine(SolidColor(endColor), endSegmentStart, endSegmentEnd, strokeWidth, cap)
            val dotRadius = dotSize.toPx() / 2.0f
            // Both dots use the active colour and are inset by their radius, so they sit fully
            // inside the track start and the inactive end.
            drawCircle(SolidColor(activeColor), dotRadius, Offset(start + dotRadius, y))
            drawCircle(SolidColor(activeColor), dotRadius, Offset(inactiveEndX - dotRadius, y))
        }
    }
}

/**
 * Устанавливает обработчики для перемещения и завершения перетаскивания слайдера.
 */
@Composable
private fun detectDragGestures(
    modifier: Modifier,
    interactionSource: MutableInteractionSource,
    trackRange: ClosedFloatingPointRange<Float>,
    valueRange: ClosedFloatingPointRange<Float>,
    step: Int,
    onValueChange: (Float, Offset) -> Unit,
    onValueChangeFinished: (() -> Unit)?,
): Modifier {
    // pointerInput restarts the gesture coroutine when any of these keys change. The callbacks are
    // not keys, so a running coroutine keeps the lambdas it captured first.
    val keys = arrayOf<Any?>(interactionSource, trackRange, valueRange, step)
    val handler = PointerInputEventHandler {
        // The Start is held so that Stop or Cancel can reference it. The interaction source needs
        // paired events to end the ripple. The variable is local to each run of the gesture
        // coroutine.
        var dragStart: DragInteraction.Start? = null
        // Inside this lambda, the call resolves to the Compose detectDragGestures extension on the
        // pointer scope, not to the surrounding function.
        detectDragGestures(
            onDragStart = {
                val start = DragInteraction.Start()
                dragStart = start
                interactionSource.tryEmit(start)
            },
            onDragEnd = {
                dragStart?.let { interactionSource.tryEmit(DragInteraction.Stop(it)) }
                onValueChangeFinished?.invoke()
            },
            onDragCancel = {
                dragStart?.let { interactionSource.tryEmit(DragInteraction.Cancel(it)) }
                onValueChangeFinished?.invoke()
            },
            onDrag = { change, _ ->
                notifyValueChange(change.position.x, trackRange, valueRange, step, onValueChange)
            }
        )
    }
    // The key array is spread into pointerInput's vararg keys.
    return modifier.pointerInput(*keys, block = handler)
}

/**
 * Подключает обработку жестов, только если слайдер включён.
 */
@Composable
private fun detectGestures(
    modifier: Modifier,
    interactionSource: MutableInteractionSource,
    trackRange: ClosedFloatingPointRange<Float>,
    valueRange: ClosedFloatingPointRange<Float>,
    step: Int,
    enabled: Boolean,
    onValueChange: (Float, Offset) -> Unit,
    onValueChangeFinished: (() -> Unit)?,
): Modifier {

    // When disabled, the modifier comes back untouched, so the slider receives no pointer input at
    // all.
    val result = if (enabled) {
        // Tap handling is installed first and drag handling is chained after it. Both pointerInput
        // modifiers end up on the same Box.
        detectDragGestures(
            modifier = detectTapGestures(
                modifier = modifier,
                trackRange = trackRange,
                valueRange = valueRange,
                step = step,
                onValueChange = onValueChange,
                onValueChangeFinished = onValueChangeFinished
            ),
            interactionSource = interactionSource,
            trackRange = trackRange,
            valueRange = valueRange,
            step = step,
            onValueChange = onValueChange,
            onValueChangeFinished = onValueChangeFinished
        )
    } else {
        modifier
    }
    return result
}

/**
 * Обрабатывает клики по слайдеру (мгновенное перемещение).
 */
@Composable
private fun detectTapGestures(
    modifier: Modifier,
    trackRange: ClosedFloatingPointRange<Float>,
    valueRange: ClosedFloatingPointRange<Float>,
    step: Int,
    onValueChange: (Float, Offset) -> Unit,
    onValueChangeFinished: (() -> Unit)?,
): Modifier {
    // interactionSource is not a key here, because taps emit no interactions.
    val keys = arrayOf<Any?>(trackRange, valueRange, step)
    val handler = PointerInputEventHandler {
        detectTapGestures(
            onTap = { offset ->
                notifyValueChange(offset.x, trackRange, valueRange, step, onValueChange)
                onValueChangeFinished?.invoke()
            }
        )
    }
    return modifier.pointerInput(*keys, block = handler)
}

/**
 * Преобразует позицию в долю диапазона: от 0 (0%) до 1 (100%).
 */
private fun valueFraction(
    f: Float,
    range: ClosedFloatingPointRange<Float>,
): Float {
    // A zero-width range returns 0 to avoid dividing by zero. The result is not clamped, so
    // callers clamp f beforehand.
    if (range.endInclusive - range.start == 0.0f) {
        return 0.0f
    }
    // Example: 25 in 0..100 gives 0.25, and 0 in 8..292 would give a negative fraction, which is
    // why callers clamp first.
    return (f - range.start) / (range.endInclusive - range.start)
}

/**
 * Простая замена `when`, выбирающая значение по состояниям `enabled` и `highlighted`.
 */
private fun <T> selectByState(
    enabledValue: T,
    highlightedValue: T,
    disabledValue: T,
    enabled: Boolean,
    highlighted: Boolean,
): T = if (enabled && highlighted) highlightedValue else if (enabled) enabledValue else disabledValue

/**
 * Выбирает стиль концов линии `track`'а (скруглённый/обычный)
 */
private fun selectColorStyle(
    roundCap: Boolean
): StrokeCap = if (roundCap) StrokeCap.Round else StrokeCap.Butt

/**
 * Отступ на половину толщины линии при скруглённых концах.
 */
private fun halfOffsetIfEnabled(
    f: Dp,
    roundCap: Boolean
): Dp = if (roundCap) {
    // With a 2 dp track this gives 1 dp, the length a round cap adds at each end.
    f / 2.0f
} else {
    0.0f.dp
}

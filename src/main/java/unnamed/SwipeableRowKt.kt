/*
 * Implements a horizontally swipeable row in Jetpack Compose, where a foreground content box
 * slides over optional start and end rows drawn beneath it. A single Animatable holds the
 * horizontal offset in pixels. Drags snap that offset within bounds taken from the measured widths
 * of the two side rows, and on release it animates to one side or back to zero. Graphics layers
 * read the offset to move the foreground and to fade each side row in by how much of it is
 * uncovered. The incoming SwipeState drives opening, closing and a preview bounce from outside,
 * while onStateChange reports Interacting, Released and the settled state.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.design.compose.swipeablerow.SwipeableSide

/**
 * Positive offsets move the content right and uncover the start row, and negative offsets uncover
 * the end row. Each effect below is keyed on state, so a new state value only steers the offset
 * when it differs from the previous one.
 */
@Composable
fun SwipeableRow(
    modifier: Modifier = Modifier,
    state: SwipeState = SwipeState.Closed(),
    enabled: Boolean = true,
    onStateChange: ((SwipeState) -> Unit)? = null,
    startContent: (@Composable RowScope.() -> Unit)? = null,
    endContent: (@Composable RowScope.() -> Unit)? = null,
    content: @Composable () -> Unit
) {
    // The gesture callbacks are not suspending, so snaps and animations started from them are
    // launched in this composition-bound scope.
    val coroutineScope = rememberCoroutineScope()
    // These hold the widths in pixels of the start and end rows, written by onSizeChanged. They
    // stay zero until first measured, which also makes the drag bounds zero.
    val startContentOffset = remember { mutableFloatStateOf(0f) }
    val endContentOffset = remember { mutableFloatStateOf(0f) }
    // This latches to true once every supplied side row has a non-zero width, and nothing resets
    // it. Until then OpenFullSide is ignored, so the snap never uses an unmeasured width.
    val shouldShowStartContent = remember { mutableStateOf(false) }
    val offset = remember { Animatable(0F) }
    // settleSwipe and handleFling write this copy of the state. The effect below overwrites it
    // with the incoming state after a composition where state changed.
    val currentState = remember { mutableStateOf(state) }

    // For example, with no endContent and a measured start width of 80, both checks pass and the
    // latch is set.
    if (canSwipe(
            readFirstOffset(startContentOffset),
            startContent
        ) && canSwipe(readSecondOffset(endContentOffset), endContent) && !isRevealed(shouldShowStartContent)
    ) {
        setRevealed(shouldShowStartContent, true)
    }

    LaunchedEffect(key1 = state) {
        currentState.value = state
    }

    // The height follows the children's minimum intrinsic height. Later children draw on top, so
    // the content box covers both side rows.
    Box(
        modifier = modifier.fillMaxWidth().height(IntrinsicSize.Min),
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .onSizeChanged {
                    onFirstSizeChanged(startContentOffset, it)
                }
                .align(Alignment.CenterStart)
                .graphicsLayer {
                    applyFirstProgress(offset, startContentOffset, this)
                },
            content = {
                startContent?.let { it() }
            }
        )

        Row(
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .onSizeChanged {
                    onSecondSizeChanged(endContentOffset, it)
                }
                .align(Alignment.CenterEnd)
                .graphicsLayer {
                    applySecondProgress(offset, endContentOffset, this)
                },
            content = {
                endContent?.let { it() }
            }
        )

        // Only this box moves and receives drags; the side rows stay in place underneath it.
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier
                .graphicsLayer {
                    // Because offset.value is read inside the layer block, animation frames update
                    // the translation without recomposing.
                    applyProgress(offset, this)
                }
                .pointerInput(
                    readFirstOffset(startContentOffset),
                    readSecondOffset(endContentOffset),
                    enabled
                ) {
                    // When disabled, no detector is installed, so horizontal drags are not
                    // consumed here.
                    if (!enabled) return@pointerInput
                    detectHorizontalDragGestures(
                        onDragStart = {
                            onStateChange?.invoke(SwipeState.Interacting)
                        },
                        onDragEnd = {
                            settleSwipe(
                                scope = coroutineScope,
                                offset = offset,
                                leftTarget = readSecondOffset(endContentOffset),
                                rightTarget = readFirstOffset(startContentOffset),
                                state = currentState,
                                onStateChange = onStateChange
                            )
                        },
                        onHorizontalDrag = { _, dragAmount ->
                            dragOffset(
                                scope = coroutineScope,
                                offset = offset,
                                delta = dragAmount,
                                leftBound = readSecondOffset(endContentOffset),
                                rightBound = readFirstOffset(startContentOffset)
                            )
                        }
                    )
                }
        ) {
            content()
        }
    }

    // This snaps straight to the requested side, with no animation. Widths that change later do
    // not re-snap, because the effect is keyed only on state.
    if (state is SwipeState.OpenFullSide) {
        if (isRevealed(shouldShowStartContent)) {
            LaunchedEffect(key1 = state) {
                animateSwipeState(
                    state = state,
                    offset = offset,
                    leftOffset = readFirstOffset(startContentOffset),
                    rightOffset = readSecondOffset(endContentOffset)
                )
            }
        }
    }

    if (
        state is SwipeState.Closed &&
        state.previewSwipeableBounceAnimation != null
    ) {
        LaunchedEffect(key1 = state) {
            handleFling(
                scope = this,
                animation = state.previewSwipeableBounceAnimation,
                offset = offset,
                state = currentState,
                onStateChange = onStateChange
            )
        }
    }

    if (
        state is SwipeState.Closed &&
        state.previewSwipeableBounceAnimation == null
    ) {
        // A plain Closed state animates the offset back to zero, even from an open side.
        LaunchedEffect(key1 = state) {
            resetOffset(offset)
        }
    }
}

suspend fun animateOffset(
    offset: Animatable<Float, AnimationVector1D>,
    targetOffset: Float,
    animationDuration: Int
) {
    offset.animateTo(
        targetValue = targetOffset,
        animationSpec = tween(durationMillis = animationDuration)
    )
}

/**
 * This is the ratio of offset to row width, guarded so an unmeasured row stays transparent. For
 * example, width 80 at offset 40 gives 0.5.
 */
private fun progressOf(size: Float, position: Float): Float =
    if (size > 0f) position / size else 0f

/**
 * The end row is uncovered by negative offsets, so width 120 at offset -60 gives 0.5. Any positive
 * offset gives a negative value, which the caller clamps to 0.
 */
private fun reverseProgressOf(size: Float, position: Float): Float =
    if (size > 0f) position / -size else 0f

/**
 * Released is reported at once, then half of each side's width decides the target. The settled
 * state is reported only after the animation finishes.
 */
private fun settleSwipe(
    scope: CoroutineScope,
    offset: Animatable<Float, AnimationVector1D>,
    leftTarget: Float,
    rightTarget: Float,
    state: MutableState<SwipeState>,
    onStateChange: ((SwipeState) -> Unit)?
) {
    state.value = SwipeState.Released
    onStateChange?.invoke(state.value)

    when {
        // With an end width of 120, an offset of -70 passes -60 and opens the right side, while
        // -50 falls through and closes.
        offset.value < -leftTarget / 2f -> {
            scope.launch {
                offset.animateTo(-leftTarget)
                // If another snap or animation interrupts animateTo, it throws cancellation, so
                // this state is never set.
                state.value = SwipeState.OpenFullSide(SwipeableSide.RIGHT)
                onStateChange?.invoke(state.value)
            }
        }
        offset.value > rightTarget / 2f -> {
            scope.launch {
                offset.animateTo(rightTarget)
                state.value = SwipeState.OpenFullSide(SwipeableSide.LEFT)
                onStateChange?.invoke(state.value)
            }
        }
        else -> {
            scope.launch {
                offset.animateTo(0f)
                state.value = SwipeState.Closed()
                onStateChange?.invoke(state.value)
            }
        }
    }
}

/**
 * With a start width of 80, an offset of 70 plus a delta of 30 is clamped to 80.
 */
private fun dragOffset(
    scope: CoroutineScope,
    offset: Animatable<Float, AnimationVector1D>,
    delta: Float,
    leftBound: Float,
    rightBound: Float
) {
    scope.launch {
        // snapTo cancels any running settle animation, so a new drag takes over mid-flight.
        offset.snapTo((offset.value + delta).coerceIn(-leftBound, rightBound))
    }
}

/**
 * A side row that is absent never blocks the latch; a supplied row blocks it until it has been
 * measured.
 */
private fun canSwipe(
    size: Float,
    content: (@Composable RowScope.() -> Unit)?
): Boolean =
    content == null || size > 0f

private suspend fun resetOffset(
    offset: Animatable<Float, AnimationVector1D>
) {
    offset.animateTo(0f)
}

/**
 * LEFT snaps to the start width, and any other side snaps to the negated end width, matching
 * settleSwipe's targets.
 */
private suspend fun animateSwipeState(
    state: SwipeState.OpenFullSide,
    offset: Animatable<Float, AnimationVector1D>,
    leftOffset: Float,
    rightOffset: Float
) {
    when (state.side) {
        SwipeableSide.LEFT -> offset.snapTo(leftOffset)
        else -> offset.snapTo(-rightOffset)
    }
}

// Bounces towards the given distance twice with halving amplitude, then returns to rest.
private suspend fun pulseOffset(
    offset: Animatable<Float, AnimationVector1D>,
    distance: Float,
    duration: Int
) {
    // With distance 100 and duration 400, the peaks are 100, 50 and 25. The first move takes 400
    // ms and each later one takes 100 ms.
    var progress = 1f
    animateOffset(
        offset = offset,
        targetOffset = progress * distance,
        animationDuration = duration
    )
    (1..2).forEach { _ ->
        progress /= 2f
        // duration / 4 is integer division, so a duration of 10 gives 2 ms steps.
        animateOffset(
            offset = offset,
            targetOffset = 0f,
            animationDuration = duration / 4
        )
        animateOffset(
            offset = offset,
            targetOffset = progress * distance,
            animationDuration = duration / 4
        )
    }
    // This final return makes the pulse end at offset zero.
    animateOffset(
        offset = offset,
        targetOffset = 0f,
        animationDuration = duration / 4
    )
}

/**
 * LEFT gives a positive distance, so the pulse peeks at the start row. RIGHT gives a negative one,
 * which peeks at the end row.
 */
private fun handleFling(
    scope: CoroutineScope,
    animation: PreviewSwipeableBounceAnimation,
    offset: Animatable<Float, AnimationVector1D>,
    state: MutableState<SwipeState>,
    onStateChange: ((SwipeState) -> Unit)?
) {
    val distance = when (animation.side) {
        SwipeableSide.LEFT -> animation.openingSideArea
        else -> -animation.openingSideArea
    }
    scope.launch {
        pulseOffset(
            offset = offset,
            distance = distance,
            duration = animation.animationDuration
        )
        // Closed is reported only after the whole pulse completes. Cancelling the effect first
        // skips this.
        state.value = SwipeState.Closed()
        onStateChange?.invoke(state.value)
    }
}

private fun readFirstOffset(
    state: MutableFloatState
): Float =
    state.floatValue

/**
 * Only the width matters here, because it becomes the rightward drag bound and the alpha
 * denominator.
 */
private fun onFirstSizeChanged(
    state: MutableFloatState,
    size: IntSize
) {
    setFirstOffset(
        state = state,
        value = size.width.toFloat()
    )
}

/**
 * The start row's alpha rises from 0 at rest to 1 when the offset reaches its width. Negative
 * offsets clamp to 0.
 */
private fun applyFirstProgress(
    offset: Animatable<Float, AnimationVector1D>,
    state: MutableFloatState,
    scope: GraphicsLayerScope
) {
    scope.alpha = progressOf(
        size = readFirstOffset(state),
        position = offset.value
    ).coerceIn(0f, 1f)
}

private fun onSecondSizeChanged(
    state: MutableFloatState,
    size: IntSize
) {
    setSecondOffset(
        state = state,
        value = size.width.toFloat()
    )
}

/**
 * The end row fades in mirrored to the start row, reaching full alpha at the negated end width.
 */
private fun applySecondProgress(
    offset: Animatable<Float, AnimationVector1D>,
    state: MutableFloatState,
    scope: GraphicsLayerScope
) {
    scope.alpha = reverseProgressOf(
        size = readSecondOffset(state),
        position = offset.value
    ).coerceIn(0f, 1f)
}

/**
 * The translation is applied without clamping, so the foreground follows the offset exactly.
 */
private fun applyProgress(
    offset: Animatable<Float, AnimationVector1D>,
    scope: GraphicsLayerScope
) {
    scope.translationX = offset.value
}

private fun setFirstOffset(
    state: MutableFloatState,
    value: Float
) {
    state.floatValue = value
}

private fun readSecondOffset(
    state: MutableFloatState
): Float =
    state.floatValue

private fun setSecondOffset(
    state: MutableFloatState,
    value: Float
) {
    state.floatValue = value
}

private fun isRevealed(
    state: MutableState<Boolean>
): Boolean =
    state.value

/**
 * The only call passes true, so the latch is set once.
 */
private fun setRevealed(
    state: MutableState<Boolean>,
    value: Boolean
) {
    state.value = value
}

/*
 * Builds a row whose center content slides sideways over left and right side content that sits
 * behind it in the same Box. One Animatable offset drives the slide: a positive value exposes the
 * left side and a negative value exposes the right side. A horizontal drag snaps the offset within
 * limits set by the measured side widths and the paddings. On release the offset settles to open
 * left, open right or closed, and then the internal rowState is updated and onStateChange is
 * called. rowState controls which side fades in; it starts from the state parameter and is
 * overwritten whenever that parameter changes, and the parameter also starts the open, reset and
 * bounce effects at the end of the composable.
 */
package ru.taltavia.qpay.design.compose.swipeablerow

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Closed is never on a side. The other two variants must implement HasSide, or checkNotNull throws
 * IllegalStateException. The result picks which side's content fades in.
 */
private fun isStateOnSide(state: SwipeableState, side: SwipeableSide): Boolean =
    when (state) {
        is SwipeableState.Closed -> false
        is SwipeableState.OpenFullSide,
        is SwipeableState.StartOpeningSide -> {
            val stateWithSide = checkNotNull(state as? HasSide) { "$state must have side" }
            stateWithSide.side == side
        }
    }

private suspend fun resetOffset(offset: Animatable<Float, *>) {
    offset.animateTo(0f)
}

/**
 * The full side width is used here with no padding subtracted, while a drag release subtracts
 * startPadding or endPadding.
 */
private suspend fun animateToOpenFullSide(
    state: SwipeableState.OpenFullSide,
    offset: Animatable<Float, *>,
    leftSideWidth: Float,
    rightSideWidth: Float,
) {
    if (state.side == SwipeableSide.LEFT) {
        offset.animateTo(leftSideWidth)
    } else {
        offset.animateTo(-rightSideWidth)
    }
}

// A side counts as measured when it is absent or already has a positive width
private fun isSideMeasured(sideWidth: Float, side: (@Composable RowScope.() -> Unit)?): Boolean =
    side == null || sideWidth > 0f

/**
 * A swipeable row as a container to build swipeable items.
 * Provides the ability to intercept and consume user's gestures.
 *
 * @param modifier the modifier to apply to this layout
 * @param values the padding values applied to the center content; they also limit the swipe offset
 * @param state the state of the SwipeableRow
 * @param onStateChange the callback on changes on the state of the SwipeableRow
 * @param leftSide the content of the left side
 * @param rightSide the content of the right side
 * @param content the content of the center section
 */
@Composable
fun SwipeableRow(
    modifier: Modifier = Modifier,
    values: PaddingValues = PaddingValues(0.dp),
    state: SwipeableState = SwipeableState.Closed(),
    onStateChange: ((newState: SwipeableState) -> Unit)? = null,
    leftSide: (@Composable RowScope.() -> Unit)? = null,
    rightSide: (@Composable RowScope.() -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    val density = LocalDensity.current
    val scope = rememberCoroutineScope()
    // Because remember has no keys, the pixel values come from the first composition only, and
    // later changes to values or density are not picked up.
    val (startPadding, endPadding) = remember {
        density.run {
            values.calculateLeftPadding(LayoutDirection.Ltr).toPx() to
                values.calculateRightPadding(LayoutDirection.Rtl).toPx()
        }
    }
    // Widths are in pixels and stay 0 until onSizeChanged reports. They set both the drag limits
    // and the release thresholds.
    var leftSideWidth by remember { mutableFloatStateOf(0f) }
    var rightSideWidth by remember { mutableFloatStateOf(0f) }
    // This holds the touch x position from drag start, not a width. It is only used in the
    // direction check during a drag.
    var centerSectionWidth by remember { mutableFloatStateOf(0f) }
    // Acts as a one-way latch: it becomes true once every side that is present has a width, and
    // nothing sets it back to false.
    var isSideVisible by remember { mutableStateOf(false) }
    val offset: Animatable<Float, AnimationVector1D> = remember { Animatable(0f) }
    // Gestures and the bounce write this internal copy directly, without a round trip through the
    // parent. The holder itself is passed to showBounceAnimation.
    val rowStateHolder = remember { mutableStateOf(state) }
    var rowState by rowStateHolder
    // Each side fades in over 100 ms only while rowState is on that side, so a side stays
    // invisible while the row is Closed.
    val leftSideAlpha by animateFloatAsState(
        targetValue = if (isStateOnSide(rowState, SwipeableSide.LEFT)) 1f else 0f,
        animationSpec = tween(100),
        label = "leftSideAlpha",
    )

    val rightSideAlpha by animateFloatAsState(
        targetValue = if (isStateOnSide(rowState, SwipeableSide.RIGHT)) 1f else 0f,
        animationSpec = tween(100),
        label = "rightSideAlpha",
    )

    // For example, with leftSide given and rightSide null, the latch flips as soon as the left row
    // reports a positive width.
    if (isSideMeasured(leftSideWidth, leftSide) && isSideMeasured(rightSideWidth, rightSide) && !isSideVisible) {
        isSideVisible = true
    }

    // Keyed on state, so the parent's value replaces the internal rowState only when the parameter
    // changes.
    LaunchedEffect(state) {
        rowState = state
    }

    Box(
        modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min),
    ) {
        // The side rows are composed before the center Box, so the center draws over them and
        // hides them until it is moved.
        Row(
            Modifier
                .onSizeChanged {
                    leftSideWidth = it.width.toFloat()
                }
                .align(Alignment.CenterStart)
                .alpha(leftSideAlpha),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            leftSide?.invoke(this)
        }

        Row(
            Modifier
                .onSizeChanged {
                    rightSideWidth = it.width.toFloat()
                }
                .align(Alignment.CenterEnd)
                .alpha(rightSideAlpha),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            rightSide?.invoke(this)
        }

        // The center is translated in graphicsLayer, so the content moves on screen without a new
        // layout pass.
        Box(
            Modifier
                .padding(values)
                .graphicsLayer {
                    translationX = offset.value
                }
                .pointerInput(leftSideWidth, rightSideWidth) {
                    detectHorizontalDragGestures(
                        onDragEnd = onDragEnd@{
                            // The right check runs first. For example, with rightSideWidth 200 a
                            // release at offset -120 passes -100 and opens the right side. With
                            // leftSideWidth 160 a release at 90 passes 80 and opens the left side.
                            when {
                                offset.value <= -(rightSideWidth / 2) -> {
                                    scope.launch {
                                        // rowState and the callback change only after the
                                        // animation finishes, and a cancelled coroutine skips
                                        // both.
                                        offset.animateTo(-rightSideWidth + endPadding)
                                        rowState = SwipeableState.OpenFullSide(SwipeableSide.RIGHT)
                                        onStateChange?.invoke(rowState)
                                    }
                                }

                                offset.value >= leftSideWidth / 2 -> {
                                    scope.launch {
                                        offset.animateTo(leftSideWidth - startPadding)
                                        rowState = SwipeableState.OpenFullSide(SwipeableSide.LEFT)
                                        onStateChange?.invoke(rowState)
                                    }
                                }

                                else -> {
                                    scope.launch {
                                        offset.animateTo(0f)
                                        rowState = SwipeableState.Closed()
                                        onStateChange?.invoke(rowState)
                                    }
                                }
                            }
                        },
                        onDragStart = {
                            centerSectionWidth = it.x
                            onStateChange?.invoke(rowState)
                        },
                    ) { _, dragAmount ->
                        rowState = when {
                            (offset.value + centerSectionWidth) <= centerSectionWidth ->
                                SwipeableState.StartOpeningSide(SwipeableSide.RIGHT)

                            else -> SwipeableState.StartOpeningSide(SwipeableSide.LEFT)
                        }
                        // The state set just above compares the offset before this delta, and that
                        // comparison reduces to offset <= 0 meaning the right side is opening.
                        // Each drag delta launches its own snap coroutine.
                        scope.launch {
                            // For example, with rightSideWidth 200, endPadding 16, leftSideWidth
                            // 160 and startPadding 16, the range is [-184, 144]. coerceIn throws
                            // if the lower bound ends up above the upper one.
                            val newOffsetValue = (offset.value + dragAmount).coerceIn(
                                -rightSideWidth + endPadding,
                                leftSideWidth - startPadding,
                            )
                            offset.snapTo(newOffsetValue)
                        }
                    }
                },
        ) {
            content()
        }
    }

    // Handle OpenFullSide state to animate to full side offset
    if (state is SwipeableState.OpenFullSide && isSideVisible) {
        // This runs only after isSideVisible, so the target widths are measured. If the latch
        // flips later, the effect starts on that recomposition.
        LaunchedEffect(state) {
            animateToOpenFullSide(
                state = state,
                offset = offset,
                leftSideWidth = leftSideWidth,
                rightSideWidth = rightSideWidth,
            )
        }
    }

    // Handle Closed state to reset offset or play bounce animation
    if (state is SwipeableState.Closed) {
        // A preview bounce, when one is present, replaces the plain reset to 0.
        val previewAnim = (state as? SwipeableState.Closed)?.previewSwipeableBounceAnimation
        if (previewAnim != null) {
            // The effect's own scope is passed in, so the bounce is cancelled when state changes
            // or the Closed branch leaves composition.
            LaunchedEffect(state) {
                showBounceAnimation(this, previewAnim, offset, rowStateHolder)
            }
        } else {
            LaunchedEffect(state) {
                resetOffset(offset)
            }
        }
    }
}

private suspend fun animateOffsetTo(
    offset: Animatable<Float, AnimationVector1D>,
    targetValue: Float,
    animationDuration: Int,
) {
    // Uses a tween with its default easing over the given duration.
    offset.animateTo(
        targetValue,
        animationSpec = tween(
            durationMillis = animationDuration,
        ),
    )
}

/**
 * Trace with area 100 and duration 400: to 100 in 400 ms, 0 in 100, 50 in 100, 0 in 100, 25 in
 * 100, and 0 in 100, for 900 ms in all.
 */
private suspend fun playBounceAnimation(
    offset: Animatable<Float, AnimationVector1D>,
    openingAnimationArea: Float,
    animationDuration: Int,
) {
    var progress = 1f
    animateOffsetTo(offset, progress * openingAnimationArea, animationDuration)

    repeat(2) {
        progress /= 2f
        // Integer division truncates, so a duration of 10 gives 2 ms steps.
        animateOffsetTo(offset, 0f, animationDuration / 4)
        animateOffsetTo(offset, progress * openingAnimationArea, animationDuration / 4)
    }
    animateOffsetTo(offset, 0f, animationDuration / 4)
}

private fun showBounceAnimation(
    scope: CoroutineScope,
    animation: PreviewSwipeableBounceAnimation,
    offset: Animatable<Float, AnimationVector1D>,
    state: MutableState<SwipeableState>,
) {
    // The sign matches the drag convention, where positive exposes the left side and negative the
    // right.
    val targetOffset = when {
        animation.side == SwipeableSide.LEFT -> animation.openingSideArea
        else -> -animation.openingSideArea
    }
    scope.launch {
        // StartOpeningSide fades the bounced side in, and the final Closed fades it out.
        // onStateChange is not called for either change.
        state.value = SwipeableState.StartOpeningSide(animation.side)
        playBounceAnimation(offset, targetOffset, animation.animationDuration)
        state.value = SwipeableState.Closed()
    }
}

/*
 * Animates a ScrollController to a target item index and pixel offset in two phases. Fling rounds
 * animate toward a velocity derived from the remaining distance and feed each frame's delta to
 * consumeDelta, jumping ahead when the target is far. A round stops when scrolling is blocked or
 * the target is passed. Once the target is within isInRange, a FlingException carries its pixel
 * distance and the fling state out to a settle animation and a final scrollTo. State shared across
 * frames lives in Ref holders created by flingAndSettle.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import androidx.compose.animation.core.AnimationState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.feature.leasing.document.list.ui.compose.state
import ru.taltavia.qpay.util.design.ktx.toPixels
import ru.taltavia.qpay.util.design.ktx.toPx

internal object ScrollFlingHelper {

  /**
   * Velocity limits in dp, converted to pixels with the given density: MAX caps a round's target,
   * MID ends a round early and MIN is the floor for short distances.
   */
  private val FLING_VELOCITY_MAX = 2500.dp
  private val FLING_VELOCITY_MID = 1500.dp
  private val FLING_VELOCITY_MIN = 50.dp

  suspend fun flingAndSettle(
    scroller: ScrollController,
    index: Int,
    offset: Int,
    teleportDistance: Int,
    density: Density
  ) {
    if (!(index >= 0)) {
      failPrecondition("Index should be non-negative")
    }

    val maxVel = density.toPx(FLING_VELOCITY_MAX)
    val midVel = density.toPx(FLING_VELOCITY_MID)
    val minVel = density.toPx(FLING_VELOCITY_MIN)

    // We track fling until it stops or until it's beyond targeted index
    val cont = Ref.BooleanRef().apply {
      element = true
    }
    // Controlling fling with a state for the following settle animation
    val flingState = Ref.ObjectRef<AnimationState>().apply {
      element = AnimationState(0f)
    }
    try {
      // If the target is already within range, the fling is skipped and control goes straight to
      // the settle in the catch block.
      if (isInRange(scroller, index)) {
        throw FlingException(scroller.toPixels(index), flingState.element)
      }
      val forward = index > scroller.position
      val frameCount = Ref.IntRef().apply { element = 1 }

      // An empty list never enters the loop, so nothing scrolls; each round lasts until the fling
      // finishes, and cont decides whether another round starts.
      while (cont.element && scroller.itemCount > 0) {
        val pixels = scroller.toPixels(index) + offset
        val direction = if (forward) 1 else -1
        // Speed follows the remaining distance, clamped between minVel and maxVel. With 100 and
        // 5000 px, 40 px left gives 100, 2000 gives 2000 and 8000 gives 5000, each signed by
        // direction.
        val velocity = if (abs(pixels) < maxVel) {
          direction * max(abs(pixels).toFloat(), minVel)
        } else {
          (direction * maxVel).toFloat()
        }
        // copy(0f) restarts the value at zero, so this round's deltas count from its own start,
        // while the velocity carries over into the next animation.
        flingState.element = flingState.element.copy(0f)
        val previousValue = Ref.FloatRef()
        animateStep(
          state = flingState.element,
          targetValue = velocity,
          sequentialAnimation = flingState.element.velocity != 0f
        ) {
          stepFlingFrame(
            scroller = scroller,
            index = index,
            initialVelocity = velocity,
            previousValue = previousValue,
            cont = cont,
            forward = forward,
            midVel = midVel,
            frameCount = frameCount,
            teleportDistance = teleportDistance,
            offset = offset,
            flingState = flingState,
            fling = it
          )
        }
        // This counts rounds, not frames, so the jump-ahead check in stepFlingFrame can only fire
        // from the second round on.
        frameCount.element += 1
      }
    } catch (exception: FlingException) {
      // Stop condition reached, fix position
      // State is taken from the fling to perform settle animation here
      val settle = exception.state.copy(0f)
      // The settle animates across the item's pixel distance plus the requested offset, and
      // scrollTo afterwards fixes any remainder the animation did not consume.
      val targetValue = (exception.pixels + offset).toFloat()

      val prevValue = Ref.FloatRef()

      animateStep(
        state = settle,
        targetValue = targetValue,
        sequentialAnimation = settle.velocity != 0f
      ) {
        settleTailFrame(
          targetValue = targetValue,
          prevValue = prevValue,
          scroller = scroller,
          settle = it
        )
      }

      scroller.scrollTo(index, offset)
    }
  }

  private fun stepFlingFrame(
    scroller: ScrollController,
    index: Int,
    initialVelocity: Float,
    previousValue: Ref.FloatRef,
    cont: Ref.BooleanRef,
    forward: Boolean,
    midVel: Float,
    frameCount: Ref.IntRef,
    teleportDistance: Int,
    offset: Int,
    flingState: Ref.ObjectRef<AnimationState>,
    fling: AnimatedValueState
  ) {
    // Checking if out of range
    if (!isInRange(scroller, index)) {

      // Clamping to the round's target keeps an overshooting animation from scrolling more than
      // initialVelocity pixels in total.
      val current = if (initialVelocity > 0.0f) {
        // Fling is to greater values
        fling.value.coerceAtMost(initialVelocity)
      } else {
        fling.value.coerceAtLeast(initialVelocity)
      }
      val delta = current - previousValue.element
      val consumed = scroller.consumeDelta(delta)
      if (!isInRange(scroller, index) && !isPastTarget(
          forward,
          scroller,
          index,
          offset
        )
      ) {
        if (delta != consumed) {
          // delta != consumed means no more space to scroll
          cont.element = false
          fling.finish()
          return
        } else {
          previousValue.element = previousValue.element + delta
        }

        if (forward) {
          // Cancelling this fling once its value passes midVel
          if (fling.value > midVel) {
            fling.finish()
          }
        } else {
          if (fling.value < -midVel) {
            fling.finish()
          }
        }

        // Jumping closer to the index when it is still far away after a few frames
        if (forward) {
          // For example, with teleportDistance 5, index 40 and maxPosition 20, the scroller jumps
          // to item 35 at offset 0.
          if (frameCount.element >= 2 && index - scroller.maxPosition > teleportDistance) {
            scroller.scrollTo(index - teleportDistance, 0)
          }
        } else {
          if (frameCount.element >= 2 && scroller.position - index > teleportDistance) {
            scroller.scrollTo(index + teleportDistance, 0)
          }
        }
      }
    }

    // Stop once we reached the target - no need to complete the fling animation.
    if (isPastTarget(forward, scroller, index, offset)) {
      scroller.scrollTo(index, offset)
      cont.element = false
      fling.finish()
      return
    }

    // Throwing when the item is in range, to settle on it.
    if (isInRange(scroller, index)) {
      // The exception unwinds out of animateStep to the catch block in flingAndSettle and hands
      // over the fling state, so the settle continues from its velocity.
      throw FlingException(
        pixels = scroller.toPixels(index),
        state = flingState.element
      )
    }
  }

  private fun settleTailFrame(
    targetValue: Float,
    prevValue: Ref.FloatRef,
    scroller: ScrollController,
    settle: AnimatedValueState
  ) {
    val current = when {
      // This clamps at the target. For a target of 300, a value of 320 gives current 300, which
      // differs from the value, so the settle finishes.
      targetValue > 0 -> settle.value.coerceAtMost(targetValue)
      targetValue < 0 -> settle.value.coerceAtLeast(targetValue)
      else -> 0f
    }
    val delta = current - prevValue.element
    if (delta != scroller.consumeDelta(delta) || current != settle.value) {
      // Stop changing if we have reached the bound
      settle.finish()
    }
    prevValue.element += delta
  }

  private fun isPastTarget(
    forward: Boolean,
    scroller: ScrollController,
    index: Int,
    targetOffset: Int
  ) = if (forward) {
    // Going forward, past means a later item, or the target item scrolled beyond targetOffset;
    // going backward mirrors this.
    scroller.position > index ||
      (scroller.position == index &&
        scroller.offset > targetOffset)
  } else {
    scroller.position < index ||
      (scroller.position == index &&
        scroller.offset < targetOffset)
  }

  private fun isInRange(scroller: ScrollController, index: Int) =
    index <= scroller.maxPosition && scroller.position <= index
}

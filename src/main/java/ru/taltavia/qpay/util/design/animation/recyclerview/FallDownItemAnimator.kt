/*
 * Item animator that keeps DefaultItemAnimator behaviour except for added items. Each added view
 * is hidden and queued, then in runPendingAnimations the queue is sorted by layout position and
 * started with staggered delays. Each view starts 30% of its height above its place at 105% scale
 * and fades, drops and shrinks into place. The two holder lists track queued and running adds, and
 * isRunning and the end methods consult them.
 */
package ru.taltavia.qpay.util.design.animation.recyclerview

import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.pow
import ru.taltavia.qpay.util.design.animation.setListener

class FallDownItemAnimator : DefaultItemAnimator() {
  private companion object {}

  private val interpolator: Interpolator = DecelerateInterpolator()
  private var duration = 200L
  private val pendingAdds = ArrayList<RecyclerView.ViewHolder>()
  private val animatingAdds = ArrayList<RecyclerView.ViewHolder>()

  override fun getAddDuration() = duration

  /**
   * Returning true tells RecyclerView the animation will run in runPendingAnimations; a null
   * holder is refused.
   */
  override fun animateAdd(holder: RecyclerView.ViewHolder?): Boolean {
    if (holder != null) {
      holder.itemView.alpha = 0f

      pendingAdds.add(holder)
    }

    return holder != null
  }

  override fun runPendingAnimations() {
    super.runPendingAnimations()

    if (pendingAdds.isNotEmpty()) {
      val delayFactor = computeDelayFactor(pendingAdds.size)
      // Example: 10 adds give 0.09 − 0.378 + 0.5221 = 0.2341, times 200 is 46 ms, so item i starts
      // at i × 46 ms.
      val delay = (duration * delayFactor).toLong()
      pendingAdds.sortedBy { it.layoutPosition }.forEachIndexed { i, holder ->
        animateAdd(holder, i * delay)
      }
      // sortedBy iterated a copy, so clearing the queue here leaves the started animations
      // untouched.
      pendingAdds.clear()
    }
  }

  override fun isRunning() = super.isRunning() || pendingAdds.isNotEmpty() || animatingAdds.isNotEmpty()

  private fun animateAdd(holder: RecyclerView.ViewHolder, delay: Long) {
    animatingAdds.add(holder)
    holder.itemView.apply {
      translationY = -0.3f * height
      scaleX = 1.05f
      scaleY = 1.05f
      // The view's ViewPropertyAnimator is shared, so both end and cancel reset startDelay. Only
      // onEnd reports the add finished and checks for overall idle. onCancel just restores the
      // final values.
      animate()
          .translationY(0f)
          .alpha(1f)
          .scaleX(1f)
          .scaleY(1f)
          .setDuration(duration)
          .setStartDelay(delay)
          .setInterpolator(interpolator)
          .setListener(
              onStart = {
                dispatchAddStarting(holder)
              },
              onEnd = {
                animatingAdds.remove(holder)
                animate().startDelay = 0L
                dispatchAddFinished(holder)
                dispatchFinishedIfIdle()
              },
              onCancel = {
                animatingAdds.remove(holder)
                animate().startDelay = 0L
                translationY = 0f
                scaleX = 1f
                scaleY = 1f
                alpha = 1f
              }
          ).start()
    }
  }

  private fun computeDelayFactor(listSize: Int): Double {
    val s2 = listSize.toDouble().pow(2.0)
    // The quadratic stays positive for every size, bottoming out near 21 items at about 0.125 (25
    // ms) and rising beyond.
    return 0.0009 * s2 + -0.0378 * listSize + 0.5221
  }

  override fun endAnimation(item: RecyclerView.ViewHolder) {
    super.endAnimation(item)
    // Removing the holder from both lists stops isRunning from counting it after it is ended.
    pendingAdds.remove(item)
    animatingAdds.remove(item)
  }

  override fun endAnimations() {
    super.endAnimations()
    pendingAdds.clear()
    animatingAdds.clear()
  }

  private fun dispatchFinishedIfIdle() {
    // Runs after each finished add, so the animator reports finished only once super and both
    // lists are idle.
    if (!isRunning())
      dispatchAnimationsFinished()
  }
}

/*
 * Builds an endlessly looping animation that sweeps a RotateDrawable's hand around one full turn
 * in 24 one-second eased steps. createClockAnimation chains the step animators in an AnimatorSet
 * that restarts itself when it ends, and a flag set on cancel stops that restart.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.underreview.ui

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.graphics.drawable.RotateDrawable
import androidx.interpolator.view.animation.FastOutSlowInInterpolator

internal fun createClockAnimation(clockHandIcon: RotateDrawable): Animator {
    return AnimatorSet().apply {
        val animations = (0..23).map { step ->
            createStepAnimator(step, clockHandIcon)
        }
        playSequentially(animations)
        // Restarts the whole cycle when it ends, unless it was cancelled
        var isCancelled = false
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animator: Animator) {
                // Animator.cancel() calls onAnimationCancel before onAnimationEnd, so the flag is
                // already set here and the loop stops.
                if (!isCancelled) {
                    animator.start()
                }
            }

            override fun onAnimationCancel(animator: Animator) {
                isCancelled = true
            }

            override fun onAnimationStart(animator: Animator) {
                // Clearing the flag lets a later start() after a cancel loop again.
                isCancelled = false
            }

            override fun onAnimationRepeat(animator: Animator) = Unit
        })
    }
}

private fun createStepAnimator(
    index: Int,
    clockHandIcon: RotateDrawable,
): Animator {
    // Drawable levels span 0..10000, cut into 24 slices with integer division: step 1 goes 416 to
    // 833, and step 23 ends exactly at 10000.
    return ValueAnimator.ofInt(index * 10_000 / 24, (index + 1) * 10_000 / 24).apply {
        duration = 1000
        interpolator = FastOutSlowInInterpolator()
        addUpdateListener { animator ->
            clockHandIcon.level = animator.animatedValue as Int
        }
    }
}

/*
 * Shakes a view horizontally by chaining three translationX animators in one AnimatorSet, then
 * runs the optional callback when the set ends.
 */
package ru.taltavia.qpay.util.design.animation

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator

/**
 * Анимация колебания [View] из LeftToRight
 *
 * @see R.integer.shake_animation_duration
 * @see R.integer.shake_animation_duration_direction
 *
 * @param onEnd - callback при окончании анимации
 */
fun View.shakeView(onEnd: (() -> Unit)? = null) {
    // The first leg accelerates from rest out to 15, using the shorter direction duration.
    val first = ObjectAnimator
        .ofFloat(this, View.TRANSLATION_X, 0f, 15f)
        .apply {
            interpolator = AccelerateInterpolator()
            duration = resources.getInteger(R.integer.shake_animation_duration_direction).toLong()
        }

    // The middle swing covers 30 units, from 15 to -15, with the default interpolator and its own
    // duration.
    val second = ObjectAnimator
        .ofFloat(this, View.TRANSLATION_X, 15f, -15f)
        .apply {
            duration = resources.getInteger(R.integer.shake_animation_duration).toLong()
        }

    val third = ObjectAnimator
        .ofFloat(this, View.TRANSLATION_X, -15f, 0f)
        .apply {
            interpolator = DecelerateInterpolator()
            duration = resources.getInteger(R.integer.shake_animation_duration_direction).toLong()
        }

    AnimatorSet().apply {
        // Each leg starts where the previous one ends, so the view finishes back at zero offset.
        playSequentially(first, second, third)
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) = Unit
            override fun onAnimationRepeat(animation: Animator) = Unit
            override fun onAnimationCancel(animation: Animator) = Unit
            // Android also calls this after a cancel, so onEnd runs then too.
            override fun onAnimationEnd(animation: Animator) {
                onEnd?.invoke()
            }
        })
    }.start()
}

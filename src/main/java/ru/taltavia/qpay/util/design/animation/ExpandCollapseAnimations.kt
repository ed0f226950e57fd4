/*
 * Hides or shows a view with a delayed transition on its root. The transition combines a bounds
 * change and a fade, with a duration taken from the area size. Each function returns early if the
 * view is already in the target state; expand still calls onEnd then.
 */
package ru.taltavia.qpay.util.design.animation

import android.transition.ChangeBounds
import android.transition.Fade
import android.transition.TransitionManager
import android.transition.TransitionSet
import android.view.View
import android.view.ViewGroup
import androidx.core.transition.addListener
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator

/**
 * Вызывает анимацию сокрытия представления
 */
fun View.collapse(areaSize: TransitionAreaSize = TransitionAreaSize.MEDIUM) {
    if (visibility == View.GONE) return
    val transition = TransitionSet().apply {
        addTransition(ChangeBounds())
        addTransition(Fade(Fade.OUT))
        duration = areaSize.exitDuration
        interpolator = LinearOutSlowInInterpolator()
    }
    // Using the root lets parent and sibling layout shifts caused by the visibility change animate
    // too. The cast throws if the root is not a ViewGroup.
    val container = rootView as ViewGroup
    // Must come before the visibility change so the transition records the starting state.
    TransitionManager.beginDelayedTransition(container, transition)
    visibility = View.GONE
}

/**
 * Вызывает анимацию расширения представления
 */
fun View.expand(
    areaSize: TransitionAreaSize = TransitionAreaSize.MEDIUM,
    onEnd: (() -> Unit)? = null
) {
    if (visibility == View.VISIBLE) {
        onEnd?.invoke()
        return
    }
    val transition = TransitionSet().apply {
        addTransition(ChangeBounds())
        addTransition(Fade(Fade.IN))
        duration = areaSize.enterDuration
        interpolator = LinearOutSlowInInterpolator()
        addListener(onEnd = { onEnd?.invoke() })
    }
    val container = rootView as ViewGroup
    TransitionManager.beginDelayedTransition(container, transition)
    visibility = View.VISIBLE
}

/*
 * Builds a color flash animator that reports each interpolated color to a setter the caller
 * supplies; AgentHolder uses it on a row's bottom text after a long press.
 */
package ru.taltavia.qpay.feature.agent.core.ui.agents

import android.animation.Animator
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import ru.taltavia.qpay.design.resources.R
import ru.taltavia.qpay.util.design.ktx.themeColor

// Animates from the base color to the highlight color and back again.
internal fun createColorAnimator(
    context: Context,
    changedColorAction: (Int) -> Unit
): Animator = ValueAnimator().apply {
    setIntValues(
        context.themeColor(R.attr.colorAnimationBase),
        context.themeColor(R.attr.colorAnimationHighlight),
        context.themeColor(R.attr.colorAnimationBase)
    )
    // ArgbEvaluator blends each color channel separately; interpolating the packed int directly
    // would give unrelated in-between colors.
    setEvaluator(ArgbEvaluator())
    addUpdateListener { _ ->
        val value = animatedValue
        if (value is Int) {
            changedColorAction(value)
        }
    }
    duration = context.resources.getInteger(R.integer.animation_duration).toLong()
}

/*
 * Builds an animator that carries a colour from one theme attribute to a second one and back,
 * passing each step to a callback.
 */
package ru.taltavia.qpay.feature.agent.map.ui.agents

import android.animation.Animator
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import ru.taltavia.qpay.design.resources.R
import ru.taltavia.qpay.util.design.ktx.resolveColor

internal fun createColorAnimator(
    context: Context,
    changedColorAction: (Int) -> Unit,
): Animator = ValueAnimator().apply {
    val startColor = context.resolveColor(R.attr.j)
    val endColor = context.resolveColor(R.attr.k)
    // Three values make the colour go out to the end colour and return to the start, so the text
    // ends as it began.
    setIntValues(startColor, endColor, startColor)
    // Without ArgbEvaluator the packed colour integers would be interpolated as plain numbers,
    // giving wrong intermediate colours.
    setEvaluator(ArgbEvaluator())
    addUpdateListener { _ ->
        (animatedValue as? Int)?.let(changedColorAction)
    }
    duration = context.resources.getInteger(R.integer.b).toLong()
}

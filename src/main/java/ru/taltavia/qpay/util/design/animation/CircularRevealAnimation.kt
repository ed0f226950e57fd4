/*
 * Runs a circular reveal or hide from a chosen center, which defaults to the view's middle. The
 * view becomes visible at the start and GONE at the end of a hide, then onEnd runs.
 */
package ru.taltavia.qpay.util.design.animation

import android.view.View
import android.view.ViewAnimationUtils
import androidx.core.animation.addListener
import androidx.interpolator.view.animation.FastOutLinearInInterpolator
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator
import kotlin.math.hypot

/**
 * Анимация раскрытия/сокрытия по кругу
 * @param centerX координата X центра окружности
 * @param centerY координата Y центра окружности
 */
fun View.circularReveal(
    centerX: Int = width / 2,
    centerY: Int = height / 2,
    hide: Boolean = false,
    onEnd: (() -> Unit)? = null
) {
    // The diagonal covers the whole view from any center inside it; for example, 300x400 gives
    // 500.
    val maxRadius = hypot(width.toDouble(), height.toDouble()).toFloat()
    // A hide shrinks from that radius to zero; a reveal grows from zero to it.
    val (startRadius, endRadius) = if (hide) maxRadius to 0f else 0f to maxRadius
    val interpolator =
        if (hide) LinearOutSlowInInterpolator() else FastOutLinearInInterpolator()
    ViewAnimationUtils.createCircularReveal(
        this,
        centerX,
        centerY,
        startRadius,
        endRadius
    ).apply {
        addListener(onStart = { visibility = View.VISIBLE })
        addListener(onEnd = {
            visibility = if (hide) View.GONE else View.VISIBLE
            onEnd?.invoke()
        })
        setInterpolator(interpolator)
        start()
    }
}

package ru.taltavia.qpay.feature.verification.document.submit.ui

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.animation.doOnEnd
import androidx.core.animation.doOnStart

/**
 * Animators of the document submit screen: the send progress that walks through the three steps,
 * and the fade that swaps the step message.
 */
internal object ProgressAnimations {

    private const val STEP_DURATION_MS = 3_000L
    private const val TEXT_FADE_DURATION_MS = 250L

    /**
     * Fills the progress bar in three equal parts; onStep is told each step as its part begins.
     * Returns null when the bar has no room to fill.
     */
    fun generatePressSendAnimator(progress: ProgressBar, onStep: (Step) -> Unit): Animator? {
        if (progress.max <= 0) return null
        val steps = Step.values()
        val part = progress.max / steps.size
        val animators = steps.mapIndexed { index, step ->
            val end = if (index == steps.lastIndex) progress.max else part * (index + 1)
            ValueAnimator.ofInt(part * index, end).apply {
                duration = STEP_DURATION_MS
                addUpdateListener { progress.progress = it.animatedValue as Int }
                doOnStart { onStep(step) }
            }
        }
        return AnimatorSet().apply { playSequentially(animators) }
    }

    /**
     * Fades the content out, puts the new text into message and fades the content back in.
     */
    fun generateAnimateTextAnimator(content: View, message: TextView, text: String): Animator {
        val fadeOut = ObjectAnimator.ofFloat(content, View.ALPHA, content.alpha, 0f).apply {
            duration = TEXT_FADE_DURATION_MS
            doOnEnd { message.text = text }
        }
        val fadeIn = ObjectAnimator.ofFloat(content, View.ALPHA, 0f, 1f).apply {
            duration = TEXT_FADE_DURATION_MS
        }
        return AnimatorSet().apply { playSequentially(fadeOut, fadeIn) }
    }
}

/*
 * Wraps four optional lambdas in one AnimatorListener on a ViewPropertyAnimator. Each defaults to
 * a no-op, and the animator is returned for chaining.
 */
package ru.taltavia.qpay.util.design.animation

import android.animation.Animator
import android.view.ViewPropertyAnimator

/**
 * Расширение для добавления слушателя с DSL
 */
fun ViewPropertyAnimator.setListener(
    onStart: (Animator) -> Unit = {},
    onEnd: (Animator) -> Unit = {},
    onCancel: (Animator) -> Unit = {},
    onRepeat: (Animator) -> Unit = {}
): ViewPropertyAnimator {
    // ViewPropertyAnimator keeps a single listener, so this replaces any set before.
    return setListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
            onStart(animation)
        }

        override fun onAnimationEnd(animation: Animator) {
            onEnd(animation)
        }

        override fun onAnimationCancel(animation: Animator) {
            onCancel(animation)
        }

        override fun onAnimationRepeat(animation: Animator) {
            onRepeat(animation)
        }
    })
}

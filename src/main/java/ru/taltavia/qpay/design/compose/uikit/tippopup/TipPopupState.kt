/*
 * Holds popup visibility as a Boolean transition. show and dismiss only set the target, and the
 * composable running the transition animates the current value toward it.
 */
package ru.taltavia.qpay.design.compose.uikit.tippopup

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.TransitionState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.remember

@Stable
class TipPopupState(initialIsVisible: Boolean) {

    private val visibilityState: MutableTransitionState<Boolean> = MutableTransitionState(initialIsVisible)

    val transitionState: TransitionState<Boolean> = visibilityState

    /**
     * True while either value is true, which covers the show animation, the shown period and the
     * hide animation.
     */
    val isShowing: Boolean get() = visibilityState.currentState || visibilityState.targetState

    fun show() {
        visibilityState.targetState = true
    }

    fun dismiss() {
        visibilityState.targetState = false
    }
}

/**
 * The remember call has no keys, so initialIsVisible is read only on first composition.
 */
@Composable
fun rememberTipPopupState(initialIsVisible: Boolean = false): TipPopupState =
    remember { TipPopupState(initialIsVisible) }

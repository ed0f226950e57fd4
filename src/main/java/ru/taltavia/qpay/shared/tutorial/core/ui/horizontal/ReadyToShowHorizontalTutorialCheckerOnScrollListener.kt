/*
 * Passes only changes to SCROLL_STATE_IDLE on to the checker, so readiness is rechecked each time
 * a scroll settles. Dragging and settling states are ignored.
 */
package ru.taltavia.qpay.shared.tutorial.core.ui.horizontal

import androidx.recyclerview.widget.RecyclerView

@Suppress("UnusedPrivateClass", "UnusedPrivateMember")
private class ReadyToShowHorizontalTutorialCheckerOnScrollListener : (RecyclerView, Int) -> Unit {
    internal lateinit var checker: ReadyToShowHorizontalTutorialChecker

    override fun invoke(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            checker.onScrollStopped()
        }
    }
}

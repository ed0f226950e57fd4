/*
 * Decides when a tutorial may be shown over a RecyclerView item. checkReadiness, reached through
 * onScrollStopped or onAnimationStopped, requires the list to be idle and targetView to be
 * attached, visible and wholly inside its global visible rect. If the target is ready and the item
 * animator is idle, pendingAction runs and cancel clears it and removes scrollListener. If
 * animations are still running, showAction is posted to the list. If the target is not ready,
 * scrollListener is added to the list. All lateinit fields must be set before the first check.
 */
package ru.taltavia.qpay.shared.tutorial.core.ui.horizontal

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.design.types.OnScrollListener

internal class ReadyToShowHorizontalTutorialChecker {

    internal lateinit var showAction: () -> Unit

    internal lateinit var recyclerView: RecyclerView

    private lateinit var targetView: View

    private lateinit var visibleRect: Rect

    private var pendingAction: (() -> Unit)? = null

    private lateinit var scrollListener: OnScrollListener

    private fun cancel() {
        pendingAction = null
        val action = showAction
        recyclerView.removeCallbacks { action() }
        recyclerView.removeOnScrollListener(scrollListener)
    }

    /**
     * Comparing the visible rect's size with the view's size rejects a view clipped on any side by
     * its parents or by the screen.
     */
    private fun isVisibleOnScreen(): Boolean {
        return targetView.isAttachedToWindow && targetView.visibility == View.VISIBLE &&
            targetView.getGlobalVisibleRect(visibleRect) &&
            (targetView.height == visibleRect.height()) && (
                targetView.width == visibleRect.width()
                )
    }

    internal fun onAnimationStopped() {
        checkReadiness()
    }

    private fun completeShow() {
        pendingAction?.invoke()
        cancel()
    }

    internal fun onScrollStopped() {
        checkReadiness()
    }

    // Runs the pending action once the target is fully visible and the list is idle,
    // otherwise waits for the scroll or the item animations to finish
    private fun checkReadiness() {

        val isVisibleOnScreen = isVisibleOnScreen()
        val isScrolling = recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE
        val isAnimating = recyclerView.itemAnimator?.isRunning == true

        val canShow = !isScrolling && isVisibleOnScreen

        if (canShow) {
            if (isAnimating) scheduleShow() else completeShow()
        } else {
            stopWatching()
        }
    }

    internal fun scheduleShow() {
        val action = showAction
        recyclerView.post { action() }
    }

    private fun stopWatching() {
        recyclerView.addOnScrollListener(scrollListener)
    }
}

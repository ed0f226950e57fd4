/*
 * Routes a click by comparing the clicked view against the holder's buttons in order; the first
 * match wins. Close and done buttons left null never match. The holder, the actions and the
 * required buttons must be assigned first, and clicks on other views do nothing.
 */
package ru.taltavia.qpay.shared.tutorial.core.ui.horizontal

import android.view.View

@Suppress("UnusedPrivateMember")
private class HorizontalTutorialViewHolderOnClickListener : (View) -> Unit {
    internal lateinit var holder: HorizontalTutorialViewHolder
    internal lateinit var backAction: () -> Unit
    internal lateinit var nextAction: () -> Unit
    internal lateinit var skipAction: () -> Unit

    // Dispatches a click to the action bound to the clicked button
    override fun invoke(v: View) {
        with(holder) {
            when (v) {
                backButton -> backAction()
                skipButton -> backAction()
                nextButton -> nextAction()
                closeButton -> skipAction()
                doneButton -> skipAction()
            }
        }
    }
}

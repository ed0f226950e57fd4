/*
 * Scrolls a target view into sight inside a NestedScrollView while fields are focused.
 * handleBankCardFocusChanged stores the focus state that onLayoutChange reads, and reset clears
 * it.
 */
package ru.taltavia.zabivaka.feature.payment.form.ui

import android.view.View
import android.view.ViewTreeObserver
import androidx.core.widget.NestedScrollView
import ru.taltavia.qpay.component.ui.extensions.scrollToView

class FcBankCardScroller {

    /**
     * Focus state from the previous call; a false-to-true change starts scrolling, and true lets
     * layout shrinks scroll again.
     */
    private var anyFieldFocusedBefore = false

    fun handleBankCardFocusChanged(
        anyFieldFocused: Boolean,
        scrollView: NestedScrollView,
        scrollTarget: View
    ) {
        if (!anyFieldFocusedBefore && anyFieldFocused) {
            val treeObserver = scrollTarget.viewTreeObserver
            // Repeats the scroll on the next pre-draw pass, then removes itself so it runs once.
            treeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    scrollView.scrollToView(scrollTarget, false)
                    treeObserver.removeOnPreDrawListener(this)
                    return true
                }
            })
            scrollView.scrollToView(scrollTarget, false)
        }
        anyFieldFocusedBefore = anyFieldFocused
    }

    fun onLayoutChange(
        scrollView: NestedScrollView,
        scrollTarget: View,
        top: Int,
        bottom: Int,
        oldTop: Int,
        oldBottom: Int
    ) {
        // true when the layout became shorter than before
        val heightDiffers = bottom - top < oldBottom - oldTop
        // Example: height dropping from 800 to 500 while focused scrolls; equal or larger height
        // does nothing.
        if (anyFieldFocusedBefore && heightDiffers) {
            scrollView.scrollToView(scrollTarget, false)
        }
    }

    fun reset() {
        anyFieldFocusedBefore = false
    }
}

/*
 * Keeps FLAG_SECURE on while enable calls outnumber disables, using one counter shared by every
 * window passed in; only the disable that brings the count to zero clears the flag.
 */
package ru.taltavia.qpay.api.windowguard

import android.view.Window
import android.view.WindowManager

class WindowGuardImpl : WindowGuard {

    private var nestingCount = 0

    override fun enable(window: Window) {
        nestingCount++
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    override fun disable(window: Window) {
        // Unmatched disables are ignored, so the count never drops below zero.
        if (nestingCount == 0) return
        nestingCount--
        if (nestingCount == 0) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }
}

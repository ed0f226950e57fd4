package ru.taltavia.qpay.api.windowguard

import android.view.Window

/**
 * Пример использования:
 * ```
 * val windowGuard: WindowGuard
 * override fun onStart() {
 *     super.onStart()
 *     windowGuard.enable(requireActivity().window)
 * }
 *
 * override fun onStop() {
 *     windowGuard.disable(requireActivity().window)
 *     super.onStop()
 * }
 * ```
 */
interface WindowGuard {
    /**
     * Calls must pair: each enable needs a matching disable, as in onStart and onStop.
     */
    fun enable(window: Window)
    fun disable(window: Window)
}

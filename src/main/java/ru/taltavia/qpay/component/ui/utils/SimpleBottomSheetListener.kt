/*
 * Adapts BottomSheetCallback to two optional lambdas that can be set, swapped or cleared at any
 * time; events that arrive while a lambda is null are ignored.
 */
package ru.taltavia.qpay.component.ui.utils

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

class SimpleBottomSheetListener : BottomSheetBehavior.BottomSheetCallback() {
    private var stateChangedCallback: ((View, Int) -> Unit)? = null
    private var slideCallback: ((View, Float) -> Unit)? = null

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        slideCallback?.invoke(bottomSheet, slideOffset)
    }

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        stateChangedCallback?.invoke(bottomSheet, newState)
    }

    fun setSlideCallback(callback: ((View, Float) -> Unit)?) {
        slideCallback = callback
    }

    fun setStateChangedCallback(callback: ((View, Int) -> Unit)?) {
        stateChangedCallback = callback
    }

    /**
     * Drops both lambdas and whatever they capture, while this object can remain attached to a
     * behavior.
     */
    fun clearCallbacks() {
        stateChangedCallback = null
        slideCallback = null
    }
}

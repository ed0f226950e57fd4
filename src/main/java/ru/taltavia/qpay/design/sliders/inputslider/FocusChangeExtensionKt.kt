/*
 * Ties a focus listener on an InputSlider to a lifecycle by registering an observer that sets and
 * clears it.
 */
package ru.taltavia.qpay.design.sliders.inputslider

import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

// Keeps the focus listener attached only while the owner is resumed.
internal fun InputSlider.observeOnFocusChanged(
    lifecycleOwner: LifecycleOwner,
    listener: View.OnFocusChangeListener,
) {
    val observer = object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            this@observeOnFocusChanged.setOnFocusChangeListener(listener)
        }

        override fun onPause(owner: LifecycleOwner) {
            this@observeOnFocusChanged.setOnFocusChangeListener(null)
        }

        override fun onDestroy(owner: LifecycleOwner) {
            // Removing itself on destroy stops the lifecycle from holding the observer, the slider
            // and the listener.
            owner.lifecycle.removeObserver(this)
        }
    }
    // If the owner is already resumed, the lifecycle replays events up to onResume, so the
    // listener is set at once.
    lifecycleOwner.lifecycle.addObserver(observer)
}

/*
 * Links a MutableLiveData to a setter in both directions for the lifetime of the owner.
 */
package ru.taltavia.qpay.component.ui.mvvm.lifecycle

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

class Binder<T>(owner: LifecycleOwner, private val liveData: MutableLiveData<T>, private val setter: (T) -> Unit) {

    init {
        liveData.observe(owner, { deliver(this, it) })
    }

    // Защита от повторного входа при взаимном обновлении значения.
    private var dispatching = false

    private fun deliver(binder: Binder<T>, value: T) {
        if (!binder.dispatching) {
            binder.dispatching = true
            setter(value)
            binder.dispatching = false
        }
    }

    fun pushValue(value: T) {
        if (!dispatching) {
            dispatching = true
            // Setting the value notifies active observers synchronously, and the flag makes
            // deliver skip the setter for this value, so the source is not fed its own change.
            liveData.value = value
            dispatching = false
        }
    }
}

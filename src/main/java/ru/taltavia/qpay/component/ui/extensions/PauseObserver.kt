package ru.taltavia.qpay.component.ui.extensions

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Observing the [Lifecycle.Event.ON_PAUSE] event in the given [LifecycleOwner].
 */
internal class PauseObserver: DefaultLifecycleObserver {

    /**
     * Must be assigned before ON_PAUSE fires, or the call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var action: () -> Unit

    override fun onPause(owner: LifecycleOwner) = action()
}

package ru.taltavia.qpay.component.ui.extensions

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Observing the [Lifecycle.Event.ON_DESTROY] event in the given [LifecycleOwner].
 */
internal class DestroyObserver : DefaultLifecycleObserver {
    /**
     * Must be assigned before ON_DESTROY fires, or the call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var action: () -> Unit
    override fun onDestroy(owner: LifecycleOwner) = action()
}

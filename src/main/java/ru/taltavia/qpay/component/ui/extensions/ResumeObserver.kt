package ru.taltavia.qpay.component.ui.extensions

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Observing the [Lifecycle.Event.ON_RESUME] event in the given [LifecycleOwner].
 */
internal class ResumeObserver: DefaultLifecycleObserver {
    /**
     * Must be assigned before ON_RESUME fires, or the call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var action: () -> Unit
    override fun onResume(owner: LifecycleOwner) = action()
}

/*
 * Acts as a lifecycle owner driven by two sources: the host lifecycle moves it to CREATED on
 * ON_START and to DESTROYED on ON_STOP, while RecyclerView attach and detach of children whose
 * exact class is in viewTypes move it to STARTED and back. Observers bound to it are active only
 * from a matching child's attach until the next matching detach or host stop.
 */
package ru.taltavia.qpay.feature.ewallet.main.ui

import android.view.View

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView

class LifecycleOwnerRecyclerViewHolder(private vararg val viewTypes: Class<*>) :
    RecyclerView.OnChildAttachStateChangeListener,
    LifecycleOwner,
    LifecycleEventObserver {

    private val lifecycleRegistry = LifecycleRegistry(this)

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    override fun onChildViewDetachedFromWindow(view: View) {
        if (view.javaClass in viewTypes) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        }
    }

    override fun onChildViewAttachedToWindow(view: View) {
        if (view.javaClass in viewTypes) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        }
    }

    /**
     * Runs one step behind the host: host start creates this owner, and host stop destroys it.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_START) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        } else if (event == Lifecycle.Event.ON_STOP) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        }
    }
}

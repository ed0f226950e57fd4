/*
 * Gives a plain object a lifecycle that follows a view: once registered as that view's
 * attach-state listener, it drives its own LifecycleRegistry up to RESUMED when the view is
 * attached to a window, and down through PAUSE, STOP and DESTROY when the view is detached, so
 * lifecycle-aware observers follow the view's time on screen.
 */
package ru.taltavia.zabivaka.feature.fc.component

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

/**
 * Жизненный цикл, который следует за присоединением view к окну.
 */
abstract class LifecycleView : LifecycleOwner, View.OnAttachStateChangeListener {

    private val registry = LifecycleRegistry(this)

    override val lifecycle: Lifecycle = registry

    override fun onViewAttachedToWindow(v: View) {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    override fun onViewDetachedFromWindow(v: View) {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    }
}

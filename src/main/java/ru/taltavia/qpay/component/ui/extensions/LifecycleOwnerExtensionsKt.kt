/*
 * Reports whether a lifecycle owner is at least CREATED, giving false when reading its state
 * throws IllegalStateException.
 */
package ru.taltavia.qpay.component.ui.extensions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

val LifecycleOwner.isLifecycleCreated: Boolean
    get() = try {
        lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)
    } catch (exception: IllegalStateException) {
        false
    }

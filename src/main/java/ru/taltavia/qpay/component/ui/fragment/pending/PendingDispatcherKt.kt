/*
 * Runs a block at once if the owner is already resumed, otherwise defers it to the next resume
 * through a one-shot observer.
 */
@file:JvmName("PendingDispatcherKt")

package ru.taltavia.qpay.component.ui.fragment.pending

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

fun LifecycleOwner.whenResumed(block: () -> Unit) {
    if (lifecycle.currentState == Lifecycle.State.RESUMED)
        block()
    else
        lifecycle.addObserver(PendingDispatcher(block))
}

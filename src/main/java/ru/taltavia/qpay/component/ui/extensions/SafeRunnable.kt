package ru.taltavia.qpay.component.ui.extensions

import androidx.lifecycle.LifecycleOwner

/**
 * A safe runnable that checks the lifecycle state of the owner before running the action.
 */
internal class SafeRunnable : Runnable {

    lateinit var owner: LifecycleOwner

    lateinit var action: () -> Unit

    /**
     * Both owner and action must be set first. action is skipped when the owner is destroyed, not
     * yet created, or its lifecycle is unreadable.
     */
    override fun run() {
        if (owner.isLifecycleCreated)
            action()
    }
}

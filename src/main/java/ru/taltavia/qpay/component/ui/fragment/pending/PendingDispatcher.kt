/*
 * Observer that runs its block on the next resume and then unregisters itself.
 */
package ru.taltavia.qpay.component.ui.fragment.pending

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

internal class PendingDispatcher(
    private val block: () -> Unit,
) : DefaultLifecycleObserver {

    override fun onResume(owner: LifecycleOwner) {
        block()

        onDestroy(owner)
    }

    /**
     * Destruction before any resume also unregisters, so the block is dropped without running.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
    }
}

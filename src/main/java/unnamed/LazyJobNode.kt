/*
 * A modifier element whose awaitJob suspends callers on a shared CompletableDeferred until its
 * Registration node receives a layout callback. The element and its node share the registration
 * and job fields. onAttach stores the node and registers a callback if a job is pending. awaitJob
 * registers one when it creates a job while a node is attached. The callback then completes the
 * job and clears it.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import androidx.compose.ui.node.isAttached

/**
 * Element whose [awaitJob] suspends until the attached
 * [LazyJobNode.Registration] receives its next layout callback.
 */
class LazyJobNode : hml<LazyJobNode.Registration>() {
    /**
     * This is set by the attached node and cleared on its detach. It is null while no node is
     * attached.
     */
    private var registration: LazyJobNode.Registration? = null
    private var job: CompletableDeferred<Unit>? = null

    override fun create(): LazyJobNode.Registration {
        return Registration()
    }

    override fun equals(other: Any?): Boolean {
        return other === this
    }

    override fun hashCode(): Int {
        return 234
    }

    override fun updateNode(node: LazyJobNode.Registration) {}

    /**
     * Suspends until the attached [LazyJobNode.Registration] receives its
     * next layout callback. The callback is registered only when a new job
     * is created.
     */
    suspend fun awaitJob() {
        // Callers that arrive while a job is pending reuse it, so one callback resumes all of
        // them.
        val job = job ?: CompletableDeferred<Unit>().also {
            this.job = it
            registration?.run {
                if (isAttached) {
                    launchRegistration()
                }
            }
        }
        job.await()
    }

    inner class Registration : ModifierNode() {
        var handle: AnimationContext.Handle? = null

        fun launchRegistration() {
            handle = LayoutCallbacks.register(this, 0, 0) { r -> cancelRegistration(r) }
        }

        fun cancelRegistration(r: LayoutBounds) {
            handle?.cancel()
            handle = null
            job?.complete(Unit)
            // Clearing the job lets the next awaitJob start a fresh wait and register a new
            // callback.
            job = null
        }

        override fun onAttach() {
            registration = this

            job?.run {
                launchRegistration()
            }
        }

        /**
         * The pending job is kept here, so a later onAttach registers a callback for it again.
         */
        override fun onDetach() {
            if (registration == this) {
                registration = null
            }
            handle?.cancel()
            handle = null
        }
    }
}

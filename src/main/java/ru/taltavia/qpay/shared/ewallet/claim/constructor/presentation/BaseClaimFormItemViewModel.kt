/*
 * Base for form item view models: it keeps the owning form and a supervisor scope on the main
 * dispatcher, where subclasses start work through launchBlock until cancel ends it.
 */
package ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

import ru.taltavia.qpay.util.coroutines.scope.LaunchBuilder
import ru.taltavia.qpay.util.coroutines.scope.toLaunchBuilder

public abstract class BaseClaimFormItemViewModel<S : Any> : ClaimFormItemViewModel<S> {

    private var formOwner: ClaimFormOwner? = null
    /**
     * SupervisorJob stops one failed child from cancelling its siblings; Main.immediate skips
     * redispatch when the caller is already on the main thread.
     */
    private val scope =
        CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    override fun setFormOwner(claimFormOwner: ClaimFormOwner) {
        this.formOwner = claimFormOwner
    }

    /**
     * Cancels every coroutine started in this scope; a cancelled scope cannot be restarted.
     */
    override fun cancel() {
        scope.cancel()
    }

    /**
     * Returns null until setFormOwner has been called.
     */
    protected fun getFormOwner(): ClaimFormOwner? = formOwner

    protected fun launchBlock(block: suspend CoroutineScope.() -> Unit): LaunchBuilder =
        scope.toLaunchBuilder(block)
}

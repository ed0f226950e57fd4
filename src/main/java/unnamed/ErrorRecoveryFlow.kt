/*
 * Turns a failed result into a user-facing error dialog and an ErrorEvent. createErrorHandler
 * joins five Branch<Throwable> handlers into one chain. Each of the three branches built here uses
 * a matcher to register a filter that checks the result's exception type. On a match, that filter
 * shows a dialog through the ActionDispatcher and emits the matching event on the SingleLiveEvent.
 * The chain is wrapped in FallbackErrorHandler, which shows an unknown-error dialog when the chain
 * reports no match. Dialog buttons either run the caller's callback or call navigator.backToRoot.
 */
package unnamed

import ru.taltavia.qpay.util.branching.plus
import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.BranchScope
import ru.taltavia.qpay.util.branching.branchOf
import ru.taltavia.qpay.util.branching.branchingFrom

import ru.taltavia.qpay.feature.transfer.requisites.crediting.legacy.presentation.InnerExceptionFilter
import ru.taltavia.zabivaka.util.SingleLiveEvent
import ru.taltavia.qpay.shared.error.core.domain.exceptions.InnerException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.NetworkException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.ServiceUnavailableException

/**
 * The two constructor handlers go only to outdatedVersionHandler and unauthorizedHandler. The
 * navigator's backToRoot is what closing any dialog built in this class does.
 */
class ErrorRecoveryFlow(
    private val networkErrorHandler: ErrorMapper2,
    private val serviceUnavailableHandler: Action,
    private val navigator: LoadingView
) {
    /**
     * A new chain is built on every call, so each returned handler keeps its own dispatcher,
     * emitter and callback. The callback is the primary action of the network and
     * service-unavailable dialogs.
     */
    fun createErrorHandler(
        dispatcher: ActionDispatcher,
        emitter: SingleLiveEvent,
        callback: () -> Unit
    ): (Any?) -> Unit {
        val predicate = buildErrorChain(dispatcher, emitter, callback)
        // The chain is built first because the fallback asks it whether the result was handled
        // before showing its own dialog.
        return fallbackHandler(predicate, dispatcher, emitter)
    }

    private fun buildErrorChain(
        dispatcher: ActionDispatcher,
        emitter: SingleLiveEvent,
        callback: () -> Unit
    ): Branch<Throwable> {
        // Five handlers are joined with + in this order: outdated version, unauthorized,
        // inner, network, service unavailable.
        return outdatedVersionHandler(networkErrorHandler) +
            unauthorizedHandler(serviceUnavailableHandler) +
            innerErrorFlow(dispatcher, emitter) +
            networkErrorFlow(dispatcher, emitter, callback) +
            serviceUnavailableFlow(dispatcher, emitter, callback)
    }

    private fun innerErrorFlow(
        dispatcher: ActionDispatcher,
        emitter: SingleLiveEvent
    ): Branch<Throwable> {
        // `this@ErrorRecoveryFlow` is the flow and `this` the BranchScope<Throwable>; handleInnerError
        // registers an InnerException filter in that registry.
        return branchingFrom<Throwable> { handleInnerError(dispatcher, this@ErrorRecoveryFlow, emitter, this) }
    }

    /**
     * Same pattern as innerErrorFlow, but it also passes callback on, because the network dialog's
     * primary button runs it.
     */
    private fun networkErrorFlow(
        dispatcher: ActionDispatcher,
        emitter: SingleLiveEvent,
        callback: () -> Unit
    ): Branch<Throwable> {
        return branchingFrom<Throwable> { handleNetworkError(dispatcher, callback, this@ErrorRecoveryFlow, emitter, this) }
    }

    /**
     * Same pattern as networkErrorFlow, with its own matcher and event.
     */
    private fun serviceUnavailableFlow(
        dispatcher: ActionDispatcher,
        emitter: SingleLiveEvent,
        callback: () -> Unit
    ): Branch<Throwable> {
        return branchingFrom<Throwable> { handleServiceUnavailable(dispatcher, callback, this@ErrorRecoveryFlow, emitter, this) }
    }

    private fun fallbackHandler(
        predicate: Predicate2,
        dispatcher: ActionDispatcher,
        emitter: SingleLiveEvent
    ): (Any?) -> Unit {
        // Passes this flow so the nested handler can reach navigator, which is private to
        // ErrorRecoveryFlow but visible to its nested classes.
        return FallbackErrorHandler(predicate, dispatcher, this, emitter)
    }

    /** Handles errors that no predicate of the chain has matched. */
    class FallbackErrorHandler(
        private val predicate: Predicate2,
        private val dispatcher: ActionDispatcher,
        private val errorRecovery: ErrorRecoveryFlow,
        private val emitter: SingleLiveEvent
    ) : (Any?) -> Unit {
        /**
         * If predicate returns true, the result counts as handled and nothing happens here.
         * Otherwise a generic dialog is shown; for example, an exception with a null message emits
         * UnknownError(dialogType, "").
         */
        override fun invoke(result: Any?) {
            if (!predicate(result)) {
                val error = result as Exception
                // The primary button and closing the dialog both go back to root; unlike the
                // network dialog, there is no secondary action.
                dispatcher.onPrimaryAction(errorRecovery.navigator::backToRoot)
                    .onClose(errorRecovery.navigator::backToRoot)
                    .show { dialogType ->
                        emitter.emit(ErrorEvent.UnknownError(dialogType, error.message ?: ""))
                    }
            }
        }
    }

    /**
     * Registers a filter that claims only NetworkException results, subclasses included, because
     * the test uses is.
     */
    class NetworkExceptionMatcher(
        private val registry: BranchScope<Throwable>
    ) : BranchScope.OnThen<NetworkException> {
        /**
         * Does not run the callback itself; it only builds the filter, wraps it with branchOf and
         * hands it to registry.branchProvider.
         */
        override fun then(callback: (NetworkException) -> Unit) {
            val filter = NetworkExceptionFilter(callback)
            val predicate = branchOf<Throwable>(filter)
            registry.branchProvider(predicate)
        }

        private class NetworkExceptionFilter(
            private val callback: (NetworkException) -> Unit
        ) : (Any?) -> Boolean {
            /**
             * Example: a NetworkException makes this call callback with it and return true; any
             * other value, null included, returns false without calling callback.
             */
            override fun invoke(result: Any?): Boolean {
                val matches = result is NetworkException
                if (matches) callback(result as NetworkException)
                return matches
            }
        }
    }

    /**
     * Same shape as NetworkExceptionMatcher, but for InnerException results.
     */
    class InnerExceptionMatcher(
        private val registry: BranchScope<Throwable>
    ) : BranchScope.OnThen<InnerException> {
        override fun then(callback: (InnerException) -> Unit) {
            val filter = InnerExceptionFilter(callback)
            val predicate = branchOf<Throwable>(filter)
            registry.branchProvider(predicate)
        }

        private class InnerExceptionFilter(
            private val callback: (InnerException) -> Unit
        ) : (Any?) -> Boolean {
            /**
             * Returns true only for InnerException instances, after passing the instance to
             * callback.
             */
            override fun invoke(result: Any?): Boolean {
                val matches = result is InnerException
                if (matches) callback(result as InnerException)
                return matches
            }
        }
    }

    /**
     * Same shape as NetworkExceptionMatcher, but for ServiceUnavailableException results.
     */
    class ServiceUnavailableMatcher(
        private val registry: BranchScope<Throwable>
    ) : BranchScope.OnThen<ServiceUnavailableException> {
        override fun then(callback: (ServiceUnavailableException) -> Unit) {
            val filter = ServiceUnavailableFilter(callback)
            val predicate = branchOf<Throwable>(filter)
            registry.branchProvider(predicate)
        }

        private class ServiceUnavailableFilter(
            private val callback: (ServiceUnavailableException) -> Unit
        ) : (Any?) -> Boolean {
            /**
             * Returns true only for ServiceUnavailableException instances, after passing the
             * instance to callback.
             */
            override fun invoke(result: Any?): Boolean {
                val matches = result is ServiceUnavailableException
                if (matches) callback(result as ServiceUnavailableException)
                return matches
            }
        }
    }

    /**
     * Static helpers that link each matcher to the dialog it shows. Because they live in the
     * companion and have no instance, they take the flow as a parameter.
     */
    companion object {
        @JvmStatic
        private fun handleInnerError(
            dispatcher: ActionDispatcher,
            errorRecovery: ErrorRecoveryFlow,
            emitter: SingleLiveEvent,
            registry: BranchScope<Throwable>
        ) {
            // Registration happens now; onInnerException runs later, and only when the filter
            // matches.
            InnerExceptionMatcher(registry).then { error ->
                onInnerException(dispatcher, errorRecovery, emitter, error)
            }
        }

        @JvmStatic
        private fun handleNetworkError(
            dispatcher: ActionDispatcher,
            callback: () -> Unit,
            errorRecovery: ErrorRecoveryFlow,
            emitter: SingleLiveEvent,
            registry: BranchScope<Throwable>
        ) {
            // Registers the network filter; onNetworkException runs only for a matching result.
            NetworkExceptionMatcher(registry).then { error ->
                onNetworkException(dispatcher, callback, errorRecovery, emitter, error)
            }
        }

        @JvmStatic
        private fun handleServiceUnavailable(
            dispatcher: ActionDispatcher,
            callback: () -> Unit,
            errorRecovery: ErrorRecoveryFlow,
            emitter: SingleLiveEvent,
            registry: BranchScope<Throwable>
        ) {
            // Registers the service-unavailable filter; onServiceUnavailable runs only for a
            // matching result.
            ServiceUnavailableMatcher(registry).then { error ->
                onServiceUnavailable(dispatcher, callback, errorRecovery, emitter, error)
            }
        }

        @JvmStatic
        private fun onInnerException(
            dispatcher: ActionDispatcher,
            errorRecovery: ErrorRecoveryFlow,
            emitter: SingleLiveEvent,
            error: InnerException
        ) {
            // The inner-error dialog has no button that runs the callback: primary and close both
            // return to root, and the event carries only dialogType.
            dispatcher.onPrimaryAction(errorRecovery.navigator::backToRoot)
                .onClose(errorRecovery.navigator::backToRoot)
                .show { dialogType ->
                    emitter.emit(ErrorEvent.InnerError(dialogType))
                }
        }

        @JvmStatic
        private fun onNetworkException(
            dispatcher: ActionDispatcher,
            callback: () -> Unit,
            errorRecovery: ErrorRecoveryFlow,
            emitter: SingleLiveEvent,
            error: NetworkException
        ) {
            // Primary runs the caller's callback, while secondary and close return to root; the
            // emitted NetworkError carries only dialogType.
            dispatcher.onPrimaryAction(callback)
                .onSecondaryAction(errorRecovery.navigator::backToRoot)
                .onClose(errorRecovery.navigator::backToRoot)
                .show { dialogType ->
                    emitter.emit(ErrorEvent.NetworkError(dialogType))
                }
        }

        @JvmStatic
        private fun onServiceUnavailable(
            dispatcher: ActionDispatcher,
            callback: () -> Unit,
            errorRecovery: ErrorRecoveryFlow,
            emitter: SingleLiveEvent,
            error: ServiceUnavailableException
        ) {
            // Same buttons as the network dialog; only the emitted event differs,
            // ServiceUnavailable instead of NetworkError.
            dispatcher.onPrimaryAction(callback)
                .onSecondaryAction(errorRecovery.navigator::backToRoot)
                .onClose(errorRecovery.navigator::backToRoot)
                .show { dialogType ->
                    emitter.emit(ErrorEvent.ServiceUnavailable(dialogType))
                }
        }
    }
}

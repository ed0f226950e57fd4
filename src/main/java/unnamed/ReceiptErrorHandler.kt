/*
 * Routes errors raised on the receipt screen to reactions chosen by error type. Each flow method
 * builds a Branch over Throwable whose BranchScope receiver is handed to a subscriber, and the
 * subscriber wraps the reaction in a type filter and registers it with branchProvider.
 * buildErrorEffects joins an outdated-version check, an unauthorized check and the five flows into
 * one predicate. createErrorHandler wraps that predicate so that any error it leaves unmatched is
 * reported and then followed by navigating back. All reactions act through the navigator and error
 * logger held by this class.
 */
package unnamed

import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.branchingFrom
import ru.taltavia.qpay.util.branching.BranchScope
import ru.taltavia.qpay.util.branching.branchOf

import ru.taltavia.qpay.shared.error.core.domain.exceptions.BadParamsException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.InnerException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.NetworkException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.QpayException

class ReceiptErrorHandler(private val stateStore: ErrorMapper2, private val eventBus: Action, private val navigator: Navigator, private val errorLogger: ErrorHandler) {

    fun badParamsFlow(): Branch<Throwable> = branchingFrom<Throwable> {
        handleBadParamsErrors(this@ReceiptErrorHandler, this)
    }

    /**
     * The returned function accepts any value. The chain from buildErrorEffects is built once here
     * and reused for every call.
     */
    fun createErrorHandler(): (Any?) -> Unit = ErrorHandlerFunction(buildErrorEffects(), this)

    fun buildErrorEffects(): Predicate2 {
        val predicate = outdatedVersionHandler(stateStore)
        val predicate2 = unauthorizedHandler(eventBus)
        val predicate3 = networkErrorFlow()
        val predicate4 = qpayErrorFlow()
        val predicate5 = innerErrorFlow()
        val predicate6 = badParamsFlow()
        val predicate7 = domainErrorFlow()
        // The chain runs in the order outdated version, unauthorized, network, Qpay, inner, bad
        // params, domain. A new flow has no effect through this handler until it is added to this
        // chain.
        return predicate.orPredicate(predicate2).orPredicate(predicate3).orPredicate(predicate4).orPredicate(predicate5).orPredicate(predicate6).orPredicate(predicate7)
    }

    fun innerErrorFlow(): Branch<Throwable> = branchingFrom<Throwable> {
        handleInnerErrors(this@ReceiptErrorHandler, this)
    }

    fun networkErrorFlow(): Branch<Throwable> = branchingFrom<Throwable> {
        handleNetworkErrors(this@ReceiptErrorHandler, this)
    }

    fun qpayErrorFlow(): Branch<Throwable> = branchingFrom<Throwable> {
        handleQpayErrors(this@ReceiptErrorHandler, this)
    }

    fun domainErrorFlow(): Branch<Throwable> = branchingFrom<Throwable> {
        handleDomainErrors(this@ReceiptErrorHandler, this)
    }

    // Fallback for errors no predicate handled: report them and navigate back
    private class ErrorHandlerFunction(private val predicate: Predicate2, private val handler: ReceiptErrorHandler) : (Any?) -> Unit {

        override fun invoke(obj: Any?) {
            // The predicate reports whether some branch took the error, and only unmatched errors
            // reach the fallback. A value that is not an Exception makes the cast below throw.
            if (!predicate.invoke(obj)) {
                handler.errorLogger.report(obj as Exception)
                handler.navigator.navigateBack()
            }
        }
    }

    private class BadParamsSubscriber(private val registry: BranchScope<Throwable>) : BranchScope.OnThen<BadParamsException> {

        private class BadParamsFilter(private val function: (BadParamsException) -> Unit) : (Any?) -> Boolean {

            /**
             * Returns true only for a BadParamsException, after running the reaction. Any other
             * value returns false without calling the reaction.
             */
            override fun invoke(obj: Any?): Boolean {
                val isInstance = obj is BadParamsException
                if (isInstance) {
                    function(obj as BadParamsException)
                }
                return isInstance
            }
        }

        /**
         * Wraps the reaction in the filter, turns the filter into a Branch through branchOf, and
         * hands that Branch to the scope's branchProvider.
         */
        override fun then(function: (BadParamsException) -> Unit) {
            val predicate = branchOf<Throwable>(BadParamsFilter(function))
            registry.branchProvider(predicate)
        }
    }

    /**
     * Uses the same wiring as BadParamsSubscriber, except that the filter matches DomainException.
     */
    private class DomainErrorSubscriber(private val registry: BranchScope<Throwable>) : BranchScope.OnThen<DomainException> {

        private class DomainErrorFilter(private val function: (DomainException) -> Unit) : (Any?) -> Boolean {

            override fun invoke(obj: Any?): Boolean {
                val isInstance = obj is DomainException
                if (isInstance) {
                    function(obj as DomainException)
                }
                return isInstance
            }
        }

        override fun then(function: (DomainException) -> Unit) {
            val predicate = branchOf<Throwable>(DomainErrorFilter(function))
            registry.branchProvider(predicate)
        }
    }

    private class InnerErrorSubscriber(private val registry: BranchScope<Throwable>) : BranchScope.OnThen<InnerException> {

        private class InnerErrorFilter(private val function: (InnerException) -> Unit) : (Any?) -> Boolean {

            override fun invoke(obj: Any?): Boolean {
                val isInstance = obj is InnerException
                if (isInstance) {
                    function(obj as InnerException)
                }
                return isInstance
            }
        }

        override fun then(function: (InnerException) -> Unit) {
            val predicate = branchOf<Throwable>(InnerErrorFilter(function))
            registry.branchProvider(predicate)
        }
    }

    private class NetworkErrorSubscriber(private val registry: BranchScope<Throwable>) : BranchScope.OnThen<NetworkException> {

        private class NetworkErrorFilter(private val function: (NetworkException) -> Unit) : (Any?) -> Boolean {

            override fun invoke(obj: Any?): Boolean {
                val isInstance = obj is NetworkException
                if (isInstance) {
                    function(obj as NetworkException)
                }
                return isInstance
            }
        }

        override fun then(function: (NetworkException) -> Unit) {
            val predicate = branchOf<Throwable>(NetworkErrorFilter(function))
            registry.branchProvider(predicate)
        }
    }

    private class QpayErrorSubscriber(private val registry: BranchScope<Throwable>) : BranchScope.OnThen<QpayException> {

        private class QpayErrorFilter(private val function: (QpayException) -> Unit) : (Any?) -> Boolean {

            // Only Qpay errors that are also CallAuthError are handled here
            override fun invoke(obj: Any?): Boolean {
                val isInstance = obj is QpayException && obj is CallAuthError
                if (isInstance) {
                    function(obj as QpayException)
                }
                return isInstance
            }
        }

        override fun then(function: (QpayException) -> Unit) {
            val predicate = branchOf<Throwable>(QpayErrorFilter(function))
            registry.branchProvider(predicate)
        }
    }

    companion object {

        /**
         * Each handle function connects one subscriber to its on reaction, and the handler
         * argument supplies the navigator and the logger.
         */
        private fun handleBadParamsErrors(handler: ReceiptErrorHandler, registry: BranchScope<Throwable>) = BadParamsSubscriber(registry).then { error: BadParamsException -> onBadParams(handler, error) }

        private fun handleDomainErrors(handler: ReceiptErrorHandler, registry: BranchScope<Throwable>) = DomainErrorSubscriber(registry).then { error: DomainException -> onDomainError(handler, error) }

        private fun handleInnerErrors(handler: ReceiptErrorHandler, registry: BranchScope<Throwable>) = InnerErrorSubscriber(registry).then { error: InnerException -> onInnerError(handler, error) }

        private fun handleNetworkErrors(handler: ReceiptErrorHandler, registry: BranchScope<Throwable>) = NetworkErrorSubscriber(registry).then { error: NetworkException -> onNetworkError(handler, error) }

        private fun handleQpayErrors(handler: ReceiptErrorHandler, registry: BranchScope<Throwable>) = QpayErrorSubscriber(registry).then { error: QpayException -> onQpayError(handler, error) }

        /**
         * Bad params and inner errors only navigate back and are not reported.
         */
        private fun onBadParams(handler: ReceiptErrorHandler, error: BadParamsException) = handler.navigator.navigateBack()

        /**
         * Domain errors are the only typed case that is reported before navigating back, the same
         * as the fallback for unmatched errors.
         */
        private fun onDomainError(handler: ReceiptErrorHandler, error: DomainException) {
            handler.errorLogger.report(error)
            handler.navigator.navigateBack()
        }

        private fun onInnerError(handler: ReceiptErrorHandler, error: InnerException) = handler.navigator.navigateBack()

        /**
         * Network and Qpay auth errors do not navigate back here. Instead they ask the navigator
         * to show their own error views.
         */
        private fun onNetworkError(handler: ReceiptErrorHandler, error: NetworkException) = handler.navigator.showNetworkError()

        private fun onQpayError(handler: ReceiptErrorHandler, error: QpayException) = handler.navigator.showQpayError()
    }
}

package unnamed

import ru.taltavia.qpay.shared.error.core.domain.exceptions.BadParamsException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.InnerException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.NetworkException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.QpayException

/**
 * Routes receipt errors to per-type reactions. Any error that no reaction accepts is reported and
 * the screen navigates back.
 */
class ReceiptErrorHandler(private val stateStore: ErrorMapper2, private val eventBus: Action, private val navigator: Navigator, private val errorLogger: ErrorHandler) {

    fun badParamsFlow(): Predicate2 = PredicateFactory.fromRegistry { registry: DeepLinkRegistry -> 
        handleBadParamsErrors(this, registry) 
    }

    fun createErrorHandler(): (Any?) -> Unit = ErrorHandlerFunction(buildErrorEffects(), this)

    /**
     * Seven handlers combined in this order, one per error category. A false result means none
     * accepted the error, which triggers the fallback in ErrorHandlerFunction.
     */
    fun buildErrorEffects(): Predicate2 {
        val predicate = outdatedVersionHandler(stateStore)
        val predicate2 = unauthorizedHandler(eventBus)
        val predicate3 = networkErrorFlow()
        val predicate4 = qpayErrorFlow()
        val predicate5 = innerErrorFlow()
        val predicate6 = badParamsFlow()
        val predicate7 = domainErrorFlow()
        return predicate.orPredicate(predicate2).orPredicate(predicate3).orPredicate(predicate4).orPredicate(predicate5).orPredicate(predicate6).orPredicate(predicate7)
    }

    fun innerErrorFlow(): Predicate2 = PredicateFactory.fromRegistry { registry: DeepLinkRegistry -> 
        handleInnerErrors(this, registry) 
    }

    fun networkErrorFlow(): Predicate2 = PredicateFactory.fromRegistry { registry: DeepLinkRegistry -> 
        handleNetworkErrors(this, registry) 
    }

    fun qpayErrorFlow(): Predicate2 = PredicateFactory.fromRegistry { registry: DeepLinkRegistry -> 
        handleQpayErrors(this, registry) 
    }

    fun domainErrorFlow(): Predicate2 = PredicateFactory.fromRegistry { registry: DeepLinkRegistry -> 
        handleDomainErrors(this, registry) 
    }

    // Fallback for errors no predicate handled: report them and navigate back
    private class ErrorHandlerFunction(private val predicate: Predicate2, private val handler: ReceiptErrorHandler) : (Any?) -> Unit {

        override fun invoke(obj: Any?) {
            if (!predicate.invoke(obj)) {
                // Unhandled values must be Exceptions. Any other unmatched value fails this cast
                // with ClassCastException.
                handler.errorLogger.report(obj as Exception)
                handler.navigator.navigateBack()
            }
        }
    }

    private class BadParamsSubscriber(private val registry: DeepLinkRegistry) : DeepLinkRegistry.DeepLinkListener {

        /**
         * Returns true only when it consumed the error, so the combined predicate can tell a
         * handled error from an unhandled one.
         */
        private class BadParamsFilter(private val function: (BadParamsException) -> Unit) : (Any?) -> Boolean {

            override fun invoke(obj: Any?): Boolean {
                val isInstance = obj is BadParamsException
                if (isInstance) {
                    function(obj as BadParamsException)
                }
                return isInstance
            }
        }

        /**
         * Wraps the filter as a predicate and registers it through the registry's registrar.
         */
        override fun subscribe(function: (BadParamsException) -> Unit) {
            val predicate = asPredicate(BadParamsFilter(function))
            registry.registrar().invoke(predicate)
        }
    }

    private class DomainErrorSubscriber(private val registry: DeepLinkRegistry) : DeepLinkRegistry.DeepLinkListener {

        private class DomainErrorFilter(private val function: (DomainException) -> Unit) : (Any?) -> Boolean {

            override fun invoke(obj: Any?): Boolean {
                val isInstance = obj is DomainException
                if (isInstance) {
                    function(obj as DomainException)
                }
                return isInstance
            }
        }

        override fun subscribe(function: (DomainException) -> Unit) {
            val predicate = asPredicate(DomainErrorFilter(function))
            registry.registrar().invoke(predicate)
        }
    }

    private class InnerErrorSubscriber(private val registry: DeepLinkRegistry) : DeepLinkRegistry.DeepLinkListener {

        private class InnerErrorFilter(private val function: (InnerException) -> Unit) : (Any?) -> Boolean {

            override fun invoke(obj: Any?): Boolean {
                val isInstance = obj is InnerException
                if (isInstance) {
                    function(obj as InnerException)
                }
                return isInstance
            }
        }

        override fun subscribe(function: (InnerException) -> Unit) {
            val predicate = asPredicate(InnerErrorFilter(function))
            registry.registrar().invoke(predicate)
        }
    }

    private class NetworkErrorSubscriber(private val registry: DeepLinkRegistry) : DeepLinkRegistry.DeepLinkListener {

        private class NetworkErrorFilter(private val function: (NetworkException) -> Unit) : (Any?) -> Boolean {

            override fun invoke(obj: Any?): Boolean {
                val isInstance = obj is NetworkException
                if (isInstance) {
                    function(obj as NetworkException)
                }
                return isInstance
            }
        }

        override fun subscribe(function: (NetworkException) -> Unit) {
            val predicate = asPredicate(NetworkErrorFilter(function))
            registry.registrar().invoke(predicate)
        }
    }

    private class QpayErrorSubscriber(private val registry: DeepLinkRegistry) : DeepLinkRegistry.DeepLinkListener {

        private class QpayErrorFilter(private val function: (QpayException) -> Unit) : (Any?) -> Boolean {

            // Only Qpay errors that are also CallAuthError are handled here
            override fun invoke(obj: Any?): Boolean {
                // Qpay errors that are not CallAuthError return false here and are left to the
                // other handlers or the fallback.
                val isInstance = obj is QpayException && obj is CallAuthError
                if (isInstance) {
                    function(obj as QpayException)
                }
                return isInstance
            }
        }

        override fun subscribe(function: (QpayException) -> Unit) {
            val predicate = asPredicate(QpayErrorFilter(function))
            registry.registrar().invoke(predicate)
        }
    }

    companion object {

        private fun handleBadParamsErrors(handler: ReceiptErrorHandler, registry: DeepLinkRegistry) = BadParamsSubscriber(registry).subscribe { error: BadParamsException -> onBadParams(handler, error) }

        private fun handleDomainErrors(handler: ReceiptErrorHandler, registry: DeepLinkRegistry) = DomainErrorSubscriber(registry).subscribe { error: DomainException -> onDomainError(handler, error) }

        private fun handleInnerErrors(handler: ReceiptErrorHandler, registry: DeepLinkRegistry) = InnerErrorSubscriber(registry).subscribe { error: InnerException -> onInnerError(handler, error) }

        private fun handleNetworkErrors(handler: ReceiptErrorHandler, registry: DeepLinkRegistry) = NetworkErrorSubscriber(registry).subscribe { error: NetworkException -> onNetworkError(handler, error) }

        private fun handleQpayErrors(handler: ReceiptErrorHandler, registry: DeepLinkRegistry) = QpayErrorSubscriber(registry).subscribe { error: QpayException -> onQpayError(handler, error) }

        /**
         * Bad parameters only navigate back. Unlike domain errors, they are not reported.
         */
        private fun onBadParams(handler: ReceiptErrorHandler, error: BadParamsException) = handler.navigator.navigateBack()

        /**
         * Domain errors are reported before leaving the screen.
         */
        private fun onDomainError(handler: ReceiptErrorHandler, error: DomainException) {
            handler.errorLogger.report(error)
            handler.navigator.navigateBack()
        }

        /**
         * Inner errors navigate back without being reported.
         */
        private fun onInnerError(handler: ReceiptErrorHandler, error: InnerException) = handler.navigator.navigateBack()

        /**
         * Network errors show a message and keep the user on the screen, with no navigation.
         */
        private fun onNetworkError(handler: ReceiptErrorHandler, error: NetworkException) = handler.navigator.showNetworkError()

        /**
         * Auth-related Qpay errors show a dedicated message instead of navigating.
         */
        private fun onQpayError(handler: ReceiptErrorHandler, error: QpayException) = handler.navigator.showQpayError()
    }
}

/*
 * Builds a chain of error predicates and wraps it in a callback that sends each failure to a
 * screen through the router. buildErrorChain joins the handlers with or in this order: outdated
 * version, unauthorized, loan session expired, network, then qpay errors. createErrorHandler runs
 * that chain and falls back to logging and an unknown-error screen. Each private handler adds one
 * type-check predicate to its predicate scope; that predicate runs the navigation action on a
 * match and returns whether it matched.
 */
package unnamed

import ru.taltavia.qpay.shared.error.core.domain.exceptions.NetworkException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.OutdatedVersionException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.QpayException

class ErrorRouter(
    private val store: Action,
    private val router: Router,
    private val errorMapper: SessionManager,
    private val logger: ErrorHandler
) {

    fun createErrorHandler(): (Any?) -> Unit {
        val predicate = buildErrorChain()
        return { throwable ->
            val isHandled = predicate.invoke(throwable)
            // The error is reported and the generic unknown-error screen is shown only when no
            // predicate in the chain matched.
            if (!isHandled) {
                logger.report(throwable as Exception)
                router.showUnknownError()
            }
        }
    }

    /**
     * Handlers are built fresh on each call, so every chain gets its own predicates.
     */
    fun buildErrorChain(): Predicate2 {
        return outdatedVersionHandler()
            .or(unauthorizedHandler(store))
            .or(uzbLoanSessionExpiredAction(errorMapper))
            .or(networkErrorHandler())
            .or(qpayErrorHandler())
    }

    private fun networkErrorHandler(): Predicate2 = predicate {
        object : PredicateScope.Handler<NetworkException> {
            override fun handle(action: (NetworkException) -> Unit) {
                // The matcher both tests and acts: it calls action only for a NetworkException,
                // and it returns the match result so the chain can tell whether the error was
                // consumed.
                val matcher = predicateOf { throwable ->
                    val matches = throwable is NetworkException
                    if (matches) {
                        action(throwable as NetworkException)
                    }
                    matches
                }
                // Adds the matcher to the enclosing predicate scope, so it becomes part of the
                // Predicate2 that the predicate builder returns.
                this@predicate.addPredicate(matcher)
            }
        }.handle { router.showNetworkError() }
    }

    /**
     * Same test-then-act pattern, matching OutdatedVersionException and opening the
     * outdated-version screen.
     */
    private fun outdatedVersionHandler(): Predicate2 = predicate {
        object : PredicateScope.Handler<OutdatedVersionException> {
            override fun handle(action: (OutdatedVersionException) -> Unit) {
                val matcher = predicateOf { throwable ->
                    val matches = throwable is OutdatedVersionException
                    if (matches) {
                        action(throwable as OutdatedVersionException)
                    }
                    matches
                }
                this@predicate.addPredicate(matcher)
            }
        }.handle { router.showOutdatedVersion() }
    }

    private fun qpayErrorHandler(): Predicate2 = predicate {
        object : PredicateScope.Handler<QpayException> {
            override fun handle(action: (QpayException) -> Unit) {
                val matcher = predicateOf { throwable ->
                    // Only a QpayException that is also a CallAuthError is handled here
                    val matches = throwable is QpayException && throwable is CallAuthError
                    if (matches) {
                        action(throwable as QpayException)
                    }
                    matches
                }
                this@predicate.addPredicate(matcher)
            }
        }.handle { exception -> router.showQpayError(toErrorCode(exception)) }
    }
}

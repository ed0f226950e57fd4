/*
 * Builds one exception handler for the loan feed from four branches: outdated app version,
 * unauthorized session, network failure and service unavailability. create() combines them and
 * returns a lambda that passes each thrown value to the combined branch. If the branch reports the
 * value as unhandled, the lambda logs it and shows the generic error screen. The injected routers
 * receive the navigation calls.
 */
package ru.taltavia.qpay.feature.loan.uzb.feed.presentation.error

import javax.inject.Inject
import ru.taltavia.qpay.component.logging.ErrorLogger
import ru.taltavia.qpay.shared.error.core.domain.exceptions.NetworkException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.QpayException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.marker.ServiceAvailabilityException
import ru.taltavia.qpay.shared.error.core.presentation.branching.branch.outdatedVersionExceptionBranch
import ru.taltavia.qpay.shared.error.core.presentation.branching.branch.unauthorizedExceptionBranch
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.LogoutRouter
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.OutdatedVersionRouter
import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.branchingFrom
import ru.taltavia.qpay.util.branching.plus
import ru.taltavia.qpay.util.branching.whenever

class UzbLoanFeedExceptionBranch @Inject constructor(
    private val outdatedVersionRouter: OutdatedVersionRouter,
    private val logoutRouter: LogoutRouter,
    private val router: UzbLoanFeedErrorRouter,
    private val errorLogger: ErrorLogger,
) {

    /**
     * The combined branch is built once per create() call and captured by the returned lambda, so
     * repeated invocations reuse it.
     */
    fun create(): (Throwable) -> Unit {
        val branch = combineBranches()

        return { exception ->
            val handled = branch(exception)
            // Необработанная ошибка логируется и показывается общая ошибка
            if (!handled) {
                errorLogger.logError(exception as Exception)
                router.showGenericError()
            }
        }
    }

    /**
     * The first two branches come from the shared error module and use their own routers. The last
     * two route to this feature's router.
     */
    private fun combineBranches(): Branch<Throwable> =
        outdatedVersionExceptionBranch(outdatedVersionRouter) +
                unauthorizedExceptionBranch(logoutRouter) +
                networkExceptionCheckBranch() +
                serviceUnavailableExceptionBranch()

    private fun networkExceptionCheckBranch(): Branch<Throwable> = branchingFrom {
        on<NetworkException>().then { router.showNetworkError() }
    }

    private fun serviceUnavailableExceptionBranch(): Branch<Throwable> = branchingFrom {
        // Matches a QpayException only when it also implements the ServiceAvailabilityException
        // marker. Other QpayExceptions are not handled by this branch.
        whenever<QpayException> { it is ServiceAvailabilityException }.then { router.showServiceUnavailable() }
    }
}

/*
 * Turns exceptions from the leasing feed into navigation or error screens. create builds one
 * composite branch from the shared outdated-version and unauthorized branches plus local branches
 * for network, service-availability, inner, bad-params and domain exceptions, and returns a
 * handler that runs it on each exception. The local branches send network failures to a network
 * error screen, service-availability failures to a service-unavailable screen and the others to a
 * generic error. Domain exceptions caught by the last branch, and exceptions no branch handles,
 * are also logged.
 */
package ru.taltavia.qpay.feature.leasing.main.presentation.error

import javax.inject.Inject
import ru.taltavia.qpay.component.logging.ErrorLogger
import ru.taltavia.qpay.shared.error.core.domain.exceptions.BadParamsException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.InnerException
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

class LeasingFeedExceptionHandler @Inject constructor(
    private val outdatedVersionRouter: OutdatedVersionRouter,
    private val logoutRouter: LogoutRouter,
    private val router: LeasingFeedErrorRouter,
    private val errorLogger: ErrorLogger,
) {

    private fun badParamsExceptionBranch(): Branch<Throwable> = branchingFrom {
        on<BadParamsException>().then { router.showError() }
    }

    /**
     * Shared outdated-version and unauthorized branches come first, then the local branches in the
     * order listed, with the broad DomainException case last.
     */
    private fun buildBranch(): Branch<Throwable> = outdatedVersionExceptionBranch(outdatedVersionRouter) +
        unauthorizedExceptionBranch(logoutRouter) +
        networkExceptionCheckBranch() +
        serviceUnavailableExceptionBranch() +
        innerExceptionBranch() +
        badParamsExceptionBranch() +
        unexpectedDomainExceptionBranch()

    private fun innerExceptionBranch(): Branch<Throwable> = branchingFrom {
        on<InnerException>().then {
            router.showError()
        }
    }

    private fun networkExceptionCheckBranch(): Branch<Throwable> = branchingFrom {
        on<NetworkException>().then {
            router.showNetworkError()
        }
    }

    private fun serviceUnavailableExceptionBranch(): Branch<Throwable> = branchingFrom {
        // Matches a QpayException only when it also carries the ServiceAvailabilityException
        // marker; otherwise this branch does not match.
        whenever<QpayException> {
            it is ServiceAvailabilityException
        }.then {
            router.showServiceUnavailable()
        }
    }

    private fun unexpectedDomainExceptionBranch(): Branch<Throwable> = branchingFrom {
        // Unlike the other local branches, this one logs the exception before showing the generic
        // error.
        on<DomainException>().then { exception ->
            errorLogger.logError(exception)
            router.showError()
        }
    }

    fun create(): (Exception) -> Unit {
        // Built once per create call and captured by the returned lambda, so every invocation of
        // that lambda reuses the same branch.
        val branch = buildBranch()
        // Anything no branch handled is logged and shown as a generic error
        return { e ->
            if (!branch(e)) {
                errorLogger.logError(e)
                router.showError()
            }
        }
    }
}

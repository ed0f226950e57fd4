/*
 * Implements the delegate by passing conversion to ErrorToStateConverter and sending selected
 * states to ErrorDelegateRouter for navigation.
 */
package ru.taltavia.qpay.shared.loan.error.presentation

import javax.inject.Inject
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState

/**
 * @suppress
 */
class ErrorViewModelDelegateImpl @Inject constructor(
    private val errorConverter: ErrorToStateConverter,
    private val router: ErrorDelegateRouter
) : ErrorViewModelDelegate {
    override fun toErrorState(error: Throwable): ErrorState {
        return errorConverter.convert(error)
    }

    /**
     * Only OldAppVersionError, SessionError and LimitReached call the router and return Success.
     * Every other state returns NotHandled without any side effect, so the caller has to handle
     * it.
     */
    override fun route(errorState: ErrorState): RoutingResult = when (errorState) {
        is ErrorState.OldAppVersionError -> {
            router.onOutdatedVersion()
            RoutingResult.Success
        }
        is ErrorState.SessionError -> {
            router.onSessionExpired()
            RoutingResult.Success
        }
        is ErrorState.LimitReached -> {
            router.onLimitReached(errorState.message)
            RoutingResult.Success
        }
        else -> RoutingResult.NotHandled
    }
}

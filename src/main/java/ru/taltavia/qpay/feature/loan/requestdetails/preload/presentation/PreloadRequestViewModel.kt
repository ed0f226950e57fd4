/*
 * Loads a loan request by its injected id, fetches rejection elimination actions for it, and then
 * sends the user onward. The user goes straight to the collectors call when that action is
 * present, and otherwise through the status-based routing delegate. The screen sees progress and
 * failure through the state LiveData, which starts at Initial. Any Exception thrown while loading
 * or routing is mapped by ErrorViewModelDelegate, routed, and published as Error.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.preload.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.loan.requestdetails.preload.domain.entity.RejectionEliminationAction
import ru.taltavia.qpay.feature.loan.requestdetails.preload.domain.usecase.GetRejectionEliminationActionsUseCase
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import ru.taltavia.qpay.shared.loan.request.core.domain.usecase.GetRegularLoanRequestUseCase

class PreloadRequestViewModel @Inject constructor(
    private val getRegularLoanRequestUseCase: GetRegularLoanRequestUseCase,
    private val getRejectionEliminationActionsUseCase: GetRejectionEliminationActionsUseCase,
    private val router: PreloadRequestRouter,
    private val requestId: String,
    private val errorViewModelDelegate: ErrorViewModelDelegate,
    private val requestDetailsRoutingViewModelDelegate: RequestDetailsRoutingViewModelDelegate
) : BaseViewModel() {

    /**
     * Only this view model writes the state; the screen observes it through the read-only state
     * property.
     */
    private val mutableState = MutableLiveData<PreloadRequestState>(PreloadRequestState.Initial)
    val state: LiveData<PreloadRequestState> = mutableState

    /**
     * Nothing is fetched at construction, so this must be called to start loading. Each call sets
     * InProgress and launches another coroutine.
     */
    fun loadLoanRequest() {
        mutableState.value = PreloadRequestState.InProgress
        val launchBuilder = runInScope {
            // The actions are computed from the loaded request, so the two use-case calls run
            // strictly one after the other.
            val regularLoanRequest = getRegularLoanRequestUseCase.loadRequest(requestId)
            val actions =
                getRejectionEliminationActionsUseCase.getRejectionEliminationActions(regularLoanRequest)
            routeByActions(regularLoanRequest, actions)
        }
        // Only exceptions are handled, other throwables are rethrown
        launchBuilder.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                handleException(throwable)
            },
            block = launchBuilder.block
        )
    }

    fun onClose() {
        router.close()
    }

    /**
     * Only delegates to the router; it does not call loadLoanRequest itself.
     */
    fun onRetry() {
        router.onRetry()
    }

    private fun routeByActions(
        regularLoanRequest: RegularLoanRequest,
        rejectionEliminationActions: List<RejectionEliminationAction>
    ) {
        when {
            // The collectors action takes precedence over status routing: a list holding
            // CALL_COLLECTORS alongside any other actions still opens the collectors call.
            rejectionEliminationActions.contains(RejectionEliminationAction.CALL_COLLECTORS) ->
                router.openCollectorsCall(regularLoanRequest)

            else -> requestDetailsRoutingViewModelDelegate.route(regularLoanRequest)
        }
    }

    /**
     * The ErrorState is built once and then both routed and published, so navigation and the Error
     * state carry the same value.
     */
    private fun handleException(exception: Throwable) {
        val errorState = errorViewModelDelegate.toErrorState(exception)
        errorViewModelDelegate.route(errorState)
        mutableState.value = PreloadRequestState.Error(errorState)
    }
}

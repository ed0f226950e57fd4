/*
 * Loads a loan request by id, asks which rejection-elimination actions apply to it, and then
 * routes onward. A request that needs CALL_COLLECTORS goes to collectors; any other request goes
 * through the routing delegate. State moves to InProgress on each load and to Error only on
 * failure; a successful load sets no further state because the screen is left through routing. On
 * failure the error delegate routes first, and then the state carries the same ErrorState for the
 * fragment.
 */
package ru.taltavia.qpay.feature.loan.details.request.load.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.loan.details.presentation.RequestDetailsRoutingViewModelDelegate
import ru.taltavia.qpay.feature.loan.details.request.load.domain.entity.RejectionEliminationAction
import ru.taltavia.qpay.feature.loan.details.request.load.domain.usecase.GetRejectionEliminationActionsUseCase
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.LoanRequest
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import ru.taltavia.qpay.shared.loan.request.core.domain.usecase.GetLoanRequestUseCase

internal class LoadRequestViewModel @Inject constructor(
    private val loanRequestUseCase: GetLoanRequestUseCase,
    private val eliminationActionsUseCase: GetRejectionEliminationActionsUseCase,
    private val router: LoadRequestRouter,
    private val requestId: String,
    private val errorDelegate: ErrorViewModelDelegate,
    private val routingDelegate: RequestDetailsRoutingViewModelDelegate,
) : BaseViewModel() {

    /**
     * Starts as Initial, which the fragment renders as progress just like InProgress.
     */
    private val mutableState = MutableLiveData<LoadRequestState>(LoadRequestState.Initial)

    val state: LiveData<LoadRequestState>
        get() = mutableState

    /**
     * Runs when the view is created and again on retry from the error dialog, so each call resets
     * the state to InProgress first.
     */
    fun loadLoanRequest() {
        mutableState.value = LoadRequestState.InProgress
        // Both use-case calls run sequentially inside one block, so a failure in either one skips
        // routing and ends in handleError.
        val builder = prepareLaunch {
            val loanRequest = loanRequestUseCase.getLoanRequest(requestId)
            val actions = eliminationActionsUseCase.getRejectionEliminationActions(loanRequest)
            handleEliminationActions(loanRequest, actions)
        }
        // Only exceptions become an error state; other throwables are rethrown
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            if (throwable !is Exception) throw throwable
            handleError(throwable)
        }
        // The builder's scope and block are launched with the handler above, so exceptions thrown
        // in the block, including in routing, become an Error state.
        builder.scope.launch(exceptionHandler, block = builder.block)
    }

    fun onCloseClicked() {
        router.close()
    }

    fun onCallSupportClicked() {
        router.callSupport()
    }

    private fun handleError(e: Throwable) {
        // The delegate routes on the ErrorState before the state is published, so any navigation
        // it does happens ahead of the dialog.
        val errorState = errorDelegate.toErrorState(e)
        errorDelegate.route(errorState)

        mutableState.value = LoadRequestState.Error(errorState)
    }

    private fun handleEliminationActions(
        request: LoanRequest,
        actions: List<RejectionEliminationAction>
    ) {
        // CALL_COLLECTORS wins over any other actions in the list. The cast needs a
        // RegularLoanRequest here; any other type would throw inside the coroutine and reach the
        // exception handler.
        if (actions.contains(RejectionEliminationAction.CALL_COLLECTORS)) {
            router.callCollectors(request as RegularLoanRequest)
        } else {
            routingDelegate.route(request)
        }
    }
}

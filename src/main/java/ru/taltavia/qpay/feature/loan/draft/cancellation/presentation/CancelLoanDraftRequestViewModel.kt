/*
 * cancelLoanDraftRequest sets Loading, runs the cancel use case for requestId, then logs success
 * and pops to root, in that order. A failed cancel therefore neither logs nor navigates.
 * Exceptions go to showError, and other throwables are rethrown from the handler.
 */
package ru.taltavia.qpay.feature.loan.draft.cancellation.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.loan.error.presentation.RoutingResult
import ru.taltavia.qpay.shared.loan.request.cancellation.domain.usecase.CancelLoanRequestUseCase

/**
 * Cancels the draft loan request and returns to the root screen; errors the delegate does not
 * route are shown by the fragment.
 */
class CancelLoanDraftRequestViewModel @Inject constructor(
    private val useCase: CancelLoanRequestUseCase,
    private val errorDelegate: ErrorViewModelDelegate,
    private val analytics: CancelLoanDraftRequestAnalytics,
    private val router: CancelLoanDraftRequestRouter,
    private val requestId: String,
) : BaseViewModel() {

    private val mutableState = MutableLiveData<CancelLoanDraftRequestState>(CancelLoanDraftRequestState.Initial)
    val state: LiveData<CancelLoanDraftRequestState> = mutableState

    fun cancelLoanDraftRequest() {
        mutableState.value = CancelLoanDraftRequestState.Loading
        val builder = runInScope {
            // If this throws, the logging and navigation below are skipped.
            useCase(requestId)
            analytics.logSuccess(requestId)
            router.popToRoot()
        }
        builder.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                showError(throwable)
            },
            block = builder.block,
        )
    }

    fun close() {
        // Leaves without cancelling the request.
        router.popToRoot()
    }

    private fun showError(throwable: Throwable) {
        val errorState = errorDelegate.toErrorState(throwable)
        // When the delegate handles the error, state stays Loading; only NotHandled publishes the
        // Error state.
        if (errorDelegate.route(errorState) == RoutingResult.NotHandled) {
            mutableState.value = CancelLoanDraftRequestState.Error(errorState)
        }
    }
}

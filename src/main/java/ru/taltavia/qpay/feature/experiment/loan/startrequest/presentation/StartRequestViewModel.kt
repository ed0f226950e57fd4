/*
 * Loads the data needed to start a loan request, then either navigates onward or publishes an
 * error state for the fragment. Each load sets Loading and runs the use case in a coroutine. When
 * data arrives, the router opens the loan request. A null result becomes a not-found error. A
 * thrown Exception is mapped and routed by the error delegate, then published. A flag passed down
 * from the two public entry points decides whether the error-dialog event is logged.
 */
package ru.taltavia.qpay.feature.experiment.loan.startrequest.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.experiment.loan.startrequest.domain.usecase.GetLoanStartRequestDataUseCase
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate

class StartRequestViewModel @Inject constructor(
    private val getLoanStartRequestDataUseCase: GetLoanStartRequestDataUseCase,
    private val errorViewModelDelegate: ErrorViewModelDelegate,
    private val router: StartRequestRouter,
    private val analytics: StartRequestAnalytics
) : BaseViewModel() {

    private val mutableState = MutableLiveData<StartRequestState>(StartRequestState.Initial)
    val state: LiveData<StartRequestState> = mutableState

    /**
     * Maps the failure through the delegate and lets the delegate route it. It then publishes that
     * same error state, so the routing and the rendered screen agree.
     */
    private fun Exception.showError(logError: Boolean) {
        if (logError) {
            analytics.logErrorDialog()
        }
        val errorState = errorViewModelDelegate.toErrorState(this)
        errorViewModelDelegate.route(errorState)
        mutableState.setValue(StartRequestState.Error(errorState))
    }

    private fun showNotFoundError(logError: Boolean) {
        if (logError) {
            analytics.logErrorDialog()
        }
        mutableState.setValue(StartRequestState.Error(ErrorState.NotFoundError))
    }

    private fun loadLoanStartRequestData(logError: Boolean) {
        mutableState.setValue(StartRequestState.Loading)
        val builder = buildLaunch {
            val requestData = getLoanStartRequestDataUseCase.getStartRequestData()
            // A null result is not thrown, so it never reaches the exception handler and is
            // reported here as not-found instead.
            if (requestData == null) {
                showNotFoundError(logError)
            } else {
                router.openLoanRequest(requestData)
            }
        }
        // Exceptions become an error state; other throwables are rethrown
        builder.scope.launch(CoroutineExceptionHandler { _, throwable ->
            if (throwable !is Exception) {
                throw throwable
            }
            throwable.showError(logError)
        }, block = builder.block)
    }

    fun retryLoading() {
        // Called for the fragment's first load, so a failure here logs the analytics event.
        loadLoanStartRequestData(true)
    }

    fun loadSilently() {
        // Used when the error dialog returns result 1; a failure on this reload is shown without
        // being logged.
        loadLoanStartRequestData(false)
    }

    fun close() {
        router.close()
    }
}

/*
 * Drives the loan loading screen. loadLoan sets InProgress, fetches the loan for the injected id
 * in a coroutine and passes the result to the routing delegate. Any failure becomes an ErrorState
 * that is both routed and published as Error. Back and close clicks go straight to the router.
 */
package ru.taltavia.qpay.feature.loan.details.loan.load.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.loan.details.presentation.LoanDetailsRoutingViewModelDelegate
import ru.taltavia.qpay.shared.loan.core.domain.usecase.GetLoanUseCase
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate

class LoadLoanViewModel @Inject constructor(
    private val getLoanUseCase: GetLoanUseCase,
    private val router: LoadLoanRouter,
    private val loanId: String,
    private val errorViewModelDelegate: ErrorViewModelDelegate,
    private val loanDetailsRoutingViewModelDelegate: LoanDetailsRoutingViewModelDelegate
) :
    BaseViewModel() {

    /**
     * Starts as Initial so observers receive a value before loadLoan runs.
     */
    private val mutableState = MutableLiveData<LoadLoanState>(LoadLoanState.Initial)
    val state: LiveData<LoadLoanState> get() = mutableState

    /**
     * The error is routed before the state changes, so observers see Error only after the error
     * navigation has been requested.
     */
    private fun handleError(e: Throwable) {
        val errorState = errorViewModelDelegate.toErrorState(e)
        errorViewModelDelegate.route(errorState)
        mutableState.value = LoadLoanState.Error(errorState)
    }

    fun loadLoan() {
        mutableState.value = LoadLoanState.InProgress
        // Launching the builder's block by hand on its scope allows the custom exception handler
        // below to be attached.
        val builder = launchBuilder {
            val loan = getLoanUseCase(loanId)
            loanDetailsRoutingViewModelDelegate.route(loan)
        }
        builder.scope.launch(
            // Only exceptions are handled; other throwables are rethrown
            CoroutineExceptionHandler { _, e ->
                if (e !is Exception) throw e
                handleError(e)
            },
            block = builder.block
        )
    }

    fun onBackClick() {
        router.navigateBack()
    }

    fun onCloseClick() {
        router.close()
    }
}

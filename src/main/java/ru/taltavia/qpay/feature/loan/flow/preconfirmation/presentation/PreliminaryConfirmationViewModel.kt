/*
 * Runs the preliminary confirmation of one loan request. confirmPreliminary sets Progress, calls
 * the use case with the request id and, on success, routes to the confirmed loan. When the call
 * fails with an Exception, the error delegate turns it into an ErrorState and routes it, and the
 * ErrorState is then published as Error through state. closeScreen and openSupport only forward to
 * the router.
 */
package ru.taltavia.qpay.feature.loan.flow.preconfirmation.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import ru.taltavia.qpay.shared.loan.request.core.domain.usecase.ConfirmPreliminaryLoanRequestUseCase

internal class PreliminaryConfirmationViewModel @Inject constructor(
    private val confirmPreliminaryLoanRequestUseCase: ConfirmPreliminaryLoanRequestUseCase,
    private val router: PreliminaryConfirmationRouter,
    private val errorViewModelDelegate: ErrorViewModelDelegate,
    private val regularLoanRequest: RegularLoanRequest
) : BaseViewModel() {

    /**
     * Starts as Initial and changes only in confirmPreliminary and showError; both assign value
     * directly, which LiveData requires on the main thread.
     */
    private val mutableState = MutableLiveData<PreliminaryConfirmationState>(PreliminaryConfirmationState.Initial)
    val state: LiveData<PreliminaryConfirmationState> = mutableState

    /**
     * The delegate both builds the ErrorState and routes it, so Error is published only after
     * routing has been requested.
     */
    private fun showError(error: Exception) {
        val errorState = errorViewModelDelegate.toErrorState(error)
        errorViewModelDelegate.route(errorState)
        mutableState.value = PreliminaryConfirmationState.Error(errorState)
    }

    fun closeScreen() {
        router.close()
    }

    fun confirmPreliminary() {
        mutableState.value = PreliminaryConfirmationState.Progress
        val builder = launchBuilder {
            // Navigation runs only if confirm returns without throwing; a thrown Exception skips
            // it and reaches the handler below.
            confirmPreliminaryLoanRequestUseCase.confirm(regularLoanRequest.id)
            router.navigateToConfirmedLoan(loanRequestId = regularLoanRequest.id)
        }
        // Exceptions become an error state; other throwables are rethrown
        builder.scope.launch(
            object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
                override fun handleException(context: CoroutineContext, exception: Throwable) {
                    if (exception !is Exception) {
                        throw exception
                    }
                    showError(exception)
                }
            },
            block = builder.block
        )
    }

    fun openSupport() {
        router.openSupport()
    }

}

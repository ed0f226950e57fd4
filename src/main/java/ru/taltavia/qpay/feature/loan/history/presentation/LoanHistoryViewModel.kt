/*
 * Drives the loan history screen. loadHistory publishes InProgress, fetches the items through the
 * use case, and then publishes either Content or, through the error delegate, an Error state. The
 * click handlers only forward to the router. A loadHistory call made while a fetch is still in
 * progress is ignored.
 */
package ru.taltavia.qpay.feature.loan.history.presentation

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.loan.history.domain.entity.HistoryItem
import ru.taltavia.qpay.shared.loan.history.domain.entity.RegularLoanItem
import ru.taltavia.qpay.shared.loan.history.domain.entity.RegularRequestItem
import ru.taltavia.qpay.shared.loan.history.domain.usecase.GetLoanHistoryUseCase
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequestStatus

@StabilityInferred(parameters = 0)
class LoanHistoryViewModel @Inject constructor(
    private val getLoanHistoryUseCase: GetLoanHistoryUseCase,
    private val router: LoanHistoryRouter,
    private val errorViewModelDelegate: ErrorViewModelDelegate,
) : BaseViewModel() {

    private val stateLiveData = MutableLiveData<LoanHistoryState>()

    private fun showError(error: Throwable) {
        val errorState = errorViewModelDelegate.toErrorState(error)
            .also(errorViewModelDelegate::route)
            .also { state ->
                stateLiveData.value = LoanHistoryState.Error(state)
            }
    }

    fun loadHistory() {
        // Guards against overlapping loads. While a fetch is running, the call returns at once.
        // Any other state, including null before the first load, proceeds.
        when (stateLiveData.value) {
            LoanHistoryState.InProgress -> return
            else -> Unit
        }

        // This is set before launching, so a repeat call during the fetch is caught by the guard
        // above.
        stateLiveData.value = LoanHistoryState.InProgress

        // The block runs in builder.scope with the handler below attached, so a failure from
        // execute reaches showError instead of Content.
        val builder = launchBuilder {
            val historyItems = getLoanHistoryUseCase.execute()
            stateLiveData.value = LoanHistoryState.Content(historyItems)
        }
        // Exceptions become an error state, any other throwable is rethrown
        builder.scope.launch(
            object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
                override fun handleException(context: CoroutineContext, exception: Throwable) {
                    if (exception !is Exception) {
                        throw exception
                    }
                    showError(exception)
                }
            },
            block = builder.block,
        )
    }

    fun onNewLoanClick() {
        router.openLoanApplication()
    }

    /**
     * Loans open by id, requests go through a status check, and any other HistoryItem kind is
     * ignored.
     */
    fun onItemClick(item: HistoryItem) {
        when (item) {
            is RegularLoanItem -> {
                router.openLoan(item.id)
            }

            is RegularRequestItem -> {
                openRegularRequest(item)
            }

            else -> {}
        }
    }

    fun onBackClick() {
        router.goBack()
    }

    /**
     * Read-only view of stateLiveData. It holds no value until loadHistory first runs.
     */
    val state: LiveData<LoanHistoryState> = stateLiveData

    private fun openRegularRequest(item: RegularRequestItem) {
        // Requests whose cooperative joining timed out are not opened, so clicking them does
        // nothing.
        if (item.status != RegularLoanRequestStatus.COOPERATIVE_JOINING_TIMEOUT_EXCEEDED) {
            router.openRequest(item.id)
        }
    }
}

package ru.taltavia.qpay.feature.loan.loandetails.preload.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.loan.core.domain.usecase.GetLoanUseCase
import ru.taltavia.qpay.shared.loan.details.presentation.LoanDetailsRoutingViewModelDelegate
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate

/**
 * Вью-модель для загрузки данных о займе
 *
 * @property getLoanUseCase UseCase для получения данных о займе
 * @property router Роутер
 * @property loanId Идентификатор займа
 */
internal class PreloadLoanViewModel @Inject constructor(
    private val getLoanUseCase: GetLoanUseCase,
    private val router: PreloadLoanRouter,
    private val loanId: String,
    private val errorViewModelDelegate: ErrorViewModelDelegate,
    private val loanDetailsRoutingViewModelDelegate: LoanDetailsRoutingViewModelDelegate
) : BaseViewModel() {

    /**
     * Starts as Initial, so observers receive a value before loadLoan is ever called.
     */
    private val mutableState = MutableLiveData<PreloadLoanState>(PreloadLoanState.Initial)
    val state: LiveData<PreloadLoanState> = mutableState

    /** Отобразить сообщение об ошибке */
    private fun showError(throwable: Throwable) {
        // The same error state is passed to the delegate for routing and published as Error.
        val state = errorViewModelDelegate.toErrorState(throwable)
        errorViewModelDelegate.route(state)
        mutableState.value = PreloadLoanState.Error(state)
    }

    /** Закрыть экран загрузки займа */
    fun close() {
        router.close()
    }

    /** Перейти к деталям займа */
    fun onDetailsClicked() {
        router.openDetails()
    }

    /** Загрузить займ */
    fun loadLoan() {
        // InProgress is published before the request starts, so loading shows while getLoanUseCase
        // runs.
        mutableState.value = PreloadLoanState.InProgress
        val builder = runInScope {
            val loan = getLoanUseCase(loanId)
            // On success no state is published here. Navigation is left to the routing delegate,
            // and the state stays InProgress.
            loanDetailsRoutingViewModelDelegate.route(loan)
        }
        // Only exceptions are shown as an error state; other throwables are rethrown
        builder.scope.launch(CoroutineExceptionHandler { _, throwable ->
            if (throwable !is Exception) throw throwable
            showError(throwable)
        }, block = builder.block)
    }
}

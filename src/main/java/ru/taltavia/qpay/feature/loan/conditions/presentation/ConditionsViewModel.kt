/*
 * Drives the conditions screen: loadData fetches the conditions file for loanRequestId through the
 * use case and publishes Initial, Loading, Content or Error through state. Failures reach
 * handleError through LoadDataExceptionHandler, which also lets the error delegate route. Close
 * and back go straight to the router.
 */
package ru.taltavia.qpay.feature.loan.conditions.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.loan.conditions.domain.usecase.GetConditionsUseCase
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate

internal class ConditionsViewModel @Inject constructor(
    private val getConditionsUseCase: GetConditionsUseCase,
    private val router: ConditionsRouter,
    private val errorViewModelDelegate: ErrorViewModelDelegate,
    private val loanRequestId: String,
) : BaseViewModel() {

    private val mutableState = MutableLiveData<ConditionsState>(ConditionsState.Initial)
    val state: LiveData<ConditionsState> = mutableState

    fun loadData() {
        // Only the first call, or a retry after an error, starts a fetch. Calls made while
        // Loading, or once Content is shown, return at once, so recreating the view does not
        // reload.
        if (state.value != ConditionsState.Initial && state.value !is ConditionsState.Error) return

        mutableState.value = ConditionsState.Loading

        val builder = runInScope {
            val conditions = getConditionsUseCase(loanRequestId)

            mutableState.value = ConditionsState.Content(conditions)
        }
        // The handler is added to the launch context so that an Exception from the use case lands
        // in onLoadFailure and replaces Loading with Error.
        builder.scope
            .launch(LoadDataExceptionHandler(viewModel = this), block = builder.block)
    }

    internal fun onLoadFailure(e: Exception) {
        handleError(e)
    }

    private fun handleError(throwable: Throwable) {
        val errorState = errorViewModelDelegate.toErrorState(error = throwable)
        errorViewModelDelegate.route(errorState)
        mutableState.value = ConditionsState.Error(errorState)
    }

    fun closeScreen() = router.close()

    fun goBack() = router.back()
}

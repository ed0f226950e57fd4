/*
 * Drives a screen that loads loan request creation parameters for one product category and then
 * routes onward by flow type. loadCreationParameters posts Loading and fetches the parameters
 * inside runInScope. It then sends the passed-identification flow types to the passed flow and
 * every other type to the regular flow. Failures are converted to an error state, routed by the
 * error delegate and published as Error. State starts as Initial, and no success state is posted
 * because the screen leaves through the router.
 */
package ru.taltavia.qpay.feature.loan.flow.preloadterms.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.loan.flow.preloadterms.domain.entity.LoanProductCategory
import ru.taltavia.qpay.feature.loan.flow.preloadterms.domain.entity.LoanRequestCreationParameters
import ru.taltavia.qpay.feature.loan.flow.preloadterms.domain.usecase.GetCreationParametersUseCase
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanFlowType
import ru.taltavia.qpay.util.coroutines.scope.handle

internal class PreloadDefaultTermsViewModel @Inject constructor(
    private val getCreationParametersUseCase: GetCreationParametersUseCase,
    private val errorViewModelDelegate: ErrorViewModelDelegate,
    private val router: PreloadDefaultTermsRouter,
    private val loanProductCategory: LoanProductCategory,
) : BaseViewModel() {

    private val _state = MutableLiveData<ScreenState>(ScreenState.Initial)
    val state: LiveData<ScreenState> = _state

    fun onBack() {
        router.navigateBack()
    }

    fun loadCreationParameters() {
        _state.value = ScreenState.Loading

        runInScope {
            val creationParameters = getCreationParametersUseCase.invoke(loanProductCategory)
            routeByFlowType(creationParameters)
        }.handle { exception ->
            showError(exception)
        }
    }

    private fun routeByFlowType(creationParameters: LoanRequestCreationParameters) {
        when (creationParameters.flowType) {
            // Both passed-identification variants share the passed flow, and any other enum value,
            // including one added later, falls into the regular flow.
            RegularLoanFlowType.PASSED_IDENTIFICATION,
            RegularLoanFlowType.COOPERATIVE_WITH_PASSED_IDENTIFICATION,
            -> router.navigateToPassedFlow(
                creationParameters.flowType,
                creationParameters.terms,
            )

            else -> router.navigateToRegularFlow(
                creationParameters.flowType,
                creationParameters.terms,
            )
        }
    }

    private fun showError(exception: Exception) {
        val errorState = errorViewModelDelegate.toErrorState(exception)
        // The delegate routes first, and then the same error state is published so the screen can
        // render it.
        errorViewModelDelegate.route(errorState)
        _state.value = ScreenState.Error(errorState)
    }
}

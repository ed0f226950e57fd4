/*
 * Drives the screen that continues an existing loan request. On creation it reads a toggle config.
 * If new requests are restricted, it only publishes that state. Otherwise it loads the request by
 * id, checks that the request's data processing agreements match those stored with the personal
 * data, and routes to the agreements screen, the request screen or the next step. Exceptions
 * thrown while loading become an error state, which is also passed to the error delegate for
 * routing.
 */
package ru.taltavia.qpay.feature.loan.flow.continuation.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.loan.flow.continuation.domain.entity.Config
import ru.taltavia.qpay.shared.loan.agreement.domain.usecase.GetLoanDataProcessingAgreementsUseCase
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.loan.personaldata.domain.usecase.GetPersonalDataUseCase
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.StepLoanRequest
import ru.taltavia.qpay.shared.loan.request.core.domain.usecase.GetRegularLoanRequestUseCase

class ContinuationRequestViewModel @Inject constructor(
    private val personalDataUseCase: GetPersonalDataUseCase,
    private val loanDataProcessingAgreementsUseCase: GetLoanDataProcessingAgreementsUseCase,
    private val regularLoanRequestUseCase: GetRegularLoanRequestUseCase,
    getToggleConfigUseCase: GetToggleConfigUseCase,
    private val router: ContinuationRequestRouter,
    private val requestId: String,
    private val stepLoanRequest: StepLoanRequest,
    private val errorViewModelDelegate: ErrorViewModelDelegate
) : BaseViewModel() {

    /**
     * Starts as Initial, so observers get a value before any check runs.
     */
    private val mutableState =
        MutableLiveData<ContinuationRequestState>(ContinuationRequestState.Initial)
    val state: LiveData<ContinuationRequestState> get() = mutableState

    /**
     * The config is fetched once, on first access, and every later getConfig call reuses it.
     */
    private val toggleConfig: Config by lazy { getToggleConfigUseCase.getConfig(Config::class) }

    init {
        checkRestrictions()
    }

    /**
     * Runs from init, so the restriction flag is read before anything is loaded; when it is set,
     * no request is ever loaded.
     */
    private fun checkRestrictions() {
        if (getConfig().newLoanRequestRestricted) {
            mutableState.value = ContinuationRequestState.NewLoanRequestRestricted
        } else {
            loadLoanRequest()
        }
    }

    private fun getConfig(): Config = toggleConfig

    /**
     * The throwable is mapped once, so the delegate's routing and the published state use the same
     * error state.
     */
    private fun handleError(throwable: Throwable) {

        val errorState = errorViewModelDelegate.toErrorState(throwable)
        errorViewModelDelegate.route(errorState)
        mutableState.value = ContinuationRequestState.LoanRequestLoadingError(errorState)

    }

    /**
     * Both lookups are started before either is awaited, so they run at the same time. For
     * example, request agreement ids [a, b, b] and stored ids [b, a, b] both count to {a=1, b=2}
     * and pass, while [a, b] against [a, b, b] fails.
     */
    private suspend fun isAgreementsValid(request: RegularLoanRequest): Boolean {

        val personalDataDeferred = scope.async {
            personalDataUseCase.invoke(request.id)
        }

        val loanDataProcessingAgreementsDeferred = scope.async {
            loanDataProcessingAgreementsUseCase.getAgreements(request.id)
        }

        val loanDataProcessingAgreements = loanDataProcessingAgreementsDeferred.await()
        val data = personalDataDeferred.await()

        // Personal data with no recorded agreement ids counts as invalid, which sends the user to
        // the agreements screen.
        val personalDataAgreements =
            data.dataProcessingAgreementIds
                ?: return false

        // Both sides must hold the same agreement ids with the same number of occurrences
        return loanDataProcessingAgreements.map { it.id }
            .groupingBy { it }
            .eachCount() ==
                personalDataAgreements
                    .groupingBy { it }
                    .eachCount()
    }

    /**
     * Public, unlike checkRestrictions, so calling it directly skips the restriction check.
     */
    fun loadLoanRequest() {

        // Only Exception subclasses become an error state; any other Throwable is rethrown rather
        // than shown.
        val handler = CoroutineExceptionHandler { _, throwable ->
            if (throwable is Exception) {
                handleError(throwable)
            } else {
                throw throwable
            }
        }

        val builder = runInScope {
            mutableState.value = ContinuationRequestState.LoanRequestLoading

            val request = regularLoanRequestUseCase.loadRequest(requestId)
            openFullIdentificationFlow(request = request)

        }
        // The block from runInScope is launched here with the handler attached, so exceptions the
        // block throws reach handleError.
        builder.scope.launch(handler, block = builder.block)

    }

    private suspend fun openFullIdentificationFlow(request: RegularLoanRequest) {
        if (!isAgreementsValid(request)) {
            router.openDataProcessingAgreements(request)
            return
        }

        // Only the registration address filling step opens the request screen; any other step goes
        // straight to the next step.
        if (stepLoanRequest == StepLoanRequest.REGISTRATION_ADDRESS_FILLING) {
            openLoanRequestScreen(request)
        } else {
            router.openNextStep(request)
        }
    }

    private fun openLoanRequestScreen(request: RegularLoanRequest) {
        // The toggle chooses between the address service and non address service variants of the
        // same request screen.
        if (getConfig().loanMicroserviceAddressEnabled) {
            router.openLoanRequestWithAddressService(request)
        } else {
            router.openLoanRequestWithoutAddressService(request)
        }
    }

    fun onCloseClicked() {
        router.close()
    }

    fun onBackClicked() {
        router.openPreviousScreen()
    }
}

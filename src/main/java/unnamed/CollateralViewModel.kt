/*
 * Drives a car collateral screen for one loan request. It loads any saved car number into two
 * editable LiveData fields, validates them against the region codes loaded with the screen, and
 * then either saves the collateral and continues the secured flow or refetches the loan request
 * and continues unsecured. All screen state sits in one LiveData of LoanScreenState3, and each
 * step of the confirmation replaces the Content snapshot with a copy carrying a new
 * ConfirmationState3. Each background task returned by runInScope is launched on its scope with a
 * handler that turns exceptions into an error state specific to that task.
 */
package unnamed

import ru.taltavia.qpay.feature.loan.flow.car.presentation.CarNumberAnalyticsButton

import ru.taltavia.qpay.feature.loan.flow.car.presentation.CarNumberValidationResult

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.zabivaka.util.SingleLiveEvent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import androidx.compose.runtime.MutableState
import org.bouncycastle.asn1.ocsp.ServiceLocator
import ru.taltavia.qpay.core.error.model.ErrorInfo

class CollateralViewModel(
    private val registrationCodeValidator: Pipeline,
    private val regionCodeValidator: RegionCodeValidator,
    private val loanRequestFetcher: LoanRequestFetcher,
    private val collateralFetcher: ContentFetcher,
    private val collateralSaver: RemoteCallWrapper,
    private val selectedOptionsProvider: SuspendActionAdapter,
    private val collateralChecker: NonEmptyChecker,
    private val flowScreenPolicy: FlowScreenPolicy,
    serviceLocator: GetToggleConfigUseCase,
    private val collateralRouter: ScreenRouter,
    private val collateralNavigator: CarNumberAnalytics,
    private val errorMapper: ErrorMapper3,
    private val loanRequest: RegularLoanRequest,
) : BaseViewModel() {

    /**
     * Starts as VALID, so no field error shows before the first submit attempt.
     */
    private val _validationState = MutableLiveData(CarNumberValidationResult.VALID)
    internal val validationStateData: LiveData<CarNumberValidationResult> = _validationState

    /**
     * Both fields start empty and are overwritten with the fetched collateral, or with empty
     * strings when none is found.
     */
    val registrationCodeData = MutableLiveData("")
    val regionCodeData = MutableLiveData("")

    /**
     * Starts at Initial; fetchCollateralAndProceed runs only from Initial or InitialLoadError.
     */
    private val _flowState = MutableLiveData<LoanScreenState3>(LoanScreenState3.Initial)
    val flowStateData: LiveData<LoanScreenState3> = _flowState

    /**
     * Emits a LoanTermsEvent only when an unsecured attempt fails with
     * CreditProductSwapUnavailable.
     */
    private val _navigationEvent = SingleLiveEvent<LoanTermsEvent>()
    val navigationEventData: LiveData<LoanTermsEvent> = _navigationEvent

    /**
     * The toggle is read once at construction, so flowScreenDisabled does not follow later config
     * changes.
     */
    private val featureToggles = serviceLocator.getConfig(RecordingConfig::class)
    val flowScreenDisabled = !featureToggles.loanRequestFlowScreenRecordEnabled

    init {
        // Any change to either field, including the prefill done while loading, clears a displayed
        // validation error back to VALID.
        registrationCodeData.observeForever { resetValidation() }
        regionCodeData.observeForever { resetValidation() }
    }

    fun fetchCollateralAndProceed() {
        // Ignores calls while loading or once Content is shown, but allows a retry after a load
        // error.
        if (_flowState.value !is LoanScreenState3.Initial && _flowState.value !is LoanScreenState3.InitialLoadError) return

        val loadTask = runInScope {
            _flowState.value = LoanScreenState3.Loading

            // Failures here become null rather than an error state, so a missing or unreadable
            // collateral just leaves the fields empty; failures in the three calls below reach the
            // load error handler instead.
            val collateral = fetchCollateralResult()
            registrationCodeData.value = collateral?.registrationCode.orEmpty()
            regionCodeData.value = collateral?.regionCode.orEmpty()

            // The same value is shown as hasActiveOffers and reported to analytics as
            // isCommercialFlow.
            val hasOffers = collateralChecker.hasItems(loanRequest.id)
            val vehicleCodes = selectedOptionsProvider.callSuspend()
            val securedFlowScreenEnabled = flowScreenPolicy.isAvailable(loanRequest)

            // The screen always opens in ReadyToConfirm, keeping the prefilled collateral for
            // later change detection.
            _flowState.value = LoanScreenState3.Content(
                validCarRegionCodes = vehicleCodes,
                hasActiveOffers = hasOffers,
                securedFlowScreenEnabled = securedFlowScreenEnabled,
                confirmationState = ConfirmationState3.ReadyToConfirm,
                prefilledCarCollateral = collateral,
            )

            collateralNavigator.logScreenOpened(
                loanRequest = loanRequest,
                isCarSaved = collateral != null,
                isCommercialFlow = hasOffers,
            )
        }
        // The handler receives exceptions thrown anywhere in the task above, apart from those
        // already caught in fetchCollateralResult.
        loadTask.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                // Only exceptions are turned into an error state; other throwables propagate.
                if (throwable !is Exception) throw throwable
                handleLoadError(throwable)
            },
            block = loadTask.block,
        )
    }

    private suspend fun fetchCollateralResult(): CarCollateral? {
        return try {
            // The safe cast yields null when the response holds collateral of another type, the
            // same as when there is no collateral at all.
            collateralFetcher.fetch<CollateralResponse>(loanRequest.id)
                ?.collateral as? CarCollateral
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }

    private fun handleLoadError(exception: Exception) {
        val errorModel = errorMapper.mapError(exception)
        errorMapper.reportError(errorModel)
        // Moving to InitialLoadError is what lets fetchCollateralAndProceed run again.
        _flowState.value = LoanScreenState3.InitialLoadError(errorModel)
    }

    /**
     * Sends analytics only; VALID logs nothing, and WRONG_FORMAT and WRONG_CODE both fall into the
     * last branch.
     */
    internal fun routeByValidation(status: CarNumberValidationResult) {
        when (status) {
            CarNumberValidationResult.VALID -> Unit
            CarNumberValidationResult.NOT_PRESENT -> collateralNavigator.logEmptyLicensePlate(loanRequest)
            CarNumberValidationResult.WRONG_LOCALE -> collateralNavigator.logLayoutError(loanRequest)
            else -> collateralNavigator.logErrorLicensePlate(loanRequest)
        }
    }

    fun onBackPressed() {
        collateralNavigator.logSubmitError(loanRequest)
        collateralRouter.pop()
    }

    fun onCancel() {
        collateralRouter.reset()
    }

    /**
     * Acts only on a Content state; the region code is taken as typed, while the registration code
     * goes through removeSpaces before saving.
     */
    fun submitRegistrationCode() {
        val content = _flowState.value as? LoanScreenState3.Content ?: return

        val registrationCode = registrationCodeData.requireValue().removeSpaces()
        val regionCode = regionCodeData.requireValue()
        // The confirmation state changes to SecuredConfirm before the save starts, and it stays
        // there until startFlow, a push or an error replaces it.
        setFlowStatus(content, ConfirmationState3.SecuredConfirm)

        val saveTask = runInScope {
            collateralSaver.fetch(
                id = loanRequest.id,
                content = CarCollateral(registrationCode, regionCode),
            )

            // Submit analytics is logged only after the save call returns without throwing.
            navigateAfterSave(content.prefilledCarCollateral, CarNumberAnalyticsButton.SECURED_LOAN)

            // Uses the loan request given at construction, not a refetched one. An unsupported
            // type throws IllegalStateException, which the handler below maps like a failed save.
            when (val flowType = loanRequest.flowType) {
                IdentificationType.PASSED_IDENTIFICATION_SECURED ->
                    startFlow(loanRequest, content)

                IdentificationType.COLLATERAL_WITH_FULL_IDENTIFICATION ->
                    collateralRouter.push(loanRequest)
                else -> error("Unsupported flow type: $flowType")
            }
        }
        saveTask.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                // Every exception from this task, including one thrown after a successful save,
                // ends in UnsecuredConfirmError.
                handleSaveError(throwable, content)
            },
            block = saveTask.block,
        )
    }

    /**
     * hasChanges is null when nothing was prefilled and true when either code differs. For
     * example, prefilled region "77" with typed region "99" gives true even if the registration
     * codes match.
     */
    private fun navigateAfterSave(previousValue: CarCollateral?, submitMethod: CarNumberAnalyticsButton) {
        val newRegistrationCode = registrationCodeData.value.orEmpty().removeSpaces()
        val newRegionCode = regionCodeData.value.orEmpty()

        val hasChanges = when (previousValue) {
            null -> null
            else -> previousValue.registrationCode != newRegistrationCode ||
                previousValue.regionCode != newRegionCode
        }

        collateralNavigator.logSubmit(loanRequest, submitMethod, hasChanges)
    }

    /**
     * Handles failures of the unsecured path. CreditProductSwapUnavailable returns the screen to
     * ReadyToConfirm and emits the loan terms event plus a dialog analytics call. Any other error
     * becomes SecuredConfirmError.
     */
    private fun handleFlowError(exception: Exception, content: LoanScreenState3.Content) {
        val errorModel = errorMapper.mapError(exception)
        errorMapper.reportError(errorModel)

        if (errorModel is ErrorInfo.CreditProductSwapUnavailable) {
            setFlowStatus(content, ConfirmationState3.ReadyToConfirm)
            _navigationEvent.emit(
                LoanTermsEvent(
                    amount = loanRequest.terms.amount,
                    currency = loanRequest.terms.currency,
                ),
            )
            collateralNavigator.logErrorDialog(loanRequest)
        } else {
            setFlowStatus(content, ConfirmationState3.SecuredConfirmError(errorModel))
        }
    }

    /**
     * Handles failures of the secured submit path.
     */
    private fun handleSaveError(exception: Exception, content: LoanScreenState3.Content) {
        val errorModel = errorMapper.mapError(exception)
        errorMapper.reportError(errorModel)
        setFlowStatus(content, ConfirmationState3.UnsecuredConfirmError(errorModel))
    }

    private fun setFlowStatus(
        content: LoanScreenState3.Content,
        securedConfirm: ConfirmationState3,
    ) {
        // Copies the snapshot passed in, not the current value, so any state set after that
        // snapshot was taken is replaced.
        _flowState.value = content.copy(confirmationState = securedConfirm)
    }

    /**
     * Analytics for the result is sent before the state is updated. The state is set on every
     * call, even when the result is VALID.
     */
    fun validateInput(vehicleCodes: Set<String>) {
        val registrationCode = registrationCodeData.value.orEmpty().removeSpaces()
        val regionCode = regionCodeData.value.orEmpty()
        val validationStatus = validateCodes(registrationCode, regionCode, vehicleCodes)
        routeByValidation(validationStatus)
        _validationState.value = validationStatus
    }

    fun resetValidation() {
        _validationState.value = CarNumberValidationResult.VALID
    }

    /**
     * Checks the registration code first and stops at its first failure, so the region validator
     * runs only for a valid registration code. For example, an empty registration code returns
     * NOT_PRESENT without consulting vehicleCodes.
     */
    fun validateCodes(
        registrationCode: String,
        regionCode: String,
        vehicleCodes: Set<String>,
    ) = CarNumberValidationResult.VALID.let { status ->

        registrationCodeValidator.process(registrationCode).let { result ->
            if (result is ValidationError) {
                // Each registration failure reason maps to the result of the same name.
                when (result.reason) {
                    ValidationStatus.NOT_PRESENT -> CarNumberValidationResult.NOT_PRESENT
                    ValidationStatus.WRONG_FORMAT -> CarNumberValidationResult.WRONG_FORMAT
                    ValidationStatus.WRONG_LOCALE -> CarNumberValidationResult.WRONG_LOCALE
                }
            } else {
                status
            }
        }.let { registrationStatus ->
            // The region code is only checked once the registration code is valid.
            if (registrationStatus != status) {
                registrationStatus
            } else {
                regionCodeValidator.validate(regionCode, vehicleCodes).let { result ->
                    if (result is ValidationError) {
                        when (result.reason) {
                            // A missing region code maps to the same NOT_PRESENT as a missing
                            // registration code, so callers cannot tell which field was empty.
                            CodeCheckResult.NOT_PRESENT -> CarNumberValidationResult.NOT_PRESENT
                            CodeCheckResult.WRONG_CODE -> CarNumberValidationResult.WRONG_CODE
                        }
                    } else {
                        registrationStatus
                    }
                }
            }
        }
    }

    fun onClose() {
        // Analytics receives only the request id here, unlike the other events, which receive the
        // whole loan request.
        collateralNavigator.logScreenClosed(loanRequest.id)
        collateralRouter.close()
    }

    fun onRegistrationCodeSubmitted() {
        val content = _flowState.value as? LoanScreenState3.Content ?: return
        // Validates against the region codes loaded with the Content. validateInput sets the state
        // before returning, so the check below sees this result.
        validateInput(content.validCarRegionCodes)

        if (validationStateData.requireValue() == CarNumberValidationResult.VALID) {
            submitRegistrationCode()
        }
    }

    /**
     * Sets UnsecuredConfirm right away. It then refetches the loan request and picks the next step
     * from the fresh request's flow type.
     */
    fun onUnsecuredLoanSelected() {
        val content = _flowState.value as? LoanScreenState3.Content ?: return
        setFlowStatus(content, ConfirmationState3.UnsecuredConfirm)

        val unsecuredTask = runInScope {
            val freshLoanRequest = loanRequestFetcher.fetch(loanRequest.id)

            navigateAfterSave(content.prefilledCarCollateral, CarNumberAnalyticsButton.UNSECURED_LOAN)

            when (val flowType = freshLoanRequest.flowType) {
                IdentificationType.PASSED_IDENTIFICATION,
                IdentificationType.SELF_EMPLOYED_WITH_PASSED_IDENTIFICATION, ->
                    startFlow(freshLoanRequest, content)

                IdentificationType.MOBILE_FULL_IDENTIFICATION ->
                    collateralRouter.push(freshLoanRequest)
                else -> error("Unsupported flow type: $flowType")
            }
        }
        unsecuredTask.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                // Unlike the secured path, failures here go through handleFlowError, which can
                // offer changed loan terms.
                handleFlowError(throwable, content)
            },
            block = unsecuredTask.block,
        )
    }

    /**
     * The flag in ConfirmationRequested is true only for the two passed identification types. A
     * request reaching here from the secured submit path, with PASSED_IDENTIFICATION_SECURED, gets
     * false.
     */
    fun startFlow(
        loanRequest: RegularLoanRequest,
        content: LoanScreenState3.Content,
    ) {
        setFlowStatus(
            content,
            ConfirmationState3.ConfirmationRequested(
                loanRequest,
                loanRequest.flowType in setOf(
                    IdentificationType.PASSED_IDENTIFICATION,
                    IdentificationType.SELF_EMPLOYED_WITH_PASSED_IDENTIFICATION,
                ),
            ),
        )
    }
}

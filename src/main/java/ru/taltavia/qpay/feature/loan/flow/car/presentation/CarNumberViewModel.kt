/*
 * Drives the car-number step of a loan request: it loads a prefilled car collateral, the valid
 * region codes and product availability into a Content state, validates the typed plate and region
 * code, and then either confirms the car as collateral or switches the request to an unsecured
 * flow. The screen reads state and validationResult as LiveData and writes its input through the
 * two-way carNumber and carRegionCode fields. loadData must reach Content first, because both
 * continue actions return early in any other state. Each action first sets a pending confirmation
 * state and runs its use cases in a coroutine. It then shows a confirmation, navigates on, or
 * stores an error state produced by the error delegate.
 */
package ru.taltavia.qpay.feature.loan.flow.car.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import unnamed.removeSpaces
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.requireValue
import ru.taltavia.qpay.feature.loan.flow.car.domain.entity.Config
import ru.taltavia.qpay.feature.loan.flow.car.domain.entity.error.CarNumberValidationError
import ru.taltavia.qpay.feature.loan.flow.car.domain.entity.error.CarRegionCodeValidationError
import ru.taltavia.qpay.feature.loan.flow.car.domain.usecase.GetCarNumberRegionCodesUseCase
import ru.taltavia.qpay.feature.loan.flow.car.domain.usecase.IsOnlySecuredProductsAvailableUseCase
import ru.taltavia.qpay.feature.loan.flow.car.domain.validator.aggregate.CarNumberValidator
import ru.taltavia.qpay.feature.loan.flow.car.domain.validator.aggregate.CarRegionCodeValidator
import ru.taltavia.qpay.shared.loan.collateral.domain.entity.CarCollateral
import ru.taltavia.qpay.shared.loan.collateral.domain.usecase.ConfirmLoanRequestCollateralUseCase
import ru.taltavia.qpay.shared.loan.collateral.domain.usecase.GetLoanRequestCollateralDataUseCase
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanFlowType
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import ru.taltavia.qpay.shared.loan.request.core.domain.usecase.AutoChangeRegularLoanRequestUseCase
import ru.taltavia.qpay.util.coroutines.scope.handle
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid

internal class CarNumberViewModel @Inject constructor(
    private val carNumberValidator: CarNumberValidator,
    private val carRegionCodeValidator: CarRegionCodeValidator,
    private val autoChangeRegularLoanRequestUseCase: AutoChangeRegularLoanRequestUseCase,
    private val getLoanRequestCollateralDataUseCase: GetLoanRequestCollateralDataUseCase,
    private val confirmLoanRequestCollateralUseCase: ConfirmLoanRequestCollateralUseCase,
    private val getCarNumberRegionCodesUseCase: GetCarNumberRegionCodesUseCase,
    private val isOnlySecuredProductsAvailableUseCase: IsOnlySecuredProductsAvailableUseCase,
    getToggleConfigUseCase: GetToggleConfigUseCase,
    private val router: CarNumberRouter,
    private val analytics: CarNumberAnalytics,
    private val errorViewModelDelegate: ErrorViewModelDelegate,
    private val regularLoanRequest: RegularLoanRequest,
) : BaseViewModel() {

    /**
     * Holds no value until the first edit or submit. Edits set it to VALID, and a submit sets the
     * validators' outcome.
     */
    private val mutableValidationResult = MutableLiveData<CarNumberValidationResult>()
    val validationResult: LiveData<CarNumberValidationResult> = mutableValidationResult

    /**
     * Two-way input for the plate number. removeSpaces is applied only when confirming collateral
     * or comparing for analytics, not before validation.
     */
    val carNumber = MutableLiveData<String>()
    val carRegionCode = MutableLiveData<String>()

    private val mutableState = MutableLiveData<CarNumberState>(CarNumberState.Initial)
    val state: LiveData<CarNumberState> = mutableState
    /**
     * Read once at construction. It is true when the toggle config has screen recording for the
     * loan flow switched off.
     */
    val screenRecordDisabled =
        !getToggleConfigUseCase.getConfig(Config::class).loanRequestFlowScreenRecordEnabled

    init {
        // Any edit of the input resets the shown validation result
        carNumber.observeForever { setValidResult() }
        carRegionCode.observeForever { setValidResult() }
    }

    fun loadData() {
        // Loading only starts from Initial or after a failed load. Repeat calls while Loading or
        // once Content is shown do nothing, but a retry after InitialLoadError is allowed.
        if (mutableState.value !is CarNumberState.Initial &&
            mutableState.value !is CarNumberState.InitialLoadError
        ) return
        runInScope {
            mutableState.value = CarNumberState.Loading
            // A failed prefill lookup becomes null inside getCarCollateral, so it does not block
            // the screen. Failures of the other calls in this block go to handleInitialLoadError.
            val prefilledCarCollateral = getCarCollateral()
            val isSecuredProductsAvailable = isOnlySecuredProductsAvailableUseCase(
                loanRequestId = regularLoanRequest.id
            )

            // showLegal is false only for COLLATERAL_WITH_FULL_IDENTIFICATION. The unsecured
            // option is offered unless only secured products are available.
            mutableState.value = CarNumberState.Content(
                validCarRegionCodes = getCarNumberRegionCodesUseCase(),
                showUnsecuredLoanAvailable = !isSecuredProductsAvailable,
                showLegal = regularLoanRequest.flowType !=
                        RegularLoanFlowType.COLLATERAL_WITH_FULL_IDENTIFICATION,
                confirmationState = ConfirmationState.Initial,
                prefilledCarCollateral = prefilledCarCollateral
            )
            analytics.logScreenOpened(
                regularLoanRequest,
                prefilledCarCollateral != null,
                !isSecuredProductsAvailable
            )
        }.handle { exception: Exception ->
            handleInitialLoadError(exception)
        }
    }

    fun onSecuredContinueClicked() {
        val content = mutableState.value as? CarNumberState.Content ?: return
        // validateInput writes validationResult synchronously, so the check below reads this
        // click's outcome rather than an earlier one.
        validateInput(content.validCarRegionCodes)

        if (validationResult.requireValue() != CarNumberValidationResult.VALID) return

        updateCarCollateral()
    }

    fun onUnsecuredContinueClicked() {
        val content = mutableState.value as? CarNumberState.Content ?: return
        // Marks the unsecured confirmation as in progress before the asynchronous work starts,
        // built from the content snapshot taken above.
        updateConfirmationState(content, ConfirmationState.UnsecuredConfirm)

        runInScope {
            // Branches on the flow type of the request returned here, not on the injected
            // regularLoanRequest. Any type other than the two handled below throws and ends in
            // UnsecuredConfirmError through the handle block.
            val loanRequest = autoChangeRegularLoanRequestUseCase(regularLoanRequest.id)
            sendCollateralAnalytics(
                prefilledCarCollateral = content.prefilledCarCollateral,
                button = CarNumberAnalyticsButton.UNSECURED_LOAN,
            )
            when (loanRequest.flowType) {
                RegularLoanFlowType.PASSED_IDENTIFICATION -> {
                    showConfirmation(loanRequest, contentState = content)
                }
                RegularLoanFlowType.MOBILE_FULL_IDENTIFICATION -> {
                    router.navigateToNextStep(loanRequest)
                }
                else -> error("Unsupported flow type: ${loanRequest.flowType}")
            }
        }.handle { exception: Exception ->
            handleUnsecuredConfirmError(exception, content)
        }
    }

    fun goBack() {
        router.navigateBack()
    }

    fun closeScreen() {
        analytics.logScreenClosed(requestId = regularLoanRequest.id)
        router.close()
    }

    /**
     * Called from the input observers, so an error shown for earlier input is cleared as soon as
     * either field changes.
     */
    private fun setValidResult() {
        mutableValidationResult.value = CarNumberValidationResult.VALID
    }

    private fun showConfirmation(
        loanRequest: RegularLoanRequest,
        contentState: CarNumberState.Content
    ) {
        // The flag is true only for PASSED_IDENTIFICATION. The unsecured path always passes true,
        // while the secured path calls this for PASSED_IDENTIFICATION_SECURED and so passes false.
        updateConfirmationState(
            contentState,
            ConfirmationState.ConfirmationRequested(
                loanRequest,
                loanRequest.flowType == RegularLoanFlowType.PASSED_IDENTIFICATION,
            )
        )
    }

    /**
     * Any exception, a missing collateral, or collateral that is not a CarCollateral all yield
     * null, which means there is nothing to prefill.
     */
    private suspend fun getCarCollateral(): CarCollateral? = try {
        getLoanRequestCollateralDataUseCase(regularLoanRequest.id)?.collateral as? CarCollateral
    } catch (exception: Exception) {
        null
    }

    private fun validateCarNumber(
        carNumber: String,
        carRegionCode: String,
        validCarRegionCodes: Set<String>,
    ): CarNumberValidationResult {
        // The number is checked first, and its error is returned without looking at the region
        // code. For example, if the number validator reports WRONG_FORMAT, that result comes back
        // even when the region code is also wrong. A valid number with a region code reported as
        // WRONG_CODE gives WRONG_CODE.
        var result = CarNumberValidationResult.VALID

        when (val validated = carNumberValidator.validate(carNumber)) {
            is Invalid -> result = when (validated.reason) {
                CarNumberValidationError.NOT_PRESENT -> CarNumberValidationResult.NOT_PRESENT
                CarNumberValidationError.WRONG_FORMAT -> CarNumberValidationResult.WRONG_FORMAT
                CarNumberValidationError.WRONG_LOCALE -> CarNumberValidationResult.WRONG_LOCALE
            }
            is Valid -> Unit
        }
        if (result != CarNumberValidationResult.VALID) return result

        when (val validated = carRegionCodeValidator.validate(carRegionCode, validCarRegionCodes)) {
            is Invalid -> result = when (validated.reason) {
                // NOT_PRESENT from either validator maps to the same result, so the result alone
                // does not tell which field was empty.
                CarRegionCodeValidationError.NOT_PRESENT -> CarNumberValidationResult.NOT_PRESENT
                CarRegionCodeValidationError.WRONG_CODE -> CarNumberValidationResult.WRONG_CODE
            }
            is Valid -> Unit
        }
        return result
    }

    private fun handleInitialLoadError(exception: Exception) {
        // The delegate routes the error state, and the stored InitialLoadError state lets loadData
        // run again for a retry.
        val errorState = errorViewModelDelegate.toErrorState(exception)
        errorViewModelDelegate.route(errorState)
        mutableState.value = CarNumberState.InitialLoadError(errorState)
    }

    private fun sendCollateralAnalytics(
        prefilledCarCollateral: CarCollateral?,
        button: CarNumberAnalyticsButton,
    ) {
        val carNumber = carNumber.value.orEmpty().removeSpaces()
        val carRegionCode = carRegionCode.value.orEmpty()
        // The value is null when nothing was prefilled. Otherwise it is true if either field
        // differs from the prefill: for example, prefilled region "77" with typed region "78"
        // gives true.
        val carNumberChanged = prefilledCarCollateral?.let {
            it.registrationCode != carNumber || it.regionCode != carRegionCode
        }
        analytics.logSubmit(regularLoanRequest, button, carNumberChanged)
    }

    private fun handleUnsecuredConfirmError(
        exception: Exception,
        contentState: CarNumberState.Content,
    ) {
        val errorState = errorViewModelDelegate.toErrorState(exception)
        errorViewModelDelegate.route(errorState)
        updateConfirmationState(contentState, ConfirmationState.UnsecuredConfirmError(errorState))
    }

    private fun handleSecuredConfirmError(
        exception: Exception,
        contentState: CarNumberState.Content,
    ) {
        val errorState = errorViewModelDelegate.toErrorState(exception)
        errorViewModelDelegate.route(errorState)
        updateConfirmationState(contentState, ConfirmationState.SecuredConfirmError(errorState))
    }

    private fun trackValidationResult(result: CarNumberValidationResult) {
        when (result) {
            CarNumberValidationResult.VALID -> Unit
            CarNumberValidationResult.NOT_PRESENT -> {
                analytics.logEmptyLicensePlate(request = regularLoanRequest)
            }
            CarNumberValidationResult.WRONG_LOCALE -> {
                analytics.logLayoutError(request = regularLoanRequest)
            }
            else -> {
                analytics.logErrorLicensePlate(request = regularLoanRequest)
            }
        }
    }

    private fun updateCarCollateral() {
        val content = mutableState.value as? CarNumberState.Content ?: return

        // Input is read before the coroutine starts, so later edits do not change what gets
        // confirmed.
        val carNumber = carNumber.requireValue().removeSpaces()
        val carRegionCode = carRegionCode.requireValue()

        updateConfirmationState(content, ConfirmationState.SecuredConfirm)

        runInScope {
            val carCollateral = CarCollateral(
                registrationCode = carNumber,
                regionCode = carRegionCode
            )
            // Collateral is confirmed before the flow branch. For an unsupported flow type, the
            // confirm call has therefore already run when error(...) throws and
            // SecuredConfirmError is shown.
            confirmLoanRequestCollateralUseCase.confirm(
                loanRequestId = regularLoanRequest.id,
                collateral = carCollateral
            )
            sendCollateralAnalytics(
                prefilledCarCollateral = content.prefilledCarCollateral,
                button = CarNumberAnalyticsButton.SECURED_LOAN,
            )
            // Unlike the unsecured path, this branches on the injected request's flow type, which
            // is never replaced in this class.
            when (regularLoanRequest.flowType) {
                RegularLoanFlowType.PASSED_IDENTIFICATION_SECURED -> {
                    showConfirmation(regularLoanRequest, contentState = content)
                }

                RegularLoanFlowType.COLLATERAL_WITH_FULL_IDENTIFICATION -> {
                    router.navigateToNextStep(regularLoanRequest)
                }

                else -> error("Unsupported flow type: ${regularLoanRequest.flowType}")
            }
        }.handle { exception: Exception ->
            handleSecuredConfirmError(exception, content)
        }
    }

    private fun updateConfirmationState(
        content: CarNumberState.Content,
        confirmationState: ConfirmationState,
    ) {
        // Rebuilds from the content snapshot passed in, so the other Content fields keep the
        // values they had when the action began.
        mutableState.value = content.copy(confirmationState = confirmationState)
    }

    private fun validateInput(validCarRegionCodes: Set<String>) {
        // Missing input is validated as an empty string.
        val carNumber = carNumber.value.orEmpty()
        val carRegionCode = carRegionCode.value.orEmpty()
        val result = validateCarNumber(carNumber, carRegionCode, validCarRegionCodes)
        trackValidationResult(result = result)
        mutableValidationResult.value = result
    }
}

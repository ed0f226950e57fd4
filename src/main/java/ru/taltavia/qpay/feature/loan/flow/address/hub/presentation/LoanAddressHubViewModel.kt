/*
 * Runs the loan registration-address screen: it loads the address input state for one loan
 * request, applies field edits from manual input, remote address search and absence checkboxes,
 * then confirms the request. All screen state goes through mutableState as a LoanAddressHubState.
 * Its Content variant holds the field list, a fulfillment state and a progressState that records
 * the running or failed operation. Each async step is built with runInScope and launched with a
 * CoroutineExceptionHandler that turns an Exception into an error state and routes it through
 * errorDelegate. loadInitialData must run first, since most other public methods return early
 * unless the state is Content.
 */
package ru.taltavia.qpay.feature.loan.flow.address.hub.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.extensions.TouchType
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.loan.flow.address.domain.entity.AddressLevel
import ru.taltavia.qpay.feature.loan.flow.address.hub.domain.entity.AddressFieldValue
import ru.taltavia.qpay.feature.loan.flow.address.hub.domain.entity.AddressInputState
import ru.taltavia.qpay.feature.loan.flow.address.hub.domain.entity.Config
import ru.taltavia.qpay.feature.loan.flow.address.hub.domain.usecase.GetAddressInputStateUseCase
import ru.taltavia.qpay.feature.loan.flow.address.hub.domain.usecase.GetRegistrationAddressUseCase
import ru.taltavia.qpay.feature.loan.flow.address.hub.domain.usecase.UpdateAddressInputStateUseCase
import ru.taltavia.qpay.feature.loan.flow.address.input.manual.presentation.ManualAddressInputResult
import ru.taltavia.qpay.feature.loan.flow.address.input.remote.domain.entity.RemoteAddressLevel
import ru.taltavia.qpay.feature.loan.flow.address.input.remote.presentation.RemoteAddressInputResult
import ru.taltavia.qpay.feature.loan.flow.address.presentation.ManualInputType
import ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.GetScreenCaptureStateUseCase
import ru.taltavia.qpay.shared.loan.conditions.domain.usecase.GetLoanConditionsUseCase
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.ProcessType
import ru.taltavia.qpay.shared.loan.personaldata.domain.usecase.UpdatePersonalDataUseCase
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.AdditionalBusinessRelationsType
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanFlowType
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import ru.taltavia.qpay.shared.loan.request.core.domain.scenario.ConfirmLoanRequestScenario
import ru.taltavia.qpay.shared.loan.wallet.availabilitystatus.domain.entity.WalletAvailabilityStatus
import ru.taltavia.qpay.shared.loan.wallet.availabilitystatus.domain.usecase.GetWalletAvailabilityStatusUseCase
import ru.taltavia.qpay.shared.loan.wallet.domain.entity.AvailableUsageProcess

/**
 * loanRequest stays the same for the whole life of the view model, and every backend call, route
 * and analytics event below uses it or its id.
 */
internal class LoanAddressHubViewModel @Inject constructor(
    getToggleConfigUseCase: GetToggleConfigUseCase,
    private val addressInputStateUseCase: GetAddressInputStateUseCase,
    private val updateAddressInputStateUseCase: UpdateAddressInputStateUseCase,
    private val walletAvailabilityStatusUseCase: GetWalletAvailabilityStatusUseCase,
    private val updatePersonalDataUseCase: UpdatePersonalDataUseCase,
    private val registrationAddressUseCase: GetRegistrationAddressUseCase,
    private val loanConditionsUseCase: GetLoanConditionsUseCase,
    private val screenCaptureStateUseCase: GetScreenCaptureStateUseCase,
    private val confirmLoanRequestScenario: ConfirmLoanRequestScenario,
    private val router: LoanAddressHubRouter,
    private val analytics: LoanAddressHubAnalytics,
    private val errorDelegate: ErrorViewModelDelegate,
    private val loanRequest: RegularLoanRequest
) : BaseViewModel() {

    /**
     * The two flags below are copied from config once, at construction, while
     * loanConditionsOnDocumentsListEnabled and loanWithWalletProcessingEnabled are read from
     * config each time they are used.
     */
    private val config = getToggleConfigUseCase.getConfig(Config::class)
    private val analyticsEnabled = config.loanMicroserviceAddressAnalyticsEnabled
    /**
     * This is the inverse of the toggle: when recording is enabled in config, this is false, and
     * it is exposed unchanged through isScreenRecordingDisabled.
     */
    private val screenRecordingDisabled = !config.loanRequestFlowScreenRecordEnabled

    /**
     * The state starts at Initial, which is one of only two states from which loadInitialData will
     * start loading.
     */
    private val mutableState = MutableLiveData<LoanAddressHubState>(LoanAddressHubState.Initial)
    val state: LiveData<LoanAddressHubState> = mutableState

    /**
     * Each event carries the set of address levels to highlight. An empty set means nothing is
     * highlighted, and both emitMissingLevels (when filled) and clearHighlightedLevels send one.
     */
    private val singleEvent = SingleLiveEvent<Set<AddressLevel>>()
    val events: LiveData<Set<AddressLevel>>
        get() = singleEvent

    /**
     * This replaces the whole state, so any earlier Content is dropped. Because
     * InitialDataLoadingError is accepted by the guard in loadInitialData, the screen can retry
     * from here.
     */
    private fun handleInitialDataLoadingError(throwable: Throwable) {
        val errorState = errorDelegate.toErrorState(throwable)
        errorDelegate.route(errorState)
        mutableState.value = LoanAddressHubState.InitialDataLoadingError(errorState)
    }

    /**
     * The error is always routed. It is stored in state only when the screen is in Content with a
     * FieldUpdate in progress, and it keeps that level and value so retryFieldUpdate can resend
     * the same update. In any other state, mutableState is left as it was.
     */
    private fun handleFieldUpdateError(throwable: Throwable) {
        val errorState = errorDelegate.toErrorState(throwable)
        errorDelegate.route(errorState)
        val currentState = mutableState.value
        if (currentState !is LoanAddressHubState.Content) return
        val progressState = currentState.progressState
        if (progressState !is ProgressState.FieldUpdate) return
        mutableState.value = currentState.copy(
            progressState = ProgressState.FieldUpdateError(
                addressLevel = progressState.addressLevel,
                addressValue = progressState.addressValue,
                errorState = errorState
            )
        )
    }

    /**
     * Unlike a field error, this replaces whatever progressState was there with ConfirmationError,
     * while keeping the address content and fulfillment state.
     */
    private fun handleConfirmationError(throwable: Throwable) {
        val errorState = errorDelegate.toErrorState(throwable)
        errorDelegate.route(errorState)
        val currentState = mutableState.value
        if (currentState !is LoanAddressHubState.Content) return
        mutableState.value = currentState.copy(
            progressState = ProgressState.ConfirmationError(errorState)
        )
    }

    /**
     * When the address is complete, it is first written to personal data. If that call throws,
     * Content is not set and the caller's exception handler takes over. On success, progress is
     * reset to None and the field list is replaced by the one returned from the backend.
     */
    private suspend fun applyAddressInputState(addressInputState: AddressInputState) {
        if (addressInputState.addressFulfilled) {
            updatePersonalDataUseCase.update(
                requestId = loanRequest.id,
                registrationAddress = registrationAddressUseCase.toRegistrationAddress(addressInputState.addressFields)
            )
        }

        val addressContent = addressInputState.addressFields
        val addressFulfillmentState = computeAddressFulfillmentState(
            addressFulfilled = addressInputState.addressFulfilled
        )
        mutableState.value = LoanAddressHubState.Content(
            addressContent = addressContent,
            addressFulfillmentState = addressFulfillmentState,
            progressState = ProgressState.None
        )
    }

    private fun updateAddressInputState(addressLevel: AddressLevel, value: AddressFieldValue?) {
        val currentState = mutableState.value
        if (currentState !is LoanAddressHubState.Content) return

        // FieldUpdate is set before launching, so handleFieldUpdateError can later find the level
        // and value that failed. A null value clears the field; for example,
        // onAbsenceChanged(level, false) passes null.
        mutableState.value = currentState.copy(
            progressState = ProgressState.FieldUpdate(addressLevel, value)
        )

        val launchBuilder = runInScope {
            val addressInputState = updateAddressInputStateUseCase.updateInputState(
                requestId = loanRequest.id,
                addressFieldLevel = addressLevel,
                addressFieldValue = value
            )
            applyAddressInputState(addressInputState)
        }
        // Only exceptions are handled here; other throwables are rethrown
        launchBuilder.scope.launch(
            context = CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable

                handleFieldUpdateError(throwable)
            },
            block = launchBuilder.block
        )
    }

    fun isScreenRecordingDisabled(): Boolean = screenRecordingDisabled

    /**
     * The guard makes repeat calls no-ops. A second call while InitialDataLoading, or after
     * Content is shown, returns at once, but a call after InitialDataLoadingError reloads.
     */
    fun loadInitialData() {
        if (mutableState.value != LoanAddressHubState.Initial
            && mutableState.value !is LoanAddressHubState.InitialDataLoadingError
        ) {
            return
        }
        // The screen-opened event is not gated by analyticsEnabled, so it is logged on the first
        // load and again on each retry after an error.
        analytics.logScreenOpened(loanRequest)
        mutableState.value = LoanAddressHubState.InitialDataLoading

        val launchBuilder = runInScope {
            val addressInputState = addressInputStateUseCase.loadInputState(
                requestId = loanRequest.id
            )
            applyAddressInputState(addressInputState)
        }
        launchBuilder.scope.launch(
            context = CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable

                handleInitialDataLoadingError(throwable)
            },
            block = launchBuilder.block
        )
    }

    fun openDocuments() {
        // Documents can open only once the address is Filled. Otherwise, the method returns
        // without navigating.
        val currentState = mutableState.value as? LoanAddressHubState.Content ?: return
        val filledState = currentState.addressFulfillmentState as? AddressFulfillmentState.Filled
            ?: return
        // A null status (the wallet is not in use, or the fetch returned null) is handled the same
        // as NONE, which gives COMPLETE_FULL_IDENTIFICATION.
        val processType = when (filledState.walletAvailabilityStatus?.availableUsageProcess) {
            AvailableUsageProcess.NONE, null -> ProcessType.COMPLETE_FULL_IDENTIFICATION
            AvailableUsageProcess.OPEN_WALLET -> ProcessType.OPEN_WALLET
            AvailableUsageProcess.UPDATE_PERSONAL_DATA -> ProcessType.UPDATE_WALLET_PERSONAL_DATA
        }
        val productName = loanRequest.terms.product.name
        // This is true for exactly two relation types. For example, INITIAL_INTERACTION gives
        // true, and any other value, including null if the type allows it, gives false.
        val newInteractionSign = loanRequest.additionalBusinessRelations ==
            AdditionalBusinessRelationsType.REGULAR_INTERACTION_WITH_CLARIFICATION
                || loanRequest.additionalBusinessRelations ==
            AdditionalBusinessRelationsType.INITIAL_INTERACTION
        // The legal-documents route also gets loan conditions built from the request, while the
        // conditions route gets only the shared arguments.
        if (config.loanConditionsOnDocumentsListEnabled) {
            router.openLegalDocuments(
                productName = productName,
                requestId = loanRequest.id,
                processType = processType,
                loanConditions = loanConditionsUseCase.buildConditionsFromRequest(loanRequest),
                interactionWithRnkoEKorona = newInteractionSign
            )
        } else {
            router.openConditions(
                productName = productName,
                requestId = loanRequest.id,
                processType = processType,
                interactionWithRnkoEKorona = newInteractionSign
            )
        }
    }

    fun requestManualInput(manualInputType: ManualInputType) {
        val currentState = mutableState.value
        if (currentState !is LoanAddressHubState.Content) return
        val addressLevel = when (manualInputType) {
            ManualInputType.BUILDING -> AddressLevel.BUILDING
            ManualInputType.APARTMENT -> AddressLevel.APARTMENT
        }
        // Only a text value is passed as the prefill. A reference value, an absent value, or a
        // level missing from the content gives null.
        val value = currentState.addressContent.find { it.level == addressLevel }?.value
        val textValue = (value as? AddressFieldValue.AddressFieldTextValue)?.text
        router.openManualInput(
            manualInputType = manualInputType,
            addressValue = textValue,
            requestId = loanRequest.id,
            analyticsEnabled = analyticsEnabled
        )
    }

    /**
     * This returns silently if the content has no field for the mapped level. canBeAbsent comes
     * from that field, so the search screen learns whether absence may be chosen.
     */
    fun requestRemoteAddressInput(prefilledAddressValue: String, level: RemoteAddressLevel) {
        val currentState = mutableState.value
        if (currentState !is LoanAddressHubState.Content) return
        val addressField = currentState.addressContent.find { it.level == level.toAddressLevel() }
        if (addressField == null) return
        router.openAddressSearch(
            requestId = loanRequest.id,
            level = level,
            canBeAbsent = addressField.canBeAbsent,
            prefilledAddressValue = prefilledAddressValue
        )
    }

    /**
     * A manual result is always stored as a text value. For example, type APARTMENT with value
     * "12" becomes AddressFieldTextValue("12") at AddressLevel.APARTMENT.
     */
    fun onManualAddressInput(manualAddressInputResult: ManualAddressInputResult) {
        val addressLevel = when (manualAddressInputResult.type) {
            ManualInputType.BUILDING -> AddressLevel.BUILDING
            ManualInputType.APARTMENT -> AddressLevel.APARTMENT
        }
        val addressFieldValue = AddressFieldValue.AddressFieldTextValue(manualAddressInputResult.value)
        updateAddressInputState(addressLevel, addressFieldValue)
    }

    fun onRemoteAddressInput(result: RemoteAddressInputResult) {
        // Cancel leaves the state untouched. Absent and Address both go through
        // updateAddressInputState, so each shows FieldUpdate progress and can fail into
        // FieldUpdateError.
        when (result) {
            is RemoteAddressInputResult.Absent -> {
                updateAddressInputState(
                    result.level.toAddressLevel(),
                    AddressFieldValue.AddressFieldAbsentValue
                )
            }

            is RemoteAddressInputResult.Cancel -> {}

            is RemoteAddressInputResult.Address -> {
                updateAddressInputState(
                    result.level.toAddressLevel(),
                    AddressFieldValue.AddressFieldReferenceValue(result.addressObject)
                )
            }
        }
    }

    fun onRemoteAddressInputClosed() {
        // Navigation back happens first. The close event is logged only when analytics is enabled.
        router.navigateBack()
        if (analyticsEnabled) {
            analytics.logScreenClosed(loanRequest.id)
        }
    }

    /**
     * Retry works only from FieldUpdateError. It resends the stored level and value, and
     * updateAddressInputState then replaces the error with a new FieldUpdate.
     */
    fun retryFieldUpdate() {
        val currentState = mutableState.value
        if (currentState !is LoanAddressHubState.Content) return
        val progressState = currentState.progressState
        if (progressState !is ProgressState.FieldUpdateError) return
        updateAddressInputState(progressState.addressLevel, progressState.addressValue)
    }

    fun navigateToNextStep() {
        router.openConfirmation(loanRequest)
    }

    fun confirmRequest(touchType: TouchType? = null) {
        val currentState = mutableState.value
        if (currentState !is LoanAddressHubState.Content) return

        // Confirmation progress is shown before the launch. The registration address is built from
        // the content as it was at the tap, so the analytics values match what the user confirmed.
        mutableState.value = currentState.copy(progressState = ProgressState.Confirmation)
        val registrationAddress = registrationAddressUseCase
            .toRegistrationAddress(currentState.addressContent)
        // The steps run in order: analytics and navigation happen only after confirmLoanRequest
        // returns without throwing. An Exception at any step ends the block and goes to
        // handleConfirmationError.
        val launchBuilder = runInScope {
            confirmLoanRequestScenario.confirmLoanRequest(loanRequest.id)
            if (analyticsEnabled) {
                // orEmpty sends "" for a missing building or apartment number. This event is gated
                // by analyticsEnabled, but logConfirmationContinue below always runs.
                analytics.logNextClicked(
                    requestId = loanRequest.id,
                    addressId = registrationAddress.addressObjectId,
                    buildingManualValue = registrationAddress.buildingNumber.orEmpty(),
                    apartmentManualValue = registrationAddress.apartmentNumber.orEmpty(),
                    touchType = touchType,
                    screenCaptured = screenCaptureStateUseCase()
                )
            }
            analytics.logConfirmationContinue(loanRequest)
            router.openAddressInput(loanRequest.id)
        }
        launchBuilder.scope.launch(
            context = CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable

                handleConfirmationError(throwable)
            },
            block = launchBuilder.block
        )

    }

    fun onClose() {
        router.close()
        if (analyticsEnabled) {
            analytics.logScreenClosed(loanRequest.id)
        }
    }

    fun onAbsenceChanged(addressLevel: AddressLevel, newAbsenceState: Boolean) {
        // Checking the box stores AbsentValue, and unchecking stores null, which clears the field.
        // The checkbox event is logged before the update starts.
        val addressFieldValue = if (newAbsenceState) {
            AddressFieldValue.AddressFieldAbsentValue
        } else {
            null
        }
        if (analyticsEnabled) {
            analytics.logCheckBoxSelected(loanRequest.id, addressLevel)
        }
        updateAddressInputState(addressLevel, addressFieldValue)
    }

    /**
     * This drops any progress or error marker, such as a shown FieldUpdateError or
     * ConfirmationError, and leaves the address content and fulfillment state as they are.
     */
    fun resetProgress() {
        val currentState = mutableState.value
        if (currentState !is LoanAddressHubState.Content) return
        mutableState.value = currentState.copy(progressState = ProgressState.None)
    }

    fun emitMissingLevels() {
        val currentState = mutableState.value
        if (currentState !is LoanAddressHubState.Content) return

        val missingLevels = mutableSetOf<AddressLevel>()
        // A filled address sends an empty set, which removes any highlight left from an earlier
        // check.
        if (currentState.addressFulfillmentState is AddressFulfillmentState.Filled) {
            singleEvent.setEventValue(missingLevels)
            return
        }

        // Only fields with a null value count as missing. A field marked absent holds AbsentValue,
        // so it is not included. For example, if STREET and HOUSE are null, the set is {STREET,
        // HOUSE} and two validation-failed events are logged.
        currentState.addressContent.forEach { field ->
            if (field.value == null) {
                missingLevels.add(field.level)
                if (analyticsEnabled) {
                    analytics.logValidationFailed(loanRequest.id, field.level)
                }
            }
        }
        singleEvent.setEventValue(missingLevels)
    }

    fun clearHighlightedLevels() {
        singleEvent.setEventValue(emptySet())
    }

    /**
     * Wallet status is fetched only when shouldUseWallet is true. Otherwise the result is null,
     * which openDocuments treats like NONE.
     */
    private suspend fun getWalletAvailabilityStatus(): WalletAvailabilityStatus? {
        val walletAvailabilityStatusEnabled = shouldUseWallet()
        return if (walletAvailabilityStatusEnabled) {
            walletAvailabilityStatusUseCase.fetchAvailabilityStatus(
                loanObjectId = loanRequest.id
            )
        } else {
            null
        }
    }

    /**
     * Both conditions must hold: the wallet toggle is on, and the flow type is not
     * COLLATERAL_WITH_FULL_IDENTIFICATION.
     */
    private fun shouldUseWallet(): Boolean {
        return config.loanWithWalletProcessingEnabled
            && loanRequest.flowType != RegularLoanFlowType.COLLATERAL_WITH_FULL_IDENTIFICATION
    }

    /**
     * NotFilled skips the wallet fetch. Because applyAddressInputState calls this, every
     * successful load or update that leaves the address complete fetches the wallet status again.
     */
    private suspend fun computeAddressFulfillmentState(
        addressFulfilled: Boolean
    ): AddressFulfillmentState {
        if (!addressFulfilled) return AddressFulfillmentState.NotFilled
        return AddressFulfillmentState.Filled(walletAvailabilityStatus = getWalletAvailabilityStatus())
    }

    /**
     * Each of the three remote levels maps to the AddressLevel of the same name.
     */
    private fun RemoteAddressLevel.toAddressLevel(): AddressLevel {
        return when (this) {
            RemoteAddressLevel.LOCALITY -> AddressLevel.LOCALITY
            RemoteAddressLevel.STREET -> AddressLevel.STREET
            RemoteAddressLevel.HOUSE -> AddressLevel.HOUSE
        }
    }
}

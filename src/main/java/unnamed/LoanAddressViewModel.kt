/*
 * Drives the loan address screen: reloadDraft loads an address snapshot, processAddress turns it
 * into a Content state, and the user then updates single address levels or submits. If the first
 * load reports no content, DraftLoadErrorHandler calls loadAddress, which fetches the address
 * through the draft's registration address id. Each remote operation is built with runInScope and
 * launched in that task's scope with its own exception handler, which maps the failure into state.
 * Content carries a progressState (Idle, Submitting, LevelUpdating, LevelUpdateError, Error) that
 * the update, submit and error paths read and replace. Analytics and addressTracker calls are tied
 * to the screen's lifecycle methods.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.feature.loan.flow.address.domain.entity.AddressLevel
import ru.taltavia.qpay.feature.loan.flow.address.hub.domain.entity.AddressFieldValue
import ru.taltavia.zabivaka.util.SingleLiveEvent
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.address.geocoder.domain.repository.AddressRepository
import androidx.compose.runtime.MutableState

class LoanAddressViewModel(
    serviceLocator: GetToggleConfigUseCase,
    private val draftRepository: SuspendGetterAdapter,
    private val registrationRepository: RegistrationRepository,
    private val addressRepository: AddressRepository,
    private val addressLevelUpdater: AddressLevelUpdater,
    private val addressRecordSaver: DocumentRequestUseCase, // создание записи о требуемом адресе
    private val addressMapper: AddressMapper,
    private val suggestionsLoader: CitizenshipCheckService,
    private val fieldsRepository: FieldsRepository,
    private val loanRequestRepository: LoanFormatter,
    private val searchProvider: GetterAdapter<Boolean>,
    private val hintRepository: UseCaseRunner,
    private val addressService: RetryingAddressFetcher,
    private val addressTracker: MessageSink,
    private val analyticsTracker: LoanAddressTracker,
    private val errorMapper: ErrorMapper9,
    private val eventHandler: ResultCallback9,
    var loanRequest: RegularLoanRequest,
) : BaseViewModel() {
    /**
     * Starts as Initial, the only state besides InitialDataLoadingError from which reloadDraft
     * will start loading.
     */
    private val _state = MutableLiveData(OfferReceivedState.Initial)
    val state = _state

    /**
     * Carries sets of LevelType that still need filling; an empty set means nothing to highlight.
     */
    private val _events = SingleLiveEvent()
    val events = _events
    private val config = serviceLocator.getConfig(LoanConfig::class)
    /**
     * Gates the optional analytics calls in submitAddress, updateEmptyFields, onStart and
     * onCleared.
     */
    private val isAddressAnalyticsEnabled = config.loanMicroserviceAddressAnalyticsEnabled

    private val screenRecordDisabled = !config.loanRequestFlowScreenRecordEnabled
    /**
     * Set to DRAFT by reloadDraft or LAST_USE by loadAddress when the loaded address is fulfilled,
     * and reported with the next-click analytics; no shown code sets it back.
     */
    private var prefillStatus = PrefillStatus.NOT_PREFILLED

    /**
     * Returns Content progress to Idle; in any other state nothing changes.
     */
    fun markAddressProcessing() {
        val localState = _state.value as? OfferReceivedState.Content ?: return
        _state.value = localState.copy(progressState = ProgressState.Idle)
    }

    /**
     * The address is mapped from the current content before launching, so the submitted data is
     * what was on screen at the call. A failure becomes ProgressState.Error through
     * AddressSubmitErrorHandler.
     */
    fun submitAddress(data: PointerType) {
        val localState = _state.value as? OfferReceivedState.Content ?: return
        _state.value = localState.copy(progressState = ProgressState.Submitting)
        val address = addressMapper.map(localState.addressContent)
        val task = runInScope {
            // Runs first; if it throws, the analytics and addressTracker.send below are skipped.
            addressService.registerDevice(loanRequest.id)
            if (isAddressAnalyticsEnabled) {
                analyticsTracker.trackNextClicked(
                    loanRequestId = loanRequest.id,
                    addressObjectId = address.addressObjectId,
                    prefillStatus = prefillStatus,
                    submitPointer = data,
                    searchMode = searchProvider.invoke(),
                )
            }

            // Sent whether or not address analytics is enabled.
            analyticsTracker.trackLoanConfirmation(
                request = loanRequest,
            )
            addressTracker.send(loanRequest.id)
        }
        task.scope.launch(AddressSubmitErrorHandler(CoroutineExceptionHandler, this), block = task.block)
    }

    /**
     * The draft's registration address id may be null and is passed through unchanged to the
     * fetch. Any failure here ends in InitialDataLoadingError.
     */
    fun loadAddress() {
        val task = runInScope {
            val draft = draftRepository.get(loanRequest.id)
            val addressId = draft.registrationAddress?.addressObjectId
            val loanAddress =
                addressRepository.fetch(loanRequestId = loanRequest.id, addressId = addressId)
            if (loanAddress.addressFulfilled) {
                prefillStatus = PrefillStatus.LAST_USE
            }
            processAddress(loanAddress)
        }
        task.scope.launch(AddressLoadErrorHandler(CoroutineExceptionHandler, this), block = task.block)
    }

    /**
     * Extra loan data is loaded only for a fulfilled address; otherwise the state is NotFilled
     * with no remote call.
     */
    private suspend fun loadStateIfFulfilled(addressFulfilled: Boolean): DocumentsState {
        return if (addressFulfilled) {
            fetchLoanAddress()
        } else {
            DocumentsState.NotFilled
        }
    }

    /**
     * An exhaustive when, so a new AddressLevel value needs its own branch here.
     */
    private fun mapLevel(level: AddressLevel): LevelType {
        return when (level) {
            AddressLevel.LOCALITY -> LevelType.LOCALITY
            AddressLevel.STREET -> LevelType.STREET
            AddressLevel.BUILDING -> LevelType.BUILDING
            AddressLevel.ROOM -> LevelType.ROOM
        }
    }

    /**
     * Replaces the loanRequest property with a freshly loaded one, so later calls and analytics
     * use the reloaded request. The suggestions are awaited before fieldsRepository.save starts,
     * so the two calls do not overlap.
     */
    private suspend fun fetchLoanAddress(): DocumentsState {
        loanRequest = loanRequestRepository.loadRequest(loanRequest.id)
        val suggestions = launchWithExceptionHandler {
            suggestionsLoader.checkInteraction(loanRequest = loanRequest)
        }
        val entries = suggestions.await()

        val fieldsToFill = fieldsRepository.save(loanRequest)
        return DocumentsState.Filled(
            entries = entries,
            fieldsToFill = fieldsToFill,
        )
    }

    fun isScreenRecordDisabled(): Boolean {
        return screenRecordDisabled
    }

    /**
     * The hint request starts first and is awaited only when Content is built, so it can run
     * alongside the record saving and fulfillment loading. The hint is null when the
     * suggestions-hint toggle is off.
     */
    private suspend fun processAddress(loanAddress: AddressSnapshot) {
        val hintsDeferred =
            launchWithExceptionHandler {
                if (config.loanAddressSuggestionsHintEnabled) hintRepository.execute() else null
            }
        // The address record is saved only for a fulfilled address, before fulfillment data is
        // loaded.
        if (loanAddress.addressFulfilled) {
            val address = addressMapper.map(loanAddress.addressFields)
            addressRecordSaver.fetch(
                loanRequestId = loanRequest.id,
                address = address,
            )
        }
        val builder = loanAddress.addressFields

        val fulfillmentState = loadStateIfFulfilled(loanAddress.addressFulfilled)
        _state.value = OfferReceivedState.Content(
            addressContent = builder,
            addressFulfillmentState = fulfillmentState,
            progressState = ProgressState.Idle,
            addressSuggestionsHint = hintsDeferred.await(),
        )
    }

    /**
     * The error is mapped and passed to toResult in every state, but the progress is set to Error
     * only when Content is shown.
     */
    fun handleLoadErrorEvent(e: Throwable) {
        val uiError = errorMapper.mapError(e)
        errorMapper.toResult(uiError)
        val localState = _state.value as? OfferReceivedState.Content ?: return
        _state.value = localState.copy(progressState = ProgressState.Error(uiError))
    }

    /**
     * Discards any loaded content, whatever the current state.
     */
    fun handleUnrecoverableError(e: Throwable) {
        val uiError = errorMapper.mapError(e)
        errorMapper.toResult(uiError)
        _state.value = OfferReceivedState.InitialDataLoadingError(content = uiError)
    }

    /**
     * Cancel leaves the state untouched; both other events start a level update with the mapped
     * level.
     */
    fun handleEvent(event: LevelState) {
        when (event) {
            is LevelState.Cancel -> {}
            is LevelState.Address -> {
                updateAddressLevel(mapLevel(event.level), AddressFieldValue.AddressFieldReferenceValue(event.addressObject))
            }

            is LevelState.Absent -> {
                updateAddressLevel(mapLevel(event.level), AddressFieldValue.AddressFieldAbsentValue)
            }
        }
    }

    /**
     * Acts only while a level update is in progress, and copies its level and value into
     * LevelUpdateError so retryLastFailedRequest can send them again.
     */
    fun handleSaveErrorState(e: Throwable) {
        val uiError = errorMapper.mapError(e)
        errorMapper.toResult(uiError)

        val localState = _state.value as? OfferReceivedState.Content ?: return
        val progressState = localState.progressState as? ProgressState.LevelUpdating ?: return
        _state.value = localState.copy(
            progressState = ProgressState.LevelUpdateError(
                progressState.level,
                progressState.value,
                uiError,
            ),
        )
    }

    /**
     * Prevents a second load: while InitialDataLoading or Content is shown, the call returns
     * without sending analytics or starting a request.
     */
    fun reloadDraft() {
        if (_state.value != OfferReceivedState.Initial &&
            _state.value !is OfferReceivedState.InitialDataLoadingError
        ) {
            return
        }
        analyticsTracker.trackScreenOpened(loanRequest)
        _state.value = OfferReceivedState.InitialDataLoading

        val task = runInScope {
            // A NoContentException from this call is handled by DraftLoadErrorHandler, which
            // switches to loadAddress.
            val loanAddress = registrationRepository.register(loanRequest.id)
            if (loanAddress.addressFulfilled) {
                prefillStatus = PrefillStatus.DRAFT
            }
            processAddress(loanAddress)
        }
        task.scope.launch(DraftLoadErrorHandler(CoroutineExceptionHandler, this), block = task.block)
    }

    fun onEvent(info: LoanSubmissionInfo) {
        analyticsTracker.sendAddressSubmit(info, loanRequest.id)
        eventHandler.callAddressSubmitted(info)
    }

    fun onScreenStarted() {
        analyticsTracker.sendDocumentAgreement(loanRequest.id)
        addressTracker.resume()
    }

    fun onDetailsSaved(type: LegalDocumentType2) {
        analyticsTracker.sendPersonalDataStep(loanRequest.id)
        addressTracker.attach(loanRequest.id, type)
    }

    fun onHintCleared() {
        addressTracker.pause()
    }

    /**
     * Finds the level's field by its mapped LevelType; when no field matches, or no Content is
     * shown, nothing is sent.
     */
    fun reportFieldValue(value: String, level: AddressLevel) {
        val localState = _state.value as? OfferReceivedState.Content ?: return
        val addressLevelState = localState.addressContent.find { it.level == mapLevel(level) } ?: return
        addressTracker.sendMessage(loanRequest.id, level, addressLevelState.canBeAbsent, value, localState.addressSuggestionsHint)
    }

    fun onStart() {
        addressTracker.begin()

        if (isAddressAnalyticsEnabled) {
            analyticsTracker.trackScreenClosed(requestId = loanRequest.id)
        }
    }

    /**
     * Resends the level and value of the last failed update; it has no effect unless the progress
     * is LevelUpdateError.
     */
    fun retryLastFailedRequest() {
        val localState = _state.value as? OfferReceivedState.Content ?: return
        val progressState = localState.progressState as? ProgressState.LevelUpdateError ?: return
        updateAddressLevel(progressState.level, progressState.value)
    }

    /**
     * LevelUpdating is set before launching so that, on failure, handleSaveErrorState can recover
     * the level and value.
     */
    private fun updateAddressLevel(level: LevelType?, value: AddressFieldValue) {
        val localState = _state.value as? OfferReceivedState.Content ?: return
        _state.value = localState.copy(progressState = ProgressState.LevelUpdating(level, value))
        val task = runInScope {
            val loanAddress =
                addressLevelUpdater.update(loanId = loanRequest.id, level = level, value = value)
            processAddress(loanAddress)
        }
        task.scope.launch(AddressUpdateErrorHandler(CoroutineExceptionHandler, this), block = task.block)
    }

    /**
     * A Filled fulfillment state emits an empty set with no validation. Otherwise each editable
     * field without a value is collected: with STREET null and editable and ROOM null but
     * read-only, the emitted set is {STREET}, and only STREET is tracked as a validation failure.
     */
    fun updateEmptyFields() {
        val localState = _state.value as? OfferReceivedState.Content ?: return

        val levels = mutableSetOf<LevelType>()
        if (localState.addressFulfillmentState is DocumentsState.Filled) {
            _events.emit(levels)
            return
        }

        localState.addressContent.forEach {
            if (it.value == null && !it.readOnly) {
                levels.add(it.level)
                if (isAddressAnalyticsEnabled) {
                    analyticsTracker.trackValidationFailed(loanRequest.id, it.level)
                }
            }
        }

        _events.emit(levels)
    }

    fun clearEvents() {
        _events.emit(emptySet())
    }

    /**
     * Closes the tracker before the optional screen-closed analytics.
     */
    override fun onCleared() {
        addressTracker.close()
        if (isAddressAnalyticsEnabled) {
            analyticsTracker.trackScreenClosed(requestId = loanRequest.id)
        }
    }
}

/*
 * Drives a screen where a loan applicant builds a registration address one step at a time:
 * locality, street, building and room, each picked from search results. When the
 * loanRnkoAddressEnabled flag is on, the room step is replaced by manual block and apartment
 * inputs. All state lives in one LiveData holding a RegistrationAddressState. Most handlers read
 * the current Content, derive a new copy and write it back, and they return early until
 * loadInitialData or showInitialContent has put a Content in place. Typed text feeds a debounced
 * StateFlow that starts searches. A selection either moves focus to the next field or, when the
 * address has no children, saves it to personal data and enables confirmation. Failures reset the
 * progress or search state and are sent once through the event stream.
 */
package ru.taltavia.qpay.feature.loan.flow.address.old.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.extensions.TouchType
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.loan.flow.address.domain.entity.EmptyAddressNotification
import ru.taltavia.qpay.feature.loan.flow.address.domain.usecase.GetEmptyAddressNotificationUseCase
import ru.taltavia.qpay.feature.loan.flow.address.input.manual.presentation.ManualAddressInputResult
import ru.taltavia.qpay.feature.loan.flow.address.old.domain.entity.Config
import ru.taltavia.qpay.feature.loan.flow.address.old.domain.entity.DetailedAddressInfo
import ru.taltavia.qpay.feature.loan.flow.address.old.domain.entity.Street
import ru.taltavia.qpay.feature.loan.flow.address.old.domain.scenario.AddressFillingStatus
import ru.taltavia.qpay.feature.loan.flow.address.old.domain.scenario.GetAddressFillingStatusScenario
import ru.taltavia.qpay.feature.loan.flow.address.old.domain.scenario.GetDetailedAddressInfoScenario
import ru.taltavia.qpay.feature.loan.flow.address.old.domain.scenario.NoStreetEnabledScenario
import ru.taltavia.qpay.feature.loan.flow.address.old.domain.usecase.GetAddressNameUseCase
import ru.taltavia.qpay.feature.loan.flow.address.old.domain.usecase.GetAddressObjectsUseCase
import ru.taltavia.qpay.feature.loan.flow.address.old.domain.usecase.HasDirectChildUseCase
import ru.taltavia.qpay.feature.loan.flow.address.old.domain.usecase.HasHierarchicalChildUseCase
import ru.taltavia.qpay.feature.loan.flow.address.old.domain.usecase.IsBuildingNameContainsBlockUseCase
import ru.taltavia.qpay.feature.loan.flow.address.presentation.ManualInputType
import ru.taltavia.qpay.shared.address.ais.domain.entity.AddressObject
import ru.taltavia.qpay.shared.address.ais.domain.entity.AddressObjectLevel
import ru.taltavia.qpay.shared.address.ais.domain.entity.MatchType
import ru.taltavia.qpay.shared.address.ais.domain.usecase.GetAddressObjectUseCase
import ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.GetScreenCaptureStateUseCase
import ru.taltavia.qpay.shared.loan.conditions.domain.usecase.GetLoanConditionsUseCase
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LegalDocumentType
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.ProcessType
import ru.taltavia.qpay.shared.loan.legaldocument.domain.usecase.GetLegalDocumentTypeListUseCase
import ru.taltavia.qpay.shared.loan.personaldata.domain.entity.PersonalData
import ru.taltavia.qpay.shared.loan.personaldata.domain.entity.RegistrationAddress
import ru.taltavia.qpay.shared.loan.personaldata.domain.usecase.GetPersonalDataUseCase
import ru.taltavia.qpay.shared.loan.personaldata.domain.usecase.UpdatePersonalDataUseCase
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.AdditionalBusinessRelationsType
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanFlowType
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import ru.taltavia.qpay.shared.loan.request.core.domain.scenario.ConfirmLoanRequestScenario
import ru.taltavia.qpay.shared.loan.wallet.availabilitystatus.domain.usecase.GetWalletAvailabilityStatusUseCase
import ru.taltavia.qpay.shared.loan.wallet.domain.entity.AvailableUsageProcess
import ru.taltavia.qpay.util.coroutines.scope.handle

/**
 * Every analytics and backend call below is keyed by regularLoanRequest.id of the injected
 * request.
 */
class RegistrationAddressViewModel @Inject constructor(
    private val getPersonalDataUseCase: GetPersonalDataUseCase,
    private val getAddressObjectUseCase: GetAddressObjectUseCase,
    private val getAddressFillingStatusScenario: GetAddressFillingStatusScenario,
    private val getDetailedAddressInfoScenario: GetDetailedAddressInfoScenario,
    private val noStreetEnabledScenario: NoStreetEnabledScenario,
    private val getAddressObjectsUseCase: GetAddressObjectsUseCase,
    private val getAddressNameUseCase: GetAddressNameUseCase,
    private val getEmptyAddressNotificationUseCase: GetEmptyAddressNotificationUseCase,
    getToggleConfigUseCase: GetToggleConfigUseCase,
    private val getWalletAvailabilityStatusUseCase: GetWalletAvailabilityStatusUseCase,
    private val getScreenCaptureStateUseCase: GetScreenCaptureStateUseCase,
    private val updatePersonalDataUseCase: UpdatePersonalDataUseCase,
    private val getLoanConditionsUseCase: GetLoanConditionsUseCase,
    private val confirmLoanRequestScenario: ConfirmLoanRequestScenario,
    private val hasDirectChildUseCase: HasDirectChildUseCase,
    private val hasHierarchicalChildUseCase: HasHierarchicalChildUseCase,
    private val isBuildingNameContainsBlockUseCase: IsBuildingNameContainsBlockUseCase,
    private val analytics: RegistrationAddressAnalytics,
    private val router: RegistrationAddressRouter,
    private val errorViewModelDelegate: ErrorViewModelDelegate,
    private val regularLoanRequest: RegularLoanRequest,
    private val getLegalDocumentTypeListUseCase: GetLegalDocumentTypeListUseCase,
) : BaseViewModel() {

    // Starts as Initial so loadInitialData can tell a first call from a repeat. Handlers that cast
    // to Content do nothing while the state is Initial or InitialDataLoading.
    private val mutableState = MutableLiveData<RegistrationAddressState>(RegistrationAddressState.Initial)
    // Error events for the screen, set through setEventValue by the four error handlers near the
    // end of the class.
    private val singleEvents = SingleLiveEvent<ErrorEvent>()
    // Holds the latest search request and starts as EMPTY_QUERY, which searchAddress ignores. As a
    // StateFlow it drops a value equal to the current one, so setting the same AddressQuery twice
    // starts only one search.
    private val queryFlow = MutableStateFlow(EMPTY_QUERY)
    // Feature flags are fetched once here, and every flag check below reads this object.
    private val config = getToggleConfigUseCase.getConfig(Config::class)

    // The running search. searchAddress cancels it before starting another, so results of an older
    // query cannot land after a newer query.
    private var searchJob: Job? = null
    // The running child check for a locality. continueLocalityFilling cancels it before starting a
    // new one.
    private var localityJob: Job? = null

    val state: LiveData<RegistrationAddressState> = mutableState
    val events: LiveData<ErrorEvent> = singleEvents
    // True when the flow's screen-record flag is off.
    val isScreenCaptureBlocked = config.loanRequestFlowScreenRecordEnabled.not()
    private val isSearchErrorNotificationEnabled = config.loanAddressSearchErrorNotificationEnabled

    init {
        // Runs once per ViewModel instance, before any data is loaded.
        sendScreenOpenedAnalytics()
        // The StateFlow's initial EMPTY_QUERY also reaches searchAddress, where it is ignored.
        observeAddressQuery()
    }

    // Moving to InitialDataLoading before launching makes any repeat call return at the guard. A
    // failure while reading personal data falls back to the empty form.
    fun loadInitialData() {
        if (mutableState.value != RegistrationAddressState.Initial) return
        mutableState.value = RegistrationAddressState.InitialDataLoading
        launchBuilder {
            handlePersonalData(personalData = getPersonalDataUseCase.invoke(regularLoanRequest.id))
        }.handle { showInitialContent() }
    }

    // The empty form has only the locality field, with no object and an empty name, and that field
    // has focus. Deeper fields stay null until earlier ones are chosen. Every load failure falls
    // back to this form.
    fun showInitialContent() {
        mutableState.value = RegistrationAddressState.Content(
            selectedFieldType = AddressFieldType.LOCALITY,
            localityField = AddressField(null, NameVariant.AddressName(""), true),
            streetField = null,
            buildingField = null,
            roomField = null,
            blockManualField = null,
            roomManualField = null,
            manualInputsAvailable = config.loanRnkoAddressEnabled,
            addressQuery = null,
            searchState = SearchState.Empty,
            progressState = ProgressState.NONE,
            confirmationAvailable = false,
            walletAvailabilityStatus = null,
            addressPromptEnabled = config.loanAddressFieldHintExperimentEnabled,
            documentList = null,
            centralBankExperimentEnabled = isCentralBankAddressExperimentEnabled(),
        )
    }

    fun onBackClicked() {
        // The back-click event is logged only in the central bank experiment. Navigation happens
        // either way.
        if (isCentralBankAddressExperimentEnabled()) {
            analytics.logBackClicked(regularLoanRequest.id)
        }
        router.goBack()
    }

    fun onCloseClicked() {
        analytics.logScreenClosed(regularLoanRequest.id)
        router.close()
    }

    // Called on each text change in a field. Typing drops that field's chosen object and every
    // deeper field, turns confirmation off and queues a search for the field's level. The search
    // runs only after the debounce delay. Returns early when the field does not exist yet.
    fun changeAddressFieldName(addressFieldType: AddressFieldType, newAddressFieldName: String) {
        val content = mutableState.value as? RegistrationAddressState.Content ?: return
        val currentName = content.getAddressFieldByType(addressFieldType)
            ?.name
            ?: return

        // Identical text is skipped so deeper fields are not wiped and no duplicate query is
        // queued. A field showing NoStreetName always counts as changed.
        if (currentName is NameVariant.AddressName && currentName.text == newAddressFieldName) return

        // renameAddressField drops the field's address object, and resetFieldState nulls every
        // deeper field, manual ones included. For example, editing STREET keeps the locality but
        // removes building, room, block and apartment.
        val newContent = content
            .renameAddressField(addressFieldType, newAddressFieldName)
            .resetFieldState(addressFieldType)
            .copy(
                selectedFieldType = addressFieldType,
                searchState = SearchState.Empty,
                confirmationAvailable = false,
            )
        mutableState.value = newContent

        runInScope {
            // Each field type maps to one level, so every query built here has exactly one level,
            // and resolveSearchState relies on that.
            val levels = when (addressFieldType) {
                AddressFieldType.LOCALITY -> setOf(AddressObjectLevel.LOCALITY)
                AddressFieldType.STREET -> setOf(AddressObjectLevel.STREET)
                AddressFieldType.BUILDING -> setOf(AddressObjectLevel.BUILDING)
                AddressFieldType.ROOM -> setOf(AddressObjectLevel.ROOM)
            }
            // For any field other than LOCALITY, getAddressId throws if the parent field holds no
            // object. The search is scoped to the parent object's id.
            queryFlow.value = AddressQuery(
                levels,
                newAddressFieldName,
                newContent.getAddressId(addressFieldType),
            )
        }
    }

    fun onSkipClicked() {
        analytics.logDocumentsForReview(regularLoanRequest.id)
        router.openNextScreen()
    }

    // Puts the locality's own object in the street field under the NoStreetName variant. It then
    // clears the building field and moves focus to it, so buildings are searched directly under
    // the locality.
    fun onNoStreetSelected() {
        val content = mutableState.value as? RegistrationAddressState.Content ?: return
        val localityObject = content.localityField.addressObject
        showAddressFieldInput(
            content.copy(
                streetField = AddressField(localityObject, NameVariant.NoStreetName, true),
                searchState = SearchState.Empty,
            ),
            AddressFieldType.STREET,
        )
    }

    // Reruns the stored query at once, without the debounce delay. Does nothing when no query has
    // been made yet.
    fun retrySearch() {
        val content = mutableState.value as? RegistrationAddressState.Content ?: return
        val currentQuery = content.addressQuery ?: return
        searchAddress(currentQuery)
    }

    fun openDocumentsScreen() {
        val content = mutableState.value as? RegistrationAddressState.Content ?: return
        // A null wallet status (wallet processing off, or status not fetched) and any other
        // process both map to COMPLETE_FULL_IDENTIFICATION.
        val processType = when (content.walletAvailabilityStatus?.availableUsageProcess) {
            AvailableUsageProcess.OPEN_WALLET -> ProcessType.OPEN_WALLET
            AvailableUsageProcess.UPDATE_PERSONAL_DATA -> ProcessType.UPDATE_WALLET_PERSONAL_DATA
            else -> ProcessType.COMPLETE_FULL_IDENTIFICATION
        }
        val productName = regularLoanRequest.terms.product.name
        // Only these two relation types count as allowed. Any other value gives false.
        val isAdditionalRelationsAllowed =
            regularLoanRequest.additionalBusinessRelations == AdditionalBusinessRelationsType.REGULAR_INTERACTION_WITH_CLARIFICATION ||
                regularLoanRequest.additionalBusinessRelations == AdditionalBusinessRelationsType.INITIAL_INTERACTION
        // The flag chooses between the loan conditions screen, which also receives conditions
        // built from the request, and the documents flow opened directly.
        if (config.loanConditionsOnDocumentsListEnabled) {
            router.openLoanConditions(
                productName = productName,
                requestId = regularLoanRequest.id,
                processType = processType,
                loanConditions = getLoanConditionsUseCase.buildConditionsFromRequest(regularLoanRequest),
                interactionWithRnkoEKorona = isAdditionalRelationsAllowed,
            )
        } else {
            router.openDocumentsFlow(
                productName = productName,
                requestId = regularLoanRequest.id,
                processType = processType,
                interactionWithRnkoEKorona = isAdditionalRelationsAllowed,
            )
        }
    }

    fun onHelpClicked() = router.openSuccess()

    fun onSupportClicked() {
        router.openSupport()
    }

    /** Clears the name of the deepest address field that holds a selected address object. */
    fun clearLastFilledField() {
        val content = mutableState.value as? RegistrationAddressState.Content ?: return
        // Clearing goes through changeAddressFieldName, so deeper fields are reset and a search
        // with empty text is queued for that level. That query is not EMPTY_QUERY, because its
        // level set is not empty, so it does run.
        when {
            content.roomField?.addressObject != null -> changeAddressFieldName(AddressFieldType.ROOM, "")
            content.buildingField?.addressObject != null -> changeAddressFieldName(AddressFieldType.BUILDING, "")
            content.streetField?.addressObject != null -> changeAddressFieldName(AddressFieldType.STREET, "")
            content.localityField.addressObject != null -> changeAddressFieldName(AddressFieldType.LOCALITY, "")
        }
    }

    fun onManualInputClick(manualInputType: ManualInputType) {
        val content = mutableState.value as? RegistrationAddressState.Content ?: return
        // Passed to the router, this value follows only the RNKO analytics flag, while
        // isAddressAnalyticsEnabled accepts either flag.
        val shouldLogAnalytics = config.loanRnkoAddressAnalyticsEnabled
        // Any manual type other than BUILDING reads the apartment field.
        val inputText = if (manualInputType == ManualInputType.BUILDING) {
            content.blockManualField?.name
        } else {
            content.roomManualField?.name
        }

        // Input-started is logged only when there is no text yet, that is on the first entry.
        // Reopening to edit existing text does not log it.
        if (isAddressAnalyticsEnabled() && inputText.isNullOrEmpty()) {
            analytics.logManualInputStarted(regularLoanRequest.id, manualInputType)
        }
        router.openManualInput(manualInputType, inputText, regularLoanRequest.id, shouldLogAnalytics)
    }

    fun onManualAddressInputResult(manualAddressInputResult: ManualAddressInputResult) {
        // A building result only stores text and waits for the apartment. An apartment result
        // saves the address at once. Other types are ignored.
        when (manualAddressInputResult.type) {
            ManualInputType.BUILDING -> updateBuildingInput(manualAddressInputResult.value)
            ManualInputType.APARTMENT -> updateApartmentInput(manualAddressInputResult.value)
            else -> { }
        }
    }

    fun confirmRequest(touchType: TouchType? = null) {
        val content = mutableState.value as? RegistrationAddressState.Content ?: return

        // With manual inputs on, the logged event also carries the block and apartment text, each
        // empty when absent.
        if (config.loanRnkoAddressEnabled) {
            // getCurrentAddress throws unless some field holds an object, so confirming expects a
            // filled address.
            val addressObjectId = content.getCurrentAddress().id
            val buildingText = content.blockManualField?.name.orEmpty()
            val flatText = content.roomManualField?.name.orEmpty()
            analytics.logNextClickedWithManualValues(regularLoanRequest.id, addressObjectId, buildingText, flatText, touchType, getScreenCaptureStateUseCase())
        } else {
            analytics.logNextClicked(regularLoanRequest.id, content.getCurrentAddress().id, touchType, getScreenCaptureStateUseCase())
        }

        // The progress state lets the screen show confirmation progress. handleConfirmationError
        // sets it back to NONE on failure.
        mutableState.value = content.copy(progressState = ProgressState.CONFIRMATION)
        launchBuilder {
            // Analytics and navigation run only after confirmLoanRequest returns without throwing.
            confirmLoanRequestScenario.confirmLoanRequest(regularLoanRequest.id)
            sendLoanRequestAnalytics()
            router.openDocuments(regularLoanRequest.id)
        }.handle { handleConfirmationError(it) }
    }

    fun onAddressSelected(selectedAddressObject: AddressObject) {
        val content = mutableState.value as? RegistrationAddressState.Content ?: return
        // Replacing the query with EMPTY_QUERY means the debounced flow emits the sentinel instead
        // of still-pending typed text. searchAddress then cancels any running search.
        eraseAddressQueryFlowValue()

        // The field type comes from the object's level, not from the focused field. A TERRITORY
        // object lands in the locality field, and an unsupported level throws
        // IllegalArgumentException.
        val selectedFieldType = selectedAddressObject.type.level.toAddressFieldType()
        val contentWithNewValue = content
            .setAddressField(selectedAddressObject, selectedFieldType)
            .resetFieldState(selectedFieldType)
            .copy(
                selectedFieldType = selectedFieldType,
                searchState = SearchState.Empty,
            )

        // Streets get a territory check first. Every other level goes straight to
        // processSelectedAddress.
        if (selectedAddressObject.type.level == AddressObjectLevel.STREET) {
            handleStreetAddress(contentWithNewValue, selectedAddressObject)
        } else {
            processSelectedAddress(contentWithNewValue, selectedAddressObject, selectedFieldType)
        }

        if (isAddressAnalyticsEnabled()) {
            // The field is read from contentWithNewValue, so it is the selected one even if
            // processing has already written a later state.
            analytics.logAddressFieldSelected(
                requestId = regularLoanRequest.id,
                addressFieldType = selectedFieldType,
                addressField = contentWithNewValue.getAddressFieldByType(selectedFieldType),
            )
        }
    }

    fun onDocumentClick(experimentalDocumentType: ExperimentalDocumentType) {
        val content = mutableState.value as? RegistrationAddressState.Content ?: return
        val documentTypes = content.documentList ?: return
        // The UI item is matched to a loaded LegalDocumentType by id. Clicks are ignored when the
        // list is not loaded or has no match.
        val documentType = documentTypes.find { it.id == experimentalDocumentType.id } ?: return

        analytics.logDocumentConfirmed(regularLoanRequest.id, experimentalDocumentType)
        router.openLegalDocument(regularLoanRequest.id, documentType)
    }

    fun onSelectedFieldChanged(newSelectedFieldType: AddressFieldType) {
        val content = mutableState.value as? RegistrationAddressState.Content ?: return
        val field = content.getAddressFieldByType(newSelectedFieldType)

        // Input-started analytics fire on every focus of a field whose plain name is blank, even
        // when focus does not move.
        sendEmptyAddressAnalytics(newSelectedFieldType, field?.name)

        // State is written only when focus actually changes.
        if (content.selectedFieldType != newSelectedFieldType) {
            mutableState.value = content.copy(selectedFieldType = newSelectedFieldType)
        }
    }

    fun onStreetFieldClicked() {
        val content = mutableState.value as? RegistrationAddressState.Content ?: return
        val streetField = content.streetField?.addressObject
        // Re-runs street handling for the chosen street, so a territory parent is fetched again
        // and the next step is rebuilt. Nothing happens while no street object is chosen.
        if (streetField != null) {
            handleStreetAddress(content, streetField)
        }
    }

    // Handles the absent toggle on the manual block field. It is ignored when that field does not
    // exist or the value is unchanged. Focus is cleared and confirmation turned off until the
    // address is saved again.
    fun onBuildingAbsenceChanged(absence: Boolean) {
        val content = mutableState.value as? RegistrationAddressState.Content ?: return
        val buildingAbsenceField = content.blockManualField ?: return
        if (buildingAbsenceField.absent == absence) return

        val blockName = ""
        // Marking the block absent adds an empty apartment field. Unmarking removes it, since the
        // block is then entered through manual input, and updateBuildingInput recreates the
        // apartment field.
        val apartmentField = if (absence) ManualAddressField("", false) else null

        if (absence && isAddressAnalyticsEnabled()) {
            analytics.logManualInputSelected(regularLoanRequest.id, ManualInputType.BUILDING)
        }
        mutableState.value = content.copy(
            selectedFieldType = null,
            blockManualField = ManualAddressField(blockName, absence),
            roomManualField = apartmentField,
            confirmationAvailable = false,
        )
    }

    // Marking the apartment absent saves the address at once with the deepest chosen object.
    // Unmarking only updates state, leaving confirmation off until apartment text arrives through
    // onManualAddressInputResult.
    fun onApartmentAbsenceChanged(absence: Boolean) {
        val content = mutableState.value as? RegistrationAddressState.Content ?: return
        val apartmentAbsenceField = content.roomManualField ?: return
        if (apartmentAbsenceField.absent == absence) return

        val newContent = content.copy(
            selectedFieldType = null,
            roomManualField = ManualAddressField("", absence),
            confirmationAvailable = false,
        )
        val addressAnalyticsEnabled = isAddressAnalyticsEnabled()
        // Both absence branches save the address. They differ only in the analytics log.
        when {
            absence && addressAnalyticsEnabled -> {
                analytics.logManualInputSelected(regularLoanRequest.id, ManualInputType.APARTMENT)
                updatePersonalData(newContent, newContent.getCurrentAddress())
            }
            absence && !addressAnalyticsEnabled -> {
                updatePersonalData(newContent, newContent.getCurrentAddress())
            }
            else -> {
                mutableState.value = newContent
            }
        }
    }

    fun retryPersonalDataUpdate() {
        val content = mutableState.value as? RegistrationAddressState.Content ?: return
        // Resends the address built from the current state, as used after a
        // PersonalDataUpdatingError.
        updatePersonalData(content, content.getCurrentAddress())
    }

    // Returns the scope for a field's search, which is the parent field's object id. LOCALITY has
    // no parent and gets null, which fetchAddressObjects replaces with "RU". The other types throw
    // IllegalStateException when the parent has no object. A NoStreetName street field holds the
    // locality object, so a building search is then scoped to the locality.
    private fun RegistrationAddressState.Content.getAddressId(addressFieldType: AddressFieldType): String? {
        when (addressFieldType) {
            AddressFieldType.LOCALITY -> {
                return null
            }

            AddressFieldType.STREET -> {
                return localityField.addressObject?.id
                    ?: throw IllegalStateException("Address field: $addressFieldType does not contain id")
            }

            AddressFieldType.BUILDING -> {
                return streetField?.addressObject?.id
                    ?: throw IllegalStateException("Address field: $addressFieldType does not contain id")
            }

            AddressFieldType.ROOM -> {
                return buildingField?.addressObject?.id
                    ?: throw IllegalStateException("Address field: $addressFieldType does not contain id")
            }
        }
    }

    // TERRITORY shares the locality field with LOCALITY. Levels without a field throw
    // IllegalArgumentException.
    private fun AddressObjectLevel.toAddressFieldType(): AddressFieldType {
        return when (this) {
            AddressObjectLevel.LOCALITY,
            AddressObjectLevel.TERRITORY,
            -> AddressFieldType.LOCALITY

            AddressObjectLevel.STREET -> AddressFieldType.STREET

            AddressObjectLevel.BUILDING -> AddressFieldType.BUILDING

            AddressObjectLevel.ROOM -> AddressFieldType.ROOM

            else -> {
                throw IllegalArgumentException("Address object level: $this is not acceptable")
            }
        }
    }

    private fun handlePersonalData(personalData: PersonalData) {
        // A saved registration address id prefills the form. Without one, or when loading its
        // object fails, the empty form is shown.
        val addressObjectId = personalData.registrationAddress?.addressObjectId
        if (addressObjectId != null) {
            launchBuilder {
                val addressObject = getAddressObjectUseCase.getAddressObject(addressObjectId)
                fillAddress(addressObject)
            }.handle { showInitialContent() }
        } else {
            showInitialContent()
        }
    }

    // Searches only after the query has stayed unchanged for a short while.
    private fun observeAddressQuery() {
        // Each value, including the StateFlow's initial EMPTY_QUERY, is handed to searchAddress. A
        // value is emitted only after 500 ms with no newer one.
        queryFlow.debounce(500L)
            .onEach(::searchAddress)
            .launchIn(scope)
    }

    private fun eraseAddressQueryFlowValue() {
        runInScope {
            queryFlow.value = EMPTY_QUERY
        }
    }

    private fun searchAddress(query: AddressQuery) {
        // The cancel happens before any check, so even EMPTY_QUERY or a non-Content state stops
        // the running search.
        searchJob?.cancel()

        val content = mutableState.value as? RegistrationAddressState.Content ?: return

        if (query == EMPTY_QUERY) return

        // The query is stored in state so retrySearch and resolveSearchState can use it later.
        mutableState.value = content.copy(addressQuery = query, searchState = SearchState.Loading)
        searchJob = launchBuilder {
            val addressObjects = fetchAddressObjects(query)
            // The no-street option is offered only for street queries, decided by the scenario
            // from the query text and the locality id.
            val hasNoStreet = query.levels.contains(AddressObjectLevel.STREET) &&
                noStreetEnabledScenario.isNoStreetEnabled(query.query, query.hierarchyId)
            handleAddressObjects(addressObjects, hasNoStreet)
        }.handle { handleSearchError(it) }
    }

    private suspend fun fetchAddressObjects(addressQuery: AddressQuery): List<AddressObject> {
        // With this flag on, the search uses FUZZY matching. Otherwise the match type is null and
        // left to the use case. A query without a hierarchy id is scoped to the fixed root "RU".
        val exactMatchEnabled = config.loanRegistrationAddressFuzzySearchingEnabled
        return getAddressObjectsUseCase.searchAddressObjects(
            query = addressQuery.query,
            levels = addressQuery.levels,
            hierarchyId = (addressQuery.hierarchyId ?: "RU"),
            matchType = if (exactMatchEnabled) MatchType.FUZZY else null,
        )
    }

    private suspend fun handleAddressObjects(addressObjects: List<AddressObject>, hasNoStreet: Boolean) {
        val content = mutableState.value as? RegistrationAddressState.Content ?: return
        // Results apply only while the state is still Loading. A selection, an edit or an error in
        // the meantime sets another search state, and these results are dropped.
        if (content.searchState !is SearchState.Loading) return

        val items = mapToSearchItems(addressObjects, hasNoStreet)

        // An empty list logs analytics and gives a not-found state. With the no-street option the
        // list has one item, so it is not empty.
        val newSearchState = if (items.isEmpty()) {
            sendAddressInputAnalytics(content)
            resolveSearchState(content)
        } else {
            SearchState.Content(items)
        }

        mutableState.value = content.copy(
            searchState = newSearchState,
        )
    }

    private fun mapToSearchItems(addressObjects: List<AddressObject>, hasNoStreet: Boolean): List<SearchItem> {
        val objectItems = addressObjects.map(SearchItem::Address)
        // For example, three streets with the option give four items, with NoStreet last. No
        // streets with the option give one item.
        return if (hasNoStreet) objectItems + SearchItem.NoStreet else objectItems
    }

    private suspend fun resolveSearchState(content: RegistrationAddressState.Content): SearchState {
        // The field type comes from the first level of the stored query. A missing query or an
        // empty level set gives plain NotFound.
        val query = content.addressQuery ?: return SearchState.NotFound
        val level = query.levels.firstOrNull() ?: return SearchState.NotFound
        val fieldType = level.toAddressFieldType()

        return if (isSearchErrorNotificationEnabled) {
            getEmptySearchStateWithNotification(fieldType)
        } else {
            SearchState.NotFound
        }
    }

    private fun sendAddressInputAnalytics(content: RegistrationAddressState.Content) {
        // All four fields are logged, so the event shows how far the address got before nothing
        // was found.
        if (isAddressAnalyticsEnabled()) {
            analytics.logAddressNotFound(
                requestId = regularLoanRequest.id,
                localityField = content.localityField,
                streetField = content.streetField,
                buildingField = content.buildingField,
                roomField = content.roomField,
            )
        }
    }

    // Used for search failures and for failed locality child checks. Resetting to Empty stops the
    // loading state before the error is routed and emitted.
    private fun handleSearchError(error: Throwable) {
        val content = mutableState.value as? RegistrationAddressState.Content ?: return
        mutableState.value = content.copy(searchState = SearchState.Empty)
        val errorState = errorViewModelDelegate.toErrorState(error)
        errorViewModelDelegate.route(errorState)
        singleEvents.setEventValue(ErrorEvent.SearchError(errorState))
    }

    private suspend fun fillAddress(finalAddressObject: AddressObject) {
        // The scenario splits the saved object into locality, street, building and room. A null
        // result gives the empty form. With the RNKO flag the room is dropped, so a saved room
        // never fills roomField.
        var addressInfo = getDetailedAddressInfoScenario.getDetailedAddressInfo(finalAddressObject)
        val isRnkoEnabled = config.loanRnkoAddressEnabled
        if (isRnkoEnabled) {
            addressInfo = addressInfo?.copy(room = null)
        }

        val detailedAddressInfo = addressInfo
        if (detailedAddressInfo != null) {
            launchBuilder {
                // Focus starts on ROOM. checkAddressFillingStatus then moves it, except for
                // statuses it does not handle.
                val content = RegistrationAddressState.Content(
                    selectedFieldType = AddressFieldType.ROOM,
                    localityField = createAddressField(detailedAddressInfo.locality),
                    streetField = createStreetField(detailedAddressInfo.street, detailedAddressInfo.locality),
                    buildingField = detailedAddressInfo.building.createOptionalAddressField(),
                    roomField = detailedAddressInfo.room.createOptionalAddressField(),
                    blockManualField = null,
                    roomManualField = null,
                    manualInputsAvailable = isRnkoEnabled,
                    addressQuery = null,
                    searchState = SearchState.Empty,
                    progressState = ProgressState.NONE,
                    confirmationAvailable = false,
                    walletAvailabilityStatus = null,
                    addressPromptEnabled = config.loanAddressFieldHintExperimentEnabled,
                    documentList = null,
                    centralBankExperimentEnabled = isCentralBankAddressExperimentEnabled(),
                )
                mutableState.value = content
                // The content is written first, so the prefilled fields are visible while the next
                // step is worked out.
                checkAddressFillingStatus(detailedAddressInfo, content)
            }.handle { showInitialContent() }
        } else {
            showInitialContent()
        }
    }

    private suspend fun checkAddressFillingStatus(
        detailedAddressInfo: DetailedAddressInfo,
        content: RegistrationAddressState.Content,
    ) {
        // NO_ROOM means the building was the last filled field, so the field after the building is
        // cleared and focused. NO_BUILDING does the same after the street. Statuses not listed
        // leave the content as written.
        when (getAddressFillingStatusScenario.invoke(detailedAddressInfo)) {
            AddressFillingStatus.COMPLETED -> {
                handleAddressFillingCompletion(content)
            }

            AddressFillingStatus.NO_ROOM -> {
                showAddressFieldInput(content, AddressFieldType.BUILDING)
            }

            AddressFillingStatus.NO_BUILDING -> {
                showAddressFieldInput(content, AddressFieldType.STREET)
            }

            AddressFillingStatus.NO_STREET -> {
                // requireNotNull throws IllegalArgumentException when the locality has no object.
                // Inside the prefill launch that leads to the empty form.
                val localityObject = requireNotNull(content.localityField.addressObject)
                continueLocalityFilling(content, localityObject)
            }

            else -> Unit
        }
    }

    // A complete prefilled address is not saved again. Only the wallet status and documents are
    // loaded, and confirmation is enabled.
    private suspend fun handleAddressFillingCompletion(content: RegistrationAddressState.Content) {
        val walletAvailabilityStatus = if (isWalletProcessingEnabled()) {
            getWalletAvailabilityStatusUseCase.fetchAvailabilityStatus(regularLoanRequest.id)
        } else {
            null
        }
        val documentList = loadLegalDocumentTypes()
        mutableState.value = content.copy(
            confirmationAvailable = true,
            walletAvailabilityStatus = walletAvailabilityStatus,
            documentList = documentList,
        )
    }

    private fun continueLocalityFilling(
        content: RegistrationAddressState.Content,
        localityObject: AddressObject,
    ) {
        localityJob?.cancel()
        // Loading is shown while the two checks run. Failures go to handleSearchError.
        mutableState.value = content.copy(searchState = SearchState.Loading)

        localityJob = launchBuilder {
            val hasHierarchicalChild = hasHierarchicalChildUseCase.hasHierarchicalChild(
                parentId = localityObject.id,
                childLevel = AddressObjectLevel.STREET,
            )

            val hasDirectChild = hasDirectChildUseCase.hasDirectChild(localityObject.id, AddressObjectLevel.BUILDING)

            // For example, a locality with no streets below it but buildings directly under it
            // (false, true) gets the no-street field with focus on the building. With streets, or
            // with no direct buildings, focus goes to an empty street field.
            if (hasHierarchicalChild || !hasDirectChild) {
                showAddressFieldInput(content, AddressFieldType.LOCALITY)
            } else {
                // The no-street field holds the locality object, so building search and
                // getCurrentAddress use the locality.
                val newContent = content.copy(streetField = AddressField(localityObject, NameVariant.NoStreetName, false))
                showAddressFieldInput(newContent, AddressFieldType.STREET)
            }
        }.handle { handleSearchError(it) }
    }

    private fun handleStreetAddress(
        contentState: RegistrationAddressState.Content,
        streetAddressObject: AddressObject,
    ) {
        // parents may be null. Then, or when no parent is a TERRITORY, the street is processed
        // with the current locality.
        val territoryAddressObject = streetAddressObject.parents?.firstOrNull { addressObject ->
            addressObject.type.level == AddressObjectLevel.TERRITORY
        }

        if (territoryAddressObject != null) {
            handleStreetAddressWithTerritory(contentState, streetAddressObject, territoryAddressObject)
        } else {
            processSelectedAddress(contentState, streetAddressObject, AddressFieldType.STREET)
        }
    }

    private fun handleStreetAddressWithTerritory(
        contentState: RegistrationAddressState.Content,
        streetAddressObject: AddressObject,
        territoryAddressObject: AddressObject,
    ) {
        // Progress is shown while the full territory object is fetched. The copy inside parents is
        // not used directly.
        mutableState.value = contentState.copy(progressState = ProgressState.UPDATING_PARENT_ADDRESS)

        launchBuilder {
            val localityAddressObject = getAddressObjectUseCase.getAddressObject(territoryAddressObject.id)
            // The territory replaces the locality through setAddressField. Deeper fields are
            // untouched, so the just-set street stays.
            val updatedContent = contentState
                .setAddressField(localityAddressObject, AddressFieldType.LOCALITY)
                .copy(progressState = ProgressState.NONE)

            processSelectedAddress(updatedContent, streetAddressObject, AddressFieldType.STREET)
        }.handle { handleParentAddressUpdatingError(it) }
    }

    private fun processSelectedAddress(
        contentState: RegistrationAddressState.Content,
        addressObject: AddressObject,
        addressFieldType: AddressFieldType,
    ) {
        // Order matters: a locality with children needs the street check before the generic case.
        // With the RNKO flag, a childless building still moves on to the manual block and
        // apartment fields. Any other childless object is saved.
        when {
            addressObject.hasChildren && addressFieldType == AddressFieldType.LOCALITY -> {
                continueLocalityFilling(contentState, addressObject)
            }

            addressObject.hasChildren -> {
                showAddressFieldInput(contentState, addressFieldType)
            }

            config.loanRnkoAddressEnabled && addressFieldType == AddressFieldType.BUILDING -> {
                showAddressFieldInput(contentState, addressFieldType)
            }

            else -> {
                updatePersonalData(contentState, addressObject)
            }
        }
    }

    private fun showAddressFieldInput(
        contentState: RegistrationAddressState.Content,
        filledAddressFieldType: AddressFieldType,
    ) {
        // filledAddressFieldType is the field just completed. For example, STREET gives an empty
        // building field with focus on BUILDING.
        val newContent = contentState
            .clearAddressField(filledAddressFieldType)
            .advanceToNextField(filledAddressFieldType)
        mutableState.value = newContent
    }

    private fun updatePersonalData(contentState: RegistrationAddressState.Content, resultAddressObject: AddressObject) {
        // The progress state is set before launching, and handlePersonalDataUpdatingError resets
        // it on failure.
        mutableState.value = contentState.copy(progressState = ProgressState.UPDATING_PERSONAL_DATA)

        val addressId = resultAddressObject.id
        // Manual block and apartment text are sent only with the RNKO flag. Otherwise both are
        // null.
        val blockName = if (config.loanRnkoAddressEnabled) contentState.blockManualField?.name else null
        val apartmentName = if (config.loanRnkoAddressEnabled) contentState.roomManualField?.name else null
        val registrationAddress = RegistrationAddress(addressId, blockName, apartmentName)
        launchBuilder {
            updatePersonalDataUseCase.update(
                requestId = regularLoanRequest.id,
                registrationAddress = registrationAddress,
            )
            val walletAvailabilityStatus = fetchWalletAvailabilityStatus()
            val documentList = loadLegalDocumentTypes()
            // The final state is built from contentState as passed in, not from the current value,
            // so edits made while saving are replaced by it. Focus is cleared and confirmation
            // enabled.
            mutableState.value = contentState.copy(
                selectedFieldType = null,
                progressState = ProgressState.NONE,
                confirmationAvailable = true,
                walletAvailabilityStatus = walletAvailabilityStatus,
                documentList = documentList,
            )
        }.handle { handlePersonalDataUpdatingError(it) }
    }

    // A null object gives no field. Used for the optional building and room of a prefill.
    private fun AddressObject?.createOptionalAddressField(): AddressField? {
        return if (this != null) {
            AddressField(this, NameVariant.AddressName(getAddressNameUseCase.formatAddressName(this)), true)
        } else {
            null
        }
    }

    // The None variant holds the locality object and passes streetsExist through. A null street
    // gives no street field.
    private fun createStreetField(street: Street?, localityAddressObject: AddressObject?): AddressField? =
        when (street) {
            is Street.Address -> AddressField(
                street.addressObject,
                NameVariant.AddressName(getAddressNameUseCase.formatAddressName(street.addressObject)),
                true,
            )

            is Street.None -> AddressField(localityAddressObject, NameVariant.NoStreetName, street.streetsExist)

            null -> null
        }

    // Both the flag and the full identification flow type are needed.
    private fun isCentralBankAddressExperimentEnabled(): Boolean =
        config.loanCentralBankAddressExperimentEnabled &&
            regularLoanRequest.flowType == RegularLoanFlowType.MOBILE_FULL_IDENTIFICATION

    // The flag enables wallet processing for every flow type except collateral with full
    // identification.
    private fun isWalletProcessingEnabled(): Boolean =
        config.loanWithWalletProcessingEnabled &&
            regularLoanRequest.flowType != RegularLoanFlowType.COLLATERAL_WITH_FULL_IDENTIFICATION

    private suspend fun fetchWalletAvailabilityStatus() = if (isWalletProcessingEnabled()) {
        getWalletAvailabilityStatusUseCase.fetchAvailabilityStatus(regularLoanRequest.id)
    } else {
        null
    }

    // Prepares the field after the filled one: an empty editable street or building field,
    // clearBuildingField for BUILDING, and no change for ROOM since nothing follows it.
    private fun RegistrationAddressState.Content.clearAddressField(addressFieldType: AddressFieldType): RegistrationAddressState.Content {
        val newAddress = AddressField(null, NameVariant.AddressName(""), true)
        return when (addressFieldType) {
            AddressFieldType.LOCALITY -> copy(streetField = newAddress)
            AddressFieldType.STREET -> copy(buildingField = newAddress)
            AddressFieldType.BUILDING -> clearBuildingField()
            AddressFieldType.ROOM -> this
        }
    }

    private fun RegistrationAddressState.Content.getAddressFieldByType(addressFieldType: AddressFieldType): AddressField? =
        when (addressFieldType) {
            AddressFieldType.LOCALITY -> localityField
            AddressFieldType.STREET -> streetField
            AddressFieldType.BUILDING -> buildingField
            AddressFieldType.ROOM -> roomField
        }

    // Nulls every field deeper than the given one, manual fields included. ROOM has no deeper
    // fields.
    private fun RegistrationAddressState.Content.resetFieldState(addressFieldType: AddressFieldType): RegistrationAddressState.Content =
        when (addressFieldType) {
            AddressFieldType.LOCALITY ->
                copy(streetField = null, buildingField = null, roomField = null, blockManualField = null, roomManualField = null)

            AddressFieldType.STREET ->
                copy(buildingField = null, roomField = null, blockManualField = null, roomManualField = null)

            AddressFieldType.BUILDING ->
                copy(roomField = null, blockManualField = null, roomManualField = null)

            AddressFieldType.ROOM -> this
        }

    private fun RegistrationAddressState.Content.clearBuildingField(): RegistrationAddressState.Content {
        // A building field that is missing or not a plain name leaves the content unchanged.
        val buildingName = (buildingField?.name as? NameVariant.AddressName)?.text ?: return this
        val isContainsBlock = isBuildingNameContainsBlockUseCase.containsBlock(buildingName)

        // With the RNKO flag, a building name that the use case says contains a block needs only
        // an apartment. Otherwise a block field opens, and its apartment follows through
        // updateBuildingInput. Without the flag an empty room field follows.
        return when {
            config.loanRnkoAddressEnabled && isContainsBlock -> copy(
                roomManualField = ManualAddressField("", false),
            )

            config.loanRnkoAddressEnabled && !isContainsBlock -> copy(
                blockManualField = ManualAddressField("", false),
            )

            else -> copy(roomField = AddressField(null, NameVariant.AddressName(""), true))
        }
    }

    private fun RegistrationAddressState.Content.getCurrentAddress(): AddressObject {
        // The deepest chosen object wins. For example, with no room and building X, X is returned.
        // Throws IllegalArgumentException when no field holds an object.
        return roomField?.addressObject
            ?: buildingField?.addressObject
            ?: streetField?.addressObject
            ?: localityField.addressObject
            ?: throw IllegalArgumentException("Content state: $this does not contain address")
    }

    private fun RegistrationAddressState.Content.advanceToNextField(filledFieldType: AddressFieldType) = when (filledFieldType) {
        AddressFieldType.LOCALITY -> copy(selectedFieldType = AddressFieldType.STREET)
        AddressFieldType.STREET -> copy(selectedFieldType = AddressFieldType.BUILDING)
        // With the RNKO flag nothing is focused after the building, because manual fields follow
        // instead of a room field.
        AddressFieldType.BUILDING -> copy(selectedFieldType = if (config.loanRnkoAddressEnabled) null else AddressFieldType.ROOM)
        AddressFieldType.ROOM -> copy(selectedFieldType = null)
    }

    private fun RegistrationAddressState.Content.setAddressField(
        addressObject: AddressObject,
        addressFieldType: AddressFieldType,
    ): RegistrationAddressState.Content {
        val newAddressField = createAddressField(addressObject)
        return when (addressFieldType) {
            AddressFieldType.LOCALITY -> copy(localityField = newAddressField)
            AddressFieldType.STREET -> copy(streetField = newAddressField)
            AddressFieldType.BUILDING -> copy(buildingField = newAddressField)
            AddressFieldType.ROOM -> copy(roomField = newAddressField)
        }
    }

    // The renamed field loses its object, so a typed but unselected name never counts as chosen.
    private fun RegistrationAddressState.Content.renameAddressField(addressFieldType: AddressFieldType, newAddressFieldName: String) =
        AddressField(null, NameVariant.AddressName(newAddressFieldName), true)
            .let { newAddressField ->
                when (addressFieldType) {
                    AddressFieldType.LOCALITY -> copy(localityField = newAddressField)
                    AddressFieldType.STREET -> copy(streetField = newAddressField)
                    AddressFieldType.BUILDING -> copy(buildingField = newAddressField)
                    AddressFieldType.ROOM -> copy(roomField = newAddressField)
                }
            }

    // The displayed name is formatted from the object by the use case, not taken from typed text.
    private fun createAddressField(addressObject: AddressObject) =
        AddressField(addressObject, NameVariant.AddressName(getAddressNameUseCase.formatAddressName(addressObject)), true)

    private fun updateBuildingInput(newValue: String) {
        val content = mutableState.value as? RegistrationAddressState.Content ?: return

        // New block text resets the apartment to empty. Confirmation stays off until the apartment
        // is saved.
        mutableState.value = content.copy(
            selectedFieldType = null,
            blockManualField = ManualAddressField(newValue, false),
            roomManualField = ManualAddressField("", false),
            confirmationAvailable = false,
        )
    }

    private fun updateApartmentInput(newValue: String) {
        val content = mutableState.value as? RegistrationAddressState.Content ?: return

        val newContent = content.copy(
            selectedFieldType = null,
            roomManualField = ManualAddressField(newValue, false),
            confirmationAvailable = false,
        )
        // Apartment text is saved at once together with the deepest chosen object.
        updatePersonalData(newContent, newContent.getCurrentAddress())
    }

    private suspend fun loadLegalDocumentTypes(): List<LegalDocumentType>? {
        // Documents load only in the central bank experiment. Otherwise documentList stays null
        // and onDocumentClick ignores clicks.
        return if (isCentralBankAddressExperimentEnabled()) {
            getLegalDocumentTypeListUseCase.getTypes(
                loanObjectId = regularLoanRequest.id,
                processType = ProcessType.COMPLETE_FULL_IDENTIFICATION,
            )
        } else {
            null
        }
    }

    // Either analytics flag enables the address input events.
    private fun isAddressAnalyticsEnabled() = config.loanRegistrationAddressInputAnalyticsEnabled || config.loanRnkoAddressAnalyticsEnabled

    private fun sendEmptyAddressAnalytics(fieldType: AddressFieldType, nameVariant: NameVariant?) {
        // NoStreetName and non-blank names do not count as an empty field.
        if (isAddressAnalyticsEnabled() && nameVariant is NameVariant.AddressName && nameVariant.text.isBlank()) {
            analytics.logAddressInputStarted(
                requestId = regularLoanRequest.id,
                addressFieldType = fieldType,
            )
        }
    }

    private suspend fun getEmptySearchStateWithNotification(selectedFieldType: AddressFieldType): SearchState {
        // A null notification gives a null title and a null subtitle. The subtitle is picked for
        // the field that found nothing.
        val emptyAddressNotification = getEmptyAddressNotificationUseCase()
        return SearchState.NotFoundWithNotification(
            selectedFieldType = selectedFieldType,
            title = emptyAddressNotification?.title,
            subtitle = getEmptyAddressSubtitle(selectedFieldType, emptyAddressNotification),
        )
    }

    private fun getEmptyAddressSubtitle(
        selectedFieldType: AddressFieldType,
        emptyAddressNotification: EmptyAddressNotification?,
    ): String? = when (selectedFieldType) {
        AddressFieldType.LOCALITY -> emptyAddressNotification?.localitySubtitle
        AddressFieldType.STREET -> emptyAddressNotification?.streetSubtitle
        AddressFieldType.BUILDING -> emptyAddressNotification?.buildingSubtitle
        AddressFieldType.ROOM -> emptyAddressNotification?.roomSubtitle
    }

    private fun handleConfirmationError(error: Throwable) {
        val content = mutableState.value as? RegistrationAddressState.Content ?: return
        // Resetting progress makes the screen usable again. The event type tells the screen which
        // action failed, so it can offer the matching retry.
        mutableState.value = content.copy(progressState = ProgressState.NONE)
        val errorState = errorViewModelDelegate.toErrorState(error)
        errorViewModelDelegate.route(errorState)
        singleEvents.setEventValue(ErrorEvent.ConfirmationError(errorState))
    }

    private fun handleParentAddressUpdatingError(error: Throwable) {
        val content = mutableState.value as? RegistrationAddressState.Content ?: return
        // The street stays in its field, but the locality is not replaced and nothing is saved.
        mutableState.value = content.copy(progressState = ProgressState.NONE)
        val errorState = errorViewModelDelegate.toErrorState(error)
        errorViewModelDelegate.route(errorState)
        singleEvents.setEventValue(ErrorEvent.ParentAddressUpdatingError(errorState))
    }

    private fun handlePersonalDataUpdatingError(error: Throwable) {
        val content = mutableState.value as? RegistrationAddressState.Content ?: return
        // The retry goes through retryPersonalDataUpdate, which resends the address from the
        // current state.
        mutableState.value = content.copy(progressState = ProgressState.NONE)
        val errorState = errorViewModelDelegate.toErrorState(error)
        errorViewModelDelegate.route(errorState)
        singleEvents.setEventValue(ErrorEvent.PersonalDataUpdatingError(errorState))
    }

    private fun sendLoanRequestAnalytics() {
        // Logged only after confirmation succeeds. The creation time is sent as text.
        analytics.logConfirmationContinue(
            requestId = regularLoanRequest.id,
            flowType = regularLoanRequest.flowType,
            productName = regularLoanRequest.terms.product.name,
            amount = regularLoanRequest.terms.amount,
            exactTermValue = regularLoanRequest.terms.exactTerm.value,
            creationTime = regularLoanRequest.creationTime.time.toString(),
        )
    }

    private fun sendScreenOpenedAnalytics() {
        analytics.logScreenOpened(
            requestId = regularLoanRequest.id,
            flowType = regularLoanRequest.flowType,
            productName = regularLoanRequest.terms.product.name,
            amount = regularLoanRequest.terms.amount,
            exactTermValue = regularLoanRequest.terms.exactTerm.value,
        )
    }

    private companion object {
        /**
         * A sentinel with no levels, no text and no hierarchy. searchAddress returns on it, so it
         * never reaches the backend.
         */
        private val EMPTY_QUERY = AddressQuery(emptySet(), "", null)
    }
}

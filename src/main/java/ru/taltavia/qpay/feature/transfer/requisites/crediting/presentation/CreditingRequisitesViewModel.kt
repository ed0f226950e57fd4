/*
 * Drives the screen where a sender picks a receiver's phone number, either from filtered contacts
 * or typed by hand, and then loads the crediting requisites available for that number. initScreen
 * must run first: it maps contact permission to a PermissionHintState and builds a Content state
 * with the phone field and contact selection. Query edits refilter contacts, and submitting a
 * number goes through country lookup, international variants and validation before loadRequisites
 * fetches requisites and tariffs at the same time. Every result and error is written into the
 * single _state LiveData, and most entry points do nothing unless that state is Content. Final
 * choices rewrite the transfer sketch and navigate through the router.
 */
package ru.taltavia.qpay.feature.transfer.requisites.crediting.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.io.IOException
import java.net.UnknownHostException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.transfer.requisites.crediting.domain.entity.Config
import ru.taltavia.qpay.feature.transfer.requisites.crediting.domain.usecase.GetFilteredCreditingRequisitesUseCase
import ru.taltavia.qpay.shared.contact.core.domain.entity.CompareMode
import ru.taltavia.qpay.shared.contact.core.domain.entity.Contact
import ru.taltavia.qpay.shared.contact.core.domain.usecase.FilterContactByNameUseCase
import ru.taltavia.qpay.shared.contact.core.domain.usecase.FilterContactByPhoneUseCase
import ru.taltavia.qpay.shared.contact.core.domain.usecase.GetContactsSortedByFullNameLanguageScenario
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.country.core.domain.entity.CountryPhonePrefix
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetCountriesByPhonePrefixUseCase
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetCountryPrefixesUseCase
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.domain.exceptions.QpayException
import ru.taltavia.qpay.shared.error.core.presentation.branching.factory.OutdatedVersionExceptionCheckBranchFactory
import ru.taltavia.qpay.shared.permission.contacts.domain.usecase.IsContactPermanentlyDeniedUseCase
import ru.taltavia.qpay.shared.permission.contacts.domain.usecase.SetContactPermanentlyDeniedUseCase
import ru.taltavia.qpay.shared.permission.core.presentation.PermissionResult
import ru.taltavia.qpay.shared.phone.core.domain.entity.Phone
import ru.taltavia.qpay.shared.phone.core.domain.extensions.isDigitsOnly
import ru.taltavia.qpay.shared.phone.core.domain.extensions.removeFormatting
import ru.taltavia.qpay.shared.phone.select.domain.entity.InternationalPhone
import ru.taltavia.qpay.shared.phone.select.domain.scenario.GetInternationalPhonesByLocalPhoneScenario
import ru.taltavia.qpay.shared.phone.select.domain.scenario.UpdateQueryByPhonePrefixScenario
import ru.taltavia.qpay.shared.phone.select.ui.PhoneSelectionItem
import ru.taltavia.qpay.shared.subscription.core.domain.scenario.IsSubscriptionActiveScenario
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase
import ru.taltavia.qpay.shared.transfer.draft.domain.entity.TransferDraftField
import ru.taltavia.qpay.shared.transfer.draft.domain.scenario.PutInPendingDraftScenario
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingByPhoneRequisites
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.usecase.GetCreditingRequisitesListUseCase
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.usecase.SetCreditingRequisitesUseCase
import ru.taltavia.qpay.shared.transfer.sendingmethod.presentation.SelectSendingMethodData
import ru.taltavia.qpay.shared.transfer.sendingmethod.presentation.SelectSendingMethodDataListConverter
import ru.taltavia.qpay.shared.transfer.sketch.domain.entity.TransferSketch
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.tariff.domain.scenario.GetTariffInfoListScenario
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase
import ru.taltavia.qpay.shared.validation.domain.entity.error.PhoneValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.PhoneValidator
import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.branchingFrom
import ru.taltavia.qpay.util.branching.otherwise
import ru.taltavia.qpay.util.branching.plus
import ru.taltavia.qpay.util.coroutines.scope.handle
import ru.taltavia.qpay.util.reaction.createReactionRegistry
import ru.taltavia.qpay.util.reaction.registry.ReactionRegistry
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid

/**
 * The three constructor parameters without val are read once in property initializers below, so
 * the sketch, receiving country and wizard mode stay fixed for the ViewModel's lifetime.
 */
class CreditingRequisitesViewModel @Inject constructor(
    private val getContactsSortedByFullNameLanguageScenario: GetContactsSortedByFullNameLanguageScenario,
    private val getTariffInfoListScenario: GetTariffInfoListScenario,
    private val isSubscriptionActiveScenario: IsSubscriptionActiveScenario,
    private val putInPendingDraftScenario: PutInPendingDraftScenario,
    private val getInternationalPhonesByLocalPhoneScenario: GetInternationalPhonesByLocalPhoneScenario,
    private val updateQueryByPhonePrefixScenario: UpdateQueryByPhonePrefixScenario,
    getReceivingCountryUseCase: GetReceivingCountryUseCase,
    getTransferSketchUseCase: GetTransferSketchUseCase,
    getWizardModeUseCase: GetWizardModeUseCase,
    private val filterContactByNameUseCase: FilterContactByNameUseCase,
    private val filterContactByPhoneUseCase: FilterContactByPhoneUseCase,
    private val getCountriesByPhonePrefixUseCase: GetCountriesByPhonePrefixUseCase,
    private val getCountryPrefixesUseCase: GetCountryPrefixesUseCase,
    private val getCreditingRequisitesListUseCase: GetCreditingRequisitesListUseCase,
    private val getFilteredCreditingRequisitesUseCase: GetFilteredCreditingRequisitesUseCase,
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val isContactPermanentlyDeniedUseCase: IsContactPermanentlyDeniedUseCase,
    private val setContactPermanentlyDeniedUseCase: SetContactPermanentlyDeniedUseCase,
    private val setCreditingRequisitesUseCase: SetCreditingRequisitesUseCase,
    private val setTransferSketchUseCase: SetTransferSketchUseCase,
    private val bankRequisitesListConverter: BankRequisitesListConverter,
    private val selectSendingMethodDataListConverter: SelectSendingMethodDataListConverter,
    private val errorConverter: ErrorConverter,
    private val phoneValidator: PhoneValidator,
    private val analytics: CreditingRequisitesAnalytics,
    internal val router: CreditingRequisitesRouter,
    private val outdatedVersionExceptionCheckBranchFactory: OutdatedVersionExceptionCheckBranchFactory
) : BaseViewModel() {

    private companion object {}

    // Collects the reactions that error dialogs register (retry or close). Dialog results come
    // back through onRequestResult, which dispatches the request code here so the matching
    // reaction runs.
    private val reactionRegistry: ReactionRegistry = createReactionRegistry()

    // Starts as Initial and becomes Loading, then Content, only after initScreen. Almost every
    // handler reads this value back and bails out unless it is Content, so it acts as the screen's
    // single shared state.
    private val _state: MutableLiveData<CreditingRequisitesState> = MutableLiveData(CreditingRequisitesState.Initial)
    // Payload-free events, fired with call(), that the screen turns into dialogs or a settings
    // jump.
    private val _invalidPhoneEvent = MutableLiveEvent()
    private val _openSettingsEvent = MutableLiveEvent()
    private val _validationErrorEvent = MutableLiveEvent()
    // Events that carry data: a bank group to open, or the error type plus alternative receiving
    // methods.
    private val _bankRequisitesEvent: SingleLiveEvent<BankRequisitesItem.BankRequisites> = SingleLiveEvent()
    private val _requisitesUnavailableEvent = SingleLiveEvent<RequisitesUnavailableData>()

    // Cancelled and replaced before each contact refilter, so an older filter result cannot
    // overwrite the selection for a newer query.
    private var selectionJob: Job? = null
    // Cancelled in searchByQuery when the query changes, so requisites for a previous number do
    // not land on the screen after the user has edited it.
    private var requisitesJob: Job? = null

    // Snapshot taken at construction. updateTransferSketch always copies from this snapshot, not
    // from whatever was stored later, so each update starts from these values.
    private val transferSketch: TransferSketch = getTransferSketchUseCase.getTransferSketch()
    private val issuerCountry: Country = transferSketch.issuerCountry
    private val receivingCountry: Country = getReceivingCountryUseCase.execute()
    private val wizardMode: WizardMode = getWizardModeUseCase.execute()
    // Makes logReceiverInput fire at most once per ViewModel, on the first non-empty input from
    // either searchByQuery or the digits branch of onQueryChanged.
    private var isFirstInput = true

    val state: LiveData<CreditingRequisitesState> = _state
    val invalidPhoneEvent: LiveData<*> = _invalidPhoneEvent
    val openSettingsEvent: LiveData<*> = _openSettingsEvent
    val validationErrorEvent: LiveData<*> = _validationErrorEvent
    val bankRequisitesEvent: LiveData<BankRequisitesItem.BankRequisites> = _bankRequisitesEvent
    val requisitesUnavailableEvent: LiveData<RequisitesUnavailableData> = _requisitesUnavailableEvent

    // Loads all contacts sorted by name (null argument), filters them by the current query and
    // flattens them into selection items.
    private suspend fun getContactItems(phoneState: PhoneState): List<PhoneSelectionItem> {
        val contacts = getContactsSortedByFullNameLanguageScenario.getSortedContacts(null)
        return filterContacts(contacts, phoneState).mapToPhoneSelectionItems()
    }

    @Suppress("ForbiddenMethodCall")
    private fun filterContacts(contacts: List<Contact>, phoneState: PhoneState): List<Contact> {
        // Digit-only queries, or a bare "+", are matched against contact phone numbers by
        // substring after dropping non-digits; anything else is matched by name. For example,
        // "9001" searches phones containing 9001, while "abc" searches names.
        return if (phoneState.query.isDigitsOnly() || phoneState.query.trim() == "+") {
            filterContactByPhoneUseCase.filterContactsByPhone(
                nativePhone = phoneState.query.filter { it.isDigit() },
                phoneInfo = null,
                compareMode = CompareMode.CONTAINS,
                allowWithLocalPhonePrefix = false,
                allContacts = contacts
            )
        } else {
            filterContactByNameUseCase.filterByName(phoneState.query, contacts = contacts)
        }
    }

    // One item per phone number: a contact with three phones becomes three rows that share id,
    // name and photo, and a contact with no phones produces no rows.
    private fun List<Contact>.mapToPhoneSelectionItems(): List<PhoneSelectionItem> {
        return flatMap { contact ->
            contact.phones.map { phone ->
                PhoneSelectionItem.Contact(
                    id = contact.id,
                    fullName = contact.fullName,
                    phone = phone,
                    photo = contact.photo
                )
            }
        }
    }

    // With the requisitesInitPhonePrefixEnabled toggle on, the field starts with the receiving
    // country selected and its prefix typed in; with it off, country is null and the query is
    // empty. The prefix list loaded here stays in PhoneState and is reused for every later country
    // lookup.
    private suspend fun initPhoneState(): PhoneState {
        val isPhonePrefixEnabled = getToggleConfigUseCase.getConfig(Config::class).requisitesInitPhonePrefixEnabled
        return PhoneState(
            country = receivingCountry.takeIf { isPhonePrefixEnabled },
            query = receivingCountry.phoneInfo.prefix.takeIf { isPhonePrefixEnabled } ?: "",
            error = null,
            phonePrefixes = getCountryPrefixesUseCase.getCountryPrefixes()
        )
    }

    // Loading is set synchronously before the coroutine starts. On failure the handler's retry
    // calls this method again with the same hint state, so a retry repeats the whole initial load.
    private fun initScreenContent(permissionHintState: PermissionHintState) {
        _state.value = CreditingRequisitesState.Loading
        runInScope {
            val phoneState = initPhoneState()
            val isSubscriptionActive = isSubscriptionActiveScenario()
            _state.value = CreditingRequisitesState.Content(
                subscriptionActive = isSubscriptionActive,
                phone = phoneState,
                selection = initSelectionState(
                    phoneState = phoneState,
                    permissionHintState = permissionHintState
                )
            )
        }.handle(getCountryLoadingErrorHandler { initScreenContent(permissionHintState) })
    }

    // Contacts are read only when permission is Granted. An empty list, whether from missing
    // permission or no contacts, yields NewPhone carrying the hint state, so the UI still knows
    // which permission prompt to show.
    private suspend fun initSelectionState(
        phoneState: PhoneState,
        permissionHintState: PermissionHintState
    ): SelectionState.Phones {
        val selection = if (permissionHintState is PermissionHintState.Granted) {
            getContactItems(phoneState)
        } else {
            emptyList()
        }
        return if (selection.isNotEmpty()) {
            SelectionState.Phones.Content(selection)
        } else {
            SelectionState.Phones.NewPhone(permissionHintState)
        }
    }

    // Combines the outdated-version branch, the QpayException branch and the network branch with
    // retry. Any exception that none of them match falls through to handleOtherException, which
    // closes the screen on either button.
    private fun getCountryLoadingErrorHandler(onRetry: () -> Unit) = (
        outdatedVersionExceptionCheckBranchFactory.outdatedVersionErrorBranch() +
            innerErrorCheckBranch +
            getRetryNetworkErrorCheckBranch(onRetry)
        ).otherwise { exception -> handleOtherException(exception) }

    // Asks for tariffs with only the two countries set; repeat, bank code and receiving method are
    // passed as null.
    @Suppress("ThrowsCount")
    private suspend fun getTariffInfo(receivingCountry: Country) =
        getTariffInfoListScenario.getTariffInfoList(
            issuerCountry = issuerCountry,
            receivingCountry = receivingCountry,
            forTransferRepeat = null,
            receivingBankCode = null,
            receivingMethod = null
        )

    // Replaces the selection with Loading while keeping the phone field, then fills it with
    // grouped requisites or an error outcome. Callers reach this only after phoneValidator accepts
    // the number, and its unformatted form must parse as a Long to build the Phone value.
    internal fun loadRequisites(phoneNumber: String, content: CreditingRequisitesState.Content) {
        _state.value = content.copy(selection = SelectionState.Loading)
        val phone = Phone(phoneNumber.removeFormatting().toLong())
        // Declared outside the coroutine so the error handler below sees whatever was computed
        // before a failure. If the failure comes before tariffs load, errors are handled with
        // false and an empty list.
        var creditingToCashAvailable = false
        var selectSendingMethodDataList: List<SelectSendingMethodData> = listOf()

        // The toggle is read inside the coroutine because getConfig is awaited in suspend code
        // here.
        requisitesJob = runInScope {
            val remainingReceivingMethodSelectionEnabled = getToggleConfigUseCase.getConfig(Config::class)
                .remainingReceivingMethodSelectionEnabled

            // Started with async so the requisites request runs while tariffs load, and it is
            // awaited only after tariffs are processed. Only by-phone requisites are kept from the
            // result.
            val requisitesListDeferred = async {
                getCreditingRequisitesListUseCase(phone, receivingCountry, ReceivingMethod.REQUISITES_BY_PHONE)
                    .filterIsInstance<CreditingByPhoneRequisites>()
            }
            val tariffs = getTariffInfo(receivingCountry)
            // Alternatives exclude REQUISITES_BY_PHONE because that is the method this screen is
            // already trying; what remains is offered when requisites are unavailable.
            selectSendingMethodDataList = selectSendingMethodDataListConverter.convert(tariffs)
                .filter { it.receivingMethod != ReceivingMethod.REQUISITES_BY_PHONE }
            // Cash fallback needs the remaining-method toggle off and CASH among the tariffs. For
            // example, with the toggle off and tariffs for CASH and REQUISITES_BY_PHONE, the list
            // becomes [CASH] and this is true; with the toggle on it is false whatever the tariffs
            // are.
            creditingToCashAvailable =
                (!remainingReceivingMethodSelectionEnabled &&
                    selectSendingMethodDataList.any { it.receivingMethod == ReceivingMethod.CASH })
            val requisitesList = requisitesListDeferred.await()
            // Requisites are narrowed to those the loaded tariffs allow, then grouped per bank; an
            // empty grouping is treated like a NOT_FOUND error.
            val filteredRequisitesList = getFilteredCreditingRequisitesUseCase.filterByTariffs(
                requisitesList,
                tariffs
            )

            val bankRequisitesList = bankRequisitesListConverter.groupByBank(filteredRequisitesList)
            if (bankRequisitesList.isEmpty()) {
                handleRequisitesError(
                    RequisitesErrorType.NOT_FOUND,
                    creditingToCashAvailable,
                    selectSendingMethodDataList,
                    content
                )
            } else {
                _state.value = content.copy(
                    selection = SelectionState.Requisites.Content(
                        requisites = bankRequisitesList,
                        creditingToCashAvailable = creditingToCashAvailable
                    )
                )
            }
        }.handle { exception ->
            handleError(exception, creditingToCashAvailable, selectSendingMethodDataList, content)
        }
    }

    // With Granted, the new content is published at once with its old selection, then contacts are
    // refiltered in the background. When that finishes, the current state is re-read and only its
    // selection is replaced, so phone edits made meanwhile survive, and the result is dropped if
    // the state has left Content. Any other hint state shows NewPhone directly without reading
    // contacts.
    private fun updateSelectionState(
        permissionHintState: PermissionHintState,
        content: CreditingRequisitesState.Content
    ) {
        when (permissionHintState) {
            is PermissionHintState.Granted -> {
                _state.value = content
                selectionJob?.cancel()
                selectionJob = scope.launch {
                    val result = getPhonesState(content.phone, permissionHintState)
                    val currentState = _state.value as? CreditingRequisitesState.Content ?: return@launch
                    _state.value = currentState.copy(selection = result)
                }
            }
            else -> _state.value = content.copy(selection = SelectionState.Phones.NewPhone(permissionHintState))
        }
    }

    // Distinguishes two empty outcomes: a non-blank text query with no match gives NotFound ("abc"
    // → NotFound), while an empty or digit query gives NewPhone so the user can type a new number
    // ("123" → NewPhone).
    private suspend fun getPhonesState(
        phone: PhoneState,
        permissionHintState: PermissionHintState
    ): SelectionState.Phones {
        val selectionItems = getContactItems(phone)
        return if (selectionItems.isNotEmpty()) {
            SelectionState.Phones.Content(selectionItems)
        } else {
            val isTextFilter = phone.query.isNotBlank() && !phone.query.isDigitsOnly()
            if (isTextFilter) {
                SelectionState.Phones.NotFound
            } else {
                SelectionState.Phones.NewPhone(permissionHintState)
            }
        }
    }

    // Derived from the query at the moment a contact is tapped: blank means the contact came from
    // the full list, digits mean a phone search, and any other text means a name search.
    private fun referralSelectionMethod(content: CreditingRequisitesState.Content) = when {
        content.phone.query.isBlank() -> ReceiverSelectionMethod.PHONEBOOK
        content.phone.query.isDigitsOnly() -> ReceiverSelectionMethod.PHONE_CHOSE
        else -> ReceiverSelectionMethod.NAME
    }

    // Initialized during construction and read only when getCountryLoadingErrorHandler runs later,
    // so declaring it below that method is fine. Any QpayException gets the same close-only dialog
    // as unknown errors.
    private val innerErrorCheckBranch: Branch<Throwable> = branchingFrom {
        on<QpayException>().then { exception -> handleOtherException(exception) }
    }

    // A new branch is built on each call, so the retry lambda it captures is the one for that
    // particular load. The completed reaction batch goes into Error.Other together with the
    // exception message.
    private fun getRetryNetworkErrorCheckBranch(onRetry: () -> Unit): Branch<Throwable> = branchingFrom {
        // UnknownHostException is an IOException. Both get the same reaction: positive retries,
        // dismissing closes the screen.
        on<UnknownHostException>().then { exception ->
            reactionRegistry
                .splitOnPositive(onRetry)
                .onCancel(router::close)
                .whenCompleted { batch ->
                    _state.value = CreditingRequisitesState.Error.Other(batch, exception.message)
                }
        }
        on<IOException>().then { exception ->
            reactionRegistry
                .splitOnPositive(onRetry)
                .onCancel(router::close)
                .whenCompleted { batch ->
                    _state.value = CreditingRequisitesState.Error.Other(batch, exception.message)
                }
        }
    }

    // Both the positive and the cancel reaction close the screen; the error state carries the
    // batch so the dialog result can be matched later in onRequestResult.
    private fun handleOtherException(exception: Throwable) {
        reactionRegistry
            .splitOnPositive(router::close)
            .onCancel(router::close)
            .whenCompleted { batch ->
                _state.value = CreditingRequisitesState.Error.Other(batch, exception.message)
            }
    }

    // The exception is turned into an ErrorType through the converter, using the
    // crediting-requisites binding. Outdated version, access denied and expired session leave this
    // screen through the router; every other type becomes a RequisitesErrorType and goes to
    // handleRequisitesError.
    private fun handleError(
        exception: Exception,
        creditingToCashAvailable: Boolean,
        selectSendingMethodDataList: List<SelectSendingMethodData>,
        content: CreditingRequisitesState.Content
    ) {
        val error = errorConverter.convert(ErrorBinding.CREDITING_REQUISITES, exception)
        when (error.errorType) {
            ErrorType.OUTDATED_VERSION -> router.navigateToReceivingMethods()
            ErrorType.ACCESS_DENIED -> router.navigateToReceiverInput()
            ErrorType.SESSION_EXPIRED -> router.navigateToReceiverInput()
            else ->
                handleRequisitesError(
                    errorType = error.errorType.toRequisitesErrorType(),
                    creditingToCashAvailable = creditingToCashAvailable,
                    selectSendingMethodDataList = selectSendingMethodDataList,
                    content = content
                )
        }
    }

    // The `content` passed in is the pre-Loading state, so its selection still tells the old
    // permission hint even though _state now shows Loading. creditingToCashAvailable can be true
    // only when the toggle was off in loadRequisites, so the first case and the two toggle-on
    // cases do not both apply to the same toggle value.
    private fun handleRequisitesError(
        errorType: RequisitesErrorType,
        creditingToCashAvailable: Boolean,
        selectSendingMethodDataList: List<SelectSendingMethodData>,
        content: CreditingRequisitesState.Content
    ) {
        val isRemainingReceivingMethodSelectionEnabled = getToggleConfigUseCase.getConfig(Config::class)
            .remainingReceivingMethodSelectionEnabled
        when {
            // No requisites, but cash is possible: the flow moves on to cash automatically, logged
            // with requisitesShown false.
            creditingToCashAvailable && errorType == RequisitesErrorType.NOT_FOUND -> {
                analytics.logContinue(
                    sendingCountry = issuerCountry,
                    receivingCountry = receivingCountry,
                    receivingMethod = ReceivingMethod.CASH,
                    wizardMode = wizardMode,
                    currency = null,
                    requisitesShown = false
                )
                continueWithCash()
            }

            // Toggle on and alternatives exist: the event hands the error and the alternative
            // methods to the screen, and the selection becomes Empty while keeping the earlier
            // hint state.
            isRemainingReceivingMethodSelectionEnabled && selectSendingMethodDataList.isNotEmpty() -> {
                analytics.logChangeReceivingMethod(
                    sendingCountry = issuerCountry,
                    receivingCountry = receivingCountry,
                    wizardMode = wizardMode,
                    receivingMethods = selectSendingMethodDataList.map { it.receivingMethod }
                )
                _requisitesUnavailableEvent.value =
                    RequisitesUnavailableData(
                        errorType = errorType,
                        selectSendingMethodDataList = selectSendingMethodDataList
                    )
                _state.value = content.copy(
                    selection = SelectionState.Phones.Empty(
                        permissionHintState = content.permissionHintState()
                    )
                )
            }

            // Toggle on with no alternatives: the phone field is marked RequisitesUnavailable.
            // onPhoneNext then only republishes the state, and it stays that way until an edit
            // goes through copyWithPhone, which clears the error.
            isRemainingReceivingMethodSelectionEnabled &&
                listOf(
                    RequisitesErrorType.NOT_FOUND,
                    RequisitesErrorType.SERVICE_NOT_AVAILABLE
                ).contains(errorType) -> {
                _state.value = content.copy(
                    phone = content.phone.copy(
                        error = PhoneError.RequisitesUnavailable
                    ),
                    selection = SelectionState.Phones.NewPhone(
                        permissionHintState = content.permissionHintState()
                    )
                )
            }

            else -> _state.value = content.copy(
                selection = SelectionState.Requisites.Error(errorType, creditingToCashAvailable)
            )
        }
    }

    // For example, BAD_PARAMS maps to NOT_FOUND and OPERATION_UNAVAILABLE to TOO_MANY_REQUESTS;
    // every other type counts as the service being unavailable.
    private fun ErrorType.toRequisitesErrorType(): RequisitesErrorType = when (this) {
        ErrorType.BAD_PARAMS -> RequisitesErrorType.NOT_FOUND
        ErrorType.OPERATION_UNAVAILABLE -> RequisitesErrorType.TOO_MANY_REQUESTS
        else -> RequisitesErrorType.SERVICE_NOT_AVAILABLE
    }

    // Granted clears the stored permanently-denied flag and PermanentlyDenied sets it. Denied and
    // Unknown leave the stored value as it was.
    private fun updatePermanentlyDenied(result: PermissionHintState) {
        when (result) {
            PermissionHintState.Granted -> setContactPermanentlyDeniedUseCase(false)
            PermissionHintState.PermanentlyDenied -> setContactPermanentlyDeniedUseCase(true)
            else -> Unit
        }
    }

    // Builds the new sketch from the construction-time snapshot, setting only the receiving method
    // and the receiver phone; passing null clears the phone.
    private fun updateTransferSketch(receivingMethod: ReceivingMethod, phoneNumber: String?) {
        val receiver = transferSketch.receiver.copy(
            phone = phoneNumber
        )
        val updatedTransferSketch = transferSketch.copy(
            receivingMethod = receivingMethod,
            receiver = receiver
        )
        setTransferSketchUseCase.setTransferSketch(updatedTransferSketch)
    }

    private fun PermissionResult.permissionHintState() = when (this) {
        PermissionResult.GRANTED -> PermissionHintState.Granted
        PermissionResult.DENY -> PermissionHintState.Denied
        PermissionResult.DENY_PERMANENTLY -> PermissionHintState.PermanentlyDenied
    }

    // A plain boolean cannot tell the two denial kinds apart, so the stored flag decides between
    // PermanentlyDenied and Denied when permission is missing.
    private fun contactsGrantedToPermissionHintState(permissionGranted: Boolean) = when {
        permissionGranted -> PermissionHintState.Granted
        isContactPermanentlyDeniedUseCase() -> PermissionHintState.PermanentlyDenied
        else -> PermissionHintState.Denied
    }

    // Logs the first non-empty input, then rebuilds the phone field from the query and refreshes
    // the selection. The analytics step runs even when the state is not yet Content.
    fun searchByQuery(query: String) {
        if (isFirstInput && query.isNotEmpty()) {
            analytics.logReceiverInput(
                sendingCountry = issuerCountry,
                receivingCountry = receivingCountry,
                wizardMode = wizardMode,
                receivingMethod = transferSketch.receivingMethod
            )
            isFirstInput = false
        }
        val content = _state.value as? CreditingRequisitesState.Content ?: return
        // Skips work when digits are unchanged. For example, a current query "7900" and an
        // incoming "7900" return here, before the cancel below, so a requisites load already
        // running for that number is kept.
        val hasTheSamePhone = content.phone.query.isDigitsOnly() && query == content.phone.query.filter { it.isDigit() }
        if (hasTheSamePhone) return

        // The query is changing, so any requisites load for the previous number is abandoned.
        requisitesJob?.cancel()

        val preparedQuery = updateQuery(query, content.phone.phonePrefixes)

        val newContent = content.copyWithPhone(
            query = preparedQuery,
            country = findCountry(preparedQuery, content.phone.phonePrefixes),
            validationError = null
        )
        val permissionHintState = newContent.permissionHintState()
        when (permissionHintState) {
            // Unknown means the selection was showing requisites or loading. The phone field is
            // updated but that selection is left as it was, and invalidPhoneEvent tells the screen
            // the shown requisites no longer match the input.
            PermissionHintState.Unknown -> {
                _state.value = newContent
                _invalidPhoneEvent.call()
            }

            else -> updateSelectionState(permissionHintState, newContent)
        }
    }

    // selectableCountry is true for every receiving method except ACCOUNT_VIA_E9_PAY. When the
    // state is not Content, the new query is also passed as the previous one.
    private fun updateQuery(query: String, phonePrefixes: List<CountryPhonePrefix>): String {
        val isLegacyE9PayMethod = transferSketch.receivingMethod != ReceivingMethod.ACCOUNT_VIA_E9_PAY
        val isPhonePrefixEnabled = getToggleConfigUseCase.getConfig(Config::class).requisitesInitPhonePrefixEnabled
        val content = _state.value as? CreditingRequisitesState.Content
        return updateQueryByPhonePrefixScenario.updateQuery(
            selectableCountry = isLegacyE9PayMethod,
            previousQuery = content?.phone?.query ?: query,
            query = query,
            initialPhonePrefix = receivingCountry.phoneInfo.prefix.takeIf { isPhonePrefixEnabled } ?: "",
            phonePrefixes = phonePrefixes
        )
    }

    // Only digit queries are looked up, and the first matching country wins; a text query resets
    // the country to null.
    @Suppress("DestructuringDeclarationWithTooManyEntries")
    private fun findCountry(query: String, phonePrefixes: List<CountryPhonePrefix>) = if (query.isDigitsOnly()) {
        getCountriesByPhonePrefixUseCase.findCountriesByPhone(query, phonePrefixes).firstOrNull()
    } else {
        null
    }

    // Content and NotFound are only produced after contacts were read, which requires Granted, so
    // they imply it. Requisites and Loading carry no hint, hence Unknown.
    private fun CreditingRequisitesState.Content.permissionHintState() = when (selection) {
        is SelectionState.Phones.Content -> PermissionHintState.Granted
        is SelectionState.Phones.NewPhone -> selection.permissionHintState
        is SelectionState.Phones.Empty -> selection.permissionHintState
        is SelectionState.Phones.NotFound -> PermissionHintState.Granted
        is SelectionState.Phones.Variants -> selection.permissionHintState
        is SelectionState.Requisites -> PermissionHintState.Unknown
        is SelectionState.Loading -> PermissionHintState.Unknown
    }

    // The country is kept unless the number is too long. The contact selection is then refreshed
    // for the rejected number through updateSelectionState.
    private fun updatePhoneWithError(
        phoneNumber: String,
        content: CreditingRequisitesState.Content,
        error: PhoneValidationError,
        selectedCountry: Country?
    ) {
        val newContent = content.copyWithPhone(
            query = phoneNumber,
            country = selectedCountry.takeIf { error != PhoneValidationError.INVALID_MAX_LENGTH },
            validationError = error
        )
        val permissionHintState = newContent.permissionHintState()
        updateSelectionState(permissionHintState, newContent)
    }

    // The country defaults to the current one, but the error is always replaced: leaving
    // validationError null clears any existing error, RequisitesUnavailable included.
    private fun CreditingRequisitesState.Content.copyWithPhone(
        query: String,
        country: Country? = phone.country,
        validationError: PhoneValidationError? = null
    ): CreditingRequisitesState.Content = copy(
        phone = phone.copy(
            query = query,
            country = country,
            error = validationError?.let { PhoneError.ValidationError(cause = it) }
        )
    )

    fun closeScreen() {
        router.close()
    }

    // Needed for error dialogs to work: without it, the retry and close reactions registered in
    // reactionRegistry never run.
    fun onRequestResult(requestCode: Int) {
        reactionRegistry.dispatchResult(requestCode)
    }

    // Entry point that creates Content; the other handlers stay inert until it has finished.
    // Writing the derived hint back through updatePermanentlyDenied keeps the stored flag
    // consistent with it.
    fun initScreen(contactsGranted: Boolean) {
        analytics.logPhonebookTransfers(
            sendingCountry = issuerCountry,
            receivingCountry = receivingCountry,
            phoneBookAvailable = contactsGranted,
            wizardMode = wizardMode,
            receivingMethod = transferSketch.receivingMethod
        )
        val permissionHintState = contactsGrantedToPermissionHintState(contactsGranted)
        updatePermanentlyDenied(permissionHintState)
        initScreenContent(permissionHintState)
    }

    // Unlike onContactsGrantedChanged, the result already separates Denied from PermanentlyDenied,
    // so the stored flag is not consulted.
    fun onPermissionResult(result: PermissionResult) {
        val content = _state.value as? CreditingRequisitesState.Content ?: return
        val permissionHintState = result.permissionHintState()
        updatePermanentlyDenied(permissionHintState)
        updateSelectionState(permissionHintState, content)
    }

    fun onContactsGrantedChanged(permissionGranted: Boolean) {
        val content = _state.value as? CreditingRequisitesState.Content ?: return
        val permissionHintState = contactsGrantedToPermissionHintState(permissionGranted)
        updatePermanentlyDenied(permissionHintState)
        updateSelectionState(permissionHintState, content)
    }

    // Goes to the currency selector only when both the current selection and the stored flag say
    // permanently denied. Otherwise the settings event is fired so the user can grant access.
    @Suppress("UseCheckOrError")
    fun onPermanentlyDeniedAction() {
        val content = _state.value as? CreditingRequisitesState.Content ?: return
        val permissionHintState = content.permissionHintState()
        val shouldNavigateToCurrencies = permissionHintState == PermissionHintState.PermanentlyDenied &&
            isContactPermanentlyDeniedUseCase()

        analytics.logPhonebookAccess(
            sendingCountry = issuerCountry,
            receivingCountry = receivingCountry,
            wizardMode = wizardMode,
            receivingMethod = transferSketch.receivingMethod
        )

        if (shouldNavigateToCurrencies) {
            router.navigateToCurrencySelector()
        } else {
            _openSettingsEvent.call()
        }
    }

    // A digit-only query, for example a pasted number, is treated as a complete phone and
    // submitted at once as PHONE_COPY. Any other text is handled as a search.
    fun onQueryChanged(query: String) {
        if (query.isDigitsOnly()) {
            if (isFirstInput && query.isNotEmpty()) {
                analytics.logReceiverInput(
                    sendingCountry = issuerCountry,
                    receivingCountry = receivingCountry,
                    wizardMode = wizardMode,
                    receivingMethod = transferSketch.receivingMethod
                )
                isFirstInput = false
            }
            val content = _state.value as? CreditingRequisitesState.Content ?: return
            val preparedPhoneNumber = updateQuery(query, content.phone.phonePrefixes)
            handlePhoneInput(
                phoneNumber = preparedPhoneNumber,
                queryToDisplay = preparedPhoneNumber,
                content = content,
                receiverSelectionMethod = ReceiverSelectionMethod.PHONE_COPY
            )
        } else {
            searchByQuery(query)
        }
    }

    // The contact's number is submitted. Its full name is passed as the display text, which
    // replaces the query if several international variants have to be offered.
    fun onContactSelected(contactItem: PhoneSelectionItem.Contact) {
        val content = _state.value as? CreditingRequisitesState.Content ?: return
        handlePhoneInput(
            contactItem.phone,
            contactItem.fullName,
            content,
            referralSelectionMethod(content)
        )
    }

    // The variant already carries its country, so prefix lookup is skipped and the number goes
    // straight to validation.
    fun onInternationalPhoneSelected(internationalPhone: InternationalPhone) {
        val content = _state.value as? CreditingRequisitesState.Content ?: return
        validateAndSubmit(
            phoneNumber = internationalPhone.phone,
            country = internationalPhone.country,
            content = content,
            receiverSelectionMethod = ReceiverSelectionMethod.PHONE_VARIANTS
        )
    }

    // Does not check the state: it logs the group's requisites and hands the group to the screen.
    fun onBankRequisitesSelected(bankRequisites: BankRequisitesItem.BankRequisites) {
        analytics.logOpenRequisitesSelector(
            sendingCountry = issuerCountry,
            receivingCountry = receivingCountry,
            requisites = bankRequisites.getRequisites(),
            wizardMode = wizardMode
        )
        _bankRequisitesEvent.send(bankRequisites)
    }

    // requisitesShown is true only when the user is looking at a non-empty requisites list at the
    // moment of choosing cash.
    fun onContinueWithCash() {
        val content = _state.value as? CreditingRequisitesState.Content ?: return
        val selection = content.selection
        analytics.logContinue(
            sendingCountry = issuerCountry,
            receivingCountry = receivingCountry,
            receivingMethod = ReceivingMethod.CASH,
            wizardMode = wizardMode,
            currency = null,
            requisitesShown =
                (selection is SelectionState.Requisites.Content && selection.requisites.isNotEmpty())
        )
        continueWithCash()
    }

    // Cash needs no phone, so the sketch's receiver phone is cleared. The method is also stored in
    // the pending draft before moving to success.
    private fun continueWithCash() {
        val receivingMethod = ReceivingMethod.CASH
        updateTransferSketch(
            receivingMethod = receivingMethod,
            phoneNumber = null
        )
        putInPendingDraftScenario.putField(TransferDraftField.ReceivingMethod(receivingMethod))
        router.navigateToSuccess()
    }

    // Saves the chosen requisites, stores the unformatted query as the receiver phone and logs
    // with the requisites' currency before navigating on.
    fun onRequisitesSelected(requisites: CreditingByPhoneRequisites) {
        val content = _state.value as? CreditingRequisitesState.Content ?: return
        setCreditingRequisitesUseCase.saveRequisites(requisites)
        val receivingMethod = ReceivingMethod.REQUISITES_BY_PHONE
        updateTransferSketch(
            receivingMethod = receivingMethod,
            phoneNumber = content.phone.query.removeFormatting()
        )

        analytics.logContinue(
            sendingCountry = issuerCountry,
            receivingCountry = receivingCountry,
            receivingMethod = receivingMethod,
            wizardMode = wizardMode,
            currency = requisites.currency,
            requisitesShown = true
        )
        router.navigateToPhoneBook()
    }

    // Used for an alternative from the unavailable-requisites list: the sketch and pending draft
    // both get the method, and the receiver phone keeps the current query without formatting.
    fun onReceivingMethodSelected(receivingMethod: ReceivingMethod) {
        val content = _state.value as? CreditingRequisitesState.Content ?: return
        updateTransferSketch(
            receivingMethod = receivingMethod,
            phoneNumber = content.phone.query.removeFormatting()
        )
        putInPendingDraftScenario.putField(TransferDraftField.ReceivingMethod(receivingMethod))
        analytics.logContinue(
            sendingCountry = issuerCountry,
            receivingCountry = receivingCountry,
            receivingMethod = receivingMethod,
            wizardMode = wizardMode,
            currency = null,
            requisitesShown = false
        )
        router.navigateToRequisitesSelector()
    }

    // A validation error re-opens its dialog rather than resubmitting, RequisitesUnavailable only
    // republishes the state, and only a field with no error submits the query as PHONE_MANUAL.
    fun onPhoneNext() {
        val content = _state.value as? CreditingRequisitesState.Content ?: return
        val error = content.phone.error
        when {
            error is PhoneError.ValidationError -> {
                _state.value = content
                _validationErrorEvent.call()
                analytics.logErrorDialog(
                    sendingCountry = issuerCountry,
                    receivingCountry = receivingCountry,
                    wizardMode = wizardMode,
                    phoneValidationError = error.cause
                )
            }

            error is PhoneError.RequisitesUnavailable -> {
                _state.value = content
            }

            error == null -> handlePhoneInput(
                phoneNumber = content.phone.query,
                queryToDisplay = content.phone.query,
                content = content,
                receiverSelectionMethod = ReceiverSelectionMethod.PHONE_MANUAL
            )
        }
    }

    // The number is matched against the prefixes loaded in initPhoneState. When no country
    // matches, international variants are tried instead.
    private fun handlePhoneInput(
        phoneNumber: String,
        queryToDisplay: String,
        content: CreditingRequisitesState.Content,
        receiverSelectionMethod: ReceiverSelectionMethod
    ) {
        val selectedCountry = getCountriesByPhonePrefixUseCase
            .findCountriesByPhone(phoneNumber, content.phone.phonePrefixes)
            .firstOrNull()
        if (selectedCountry != null) {
            validateAndSubmit(
                phoneNumber = phoneNumber,
                country = selectedCountry,
                content = content,
                receiverSelectionMethod = receiverSelectionMethod
            )
        } else {
            findInternationalPhones(phoneNumber, queryToDisplay, content, receiverSelectionMethod)
        }
    }

    // The leading "+" is dropped and all known countries are searched. No variants shows
    // INVALID_PREFIX_FORMAT with no country, exactly one is submitted directly, and several are
    // offered as a list.
    private fun findInternationalPhones(
        phoneNumber: String,
        queryToDisplay: String,
        content: CreditingRequisitesState.Content,
        receiverSelectionMethod: ReceiverSelectionMethod
    ) {
        val phone = phoneNumber.removePrefix("+")
        val internationalPhones = getInternationalPhonesByLocalPhoneScenario
            .findInternationalPhones(phone, distinctCountries(content))
            .map { PhoneSelectionItem.PhoneVariant(it) }

        when (internationalPhones.size) {
            0 -> {
                val error = PhoneValidationError.INVALID_PREFIX_FORMAT
                updatePhoneWithError(phoneNumber, content, error, null)
                _validationErrorEvent.call()
                analytics.logErrorDialog(
                    sendingCountry = issuerCountry,
                    receivingCountry = receivingCountry,
                    wizardMode = wizardMode,
                    phoneValidationError = error
                )
            }

            1 -> {
                val variant = internationalPhones.single()
                val internationalPhone = variant.internationalPhone
                validateAndSubmit(
                    phoneNumber = internationalPhone.phone,
                    country = internationalPhone.country,
                    content = content,
                    receiverSelectionMethod = receiverSelectionMethod
                )
            }

            else -> {
                // The country is cleared because it is still unknown, and the query shows
                // queryToDisplay, which is the contact name when the number came from a contact.
                _state.value = content.copy(
                    phone = content.phone.copy(
                        country = null,
                        query = queryToDisplay,
                        error = null
                    ),
                    selection = SelectionState.Phones.Variants(
                        internationalPhoneVariants = internationalPhones,
                        permissionHintState = content.permissionHintState()
                    )
                )
            }
        }
    }

    // A country listed under several prefixes appears once in the search list.
    @Suppress("DestructuringDeclarationWithTooManyEntries")
    private fun distinctCountries(content: CreditingRequisitesState.Content) =
        content.phone.phonePrefixes.flatMap { it.countries }.distinct()

    // Invalid numbers stay in the field with the error and trigger the dialog. A valid number
    // replaces the query, sets the country, clears the error and starts loadRequisites.
    private fun validateAndSubmit(
        phoneNumber: String,
        country: Country,
        content: CreditingRequisitesState.Content,
        receiverSelectionMethod: ReceiverSelectionMethod
    ) {
        val validationResult = phoneValidator.validate(phoneNumber, country.phoneInfo)
        when (validationResult) {
            is Invalid -> {
                val error = validationResult.reason
                updatePhoneWithError(phoneNumber, content, error, country)
                _validationErrorEvent.call()
                analytics.logErrorDialog(
                    sendingCountry = issuerCountry,
                    receivingCountry = receivingCountry,
                    wizardMode = wizardMode,
                    phoneValidationError = error
                )
            }

            is Valid -> {
                analytics.logSubmitReceiverSelection(
                    sendingCountry = issuerCountry,
                    receivingCountry = receivingCountry,
                    receiverSelectionMethod = receiverSelectionMethod,
                    wizardMode = wizardMode,
                    receivingMethod = transferSketch.receivingMethod
                )
                loadRequisites(
                    phoneNumber,
                    content.copyWithPhone(query = phoneNumber, country = country, validationError = null)
                )
            }
        }
    }

    // Goes through searchByQuery, so unless the same-phone check returns early it cancels a
    // pending requisites load and refreshes contacts for an empty query.
    fun clearQuery() {
        searchByQuery("")
    }
}

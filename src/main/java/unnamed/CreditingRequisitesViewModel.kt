/*
 * Drives a screen where the user enters a recipient phone or picks a contact, validates the number
 * against a country, and loads the requisites available for that phone alongside the other
 * receiving methods. From there it routes to a requisite, cash, another receiving method,
 * settings, login or app update. All screen state lives in stateStore: Initial, then Loading once
 * a permission result starts loadInitialState, then Content, whose phone and data parts are
 * replaced through copy. Typed input passes through buildPhonePrefixed and resolvePhoneAction,
 * then either handlePhoneResolved or handlePhoneUnresolved, and finally loadPhoneRequisites. Two
 * coroutine jobs run the contact search and the requisites load, and a phone change cancels the
 * pending requisites load. Most public handlers return early unless the state is Content, and
 * one-off signals go through separate event channels.
 */
package unnamed

import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.PhoneValidator

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.transfer.receivingmethod.presentation.ReceivingMethodItem
import ru.taltavia.qpay.feature.transfer.requisites.crediting.presentation.PhoneError
import ru.taltavia.qpay.shared.contact.core.domain.entity.Contact
import ru.taltavia.qpay.shared.country.core.domain.entity.CountryListType
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.exceptions.InnerException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.NetworkException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.QpayException
import ru.taltavia.qpay.shared.phone.select.domain.entity.InternationalPhone
import ru.taltavia.qpay.feature.transfer.success.presentation.fullName
import ru.taltavia.qpay.shared.card.notification.supportedbanks.ui.getCountries
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

/**
 * countryProvider, receiverTypeProvider and featureConfigProvider are plain parameters: each is
 * read once during construction into a field, so later changes behind them are not seen.
 */
class CreditingRequisitesViewModel(
    private val contactsRepository: ContactsRepository,
    private val receivingMethodsRepository: ReceivingMethodsRepository,
    private val featureFlagProvider: BooleanFlagProvider,
    private val analytics: DraftTransferManager,
    private val phoneVariantsMatcher: PhoneVariantsMatcher,
    private val phoneInputFormatter: PhoneInputFormatter,
    private val prefixPolicy: PhonePrefixPolicy,
    private val receivingMethodStore: ReceivingMethodStore,
    countryProvider: CountryProvider,
    private val transferProvider: TransferProvider,
    receiverTypeProvider: ReceiverTypeProvider,
    private val contactNameFilter: ContactNameFilter,
    private val contactPhoneFilter: ContactPhoneFilter,
    private val countriesProvider: CountriesProvider,
    private val countryMatcher: CountryMatcher,
    private val requisitesLoader: RequisitesLoader,
    private val requisitesMerger: RequisitesMerger,
    featureConfigProvider: FeatureConfigProvider,
    private val isPermissionPermanentlyDenied: PermissionDenialCheck,
    private val permissionDenialStore: PermissionDenialStore,
    private val selectedRequisiteStore: SelectedRequisiteStore,
    private val transferStore: TransferStore,
    private val requisitesFilter: RequisitesFilter,
    private val receivingMethodsMapper: ReceivingMethodsMapper,
    private val errorProcessor: ErrorProcessor,
    private val phoneValidator: PhoneValidator,
    private val transferAnalytics: TransferAnalytics,
    private val navigationStore: NavigationStore,
    private val errorHandlerProvider: ErrorHandlerProvider
) : BaseViewModel() {

    // Handlers that cast to Content do nothing while this is Initial, Loading or an Error state,
    // so user input before loadInitialState completes is ignored.
    private val stateStore = MutableLiveData<CreditingRequisitesState>(CreditingRequisitesState.Initial)
    val stateLiveData: LiveData<CreditingRequisitesState> = stateStore
    // Unit signals carry no data. The view is asked to edit the phone, to request the contacts
    // permission, or to show the current phone error.
    private val phoneEditChannel = ActionLiveEvent()
    val phoneEditLiveData: LiveData<Unit> = phoneEditChannel
    private val permissionRequestChannel = ActionLiveEvent()
    val permissionRequestLiveData: LiveData<Unit> = permissionRequestChannel
    private val phoneErrorChannel = ActionLiveEvent()
    val phoneErrorLiveData: LiveData<Unit> = phoneErrorChannel
    // Channels with payloads: a clicked hint, the remaining methods with an error reason, and a
    // bare list of receiving methods for the phone-transfer variant.
    private val hintChannel = EventLiveData<HintAction.Click>()
    val hintLiveData: LiveData<HintAction.Click> = hintChannel
    private val requisitesChannel = EventLiveData<RemainingMethodsData>()
    val requisitesLiveData: LiveData<RemainingMethodsData> = requisitesChannel
    private val recipientsChannel = EventLiveData<List<ReceivingMethodItem>>()
    val recipientsLiveData: LiveData<List<ReceivingMethodItem>> = recipientsChannel
    // Shared by every error path. Each path sets its button callbacks on it right before show, so
    // the callbacks of the last dialog shown are the ones that run.
    private val errorDialogs = createErrorDialogs()
    // Snapshot taken at construction and used for its countries, receiver and method;
    // saveReceivingMethod reads a fresh transfer instead of this one.
    private val transfer = transferProvider.get()
    private val issuerCountry = transfer.issuerCountry
    private val country = countryProvider.get()
    private val receiverType = receiverTypeProvider.get()
    // Read once, so the remaining-method and requisites-info experiment flags stay fixed for the
    // lifetime of this view model.
    private val featureConfig = featureConfigProvider.get(RequisitesFeatureConfig::class)
    // phoneJob runs the contact search and is replaced on each search. requisitesJob runs the
    // requisites load and is cancelled when the phone changes.
    private var phoneJob: Job? = null
    private var requisitesJob: Job? = null
    // Makes trackPhoneInputStarted fire once: on the first non-empty input through either
    // onPhoneInputChanged or onPhoneChanged.
    private var initialPhoneCheckPending = true
    // When true, the target country's dial prefix is prefilled in the initial query and passed to
    // the formatter; when false, an empty prefix is used.
    private val prefixEnabled = prefixPolicy.isPrefixEnabled(country)

    // Shows a dialog for inner errors
    private val innerErrorHandler = buildErrorHandler { builder ->
        builder.addHandler(errorHandlerOf { error ->
            val isInnerError = error is InnerException
            if (isInnerError) {
                errorDialogs.onPrimary(navigationStore::close)
                    .onDismiss(navigationStore::close)
                    .show { dialog -> stateStore.value = CreditingRequisitesState.Error.Inner(dialog) }
            }
            // Returning true marks the error as consumed, so createLoadErrorHandler does not also
            // show the generic load dialog.
            isInnerError
        })
    }

    // Passes null to the repository and then narrows the result by the current query, producing
    // one suggestion per phone number.
    suspend fun loadContacts(phoneState: PhoneState): List<PhoneSuggestion.Contact> {
        return contactsRepository.getContacts(null).filterPhones(phoneState).toPhoneCandidates()
    }

    // Flattens contacts by phone. A contact with three numbers yields three suggestions sharing
    // id, name and photo; a contact with no numbers yields none.
    private fun List<Contact>.toPhoneCandidates(): List<PhoneSuggestion.Contact> {
        val candidates = ArrayList<PhoneSuggestion.Contact>()
        for (contact in this) {
            candidates.addAll(
                contact.phones.map { phone ->
                    PhoneSuggestion.Contact(contact.id, contact.fullName, phone, contact.photo)
                }
            )
        }
        return candidates
    }

    // Names are matched unless the query looks like a phone number
    fun List<Contact>.filterPhones(phoneState: PhoneState): List<Contact> {
        // A query that is only "+" (spaces allowed) also takes the phone path, with no digits left
        // to match. Example: "+7 912" becomes "7912" and is matched anywhere inside stored
        // numbers.
        if (!phoneState.query.isPhoneInput() && phoneState.query.trim() != "+") {
            return contactNameFilter.filter(phoneState.query, this)
        }
        val query = phoneState.query.filter { it.isDigit() }
        return contactPhoneFilter.filter(query, null, MatchMode.CONTAINS, false, this)
    }

    // Result of a system permission request. It is mapped to a status, permanent denial is
    // persisted, and the phone data area is rebuilt for that status.
    fun onPermissionResult(result: PermissionResult) {
        val state = stateStore.value as? CreditingRequisitesState.Content ?: return
        val queryStatus = result.toQueryStatus()
        updatePermissionState(queryStatus)
        applyRequisitesState(queryStatus, state)
    }

    // Same as onPermissionResult, but starting from a granted flag. When the flag is false, the
    // stored denial decides between Denied and DeniedPermanently.
    fun onPermissionChanged(granted: Boolean) {
        val state = stateStore.value as? CreditingRequisitesState.Content ?: return
        val queryStatus = resolvePermissionState(granted)
        updatePermissionState(queryStatus)
        applyRequisitesState(queryStatus, state)
    }

    fun onContactSelected(contact: PhoneSuggestion.Contact) {
        val state = stateStore.value as? CreditingRequisitesState.Content ?: return
        // The analytics reason comes from what the user had typed before picking. The full name is
        // the copyValue, so if several country variants match, the field shows the name.
        resolvePhoneAction(contact.phone, contact.fullName, state, inputSourceOf(state))
    }

    // Switching data to Loading makes permissionStateOf return NotRequired. While the load runs,
    // onPhoneChanged therefore keeps the old data and only signals a phone edit.
    fun loadPhoneRequisites(phone: String, state: CreditingRequisitesState.Content) {
        stateStore.value = state.copy(data = RequisitesContent.Loading)
        val phoneNumber = PhoneNumber(phone.toPhoneDigits().toLong())
        // Captured by the exception handler below. A failure after the methods are mapped still
        // offers them, while an earlier failure leaves false and empty.
        var cashAvailable = false
        var methods: List<ReceivingMethodItem> = emptyList()
        val launchParams = prepareJob {
            val remainingSelectionEnabled = featureConfig.remainingReceivingMethodSelectionEnabled
            // Phone requisites are loaded in parallel with the receiving methods
            val requisitesRequest = startAsync {
                requisitesLoader.load(phoneNumber, country, ReceivingMethod.REQUISITES_BY_PHONE)
                    .filterIsInstance<Requisite>()
            }
            val receivingMethods = loadReceivingMethods(country)
            // The phone-requisites method is being tried here, so it is removed from the
            // alternatives shown when it fails.
            methods = receivingMethodsMapper.map(receivingMethods)
                .filter { it.method != ReceivingMethod.REQUISITES_BY_PHONE }
            // Cash is a fallback only when remaining-method selection is off. Example: flag off
            // and CASH among methods gives true; flag on always gives false.
            cashAvailable = !remainingSelectionEnabled && methods.any { it.method == ReceivingMethod.CASH }
            // The merged list is filtered, and an empty result is treated like an Unavailable
            // error rather than shown as an empty list.
            val requisites = requisitesFilter.filter(requisitesMerger.merge(requisitesRequest.await(), receivingMethods))
            if (requisites.isEmpty()) {
                handleRecipients(ErrorReason.Unavailable, cashAvailable, methods, state)
            } else {
                stateStore.value = state.copy(
                    data = RequisitesContent.Methods.Available(
                        requisites,
                        cashAvailable,
                        featureConfig.phoneTransferRequisitesInfoExperimentEnabled
                    )
                )
            }
        }
        // Kept so a new phone can cancel it. Throwables that are not Exceptions are rethrown, and
        // any Exception goes to handleLoadError with the values captured so far.
        requisitesJob = launchParams.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                handleLoadError(throwable, cashAvailable, methods, state)
            },
            block = launchParams.block
        )
    }

    fun onReceivingMethodSelected(method: ReceivingMethod) {
        val state = stateStore.value as? CreditingRequisitesState.Content ?: return
        // The digits of the current query become the receiver phone saved with the chosen method.
        saveReceivingMethod(method, state.phone.query.toPhoneDigits())
        analytics.saveDraft(TransferField.ReceivingMethodField(method))
        transferAnalytics.trackMethodSelected(issuerCountry, country, method, receiverType, null, false)
        navigationStore.openReceivingMethod()
    }

    fun onClose() {
        navigationStore.close()
    }

    fun clearPhone() {
        // Clearing goes through the same formatting, job cancellation and contact search as
        // typing, so the formatter decides the resulting query.
        onPhoneChanged("")
    }

    // A pasted phone is validated at once, other input goes through onPhoneChanged
    fun onPhoneInputChanged(phone: String) {
        if (phone.isPhoneInput()) {
            if (initialPhoneCheckPending && phone.isNotEmpty()) {
                transferAnalytics.trackPhoneInputStarted(issuerCountry, country, receiverType, transfer.receivingMethod)
                initialPhoneCheckPending = false
            }
            val state = stateStore.value as? CreditingRequisitesState.Content ?: return
            val result = buildPhonePrefixed(phone, state.phone.commonCountries)
            // The formatted text serves as both query and copyValue, and the input is reported as
            // a copy.
            resolvePhoneAction(result, result, state, PhoneValidationResult.PHONE_COPY)
            return
        }
        onPhoneChanged(phone)
    }

    fun onPhoneChanged(phone: String) {
        if (initialPhoneCheckPending && phone.isNotEmpty()) {
            transferAnalytics.trackPhoneInputStarted(issuerCountry, country, receiverType, transfer.receivingMethod)
            initialPhoneCheckPending = false
        }
        val state = stateStore.value as? CreditingRequisitesState.Content ?: return
        val currentQuery = state.phone.query
        // Skips input whose digits equal the current phone-like query. Example: current "+7 912"
        // and new "7912" changes nothing and cancels no load.
        if (currentQuery.isPhoneInput() && currentQuery.filter { it.isDigit() } == phone) {
            return
        }
        // The running requisites load belongs to the old number, so it is stopped before the state
        // changes.
        requisitesJob?.cancel()
        val query = buildPhonePrefixed(phone, state.phone.commonCountries)
        // The country is recomputed from the new query (null for name queries), the validation
        // error is cleared by copyWithPhone, and the requisites info flag is hidden.
        val updatedState = resetRequisitesInfo(
            copyWithPhone(state, query, findCountryByPhone(query, state.phone.commonCountries))
        )
        val queryStatus = permissionStateOf(updatedState)
        // NotRequired means data is Methods or Loading. The phone is updated but the data is kept,
        // and no contact search runs.
        if (queryStatus is QueryStatus.NotRequired) {
            stateStore.value = updatedState
            phoneEditChannel.call()
            return
        }
        applyRequisitesState(queryStatus, updatedState)
    }

    fun resolveRequisitesState(state: CreditingRequisitesState.Content) {
        // While requisites info is shown for an empty phone state, continuing does not revalidate
        // the query.
        if (!isPhoneTransferMethodStateFlag(state)) {
            resolvePhoneAction(state.phone.query, state.phone.query, state, PhoneValidationResult.PHONE_MANUAL)
        }
    }

    fun isPhoneTransferMethodStateFlag(state: CreditingRequisitesState.Content): Boolean {
        // True only for Phone.Empty with showRequisitesInfo set; every other data type gives
        // false.
        return state.data is RequisitesContent.Phone.Empty &&
                (state.data as RequisitesContent.Phone.Empty).showRequisitesInfo
    }

    fun buildPhoneWithPrefix(): String? {
        val phone = transfer.receiver.phone
        // Only a PREDEFINED receiver with a stored phone gets a preset query, always with a
        // leading "+". In all other cases fetchPhoneWithPrefix falls back.
        if (receiverType == ReceiverType.PREDEFINED && phone != null) {
            return "+$phone"
        }
        return null
    }

    fun onContinueClicked() {
        val state = stateStore.value as? CreditingRequisitesState.Content ?: return
        // A validation error is re-signalled and tracked, RequisitesUnavailable blocks continuing
        // silently, and no error starts validation of the query.
        when (val phoneError = state.phone.error) {
            is PhoneError.Validation -> {
                phoneErrorChannel.call()
                transferAnalytics.trackPhoneError(issuerCountry, country, receiverType, phoneError.reason)
            }
            is PhoneError.RequisitesUnavailable -> {
            }
            null -> resolveRequisitesState(state)
        }
    }

    fun onCashClicked() {
        val state = stateStore.value as? CreditingRequisitesState.Content ?: return
        // Reports whether requisites were actually on screen when cash was chosen; true only for
        // Methods.Available with at least one item.
        val hasRequisites = state.data is RequisitesContent.Methods.Available &&
                (state.data as RequisitesContent.Methods.Available).items.isNotEmpty()
        transferAnalytics.trackMethodSelected(issuerCountry, country, ReceivingMethod.CASH, receiverType, null, hasRequisites)
        proceedWithCash()
    }

    fun onContactsClicked() {
        val state = stateStore.value as? CreditingRequisitesState.Content ?: return
        // Settings open only when both the current data and the stored denial say permanently
        // denied; otherwise the view requests the permission again.
        val openSettings = permissionStateOf(state) == QueryStatus.DeniedPermanently && isPermissionPermanentlyDenied()
        transferAnalytics.trackContactsClicked(issuerCountry, country, receiverType, transfer.receivingMethod)
        if (openSettings) {
            navigationStore.openSettings()
            return
        }
        permissionRequestChannel.call()
    }

    fun resolvePhoneAction(
        query: String,
        copyValue: String,
        state: CreditingRequisitesState.Content,
        reason: PhoneValidationResult
    ) {
        // The first matching common country wins. copyValue matters only on the unresolved path,
        // when several variants are offered.
        val phoneCountry = countryMatcher.findCountries(query, state.phone.commonCountries).firstOrNull()
        if (phoneCountry != null) {
            handlePhoneResolved(query, phoneCountry, state, reason)
            return
        }
        handlePhoneUnresolved(query, copyValue, state, reason)
    }

    fun handlePhoneResolved(
        value: String,
        phoneCountry: Country,
        state: CreditingRequisitesState.Content,
        reason: PhoneValidationResult
    ) {
        val result = phoneValidator.validate(value, phoneCountry.phoneInfo)
        // The two checks are independent, so a result that is neither ValidResult nor
        // InvalidResult leaves state unchanged.
        if (result is ValidResult) {
            transferAnalytics.trackPhoneEntered(issuerCountry, country, reason, receiverType, transfer.receivingMethod)
            // The state passed on already holds the validated value and country, so the Loading
            // state and later results carry them.
            loadPhoneRequisites(value, resetRequisitesInfo(copyWithPhone(state, value, phoneCountry)))
        }
        if (result is InvalidResult) {
            val error = result.error
            resolvePhoneError(state, value, error, phoneCountry)
            phoneErrorChannel.call()
            transferAnalytics.trackPhoneError(issuerCountry, country, receiverType, error)
        }
    }

    // The phone has no single known country: offer the international variants
    fun handlePhoneUnresolved(
        query: String,
        copyValue: String,
        state: CreditingRequisitesState.Content,
        reason: PhoneValidationResult
    ) {
        // Variants are searched without the leading "+".
        val phoneNumber = query.removePrefix("+")
        val matches = phoneVariantsMatcher.findVariants(phoneNumber, state.phone.commonCountries)
            .map { PhoneSuggestion.Variant(it) }
        // With no variants the error is INVALID_PREFIX_FORMAT and the country is cleared.
        if (matches.isEmpty()) {
            val error = PhoneValidationError.INVALID_PREFIX_FORMAT
            resolvePhoneError(state, query, error, null)
            phoneErrorChannel.call()
            transferAnalytics.trackPhoneError(issuerCountry, country, receiverType, error)
            return
        }
        // A single variant is handled as if its country had been resolved, using the variant's own
        // phone string.
        if (matches.size == 1) {
            val match = matches.single().internationalPhone
            handlePhoneResolved(match.phone, match.country, state, reason)
            return
        }
        // With several variants the country and error are cleared and the field shows copyValue,
        // for example a contact name chosen from the list.
        stateStore.value = state.copy(
            phone = state.phone.copy(country = null, query = copyValue, error = null),
            data = RequisitesContent.Phone.Variants(matches, permissionStateOf(state))
        )
    }

    fun resolvePhoneError(
        state: CreditingRequisitesState.Content,
        value: String,
        error: PhoneValidationError,
        country: Country?
    ) {
        val updatedState = resetRequisitesInfo(
            copyWithPhone(state, value, if (error == PhoneValidationError.INVALID_MAX_LENGTH) null else country, error)
        )
        applyRequisitesState(permissionStateOf(updatedState), updatedState)
    }

    // The default keeps the current country. Any call without an error clears the previous one,
    // including RequisitesUnavailable.
    fun copyWithPhone(
        state: CreditingRequisitesState.Content,
        value: String,
        country: Country? = state.phone.country,
        error: PhoneValidationError? = null
    ): CreditingRequisitesState.Content {
        return state.copy(
            phone = state.phone.copy(
                country = country,
                query = value,
                error = if (error != null) PhoneError.Validation(error) else null
            )
        )
    }

    fun resetRequisitesInfo(state: CreditingRequisitesState.Content): CreditingRequisitesState.Content {
        // Only hides the info flag when the experiment is on and data is Phone.Empty; otherwise
        // the state is returned unchanged.
        if (featureConfig.phoneTransferRequisitesInfoExperimentEnabled && state.data is RequisitesContent.Phone.Empty) {
            return state.copy(data = (state.data as RequisitesContent.Phone.Empty).copy(showRequisitesInfo = false))
        }
        return state
    }

    fun applyRequisitesState(
        queryStatus: QueryStatus,
        state: CreditingRequisitesState.Content
    ) {
        // With permission the new state is shown at once and contacts are searched in the
        // background. Cancelling the previous search keeps an older query's results from landing
        // last.
        if (queryStatus is QueryStatus.Granted) {
            stateStore.value = state
            phoneJob?.cancel()
            phoneJob = startJob {
                val content = resolvePhoneContent(state, queryStatus)
                // The state is re-read after the search, so phone edits made meanwhile survive and
                // only data is replaced. If the state is no longer Content, the result is dropped.
                val current = stateStore.value as? CreditingRequisitesState.Content ?: return@startJob
                stateStore.value = current.copy(data = content)
            }
            return
        }
        // Without permission the data becomes Phone.Empty carrying the status, so the view can
        // offer a permission request or settings.
        stateStore.value = state.copy(
            data = RequisitesContent.Phone.Empty(queryStatus, isPhoneTransferMethodStateFlag(state))
        )
    }

    suspend fun resolvePhoneContent(
        state: CreditingRequisitesState.Content,
        queryStatus: QueryStatus
    ): RequisitesContent.Phone {
        // Priority: matching contacts, then NotFound for a name query, then Empty. Example: "Anna"
        // with no match gives NotFound, while "" gives Empty.
        val contacts = loadContacts(state.phone)
        val isNameQuery = !(state.phone.query.isBlank() || state.phone.query.isPhoneInput())
        if (contacts.isNotEmpty()) {
            return RequisitesContent.Phone.Contacts(contacts)
        }
        if (isNameQuery) {
            return RequisitesContent.Phone.NotFound
        }
        return RequisitesContent.Phone.Empty(queryStatus, isPhoneTransferMethodStateFlag(state))
    }

    fun inputSourceOf(state: CreditingRequisitesState.Content): PhoneValidationResult {
        // Maps the query held before a contact was picked: blank means phonebook, phone-like means
        // a phone was chosen, anything else means a name search.
        if (state.phone.query.isBlank()) {
            return PhoneValidationResult.PHONEBOOK
        }
        if (state.phone.query.isPhoneInput()) {
            return PhoneValidationResult.PHONE_CHOSE
        }
        return PhoneValidationResult.NAME
    }

    fun permissionStateOf(state: CreditingRequisitesState.Content): QueryStatus {
        // Contacts and NotFound arise only after a granted search, so they imply Granted. Methods
        // and Loading are phone-requisites states where permission is NotRequired.
        return when (val data = state.data) {
            is RequisitesContent.Phone.RemainingMethods -> data.permission
            is RequisitesContent.Phone.Empty -> data.permission
            is RequisitesContent.Phone.Variants -> data.permission
            is RequisitesContent.Phone.Contacts, RequisitesContent.Phone.NotFound -> QueryStatus.Granted
            is RequisitesContent.Methods, RequisitesContent.Loading -> QueryStatus.NotRequired
        }
    }

    fun updatePermissionState(queryStatus: QueryStatus) {
        // Granted clears the persisted permanent denial and DeniedPermanently sets it. Plain
        // Denied leaves it as it was.
        if (queryStatus == QueryStatus.Granted) {
            permissionDenialStore.setPermanentlyDenied(false)
            return
        }
        if (queryStatus == QueryStatus.DeniedPermanently) {
            permissionDenialStore.setPermanentlyDenied(true)
        }
    }

    fun resolvePermissionState(granted: Boolean): QueryStatus {
        return when {
            granted -> QueryStatus.Granted
            // Asks the stored or system check only when not granted.
            isPermissionPermanentlyDenied() -> QueryStatus.DeniedPermanently
            else -> QueryStatus.Denied
        }
    }

    fun PermissionResult.toQueryStatus(): QueryStatus {
        return when (this) {
            PermissionResult.GRANTED -> QueryStatus.Granted
            PermissionResult.DENY -> QueryStatus.Denied
            PermissionResult.DENY_PERMANENTLY -> QueryStatus.DeniedPermanently
        }
    }

    fun buildPhonePrefixed(query: String, countries: List<Country>): String {
        // Formatting by country is turned off only for ACCOUNT_VIA_E9_PAY. The previous query
        // comes from Content, or is the new query itself before Content exists.
        val formatByCountry = transfer.receivingMethod != ReceivingMethod.ACCOUNT_VIA_E9_PAY
        val prefix = country.phoneInfo.prefix.takeIf { prefixEnabled } ?: ""
        val currentQuery = (stateStore.value as? CreditingRequisitesState.Content)?.phone?.query ?: query
        return phoneInputFormatter.format(formatByCountry, query, currentQuery, prefix, countries)
    }

    fun findCountryByPhone(query: String, countries: List<Country>): Country? {
        // Name queries never get a country, so the phone field shows none while the user searches
        // contacts by name.
        if (query.isPhoneInput()) {
            return countryMatcher.findCountries(query, countries).firstOrNull()
        }
        return null
    }

    suspend fun loadReceivingMethods(targetCountry: Country) =
        receivingMethodsRepository.getReceivingMethods(issuerCountry, targetCountry, false, null, null)

    // Reads a fresh transfer from the provider and saves it with the new receiver phone. Cash
    // passes null to clear it.
    fun saveReceivingMethod(method: ReceivingMethod, phone: String?) {
        receivingMethodStore.save(method)
        val current = transferProvider.get()
        transferStore.save(current.copy(receiver = current.receiver.copy(phone = phone)))
    }

    // Callers track the cash choice themselves before calling this; it only saves the method,
    // records the draft and navigates.
    fun proceedWithCash() {
        val method = ReceivingMethod.CASH
        saveReceivingMethod(method, null)
        analytics.saveDraft(TransferField.ReceivingMethodField(method))
        navigationStore.openCash()
    }

    fun onRequisiteSelected(requisite: Requisite) {
        val state = stateStore.value as? CreditingRequisitesState.Content ?: return
        selectedRequisiteStore.save(requisite)
        // The digits of the current query are stored as the receiver phone, and the requisite's
        // currency goes to analytics.
        val phone = state.phone.query.toPhoneDigits()
        val method = ReceivingMethod.REQUISITES_BY_PHONE
        saveReceivingMethod(method, phone)
        transferAnalytics.trackMethodSelected(issuerCountry, country, method, receiverType, requisite.currency, true)
        navigationStore.openRequisite()
    }

    fun onPhoneVariantSelected(variant: InternationalPhone) {
        val state = stateStore.value as? CreditingRequisitesState.Content ?: return
        // A variant carries its own country, so it goes straight to validation with the
        // PHONE_VARIANTS reason.
        handlePhoneResolved(variant.phone, variant.country, state, PhoneValidationResult.PHONE_VARIANTS)
    }

    fun onPermissionGranted(granted: Boolean) {
        transferAnalytics.trackPermissionResult(issuerCountry, country, granted, receiverType, transfer.receivingMethod)
        val queryStatus = resolvePermissionState(granted)
        updatePermissionState(queryStatus)
        // Starts or restarts the whole screen. The state is rebuilt from scratch, so any query
        // typed earlier is replaced.
        loadInitialState(queryStatus)
    }

    fun onHintClicked(hint: HintAction.Click) {
        transferAnalytics.trackHintClicked(issuerCountry, country, hint.type, receiverType)
        hintChannel.sendEvent(hint)
    }

    fun onDialogAction(actionId: Int) {
        // Routes a dialog button to whichever callbacks the last shown dialog registered.
        errorDialogs.handleAction(actionId)
    }

    fun loadInitialState(queryStatus: QueryStatus) {
        stateStore.value = CreditingRequisitesState.Loading
        val launchParams = prepareJob {
            val phoneState = fetchPhoneWithPrefix()
            val flag = featureFlagProvider.isEnabled()
            val data = resolveInitialContent(phoneState, queryStatus)
            stateStore.value = CreditingRequisitesState.Content(flag, phoneState, data)
        }
        // Retry reruns this load with the same status. Errors no handler takes end in
        // showLoadError.
        val onError = createLoadErrorHandler { loadInitialState(queryStatus) }
        launchParams.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                onError(throwable)
            },
            block = launchParams.block
        )
    }

    suspend fun fetchPhoneWithPrefix(): PhoneState {
        val phoneCountry = country.takeIf { prefixEnabled }
        // Query preference: the predefined receiver phone, then the country prefix when enabled,
        // otherwise "". A country is preset only when the prefix is enabled.
        val query = buildPhoneWithPrefix() ?: country.phoneInfo.prefix.takeIf { prefixEnabled } ?: ""
        val commonCountries = countriesProvider.getCountries(CountryListType.COMMON)
        return PhoneState(phoneCountry, query, null, commonCountries)
    }

    suspend fun resolveInitialContent(phoneState: PhoneState, queryStatus: QueryStatus): RequisitesContent.Phone {
        // Contacts are read only with permission, and the initial Empty state never shows
        // requisites info.
        val contacts = if (queryStatus is QueryStatus.Granted) loadContacts(phoneState) else emptyList()
        if (contacts.isNotEmpty()) {
            return RequisitesContent.Phone.Contacts(contacts)
        }
        return RequisitesContent.Phone.Empty(queryStatus, false)
    }

    // Errors not taken by the common, inner or retry handlers end up in a plain dialog
    fun createLoadErrorHandler(retry: () -> Unit): (Exception) -> Unit {
        // When the combined handler returns false, the error falls through to the generic dialog.
        val handler = combine(combine(errorHandlerProvider.common(), innerErrorHandler), createRetryErrorHandler(retry))
        return { error ->
            if (!handler(error)) {
                showLoadError(error)
            }
        }
    }

    fun createRetryErrorHandler(retry: () -> Unit) = buildErrorHandler { builder ->
        builder.addHandler(errorHandlerOf { error ->
            val isNetworkError = error is NetworkException
            if (isNetworkError) {
                errorDialogs.onPrimary(retry)
                    .onSecondary(navigationStore::close)
                    .onDismiss(navigationStore::close)
                    .show { dialog -> stateStore.value = CreditingRequisitesState.Error.Network(dialog) }
            }
            isNetworkError
        })
        builder.addHandler(errorHandlerOf { error ->
            val isQpayError = error is QpayException && error is DeliveryNotAllowedException
            if (isQpayError) {
                errorDialogs.onPrimary(retry)
                    .onSecondary(navigationStore::close)
                    .onDismiss(navigationStore::close)
                    .show { dialog -> stateStore.value = CreditingRequisitesState.Error.Business(dialog) }
            }
            isQpayError
        })
    }

    fun showLoadError(error: Exception) {
        errorDialogs.onPrimary(navigationStore::close)
            .onDismiss(navigationStore::close)
            .show { dialog -> stateStore.value = CreditingRequisitesState.Error.LoadFailed(dialog, error.message) }
    }

    fun handleLoadError(
        error: Exception,
        canCheckSubscription: Boolean,
        items: List<ReceivingMethodItem>,
        state: CreditingRequisitesState.Content
    ) {
        // The processed error type decides: an outdated app opens the update screen, access or
        // session problems open login, and everything else becomes a reason for handleRecipients.
        val errorType = errorProcessor.process(ErrorBinding.CREDITING_REQUISITES, error).errorType
        return when (errorType) {
            ErrorType.OUTDATED_VERSION -> {
                navigationStore.openAppUpdate()
            }
            ErrorType.ACCESS_DENIED,
            ErrorType.SESSION_EXPIRED -> {
                navigationStore.openLogin()
            }
            else -> handleRecipients(
                mapErrorReason(errorType),
                canCheckSubscription,
                items,
                state
            )
        }
    }

    fun handleRecipients(
        reason: ErrorReason,
        canCheckSubscription: Boolean,
        items: List<ReceivingMethodItem>,
        state: CreditingRequisitesState.Content
    ) {
        val hasRemainingMethod = featureConfig.remainingReceivingMethodSelectionEnabled
        // Checks run in order. Here cash is available and requisites are Unavailable, so the user
        // goes straight to cash; this needs remaining selection off, since cashAvailable requires
        // it.
        if (canCheckSubscription && reason == ErrorReason.Unavailable) {
            transferAnalytics.trackMethodSelected(issuerCountry, country, ReceivingMethod.CASH, receiverType, null, false)
            proceedWithCash()
            return
        }
        // With remaining selection on and alternatives known, they are published and the data
        // shows RemainingMethods.
        if (hasRemainingMethod && items.isNotEmpty()) {
            transferAnalytics.trackMethodsUnavailable(issuerCountry, country, receiverType, items.map { it.method }, reason)
            publishRecipients(reason, items)
            stateStore.value = state.copy(data = RequisitesContent.Phone.RemainingMethods(permissionStateOf(state)))
            return
        }
        // With remaining selection on, no alternatives and an Unavailable or Blocked reason, the
        // phone is marked as having no requisites.
        if (hasRemainingMethod && listOf(ErrorReason.Unavailable, ErrorReason.Blocked).contains(reason)) {
            showRequisitesUnavailable(state)
            return
        }
        // All other combinations end in a failed methods state.
        showRecipientState(reason, canCheckSubscription, state)
    }

    fun showRequisitesUnavailable(state: CreditingRequisitesState.Content) {
        // With the experiment on, the phone keeps no error and the info is shown. With it off,
        // RequisitesUnavailable is set, which makes onContinueClicked do nothing.
        val phone = if (featureConfig.phoneTransferRequisitesInfoExperimentEnabled) {
            state.phone
        } else {
            state.phone.copy(error = PhoneError.RequisitesUnavailable)
        }
        stateStore.value = state.copy(
            phone = phone,
            data = RequisitesContent.Phone.Empty(
                permissionStateOf(state),
                featureConfig.phoneTransferRequisitesInfoExperimentEnabled
            )
        )
    }

    fun showRecipientState(
        reason: ErrorReason,
        canCheckSubscription: Boolean,
        state: CreditingRequisitesState.Content
    ) {
        // Under the experiment, Unavailable and Blocked give PhoneTransferFailed; every other case
        // gives Failed with its reason.
        if (isPhoneTransferMethod(reason)) {
            stateStore.value = state.copy(data = RequisitesContent.Methods.PhoneTransferFailed(canCheckSubscription))
            return
        }
        stateStore.value = state.copy(data = RequisitesContent.Methods.Failed(reason, canCheckSubscription))
    }

    fun publishRecipients(reason: ErrorReason, items: List<ReceivingMethodItem>) {
        // Under the same condition a bare list goes to the recipients channel; otherwise the
        // reason and items go to the requisites channel.
        if (isPhoneTransferMethod(reason)) {
            recipientsChannel.value = items
            return
        }
        requisitesChannel.value = RemainingMethodsData(reason, items, null)
    }

    fun isPhoneTransferMethod(reason: ErrorReason): Boolean {
        // True only with the requisites info experiment on and a reason of Unavailable or Blocked.
        return featureConfig.phoneTransferRequisitesInfoExperimentEnabled &&
                (reason == ErrorReason.Unavailable || reason == ErrorReason.Blocked)
    }

    companion object
}

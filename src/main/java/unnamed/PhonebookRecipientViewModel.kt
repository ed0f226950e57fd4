/*
 * Drives a phone-number recipient picker for a money transfer: it loads the recipient's region and
 * contact list, keeps a single `UiState3` in LiveData, and turns typed, pasted or picked numbers
 * into a chosen country and phone. Input flows through `onPhoneInputChanged` or `routeRecipient`,
 * which validate against matched countries and then either show an error, offer several phone
 * variants, or finish through `openRecipient`. Contact search runs as one cancellable job that
 * writes results back into the Ready state. Most public handlers do nothing until
 * `loadTransferOptions` has produced a Ready state.
 */
package unnamed

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.update
import ru.taltavia.qpay.shared.contact.core.domain.entity.Contact
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.leasing.main.domain.entity.vehicle.Equipment
import ru.taltavia.qpay.shared.phone.core.domain.extensions.isDigitsOnly
import ru.taltavia.qpay.shared.validation.domain.entity.FullName
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.PhoneValidator
import ru.taltavia.qpay.shared.phone.select.domain.entity.InternationalPhone
import ru.taltavia.qpay.core.error.model.ErrorInfo
import ru.taltavia.qpay.feature.phone.select.old.ui.country
import ru.taltavia.qpay.feature.transfer.success.presentation.fullName

internal class PhonebookRecipientViewModel(
    private val contactSearch: ContactSearch,
    private val contactFilter: ContactFilter,
    private val permissionCheck: SettingsCheck,
    private val permissionStore: PermissionStore,
    serviceLocator: GetToggleConfigUseCase,
    private val phoneBook: PhonePrefixMatcher2,
    private val dispatcher: NameSorter,
    private val transferProvider: PaymentSource,
    private val transferUpdater: PaymentUpdater,
    private val recipientResolver: PhoneRegionResolver,
    private val commonRepository: CountryListFunction,
    private val recipientSearch: PhoneNumberUtil,
    private val groupProvider: AccountProvider,
    private val userProfileRepository: PersonalInfoBuilder,
    draftStatusHolder: DraftStatusHolder,
    countrySource: CountrySource,
    private val statusRepository: ConfigLoader2,
    private val titleFormatter: TitleFormatter,
    private val phoneFormatter: PhoneNumberFormatter,
    private val phoneValidator: PhoneValidator,
    private val errorMapper: Equipment,
    private val navigator: Navigator9,
    private val analytics: PhoneTransferAnalytics,
    private val prefillData: PrefillData?,
    private val contactsEnabled: Boolean,
) : BaseViewModel() {

    companion object {}

    /**
     * Read once at construction; later changes to the toggle config are not seen by
     * `canSelfTransferByCash`.
     */
    private val featureFlags = serviceLocator.getConfig(SelfTransferConfig::class)

    private val _state = MutableLiveData<UiState3>(UiState3.Empty)
    val state = _state as LiveData<UiState3>
    private val retryEvent = MutableLiveEvent()
    val retryState = retryEvent as LiveData<Unit>
    private val errorEvent = MutableLiveEvent()
    val errorState: LiveData<Unit> = errorEvent
    private val _navigate = NavigationEvents2()
    val navigation = _navigate as LiveData<Any>
    private val _selectedName = NavigationEvents2()
    val selectedName = _selectedName as LiveData<Any>
    private val _selectedDetails = NavigationEvents2()
    val selectedDetails = _selectedDetails as LiveData<Any>

    /**
     * Starts as an already completed job, so the first `cancel` is harmless and `isActive` reads
     * false until a real search is launched.
     */
    private var searchJob: Job = Job().apply { complete() }

    /**
     * The draft is read once here, and `updateReceiverPhone` and `onContactPicked` build their
     * updates from this snapshot rather than from a fresh read.
     */
    private val transferDraft = transferProvider.value
    private val sendingCountry = transferDraft.issuerCountry
    private val receivingCountry = countrySource.receiverCountry
    private val transferMode = draftStatusHolder.paymentType
    private val receivingMethod = transferDraft.receivingMethod
    /**
     * False only for the two listed receiving methods; this flag changes phone formatting, contact
     * filtering and `normalizePhone`.
     */
    private val isStandardMode = receivingMethod !in setOf(
        ReceivingMethod.ACCOUNT_VIA_E9_PAY,
        ReceivingMethod.PAYCELL_WALLET_VIA_HIZLIPARA,
    )

    /**
     * Ensures the first-search analytics event fires at most once per view model, on the first
     * non-empty input.
     */
    private var isFirstInput = true

    private fun handleError(throwable: Throwable) {
        // The state is reset first, so branches that only navigate leave the screen Empty rather
        // than in its previous Ready state.
        _state.value = UiState3.Empty
        val error = errorMapper.map(ErrorBinding.TRANSFER_META_DATA, throwable)
        when (error.errorType) {
            ErrorType.NO_INTERNET -> {
                _state.value = UiState3.Failed(ErrorInfo.NoInternetError)
            }

            ErrorType.SERVICE_UNAVAILABLE -> {
                _state.value = UiState3.Failed(ErrorInfo.ServiceError)
            }

            ErrorType.ACCESS_DENIED,
            ErrorType.SESSION_EXPIRED -> {
                navigator.showAuthRequired()
            }

            ErrorType.OUTDATED_VERSION -> {
                navigator.showUpdateRequired()
            }

            else -> {
                _state.value = UiState3.Failed(ErrorInfo.TextError(error.text))
            }
        }
    }

    /**
     * Picks a path by whether the recipient search yields any country for the input: with one, the
     * number is validated against it; with none, the prefix matcher is asked for phone variants
     * instead.
     */
    private fun routeRecipient(rawPhoneInput: String, current: UiState3.Ready, source: SearchSource, selectedContact: ContactSelection.ContactFound?) {
        val matches = recipientSearch.findMatches(rawPhoneInput, current.contacts)

        val uniqueMatch = matches.firstOrNull()

        when {
            uniqueMatch != null -> handleExactMatch(rawPhoneInput, current, source, uniqueMatch)

            else -> handleMultipleMatches(rawPhoneInput, current, source, selectedContact)
        }
    }

    private fun handleExactMatch(
        inputPhone: String,
        current: UiState3.Ready,
        source: SearchSource,
        uniqueMatch: Country,
    ) {
        // The validation branches are chosen by result type: a `ValidationFailure` result submits
        // the number, while a `ValidationError2` result keeps the user on the screen with an error
        // and an error-dialog analytics event.
        val countryForValidation = uniqueMatch
        val validationResult = phoneValidator.validate(inputPhone, countryForValidation.phoneInfo)

        when (validationResult) {
            is ValidationFailure -> openRecipient(inputPhone, countryForValidation, source)

            is ValidationError2 -> {
                // A number that is too long no longer shows the matched country
                val uiCountry = if (validationResult.reason == PhoneValidationResult.INVALID_MAX_LENGTH) null else countryForValidation
                setRecipientState(current, uiCountry, inputPhone, validationResult.reason)
                errorEvent.trigger()
                analytics.trackErrorDialog(sendingCountry, receivingCountry, transferMode, validationResult.reason)
            }
        }
    }

    private fun handleMultipleMatches(
        inputPhone: String,
        current: UiState3.Ready,
        source: SearchSource,
        selectedContact: ContactSelection.ContactFound?,
    ) {
        // A leading plus is dropped before matching, so "+905551234" is looked up as "905551234".
        val normalized = inputPhone.removePrefix("+")
        val matchedVariants = phoneBook.findMatches(normalized, current.contacts)

        // Zero variants shows a prefix error, exactly one variant is submitted directly, and
        // several are offered as choices labelled with the picked contact's full name or, failing
        // that, the raw input.
        when {
            matchedVariants.isEmpty() -> showInvalidPrefix(current, inputPhone)

            matchedVariants.size == 1 -> {
                val variant = matchedVariants.single()
                openRecipient(variant.phone, variant.country, source)
            }

            selectedContact != null -> showRecipientChoices(current, selectedContact.fullName, matchedVariants)

            else -> showRecipientChoices(current, inputPhone, matchedVariants)
        }
    }

    fun onClipboardPhone(phone: String) {
        // Pasted text that is not all digits is treated as ordinary typing; digit-only text is
        // formatted and then routed as if submitted.
        val current = _state.value as? UiState3.Ready ?: return
        if (!phone.isDigitsOnly()) {
            onPhoneInputChanged(phone)
            return
        }
        reportFirstInput(phone)
        val normalized = phoneFormatter.formatPhone(isStandardMode, phone, current.phone, current.receiver.phoneInfo.prefix, current.contacts)
        routeRecipient(normalized, current, SearchSource.PHONE_COPY, null)
    }

    fun onPhoneInputChanged(input: String) {
        val currentState = _state.value as? UiState3.Ready ?: return

        val fieldTrimmedDigits = currentState.phone.filter { it.isDigit() }
        // Skips a no-op update: if the field holds only digits and those digits equal the new
        // input, nothing changes and no search is restarted.
        if (currentState.phone.isDigitsOnly() && fieldTrimmedDigits == input) {
            return
        }

        reportFirstInput(input)

        val formatted = phoneFormatter.formatPhone(
            standard = isStandardMode,
            newInputRaw = input,
            oldDisplayed = currentState.phone,
            prefix = currentState.receiver.phoneInfo.prefix,
            recipients = currentState.contacts,
        )

        // Typing only tentatively resolves a country for display; nothing is submitted until a
        // contact, variant or manual entry arrives.
        val resolvedCountry = findMatchingRecipient(formatted, currentState.contacts)
        setRecipientState(currentState, resolvedCountry, formatted, null)
    }

    private fun reportFirstInput(input: String) {
        if (isFirstInput && input.isNotEmpty()) {
            analytics.trackPhonebookTransfersFirstSearch(sendingCountry, receivingCountry, transferMode, receivingMethod)
            isFirstInput = false
        }
    }

    fun onContactsPermission(permitted: Boolean) {
        // Granting access clears the permanent-denial flag; denial here does not set it, which is
        // left to `onPermissionDecision`.
        if (permitted) {
            permissionStore.setDenyPermanently(false)
        }
        val currentState = _state.value
        // Before the first load has finished there is no Ready state to toggle, so the whole
        // screen is loaded with the new permission instead.
        if (currentState is UiState3.Ready) {
            updateSearchToggle(currentState, permitted)
        } else {
            loadTransferOptions(permitted)
        }
    }

    private fun showRecipientChoices(current: UiState3.Ready, contactName: String, variants: List<InternationalPhone>) {
        // The country and validation are cleared so the field shows only the label while the
        // variant list is visible.
        val uiState = current.copy(country = null, phone = contactName, validation = null, matches = variants)
        _state.value = uiState
    }

    private fun showInvalidPrefix(current: UiState3.Ready, inputPhone: String) {
        val validationResult = PhoneValidationResult.INVALID_PREFIX_FORMAT
        setRecipientState(current, null, inputPhone, validationResult)
        errorEvent.trigger()
        analytics.trackErrorDialog(sendingCountry, receivingCountry, transferMode, validationResult)
    }

    fun canSelfTransferByCash(): Boolean {
        return featureFlags.selfTransferByCashEnabled && receivingMethod == ReceivingMethod.CASH
    }

    /**
     * Moves to Loading, then fetches the recipient region and the contact list, builds the Ready
     * state and applies the permission toggle.
     */
    fun loadTransferOptions(permissionGranted: Boolean) {
        _state.value = UiState3.Loading

        val scopedLoad = runInScope {
            // A prefilled country wins over resolving the region from the draft receiver's phone.
            val issuerAsync = launchWithExceptionHandler {
                prefillData?.country
                    ?: recipientResolver.resolveRegion(receivingCountry, transferDraft.receiver.phone)
            }

            val contactsAsync = launchWithExceptionHandler {
                commonRepository.get(SearchQuery.COMMON)
            }

            // Both requests are started before the first await, so they can run together; a
            // failure in either ends the whole load.
            val recipientCountry = issuerAsync.await()
            val loadedContacts = contactsAsync.await()

            loadAndStoreState(recipientCountry, loadedContacts, permissionGranted)
        }
        scopedLoad.scope.launch(
            CoroutineExceptionHandler { _, throwable: Throwable ->
                if (throwable !is Exception) {
                    throw throwable
                }
                handleError(throwable)
            },
            block = scopedLoad.block,
        )
    }

    fun reportContinue(permitted: Boolean) {
        analytics.trackPhonebookTransfers(
            sendingCountry = transferDraft.issuerCountry.id,
            receivingCountry = receivingCountry.id,
            contactsPermissionGranted = permitted,
            paymentType = transferMode,
            receivingMethod = receivingMethod,
            selfTransferByCashEnabled = canSelfTransferByCash(),
        )
    }

    fun onPermissionDecision(result: PermissionResult) {
        // Stores true only for a permanent denial; a plain denial or a grant resets the stored
        // flag to false.
        permissionStore.setDenyPermanently(result == PermissionResult.DENY_PERMANENTLY)
        val current = _state.value as? UiState3.Ready ?: return
        updateSearchToggle(current, result == PermissionResult.GRANTED)
    }

    private fun openRecipient(country: String, recipientCountry: Country, searchSource: SearchSource) {
        // The first parameter holds the phone text, not a country; non-digits are stripped, so
        // "+90 555 12" becomes "9055512".
        val phone = country.filter { it.isDigit() }
        analytics.trackPhonebookTransfersSubmit(searchSource, sendingCountry.id, receivingCountry.id, transferMode, receivingMethod)
        // With contacts enabled the result goes back through a navigation event before the screen
        // closes; otherwise the number is written into the transfer draft and the screen steps
        // back.
        if (contactsEnabled) {
            _navigate.emit(NavigationAction(phone, recipientCountry, searchSource))
            navigator.close()
        } else {
            updateReceiverPhone(phone)
            navigator.navigateBack()
        }
    }

    fun onContinue() {
        analytics.trackPhonebookTransfersAccess(sendingCountry, receivingCountry, transferMode, receivingMethod)
        val s = _state.value as? UiState3.Ready
        // Proceeds only when the state is Ready, the recipient list is still Idle and the
        // permission check passes; in every other case, including a non-Ready state, the retry
        // event fires.
        if (s?.state is RecipientsResult.Idle && permissionCheck.invoke()) {
            navigator.navigateNext()
        } else {
            retryEvent.trigger()
        }
    }

    fun onContactSelected(contact: ContactSelection.ContactFound) {
        val currentState = _state.value as? UiState3.Ready ?: return
        // The search source depends on what is in the field: digit-only text counts as choosing
        // from numbers, anything else as a name search.
        val detectedMode = chooseSearchMode(currentState.phone)
        routeRecipient(contact.phone, currentState, detectedMode, contact)
    }

    fun onManualPhoneEntered(phone: String) {
        val currentState = _state.value as? UiState3.Ready ?: return
        routeRecipient(phone, currentState, SearchSource.PHONE_MANUAL, null)
    }

    fun onContactPicked() {
        val currentState = _state.value as? UiState3.Ready ?: return
        val details = currentState.details ?: return
        val person = details.person
        val rawPhone = details.phone
        // The picked person's number is normalized before country matching and navigation; the
        // draft branch below instead stores the person's phone as given.
        val phone = PhoneUtils.normalizePhone(rawPhone)
        analytics.trackPhonebookTransfersSubmit(SearchSource.PHONE_USER, sendingCountry.id, receivingCountry.id, transferMode, receivingMethod)
        if (contactsEnabled) {
            // Missing name parts become empty strings so `FullName` always receives three non-null
            // parts.
            val first = person.firstName ?: ""
            val last = person.lastName ?: ""
            val middle = person.middleName ?: ""
            _selectedName.emit(FullName(first, last, middle))
            val matchingCountry = recipientSearch.findMatches(phone, currentState.contacts).first()
            _navigate.emit(NavigationAction(phone, matchingCountry, SearchSource.PHONE_CHOOSE))
            navigator.close()
        } else {
            val updatedReceiver = transferDraft.receiver.copy(
                lastName = person.lastName,
                firstName = person.firstName,
                middleName = person.middleName,
                phone = person.phone,
            )
            val updatedDraft = transferDraft.copy(receiver = updatedReceiver)
            transferUpdater.update(updatedDraft)
            navigator.navigateBack()
        }
    }

    fun onPhoneVariantSelected(phone: InternationalPhone) {
        openRecipient(phone.phone, phone.country, SearchSource.PHONE_VARIANTS)
    }

    fun onGroupSelect() {
        val currentState = _state.value as? UiState3.Ready ?: return
        val details = currentState.details ?: return
        analytics.trackInformationScreen(sendingCountry.id, receivingCountry.id, receivingMethod)
        // The group is read from the account at tap time, not captured at load.
        val actualGroup = groupProvider.account.group
        val state = SelfTransferDetailsState(details.details, actualGroup)
        _selectedDetails.publish(state)
    }

    private fun flattenContacts(contacts: List<Contact>): List<ContactSelection.ContactFound> {
        // Yields one entry per phone number: a contact with three numbers produces three entries
        // sharing id, name and photo, and a contact with no numbers produces none.
        return contacts.flatMap { source ->
            source.phones.map { rawPhone ->
                ContactSelection.ContactFound(
                    id = source.id,
                    fullName = source.fullName,
                    phone = rawPhone,
                    photoUrl = source.photo,
                )
            }
        }
    }

    private fun chooseSearchMode(input: String): SearchSource {
        return if (input.isDigitsOnly()) {
            SearchSource.PHONE_CHOOSE
        } else {
            SearchSource.NAME
        }
    }

    private fun refreshRecipients(input: String, issuerPrefix: String) {
        // Cancelling the previous search first ensures only the latest query can write results.
        searchJob.cancel()
        searchJob = launchJob {
            val results = searchContacts(input, issuerPrefix)
            // Results are dropped if the state stopped being Ready while the search ran.
            _state.value.let { current ->
                if (current is UiState3.Ready) {
                    val uiState = current.copy(state = RecipientsResult.Loaded(results))
                    _state.value = uiState
                }
            }
        }
    }

    private fun updateSearchToggle(current: UiState3.Ready, permitted: Boolean) {
        // Acts only when permission and list status disagree: permitted while Idle starts a
        // search, denied while Loaded returns to Idle, and equal values return early.
        val isLoaded = current.state is RecipientsResult.Loaded
        if (permitted == isLoaded) {
            return
        }

        if (permitted) {
            refreshRecipients(current.phone, current.receiver.phoneInfo.prefix)
        } else {
            val current = current.copy(state = RecipientsResult.Idle)
            _state.value = current
        }
    }

    /**
     * Every field update also clears any shown phone variants.
     */
    private fun setRecipientState(current: UiState3.Ready, country: Country?, rawPhone: String, validationResult: PhoneValidationResult?) {
        val newState = current.copy(country = country, phone = rawPhone, validation = validationResult, matches = emptyList())
        _state.value = newState

        // The recipient search is refreshed only if a list is already shown or a search is
        // running, so typing before access is granted does not start one.
        val hasContactConnected = current.state is RecipientsResult.Loaded
        val searchIsBusy = searchJob.isActive

        if (hasContactConnected || searchIsBusy) {
            val internalPhone = normalizePhone(rawPhone)
            val prefix = current.receiver.phoneInfo.prefix
            refreshRecipients(internalPhone, prefix)
        }
    }

    private fun updateReceiverPhone(phone: String) {
        val receiver = transferDraft.receiver.copy(phone = phone)
        val draft = transferDraft.copy(receiver = receiver)
        transferUpdater.update(draft)
    }

    fun clearPhone() {
        onPhoneInputChanged("")
    }

    fun closeScreen() {
        navigator.close()
    }

    private suspend fun searchContacts(rawInput: String, issuerPrefix: String): List<ContactSelection.ContactFound> {
        // A lone "+" counts as numeric input, so it searches by number rather than by name.
        val isDigits = rawInput.trim() == "+" || rawInput.isDigitsOnly()
        // The contact list is sorted once, without a limit, and both numeric and name searches run
        // on it.
        val sortedList = dispatcher.fetchSorted(limit = null)

        val rawResults = if (!isDigits) {
            // In the non-standard methods a name search is narrowed first to contacts whose
            // numbers contain the receiver's prefix.
            if (!isStandardMode) {
                val prefixMatches = contactSearch.filterContacts(issuerPrefix, limit = null, matchMode = MatchMode.CONTAINS, onlyMobile = false, contacts = sortedList)
                contactFilter.filter(rawInput, prefixMatches)
            } else {
                contactFilter.filter(rawInput, sortedList)
            }
        } else {
            contactSearch.filterContacts(rawInput, limit = null, matchMode = MatchMode.CONTAINS, onlyMobile = false, contacts = sortedList)
        }

        return flattenContacts(rawResults)
    }

    private suspend fun loadAndStoreState(recipientCountry: Country, contacts: List<Contact>, permitted: Boolean) {
        // A prefilled prefix wins over the country's; if the resulting prefix is empty, no country
        // is shown in the field.
        val rawPrefix = prefillData?.prefix ?: recipientCountry.phoneInfo.prefix
        val resolvedCountry = recipientCountry.takeIf { rawPrefix.isNotEmpty() }

        // The phone field starts out holding the dialling prefix
        val storeState = UiState3.Ready(
            country = resolvedCountry,
            phone = rawPrefix,
            validation = null,
            state = RecipientsResult.Idle,
            matches = emptyList(),
            isStandard = isStandardMode,
            receiver = recipientCountry,
            contacts = contacts,
            details = loadCountryDetails(contacts),
        )

        _state.value = storeState
        // Applying the permission right after publishing the state starts the contact search at
        // once if access is already granted.
        updateSearchToggle(storeState, permitted)
    }

    private suspend fun loadCountryDetails(contacts: List<Contact>): CountryDetails? {
        // Details exist only for cash self-transfers; otherwise `details` stays null and
        // `onContactPicked` and `onGroupSelect` return early.
        if (!canSelfTransferByCash()) {
            return null
        }
        val statusConfig = statusRepository.loadConfig()

        val displayName = titleFormatter.format(contacts)

        val receivingCountryCode = receivingCountry.code
        // The title is looked up by the receiving country's code and is null when the config is
        // missing or has no entry for that code.
        val title = statusConfig?.titles?.get(receivingCountryCode)

        val notice = statusConfig?.description
        val instructions = statusConfig?.details
        val personalInfo = userProfileRepository.loadPersonalInfo()

        return CountryDetails(
            displayName,
            title,
            notice,
            instructions,
            personalInfo,
        )
    }

    /**
     * Resolves the country shown while typing: non-digit input gives none, otherwise the first
     * search match is kept unless validating against it reports `INVALID_MAX_LENGTH`, which clears
     * it so an overlong number shows no country.
     */
    private fun findMatchingRecipient(rawPhoneInput: String, recipients: List<Contact>): Country? {
        val isDigitsOnly = rawPhoneInput.isDigitsOnly()
        if (!isDigitsOnly) {
            return null
        }
        val uniqueMatch = recipientSearch.findMatches(rawPhoneInput, recipients).firstOrNull()

        if (uniqueMatch != null) {
            val validationResult = phoneValidator.validate(rawPhoneInput, uniqueMatch.phoneInfo)
            if (validationResult is ValidationError2) {
                return if (validationResult.reason != PhoneValidationResult.INVALID_MAX_LENGTH) {
                    uniqueMatch
                } else {
                    null
                }
            }
        }

        return uniqueMatch
    }

    private fun normalizePhone(rawPhoneInput: String): String {
        // Only digit-only input in standard mode is reduced to its digit characters; names and
        // non-standard input pass through unchanged.
        if (!rawPhoneInput.isDigitsOnly() || !isStandardMode) {
            return rawPhoneInput
        }
        return rawPhoneInput.filter { it.isDigit() }
    }
}

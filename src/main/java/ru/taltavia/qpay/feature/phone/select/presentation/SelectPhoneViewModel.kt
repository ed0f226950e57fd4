/*
 * Drives the screen where the user picks a receiver's phone number by typing it, choosing a
 * contact, taking the account owner's own phone or picking one of several international variants.
 * The first call to onContactsPermissionChecked, made while the state is not yet Content, loads
 * the initial country and the phone prefix list. It then publishes a ScreenState.Content, and
 * almost every later handler returns early unless the state is Content. Each submitted phone
 * passes through handlePhone, which finds a country by prefix, validates it and either reports an
 * error into the state or calls sendResult. The state, the running contacts job and the
 * first-input flag are shared by all handlers, and contact lists are reloaded in the background
 * whenever the query changes while contacts are enabled.
 */
package ru.taltavia.qpay.feature.phone.select.presentation

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.phone.select.domain.entity.Config
import ru.taltavia.qpay.feature.phone.select.domain.scenario.GetFormattedOwnerPhoneScenario
import ru.taltavia.qpay.feature.phone.select.domain.usecase.GetSelfTransferByCashTextsUseCase
import ru.taltavia.qpay.shared.contact.core.domain.entity.CompareMode
import ru.taltavia.qpay.shared.contact.core.domain.usecase.FilterContactByNameUseCase
import ru.taltavia.qpay.shared.contact.core.domain.usecase.FilterContactByPhoneUseCase
import ru.taltavia.qpay.shared.contact.core.domain.usecase.GetContactsSortedByFullNameLanguageScenario
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.country.core.domain.entity.CountryPhonePrefix
import ru.taltavia.qpay.shared.country.core.domain.scenario.GetPrefixCountryScenario
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetCountriesByPhonePrefixUseCase
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetCountryPrefixesUseCase
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.permission.contacts.domain.usecase.IsContactPermanentlyDeniedUseCase
import ru.taltavia.qpay.shared.permission.contacts.domain.usecase.SetContactPermanentlyDeniedUseCase
import ru.taltavia.qpay.shared.permission.core.presentation.PermissionResult
import ru.taltavia.qpay.shared.person.core.domain.usecase.GetPersonUseCase
import ru.taltavia.qpay.shared.phone.core.domain.extensions.isDigitsOnly
import ru.taltavia.qpay.shared.phone.core.domain.extensions.removeFormatting
import ru.taltavia.qpay.shared.phone.select.domain.entity.InternationalPhone
import ru.taltavia.qpay.shared.phone.select.domain.scenario.GetInternationalPhonesByLocalPhoneScenario
import ru.taltavia.qpay.shared.phone.select.domain.scenario.UpdateQueryByPhonePrefixScenario
import ru.taltavia.qpay.shared.phone.select.presentation.PhoneInitialData
import ru.taltavia.qpay.shared.phone.select.presentation.PhoneSelectedType
import ru.taltavia.qpay.shared.phone.select.presentation.SelectPhoneResult
import ru.taltavia.qpay.shared.phone.select.ui.PhoneSelectionItem
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase
import ru.taltavia.qpay.shared.validation.domain.entity.FullName
import ru.taltavia.qpay.shared.validation.domain.entity.error.PhoneValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.PhoneValidator
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid
import ru.taltavia.qpay.feature.phone.select.ui.compose.SelectPhoneError

/**
 * When leaveWithResultFlow is true, the chosen phone is handed back through result and the screen
 * closes. When it is false, the phone is written into the transfer sketch and the router moves on
 * to openContacts.
 */
class SelectPhoneViewModel @Inject constructor(
    private val filterContactByPhoneUseCase: FilterContactByPhoneUseCase,
    private val filterContactByNameUseCase: FilterContactByNameUseCase,
    private val isContactPermanentlyDeniedUseCase: IsContactPermanentlyDeniedUseCase,
    private val setContactPermanentlyDeniedUseCase: SetContactPermanentlyDeniedUseCase,
    private val getCountriesByPhonePrefixUseCase: GetCountriesByPhonePrefixUseCase,
    getToggleConfigUseCase: GetToggleConfigUseCase,
    private val getInternationalPhonesByLocalPhoneScenario: GetInternationalPhonesByLocalPhoneScenario,
    private val getContactsSortedByFullNameLanguageScenario: GetContactsSortedByFullNameLanguageScenario,
    private val getTransferSketchUseCase: GetTransferSketchUseCase,
    private val setTransferSketchUseCase: SetTransferSketchUseCase,
    private val getPrefixCountryScenario: GetPrefixCountryScenario,
    private val getCountryPrefixesUseCase: GetCountryPrefixesUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val getPersonUseCase: GetPersonUseCase,
    getWizardModeUseCase: GetWizardModeUseCase,
    getReceivingCountryUseCase: GetReceivingCountryUseCase,
    private val getSelfTransferByCashTextsUseCase: GetSelfTransferByCashTextsUseCase,
    private val getFormattedOwnerPhoneScenario: GetFormattedOwnerPhoneScenario,
    private val updateQueryByPhonePrefixScenario: UpdateQueryByPhonePrefixScenario,
    private val phoneValidator: PhoneValidator,
    private val errorConverter: ErrorConverter,
    private val router: SelectPhoneRouter,
    private val analytics: SelectPhoneAnalytics,
    private val initialData: PhoneInitialData?,
    private val leaveWithResultFlow: Boolean,
) : BaseViewModel() {
    // The toggle config is read once, at construction, so toggle changes made later do not reach
    // this instance.
    private val config = getToggleConfigUseCase.getConfig(Config::class)
    // The state starts as Empty, and handlers that need Content do nothing until
    // loadPhoneInitialData has finished.
    private val _state = MutableLiveData<ScreenState>(ScreenState.Empty)
    val state: LiveData<ScreenState> = _state
    // This event and phoneError carry no payload and are fired with call() only to signal the UI.
    private val _openContacts = MutableLiveEvent()
    val openContacts: LiveData<*> = _openContacts
    private val _phoneError = MutableLiveEvent()
    val phoneError: LiveData<*> = _phoneError
    private val _result = SingleLiveEvent<SelectPhoneResult>()
    val result: LiveData<SelectPhoneResult> = _result
    private val _fullName = SingleLiveEvent<FullName>()
    val fullName: LiveData<FullName> = _fullName
    private val _selfTransfer = SingleLiveEvent<SelfTransferDetailsState>()
    val selfTransfer: LiveData<SelfTransferDetailsState> = _selfTransfer

    // Placeholder job until the first contacts update is launched
    private var contactsJob: Job = Job().apply {
        cancel()
    }
    // The sketch is taken once. saveSelectedPhone and onOwnerPhoneClicked build their updates from
    // this snapshot, not from whatever the store holds at that moment.
    private val transferSketch = getTransferSketchUseCase.getTransferSketch()
    private val issuerCountry = transferSketch.issuerCountry
    private val receiverCountry = getReceivingCountryUseCase.execute()
    private val wizardMode = getWizardModeUseCase.execute()
    private val receivingMethod = transferSketch.receivingMethod
    // Any receiving method outside these two counts as standard. That flag sets selectableCountry,
    // whether queries are stripped to digits and how contacts are filtered by name.
    private val isStandardReceiving = receivingMethod !in setOf(
        ReceivingMethod.ACCOUNT_VIA_E9_PAY,
        ReceivingMethod.PAYCELL_WALLET_VIA_HIZLIPARA,
    )
    // This flag ensures logReceiverInput is sent at most once per ViewModel, on the first
    // non-empty input.
    private var isFirstInput = true

    // Validates the phone against the rules of the country matched by prefix. A valid phone goes
    // straight out, and an invalid one puts the error into the state, fires phoneError and logs
    // the error dialog.
    private fun handlePhoneWithCountry(
        phone: String,
        content: ScreenState.Content,
        phoneSelectedType: PhoneSelectedType,
        country: Country,
    ) {
        when (val validated = phoneValidator.validate(phone, country.phoneInfo)) {
            is Valid -> sendResult(phone, country, phoneSelectedType)
            is Invalid -> {
                val error = validated.reason
                // A number that is too long is shown with no country, as findCountryForQuery also
                // does, while other errors keep the matched country on screen.
                val errCountry = if (error == PhoneValidationError.INVALID_MAX_LENGTH) null else country
                updateContent(content, errCountry, phone, error)
                _phoneError.call()
                analytics.logErrorDialog(issuerCountry, receiverCountry, wizardMode, error)
            }
        }
    }

    // Used when no country matches the phone's prefix. The scenario searches every country in
    // every prefix group for numbers the local phone could stand for, and the leading "+" is
    // removed before the search.
    private fun handleInternationalPhone(
        phone: String,
        content: ScreenState.Content,
        phoneSelectedType: PhoneSelectedType,
        contactItem: PhoneSelectionItem.Contact?,
    ) {
        val allCountries = content.phonePrefixes.flatMap { it.countries }
        val internationalPhones = getInternationalPhonesByLocalPhoneScenario.findInternationalPhones(
            phone = phone.removePrefix("+"),
            countries = allCountries,
        )
        // No match shows the invalid-prefix error, and exactly one match is submitted at once.
        // Several matches are listed for the user, and the query is set to the contact's full name
        // if a contact was picked, otherwise to the typed phone.
        when {
            internationalPhones.isEmpty() -> showInvalidPrefix(content, phone)
            internationalPhones.size == 1 -> {
                val intPhone = internationalPhones.single()
                sendResult(intPhone.phone, intPhone.country, phoneSelectedType)
            }
            contactItem != null -> showInternationalPhones(
                content = content,
                query = contactItem.fullName,
                internationalPhones = internationalPhones,
            )
            else -> showInternationalPhones(
                content = content,
                query = phone,
                internationalPhones = internationalPhones,
            )
        }
    }

    private fun sendResult(
        phone: String,
        country: Country,
        phoneSelectedType: PhoneSelectedType,
    ) {
        // Only digits are kept. For example, "+7 (900) 12-34" becomes "7900 1234" without the
        // space, that is "790012 34" collapsed to "79001234".
        val selectedPhone = phone.filter(Char::isDigit)
        analytics.logPhonebookSubmit(
            phoneSelectedType,
            transferSketch.issuerCountry.id,
            receiverCountry.id,
            wizardMode,
            receivingMethod,
        )
        // The result is set before close() so that observers can receive it as the screen leaves.
        if (leaveWithResultFlow) {
            _result.setValue(SelectPhoneResult(selectedPhone, country, phoneSelectedType))
            router.close()
        } else {
            saveSelectedPhone(selectedPhone)
            router.openContacts()
        }
    }

    private fun saveSelectedPhone(selectedPhone: String) {
        // Only the phone of the sketch's receiver changes, and the other receiver fields stay as
        // they were in the snapshot.
        val newReceiver = transferSketch.receiver.copy(phone = selectedPhone)
        val updatedTransferSketch = transferSketch.copy(receiver = newReceiver)
        setTransferSketchUseCase.setTransferSketch(updatedTransferSketch)
    }

    // Unlike updateContent, this does not reload contacts, and the country is cleared because
    // several countries are possible.
    private fun showInternationalPhones(
        content: ScreenState.Content,
        query: String,
        internationalPhones: List<InternationalPhone>,
    ) {
        _state.setValue(
            content.copy(
                country = null,
                query = query,
                phoneValidationError = null,
                internationalPhones = internationalPhones,
            ),
        )
    }

    // Reports a phone whose prefix matches no country and no international variant, with no
    // country shown.
    private fun showInvalidPrefix(content: ScreenState.Content, phone: String) {
        updateContent(content, null, phone, PhoneValidationError.INVALID_PREFIX_FORMAT)
        _phoneError.call()
        analytics.logErrorDialog(issuerCountry, receiverCountry, wizardMode, PhoneValidationError.INVALID_PREFIX_FORMAT)
    }

    // This is the common path that replaces the visible query, country and error. It always clears
    // the international variants, so a list from an earlier submission disappears once the query
    // is edited.
    private fun updateContent(
        content: ScreenState.Content,
        country: Country?,
        query: String,
        phoneValidationError: PhoneValidationError?,
    ) {
        _state.setValue(
            content.copy(
                country = country,
                query = query,
                phoneValidationError = phoneValidationError,
                internationalPhones = emptyList(),
            ),
        )
        // Contacts are refetched only when they are shown or still loading, so a denied permission
        // never starts a contact query.
        if (content.contactsState is ContactsState.Enabled || contactsJob.isActive) {
            val phoneQuery = normalizeQuery(query)
            updateContacts(phoneQuery, content.initialCountry.phoneInfo.prefix)
        }
    }

    fun close() {
        router.close()
    }

    // A query that passes isDigitsOnly is treated as a pasted phone, first adjusted to the prefix
    // by the scenario, and submitted at once as PHONE_COPY. Any other text is handled as ordinary
    // editing.
    @Suppress("CyclomaticComplexMethod")
    fun onPhoneQueryChanged(query: String) {
        val content = (_state.value as? ScreenState.Content) ?: return
        if (query.isDigitsOnly()) {
            markFirstInput(query)
            val newQuery = updateQueryByPhonePrefixScenario.updateQuery(
                selectableCountry = isStandardReceiving,
                query = query,
                previousQuery = content.query,
                initialPhonePrefix = content.initialCountry.phoneInfo.prefix,
                phonePrefixes = content.phonePrefixes,
            )
            handlePhone(newQuery, content, PhoneSelectedType.PHONE_COPY, null)
        } else {
            onInputChanged(query)
        }
    }

    @Suppress("CyclomaticComplexMethod")
    fun onInputChanged(inputQuery: String) {
        val content = (_state.value as? ScreenState.Content) ?: return
        // If the current query passes isDigitsOnly and its digits equal the incoming text, nothing
        // has really changed, so the state and contacts are not rebuilt.
        if (content.query.isDigitsOnly() && content.query.filter { it.isDigit() } == inputQuery) return
        markFirstInput(inputQuery)
        val newQuery = updateQueryByPhonePrefixScenario.updateQuery(
            selectableCountry = isStandardReceiving,
            query = inputQuery,
            previousQuery = content.query,
            initialPhonePrefix = content.initialCountry.phoneInfo.prefix,
            phonePrefixes = content.phonePrefixes,
        )
        // Editing only detects a country for display and never submits the phone.
        val country = findCountryForQuery(newQuery, content.phonePrefixes)
        updateContent(content, country, newQuery, null)
    }

    private fun markFirstInput(inputQuery: String) {
        if (isFirstInput && inputQuery.isNotEmpty()) {
            analytics.logReceiverInput(issuerCountry, receiverCountry, wizardMode, receivingMethod)
            isFirstInput = false
        }
    }

    /**
     * Returns the first country whose phone prefix matches a digit query, or null when the query
     * is not a phone number, no country matches or the number is too long. Validation errors are
     * only reported to analytics.
     */
    private fun findCountryForQuery(
        query: String,
        phonePrefixes: List<CountryPhonePrefix>,
    ): Country? {
        if (!query.isDigitsOnly()) return null
        val country = getCountriesByPhonePrefixUseCase
            .findCountriesByPhone(query, phonePrefixes)
            .firstOrNull() ?: return null
        return when (val validated = phoneValidator.validate(query, country.phoneInfo)) {
            is Valid -> country
            is Invalid -> {
                analytics.logErrorDialog(issuerCountry, receiverCountry, wizardMode, validated.reason)
                country.takeIf { validated.reason != PhoneValidationError.INVALID_MAX_LENGTH }
            }
        }
    }

    // The first country whose prefix matches the phone decides the path. If no country matches,
    // the phone is looked up as an international number.
    private fun handlePhone(
        phone: String,
        content: ScreenState.Content,
        phoneSelectedType: PhoneSelectedType,
        contactItem: PhoneSelectionItem.Contact?,
    ) {
        val phoneCountry = getCountriesByPhonePrefixUseCase
            .findCountriesByPhone(phone, content.phonePrefixes)
            .firstOrNull()
        if (phoneCountry != null) {
            handlePhoneWithCountry(phone, content, phoneSelectedType, phoneCountry)
        } else {
            handleInternationalPhone(phone, content, phoneSelectedType, contactItem)
        }
    }

    // Queries that pass isDigitsOnly are reduced to bare digits only for standard receiving, and
    // any other query is passed on as it is.
    private fun normalizeQuery(query: String): String =
        if (query.isDigitsOnly() && isStandardReceiving) query.filter { it.isDigit() } else query

    // Granting permission clears the permanently-denied flag. If the state is not yet Content
    // (Empty, Loading or Error), this triggers a full initial load, otherwise it only switches the
    // contacts state.
    fun onContactsPermissionChecked(permissionGranted: Boolean) {
        if (permissionGranted) setContactPermanentlyDeniedUseCase(false)
        when (val currentState = _state.value) {
            is ScreenState.Content -> applyPermission(currentState, permissionGranted)
            else -> loadPhoneInitialData(permissionGranted)
        }
    }

    fun logPermissionResult(permissionGranted: Boolean) {
        analytics.logPhonebookTransfers(
            transferSketch.issuerCountry.id,
            receiverCountry.id,
            permissionGranted,
            wizardMode,
            receivingMethod,
            isSelfTransferByCash(),
        )
    }

    // The permanently-denied flag is stored on every result, so a later GRANTED or DENY clears it
    // again.
    fun onPermissionResult(permissionResult: PermissionResult) {
        setContactPermanentlyDeniedUseCase(permissionResult == PermissionResult.DENY_PERMANENTLY)
        val currentState = _state.value as? ScreenState.Content ?: return
        applyPermission(currentState, permissionResult == PermissionResult.GRANTED)
    }

    fun onContactsClicked() {
        analytics.logPhonebookAccess(issuerCountry, receiverCountry, wizardMode, receivingMethod)
        val currentState = _state.value as? ScreenState.Content
        // When contacts are off and the user has denied them for good, asking again cannot work,
        // so the router opens the receiving method screen. Otherwise openContacts asks the UI to
        // request access.
        if (currentState?.contactsState is ContactsState.Disabled && isContactPermanentlyDeniedUseCase()) {
            router.openReceivingMethod()
        } else {
            _openContacts.call()
        }
    }

    // Clearing the query through onInputChanged also refreshes contacts, when they are enabled,
    // with an empty filter.
    fun onContactsPermissionReset() {
        onInputChanged("")
    }

    // The selection type follows what the user had typed. A digit query gives PHONE_CHOOSE and a
    // name query gives NAME, as in phoneSelectedTypeOf.
    fun onContactSelected(contactItem: PhoneSelectionItem.Contact) {
        val content = (_state.value as? ScreenState.Content) ?: return
        handlePhone(
            phone = contactItem.phone,
            content = content,
            phoneSelectedType = content.query.phoneSelectedTypeOf(),
            contactItem = contactItem,
        )
    }

    fun onPhoneEntered(phone: String) {
        val content = (_state.value as? ScreenState.Content) ?: return
        handlePhone(phone, content, PhoneSelectedType.PHONE_MANUAL, null)
    }

    // This works only when ownerState exists, which getOwnerState creates only for self transfer
    // by cash. The owner's phone is stripped of formatting before it is matched to a country.
    fun onOwnerPhoneClicked() {
        val content = (_state.value as? ScreenState.Content) ?: return
        val ownerState = content.ownerState ?: return
        val person = ownerState.ownerPerson
        val selectedPhone = ownerState.ownersPhone.removeFormatting()
        analytics.logPhonebookSubmit(
            PhoneSelectedType.PHONE_USER,
            transferSketch.issuerCountry.id,
            receiverCountry.id,
            wizardMode,
            receivingMethod,
        )
        // In the result flow, the owner's name is published through fullName before the phone
        // result, with missing name parts turned into empty strings.
        if (leaveWithResultFlow) {
            _fullName.setValue(
                FullName(
                    firstName = person.firstName.orEmpty(),
                    lastName = person.lastName.orEmpty(),
                    middleName = person.middleName.orEmpty(),
                ),
            )
            val country = getCountriesByPhonePrefixUseCase.findCountriesByPhone(selectedPhone, content.phonePrefixes).first()
            _result.setValue(SelectPhoneResult(selectedPhone, country, PhoneSelectedType.PHONE_CHOOSE))
            router.close()
        } else {
            // Outside the result flow, the whole receiver in the sketch is replaced by the owner's
            // person record, not just the phone.
            setTransferSketchUseCase.setTransferSketch(transferSketch.copy(receiver = person))
            router.openContacts()
        }
    }

    // A variant already carries its country, so it skips validation and is submitted directly.
    fun onPhoneVariantSelected(phoneVariant: InternationalPhone) {
        sendResult(phoneVariant.phone, phoneVariant.country, PhoneSelectedType.PHONE_VARIANTS)
    }

    fun onSelfTransferClicked() {
        val content = (_state.value as? ScreenState.Content) ?: return
        val ownerState = content.ownerState ?: return
        analytics.logInformationScreen(
            transferSketch.issuerCountry.id,
            receiverCountry.id,
            receivingMethod,
        )
        // The details come from ownerState, together with the group of the current user read at
        // click time.
        _selfTransfer.send(SelfTransferDetailsState(ownerState.details, getUserUseCase.getUser().group))
    }

    // True only when the toggle is on and the receiving method is cash. This decides whether an
    // owner block exists and is sent to analytics.
    private fun isSelfTransferByCash(): Boolean =
        config.selfTransferByCashEnabled && receivingMethod == ReceivingMethod.CASH

    // Shows Loading, then fetches the initial country and the prefix list in parallel before
    // building the content. An explicit initialData country is used first, and otherwise the
    // scenario chooses one from the receiving country and the sketch's receiver phone.
    private fun loadPhoneInitialData(permissionGranted: Boolean) {
        _state.setValue(ScreenState.Loading)
        val launchBuilder = buildLaunch {
            val initialCountryDeferred = async {
                initialData?.country
                    ?: getPrefixCountryScenario.invoke(receiverCountry, transferSketch.receiver.phone)
            }
            val countryPrefixesDeferred = async { getCountryPrefixesUseCase.getCountryPrefixes() }
            val initialCountry = initialCountryDeferred.await()
            val phonePrefixes = countryPrefixesDeferred.await()
            setupInitialContent(initialCountry, phonePrefixes, permissionGranted)
        }
        // Any Exception from the block becomes an error state or a navigation step in handleError,
        // while other throwables such as Errors are rethrown.
        launchBuilder.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable is Exception) {
                    handleError(throwable)
                } else {
                    throw throwable
                }
            },
            block = launchBuilder.block,
        )
    }

    // The state is reset to Empty first, so the session-expired, access-denied and
    // outdated-version branches, which only navigate, leave no Loading spinner behind.
    private fun handleError(throwable: Throwable) {
        _state.setValue(ScreenState.Empty)
        val error = errorConverter.convert(ErrorBinding.TRANSFER_META_DATA, throwable)
        when (error.errorType) {
            ErrorType.NO_INTERNET -> _state.setValue(ScreenState.Error(SelectPhoneError.NoInternet))
            ErrorType.SERVICE_UNAVAILABLE -> _state.setValue(ScreenState.Error(SelectPhoneError.ServiceUnavailable))
            ErrorType.SESSION_EXPIRED, ErrorType.ACCESS_DENIED -> router.navigateBack()
            ErrorType.OUTDATED_VERSION -> router.openCountrySelection()
            else -> _state.setValue(ScreenState.Error(SelectPhoneError.Other(error.text)))
        }
    }

    private suspend fun setupInitialContent(
        country: Country,
        phonePrefixes: List<CountryPhonePrefix>,
        permissionGranted: Boolean,
    ) {
        // The initial query is the initialData phone when one exists. It is empty for standard
        // receiving with the init-prefix toggle off, and in every other case it is the country's
        // prefix.
        val prefix = if (initialData?.phone != null || (isStandardReceiving && !config.receiverInitPhonePrefixEnabled)) {
            initialData?.phone.orEmpty()
        } else {
            country.phoneInfo.prefix
        }
        // A country is shown only when the query is not empty. For example, with standard
        // receiving, no initialData and the toggle off, the query is "" and the country is null.
        val prefixCountry = country.takeIf { prefix.isNotEmpty() }

        // Contacts always start Disabled, so applyPermission with a granted permission sees a
        // change and starts the first contacts load.
        val newState = ScreenState.Content(
            country = prefixCountry,
            query = prefix,
            phoneValidationError = null,
            contactsState = ContactsState.Disabled,
            internationalPhones = emptyList(),
            selectableCountry = isStandardReceiving,
            initialCountry = country,
            phonePrefixes = phonePrefixes,
            ownerState = getOwnerState(phonePrefixes),
        )
        _state.setValue(newState)
        applyPermission(newState, permissionGranted)
    }

    // Owner data is built only for self transfer by cash, and null hides the owner block. Missing
    // texts leave the title, description and details null.
    private suspend fun getOwnerState(
        phonePrefixes: List<CountryPhonePrefix>,
    ): OwnerState? = if (isSelfTransferByCash()) {
        val texts = getSelfTransferByCashTextsUseCase.getSelfTransferByCashTexts()
        val ownerPhone = getFormattedOwnerPhoneScenario.formatOwnerPhone(phonePrefixes)

        OwnerState(
            ownersPhone = ownerPhone,
            title = texts?.titles?.get(receiverCountry.code),
            description = texts?.description,
            details = texts?.details,
            ownerPerson = getPersonUseCase.invoke(),
        )
    } else {
        null
    }

    // Nothing happens when the permission already matches the contacts state. A grant loads
    // contacts, which later set Enabled, and a denial sets Disabled at once.
    private fun applyPermission(
        content: ScreenState.Content,
        permissionGranted: Boolean,
    ) {
        if (permissionGranted == (content.contactsState is ContactsState.Enabled)) return
        if (permissionGranted) {
            updateContacts(
                query = content.query,
                prefix = content.initialCountry.phoneInfo.prefix,
            )
        } else {
            _state.setValue(content.copy(contactsState = ContactsState.Disabled))
        }
    }

    // The previous load is cancelled so a slower, older query cannot overwrite newer results.
    // After loading, the current state is read again so that edits made in the meantime are kept,
    // and the result is dropped if the state is no longer Content.
    private fun updateContacts(query: String, prefix: String) {
        contactsJob.cancel()
        contactsJob = scope.launch {
            val contactItems = getContactItems(query, prefix)
            val currentContent = _state.value as? ScreenState.Content ?: return@launch
            _state.setValue(
                currentContent.copy(contactsState = ContactsState.Enabled(contactItems)),
            )
        }
    }

    // A query that is a lone "+" or passes isDigitsOnly is matched as a phone substring. Otherwise
    // it is a name, and for non-standard receiving the search is first narrowed to contacts whose
    // phone contains the initial country's prefix.
    private suspend fun getContactItems(query: String, prefix: String): List<PhoneSelectionItem.Contact> {
        val allContacts = getContactsSortedByFullNameLanguageScenario.getSortedContacts(null)
        val contacts = if (query.trim() == "+" || query.isDigitsOnly()) {
            filterContactByPhoneUseCase.filterContactsByPhone(
                query,
                null,
                CompareMode.CONTAINS,
                false,
                allContacts,
            )
        } else {
            if (isStandardReceiving) {
                filterContactByNameUseCase.filterByName(query, allContacts)
            } else {
                val filteredContacts =
                    filterContactByPhoneUseCase.filterContactsByPhone(
                        prefix,
                        null,
                        CompareMode.CONTAINS,
                        false,
                        allContacts,
                    )
                filterContactByNameUseCase.filterByName(query, filteredContacts)
            }
        }
        // Each phone of a contact becomes a separate item, so a contact with three phones gives
        // three items that share the same id, name and photo.
        return contacts.flatMap { contact ->
            contact.phones.map { phone ->
                PhoneSelectionItem.Contact(contact.id, contact.fullName, phone, contact.photo)
            }
        }
    }

    private fun String.phoneSelectedTypeOf(): PhoneSelectedType = if (isDigitsOnly()) {
        PhoneSelectedType.PHONE_CHOOSE
    } else {
        PhoneSelectedType.NAME
    }

    private companion object
}

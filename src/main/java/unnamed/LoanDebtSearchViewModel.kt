/*
 * Runs a loan debt search form: it loads phone countries and the search config into a form, keeps
 * each field's input and validation error in immutable SearchScreenState copies held in a
 * LiveData, and on submit validates only the selected method's field plus the birth date. Most
 * public handlers first cast the state to ResultsState and silently return otherwise, so input
 * arriving before the form exists is ignored. A valid form goes to the Russian or the Uzbek
 * search, chosen by flavor, contract number or phone country, and a Russian miss may fall through
 * to the Uzbek search. Failures of the three launched coroutines come back through three handler
 * classes, and counted misses decide when the support chat banner shows.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import androidx.lifecycle.MutableLiveData
import ru.taltavia.qpay.feature.loan.debt.search.domain.entity.LoanDebtsSearchConfig
import ru.taltavia.qpay.feature.loan.debt.search.presentation.BirthDateField
import ru.taltavia.zabivaka.util.SingleLiveEvent
import java.util.Date
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.loan.debt.search.domain.validator.aggregate.ContractNumberValidator
import ru.taltavia.qpay.feature.loan.debt.search.presentation.ContractNumberField
import ru.taltavia.qpay.feature.loan.debt.search.presentation.PhoneField
import ru.taltavia.qpay.ml.recognition.analyze.DocumentValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.FullNameValidator
import ru.taltavia.zabivaka.feature.search.SearchNavigator
import io.github.aakira.napier.log
import ru.taltavia.qpay.feature.phone.select.old.ui.country
import ru.taltavia.qpay.shared.card.notification.supportedbanks.ui.getCountries

/**
 * Besides the two lazy configs, its only mutable data are _state and attemptCount. All form data
 * lives in the state object, so every change builds a new ResultsState with copy and publishes it
 * by assigning _state.value.
 */
class LoanDebtSearchViewModel(
    private val identityCardProvider: IdentityCardProvider,
    private val serviceLocator: GetToggleConfigUseCase,
    private val configServiceLocator: ConfigServiceLocator,
    private val contractNumberSearch: SearchLoansByContractNumber,
    private val phoneSearch: SearchLoansByPhone,
    private val documentSearch: SearchLoansByDocument,
    private val fullNameSearch: SearchLoansByFullName,
    private val uzbContractNumberSearch: SearchUzbLoansByContractNumber,
    private val uzbPhoneSearch: SearchUzbLoansByPhone,
    private val uzbDocumentSearch: SearchUzbLoansByDocument,
    private val uzbekContractChecker: UzbekContractChecker,
    private val phoneCountriesProvider: PhoneCountriesProvider,
    private val supportChatChecker: SupportChatChecker,
    private val contractNumberValidator: ContractNumberValidator,
    private val documentValidator: DocumentValidator,
    private val birthDateValidator: BirthDateValidator,
    private val phoneValidator: PhoneValidator,
    private val alphabetValidator: AlphabetValidator,
    private val fullNameValidator: FullNameValidator,
    private val dateFormatter: DateFormatter,
    private val searchNavigator: SearchNavigator,
    private val errorMapper: ErrorMapper,
    private val analytics: LoanSearchAnalytics,
    private val searchOrigin: SearchOrigin,
    private val appFlavor: AppFlavor
) : BaseViewModel() {

    /** Number of searches that found nothing; decides whether the support chat is offered. */
    private var attemptCount: Int = 0

    /**
     * Starts in Initial. loadSearchMethods moves it through Loading to ResultsState, or to
     * ErrorState when loading fails, and ErrorState lets loadSearchMethods run again.
     */
    private val _state: MutableLiveData<SearchScreenState> = MutableLiveData(SearchScreenState.Initial)
    val stateData: LiveData<SearchScreenState> = _state

    /**
     * Carries the phone field's country list to the view when the picker is opened.
     */
    private val _countryPickerEvent: SingleLiveEvent<List<PhoneCountry>> = SingleLiveEvent()
    val countryPickerEvent: LiveData<List<PhoneCountry>> = _countryPickerEvent

    /**
     * Fired when the phone number reaches its country's maximum length and passes validation; see
     * checkPhoneCompleted.
     */
    private val _phoneCompletedEvent: EventLiveData = EventLiveData()
    val phoneCompletedEvent: LiveData<Unit> = _phoneCompletedEvent

    /**
     * Fired when the birth date input is complete and valid; see checkBirthDateCompleted.
     */
    private val _birthDateCompletedEvent: EventLiveData = EventLiveData()
    val birthDateCompletedEvent: LiveData<Unit> = _birthDateCompletedEvent

    private val loanDebtsConfig: LoanDebtsConfig by lazy { serviceLocator.getConfig(LoanDebtsConfig::class) }

    /**
     * First read in onCountries, so the lookup happens only after the country list has loaded.
     */
    private val searchConfig: LoanDebtsSearchConfig by lazy { configServiceLocator.get(LoanDebtsSearchConfig::class) }

    /**
     * Compares the typed number, without prefix, to the country's maxLength. With maxLength 10,
     * the tenth character either fires _phoneCompletedEvent when the number validates, or calls
     * updatePhoneState to write the error into the state; shorter or longer input does nothing
     * here. It runs after onPhoneChanged has stored the number, which updatePhoneState relies on,
     * since it reads the field back from the state.
     */
    private fun checkPhoneCompleted(phoneField: PhoneField) {
        val phoneDigits = phoneField.phoneNumber.length
        val expectedLength = phoneField.country.phoneInfo.maxLength
        val isComplete = phoneDigits == expectedLength
        val isValid = validatePhone(phoneField).validatingError == null
        if (isComplete && isValid) {
            _phoneCompletedEvent.call()
        } else if (isComplete) {
            updatePhoneState()
        }
    }

    /**
     * An input of exactly 8 characters counts as complete. Then the event fires when the date
     * validates, and otherwise validateBirthDate stores the error, reading the input that
     * onBirthDateChanged has just put into the state.
     */
    private fun checkBirthDateCompleted(birthDate: BirthDateField) {
        val isComplete = birthDate.input.length == 8
        val isValid = validateBirthField(birthDate).validatingError == null
        if (isComplete && isValid) {
            _birthDateCompletedEvent.call()
        } else if (isComplete) {
            validateBirthDate()
        }
    }

    /**
     * Back clicks are tracked only from the filled form, not while loading or on the load error
     * screen; navigation back happens in every state.
     */
    fun onBack() {
        if (stateData.value is SearchScreenState.ResultsState) {
            analytics.trackBackClick()
        }
        searchNavigator.navigateBack()
    }

    /**
     * Does nothing until the form exists. The list emitted is the one stored in the phone field
     * when onCountries built the form.
     */
    fun onOpenCountryPicker() {
        val result = _state.value as? SearchScreenState.ResultsState ?: return
        analytics.trackCountryPickerOpen()
        _countryPickerEvent.value = result.form.phone.countries
    }

    /**
     * Loading is allowed only from Initial or after a failed load, so calls while Loading or once
     * the form is shown are ignored. Loading is set before the launch; a failure in getCountries
     * or in onCountries reaches onLoadError through PrimaryErrorHandler.
     */
    fun loadSearchMethods() {
        if (_state.value !is SearchScreenState.Initial && _state.value !is SearchScreenState.ErrorState) return
        _state.value = SearchScreenState.Loading
        val task = coroutineTask {
            val countries = phoneCountriesProvider.getCountries()
            onCountries(countries)
        }
        task.scope.launch(PrimaryErrorHandler(this, CoroutineExceptionHandler), block = task.block)
    }

    /**
     * Dismissing a search error resets searchState to NoneState and re-evaluates the support chat
     * with the current attemptCount. The banner view is tracked only when it turns from hidden to
     * shown, e.g. isSupportChatVisible false and show true; a banner already visible is not
     * tracked again.
     */
    fun onErrorDismissed() {
        val currentState = _state.value as? SearchScreenState.ResultsState ?: return
        val show = supportChatChecker.isSupportChatAvailable(attemptCount)
        trackSupportChatAppearance(currentState.isSupportChatVisible, show)
        _state.value = currentState.copy(searchState = SearchStatus.NoneState, isSupportChatVisible = show)
    }

    /**
     * Picking the same country keeps the typed number. A different country clears the number and
     * its error, so the number is retyped under the new country's prefix and maxLength.
     */
    fun selectCountry(country: PhoneCountry) {
        val currentState = _state.value as? SearchScreenState.ResultsState ?: return
        val currentPhone = currentState.form.phone
        if (currentPhone.country != country) {
            _state.value = currentState.copy(
                form = currentState.form.copy(
                    phone = currentPhone.copy(
                        phoneNumber = "",
                        validatingError = null,
                        country = country
                    )
                )
            )
        }
    }

    /**
     * Lowers only the notification flag; validatingError stays, so hasErrors still sees it until
     * the input changes or is revalidated.
     */
    fun clearBirthDateError() {
        val result = (_state.value as? SearchScreenState.ResultsState ?: return).let {
            it.copy(
                form = it.form.copy(
                    birthDate = it.form.birthDate.copy(
                        validatingErrorNotification = false
                    )
                )
            )
        }
        _state.value = result
    }

    /**
     * Same rule as the birth date: the message is hidden but the phone error still blocks submit.
     */
    fun clearPhoneError() {
        val result = (_state.value as? SearchScreenState.ResultsState ?: return).let {
            it.copy(
                form = it.form.copy(
                    phone = it.form.phone.copy(
                        validatingErrorNotification = false
                    )
                )
            )
        }
        _state.value = result
    }

    /**
     * Order matters: the country code is resolved and the submit is tracked before validation, so
     * invalid submits are counted too. When the selected field or the birth date fails, the
     * validated copy with its errors and notification flags is published, the errors are reported
     * to analytics, and no search starts.
     */
    fun submit() {
        val result = _state.value as? SearchScreenState.ResultsState ?: return
        val form = result.form
        // selectedMethodIndex must be a valid index into searchMethods; every method that reads
        // the selected search field depends on this.
        val search = form.searchMethods[form.selectedMethodIndex]
        val cCode = resolveCountryCode(form)
        analytics.trackSearchSubmit(search, cCode)
        val validated = validateForm(result)
        if (hasErrors(validated)) {
            _state.value = validated
            trackValidationErrors(validated.form)
            return
        }
        submitByCCode(cCode)
    }

    /**
     * Only the first name's message is hidden; an InvalidFullName error set on all parts stays on
     * the others.
     */
    fun clearFirstNameError() {
        val result = (_state.value as? SearchScreenState.ResultsState ?: return).let {
            it.copy(
                form = it.form.copy(
                    fullName = it.form.fullName.copy(
                        firstNameField = it.form.fullName.firstNameField.copy(
                            validatingErrorNotification = false
                        )
                    )
                )
            )
        }
        _state.value = result
    }

    fun clearLastNameError() {
        val result = (_state.value as? SearchScreenState.ResultsState ?: return).let {
            it.copy(
                form = it.form.copy(
                    fullName = it.form.fullName.copy(
                        lastNameField = it.form.fullName.lastNameField.copy(
                            validatingErrorNotification = false
                        )
                    )
                )
            )
        }
        _state.value = result
    }

    /**
     * With the middle name switched off (Absent) there is no field, so the call changes nothing.
     */
    fun clearMiddleNameError() {
        val result = _state.value as? SearchScreenState.ResultsState ?: return
        val fullName = result.form.fullName
        val middleName = fullName.middleName as? MiddleName.Present ?: return
        _state.value = result.copy(
            form = result.form.copy(
                fullName = fullName.copy(
                    middleName = middleName.copy(
                        field = middleName.field.copy(
                            validatingErrorNotification = false
                        )
                    )
                )
            )
        )
    }

    /**
     * Only the notification flag is lowered; the document's validatingError stays, so submit still
     * blocks on it.
     */
    fun clearPassportError() {
        (_state.value as? SearchScreenState.ResultsState ?: return).also { result ->
            _state.value = result.copy(
                form = result.form.copy(
                    personalIdentificationDocument = result.form.personalIdentificationDocument.copy(
                        validatingErrorNotification = false
                    )
                )
            )
        }
    }

    /**
     * Same as clearPassportError for the contract number field.
     */
    fun clearContractError() {
        (_state.value as? SearchScreenState.ResultsState ?: return).also { result ->
            _state.value = result.copy(
                form = result.form.copy(
                    contractNumber = result.form.contractNumber.copy(
                        validatingErrorNotification = false
                    )
                )
            )
        }
    }

    /**
     * The support chat node is read from config on each click; the "mobile_buttons" argument is
     * passed through to openSupportChat as is.
     */
    fun onSupportChatClicked() {
        val supportChatNode = configServiceLocator.get(SupportChatConfig::class).supportChatNode
        analytics.trackSupportChatClick()
        searchNavigator.openSupportChat("mobile_buttons", supportChatNode)
    }

    /**
     * Closes the flow without touching state or analytics.
     */
    fun onClose() {
        searchNavigator.close()
    }

    /**
     * An unchanged input returns early, which also keeps the completed event from firing twice for
     * the same text. A change clears the error and its notification before checkBirthDateCompleted
     * may set them again.
     */
    fun onBirthDateChanged(input: String) {
        val currentState = _state.value as? SearchScreenState.ResultsState ?: return
        if (input == currentState.form.birthDate.input) return
        val birthDate = currentState.form.birthDate.copy(
            input = input,
            validatingError = null,
            validatingErrorNotification = false
        )
        _state.value = currentState.copy(form = currentState.form.copy(birthDate = birthDate))
        checkBirthDateCompleted(birthDate)
    }

    /**
     * Unlike the phone and birth date handlers, editing the contract number does not validate;
     * validateContractNumberInput or submit does that.
     */
    fun onContractNumberChanged(input: String) {
        val currentState = _state.value as? SearchScreenState.ResultsState ?: return
        if (input == currentState.form.contractNumber.input) return
        val contractNumber = currentState.form.contractNumber.copy(
            input = input,
            validatingError = null,
            validatingErrorNotification = false
        )
        _state.value = currentState.copy(form = currentState.form.copy(contractNumber = contractNumber))
    }

    /**
     * Analytics fire only on an actual change, but the state is republished either way. Inputs of
     * the other methods are kept, so switching back shows them filled.
     */
    fun onSearchMethodSelected(index: Int) {
        val currentState = _state.value as? SearchScreenState.ResultsState ?: return
        if (currentState.form.selectedMethodIndex != index) {
            analytics.trackSearchMethodChanged(currentState.form.searchMethods[index])
        }
        _state.value = currentState.copy(form = currentState.form.copy(selectedMethodIndex = index))
    }

    /**
     * Clears only the first name's error; the other parts keep theirs, including an
     * InvalidFullName from validateNames, until they change or are revalidated.
     */
    fun onFirstNameChanged(input: String) {
        val currentState = _state.value as? SearchScreenState.ResultsState ?: return
        val fullName = currentState.form.fullName
        if (input == fullName.firstNameField.input) return
        val firstName = fullName.firstNameField.copy(
            input = input,
            validatingError = null,
            validatingErrorNotification = false
        )
        _state.value = currentState.copy(
            form = currentState.form.copy(fullName = fullName.copy(firstNameField = firstName))
        )
    }

    fun onLastNameChanged(input: String) {
        val currentState = _state.value as? SearchScreenState.ResultsState ?: return
        val fullName = currentState.form.fullName
        if (input == fullName.lastNameField.input) return
        val lastName = fullName.lastNameField.copy(
            input = input,
            validatingError = null,
            validatingErrorNotification = false
        )
        _state.value = currentState.copy(
            form = currentState.form.copy(fullName = fullName.copy(lastNameField = lastName))
        )
    }

    /**
     * Input is ignored while the middle name is Absent. The field is replaced by NameField(input)
     * rather than copied, so its previous error and notification values are not carried over.
     */
    fun onMiddleNameChanged(input: String) {
        val currentState = _state.value as? SearchScreenState.ResultsState ?: return
        val middleName = currentState.form.fullName.middleName as? MiddleName.Present ?: return
        if (input == middleName.field.input) return
        val fullName = currentState.form.fullName.copy(middleName = middleName.copy(field = NameField(input)))
        _state.value = currentState.copy(form = currentState.form.copy(fullName = fullName))
    }

    /**
     * A change clears the document error and its notification; validation waits for
     * validateDocumentInput or submit.
     */
    fun onDocumentChanged(input: String) {
        val currentState = _state.value as? SearchScreenState.ResultsState ?: return
        if (input == currentState.form.personalIdentificationDocument.input) return
        val document = currentState.form.personalIdentificationDocument.copy(
            input = input,
            validatingError = null,
            validatingErrorNotification = false
        )
        _state.value = currentState.copy(form = currentState.form.copy(personalIdentificationDocument = document))
    }

    /**
     * Compares against phoneNumber, the part without the prefix. After storing,
     * checkPhoneCompleted may validate at once if the number reached its full length.
     */
    fun onPhoneChanged(input: String) {
        val currentState = _state.value as? SearchScreenState.ResultsState ?: return
        if (input == currentState.form.phone.phoneNumber) return
        val phone = currentState.form.phone.copy(
            phoneNumber = input,
            validatingError = null,
            validatingErrorNotification = false
        )
        _state.value = currentState.copy(form = currentState.form.copy(phone = phone))
        checkPhoneCompleted(phone)
    }

    /**
     * Turning the middle name on always starts from an empty field, so text typed before it was
     * turned off is lost. Turning it off removes the field, so validation, analytics and the
     * search skip it.
     */
    fun onHasMiddleNameChanged(hasMiddleName: Boolean) {
        val currentState = _state.value as? SearchScreenState.ResultsState ?: return
        val fullName = if (hasMiddleName) {
            currentState.form.fullName.copy(middleName = MiddleName.Present(NameField("")))
        } else {
            currentState.form.fullName.copy(middleName = MiddleName.Absent)
        }
        _state.value = currentState.copy(form = currentState.form.copy(fullName = fullName))
    }

    /**
     * Uses the same validator as submit, so the error shown here is the one that would block the
     * search.
     */
    fun validateContractNumberInput() {
        val currentState = _state.value as? SearchScreenState.ResultsState ?: return
        val contractNumber = currentState.form.contractNumber
        _state.value = currentState.copy(
            form = currentState.form.copy(contractNumber = validateContractNumber(contractNumber))
        )
    }

    /**
     * validateNamePart trims the input, so the stored first name loses leading and trailing
     * spaces, e.g. " Ann " becomes "Ann".
     */
    fun validateFirstNameInput() {
        val currentState = _state.value as? SearchScreenState.ResultsState ?: return
        val fullName = currentState.form.fullName
        _state.value = currentState.copy(
            form = currentState.form.copy(
                fullName = fullName.copy(firstNameField = validateNamePart(fullName.firstNameField))
            )
        )
    }

    /**
     * Same trimming and alphabet check as the first name, applied to the last name only; the
     * combined full name check runs only on submit.
     */
    fun validateLastNameInput() {
        val currentState = _state.value as? SearchScreenState.ResultsState ?: return
        val fullName = currentState.form.fullName
        _state.value = currentState.copy(
            form = currentState.form.copy(
                fullName = fullName.copy(lastNameField = validateNamePart(fullName.lastNameField))
            )
        )
    }

    /**
     * Skipped while the middle name is Absent.
     */
    fun validateMiddleNameInput() {
        val currentState = _state.value as? SearchScreenState.ResultsState ?: return
        val fullName = currentState.form.fullName
        val middleName = fullName.middleName as? MiddleName.Present ?: return
        _state.value = currentState.copy(
            form = currentState.form.copy(
                fullName = fullName.copy(middleName = middleName.copy(field = validateNamePart(middleName.field)))
            )
        )
    }

    /**
     * Writes the document's validation result into the state without submitting.
     */
    fun validateDocumentInput() {
        val currentState = _state.value as? SearchScreenState.ResultsState ?: return
        val document = currentState.form.personalIdentificationDocument
        _state.value = currentState.copy(
            form = currentState.form.copy(personalIdentificationDocument = validatePassport(document))
        )
    }

    /**
     * Uzbek search failures are always reported with UZB; there is no further fallback from here.
     */
    internal fun onUzbError(throwable: Throwable) {
        reportError(errorMapper.map(throwable), CountryCode.UZB)
    }

    /**
     * Maps each verification variant to its Uzbek search use case; a missing identity card series
     * is sent as an empty string.
     */
    private suspend fun fetchByVerification(verification: LoanVerificationMethod) = when (verification) {
        is LoanVerificationMethod.ByContractNumber -> uzbContractNumberSearch.search(verification.contractNumber, verification.birthDate)

        is LoanVerificationMethod.ByIdentityCard -> uzbDocumentSearch.search(verification.serialNumber.orEmpty(), verification.number, verification.birthDate)

        is LoanVerificationMethod.ByPhone -> uzbPhoneSearch.search(verification.phone, verification.birthDate)
    }

    /**
     * On success the field is returned as is; unlike validateBirthField it does not reset
     * validatingError.
     */
    private fun validatePassport(passport: PersonalDocumentField): PersonalDocumentField {
        val validation = documentValidator.validate(passport.input)
        return when (validation) {
            is InvalidResult -> passport.copy(validatingError = validation.error, validatingErrorNotification = true)
            else -> passport
        }
    }

    /**
     * Replaces the whole state, dropping the form, so loadSearchMethods can run again from
     * ErrorState.
     */
    internal fun onLoadError(throwable: Throwable) {
        val error = errorMapper.map(throwable)
        errorMapper.log(error)
        _state.value = SearchScreenState.ErrorState(error)
    }

    /**
     * A not-found result raises attemptCount even when the state is no longer ResultsState,
     * because the increment comes before the cast; other errors leave the counter alone. The
     * counter is read only by onErrorDismissed and onCountries, so the banner changes after the
     * error is dismissed.
     */
    private fun reportError(error: PaymentError, country: CountryCode) {
        errorMapper.log(error)
        if (error is PaymentError.ObjectsNotFound) attemptCount++
        val resultData = _state.value as? SearchScreenState.ResultsState ?: return
        _state.value = resultData.copy(searchState = SearchStatus.ErrorState(error, country))
        analytics.trackSearchError(error)
    }

    /**
     * The birth date is validated for every method, but only the selected method's own field is
     * validated; errors stored on fields of other methods are left as they are.
     */
    private fun validateForm(state: SearchScreenState.ResultsState): SearchScreenState.ResultsState {
        val form = state.form
        val birthDate = validateBirthField(form.birthDate)
        return when (form.searchMethods[form.selectedMethodIndex]) {
            SearchField.CONTRACT_NUMBER -> state.copy(
                form = form.copy(
                    contractNumber = validateContractNumber(form.contractNumber),
                    birthDate = birthDate
                )
            )

            SearchField.PHONE -> state.copy(
                form = form.copy(
                    phone = validatePhone(form.phone),
                    birthDate = birthDate
                )
            )

            SearchField.PERSONAL_IDENTIFICATION_DOCUMENT -> state.copy(
                form = form.copy(
                    personalIdentificationDocument = validatePassport(form.personalIdentificationDocument),
                    birthDate = birthDate
                )
            )

            // Full name runs the per-part and the combined checks through validateNames.
            SearchField.FULL_NAME -> state.copy(
                form = form.copy(
                    birthDate = birthDate,
                    fullName = validateNames(form.fullName)
                )
            )
        }
    }

    /** A miss on the Russian side is retried on the Uzbek side, except for full name searches. */
    internal fun onSearchError(throwable: Throwable) {
        // Without the form there is nothing to report into, so the error is dropped.
        val search = _state.value as? SearchScreenState.ResultsState ?: return
        val cause = errorMapper.map(throwable)
        val method = search.form.searchMethods[search.form.selectedMethodIndex]
        // Trace: flavor other than LOANS_RUS, PHONE method, ObjectsNotFound from the Russian
        // search, so searchUzb starts with the same form and the Russian miss does not raise
        // attemptCount. Any other error, the LOANS_RUS flavor, or a full name search goes to
        // reportError with RUS.
        if (appFlavor != AppFlavor.LOANS_RUS && cause is PaymentError.ObjectsNotFound && method != SearchField.FULL_NAME) {
            searchUzb()
            return
        }
        reportError(cause, CountryCode.RUS)
    }

    /**
     * The country chosen at submit time picks the search; an Uzbek search can also be reached
     * later from onSearchError.
     */
    private fun submitByCCode(cCode: CountryCode) {
        when (cCode) {
            CountryCode.RUS -> searchRus()

            CountryCode.UZB -> searchUzb()
        }
    }

    /**
     * Each part is trimmed and checked for its alphabet first. The combined fullNameValidator,
     * called with first, last and middle in that order, runs only when all parts pass; on failure
     * it marks every present part with InvalidFullName. An Absent middle name is passed as an
     * empty string and stays Absent in the result.
     */
    private fun validateNames(names: FullNameFields): FullNameFields {
        val last = validateNamePart(names.lastNameField)
        val first = validateNamePart(names.firstNameField)
        val middleName = if (names.middleName is MiddleName.Present) {
            MiddleName.Present(validateNamePart((names.middleName as MiddleName.Present).field))
        } else {
            names.middleName
        }
        val copy = FullNameFields(
            lastNameField = last,
            firstNameField = first,
            middleName = middleName
        )
        if (!hasNameErrors(copy)) {
            val result = fullNameValidator.validate(
                first.input,
                last.input,
                (middleName as? MiddleName.Present)?.field?.input.orEmpty()
            )
            if (result is InvalidResult) {
                val error = NameError.InvalidFullName
                return FullNameFields(
                    lastNameField = last.copy(validatingError = error, validatingErrorNotification = true),
                    firstNameField = first.copy(validatingError = error, validatingErrorNotification = true),
                    middleName = if (middleName is MiddleName.Present) {
                        MiddleName.Present(middleName.field.copy(validatingError = error, validatingErrorNotification = true))
                    } else {
                        names.middleName
                    }
                )
            }
        }
        return copy
    }

    /**
     * Builds the initial form: empty inputs, middle name switched on, and the first country
     * preselected, which needs a non-empty list; an empty one makes first() throw
     * NoSuchElementException inside the coroutine, which ends in onLoadError.
     */
    private fun onCountries(search: List<PhoneCountry>) {
        val birthDate = BirthDateField("", null, false)
        val fullName = FullNameFields(
            NameField(""),
            NameField(""),
            MiddleName.Present(NameField(""))
        )
        // The start tab is the position of startSearchMethod in searchMethods, so it must be
        // listed there for the selected index to be usable.
        val selectedIndex = searchConfig.searchMethods.indexOf(searchConfig.startSearchMethod)
        val form = SearchFormState(
            selectedMethodIndex = selectedIndex,
            searchMethods = searchConfig.searchMethods,
            contractNumber = ContractNumberField(""),
            phone = PhoneField("", countries = search, country = search.first()),
            personalIdentificationDocument = PersonalDocumentField(""),
            birthDate = birthDate,
            fullName = fullName
        )
        // The banner view is tracked here on first show, and later only by
        // trackSupportChatAppearance.
        val showChat = supportChatChecker.isSupportChatAvailable(attemptCount)
        analytics.trackSearchStarted(searchConfig.startSearchMethod)
        if (showChat) analytics.trackSupportChatBannerView()
        _state.value = SearchScreenState.ResultsState(form, SearchStatus.NoneState, showChat)
    }

    /**
     * Also called by checkPhoneCompleted when a full-length number fails validation.
     */
    fun updatePhoneState() {
        val currentState = _state.value as? SearchScreenState.ResultsState ?: return
        val phone = currentState.form.phone
        _state.value = currentState.copy(
            form = currentState.form.copy(
                phone = validatePhone(phone)
            )
        )
    }

    /**
     * Also called by checkBirthDateCompleted when a complete input fails validation.
     */
    fun validateBirthDate() {
        val result = _state.value as? SearchScreenState.ResultsState ?: return
        val birthDate = result.form.birthDate
        _state.value = result.copy(
            form = result.form.copy(
                birthDate = validateBirthField(birthDate)
            )
        )
    }

    /**
     * Reports the errors of the fields validateForm just checked for the selected method; a value
     * is null where no error is stored.
     */
    private fun trackValidationErrors(form: SearchFormState) {
        when (form.searchMethods[form.selectedMethodIndex]) {
            SearchField.CONTRACT_NUMBER -> {
                analytics.trackContractNumberErrors(
                    form.contractNumber.validatingError,
                    form.birthDate.validatingError
                )
            }

            SearchField.PHONE -> {
                analytics.trackPhoneErrors(
                    form.phone.validatingError,
                    form.birthDate.validatingError
                )
            }

            SearchField.PERSONAL_IDENTIFICATION_DOCUMENT -> {
                analytics.trackDocumentErrors(
                    form.personalIdentificationDocument.validatingError,
                    form.birthDate.validatingError
                )
            }

            SearchField.FULL_NAME -> {
                analytics.trackFullNameErrors(
                    form.fullName.lastNameField.validatingError,
                    form.fullName.firstNameField.validatingError,
                    (form.fullName.middleName as? MiddleName.Present)?.field?.validatingError,
                    form.birthDate.validatingError
                )
            }
        }
    }

    /**
     * Tracks a banner view only on a hidden-to-shown change.
     */
    private fun trackSupportChatAppearance(alreadyVisible: Boolean, shouldBeVisible: Boolean) {
        if (!alreadyVisible && shouldBeVisible) analytics.trackSupportChatBannerView()
    }

    /**
     * The form is captured before the launch, so edits during the search do not change the query.
     * buildParams runs inside the coroutine, so a birth date that fails to parse reaches
     * onSearchError like any search failure; success navigates to the results screen.
     */
    private fun searchRus() {
        val currentState = _state.value as? SearchScreenState.ResultsState ?: return
        _state.value = currentState.copy(searchState = SearchStatus.SearchingState)
        val task = coroutineTask {
            val params = buildParams(currentState.form)
            val result = fetchByParams(params)
            searchNavigator.openResults(result, params, searchOrigin)
        }
        task.scope.launch(SearchErrorHandler(this, CoroutineExceptionHandler), block = task.block)
    }

    /**
     * FULL_NAME yields no verification, so the call returns with the state untouched. For the
     * other methods buildVerification parses the birth date before the launch, which relies on the
     * date having passed validation.
     */
    private fun searchUzb() {
        val currentState = _state.value as? SearchScreenState.ResultsState ?: return
        val verification = buildVerification(currentState.form) ?: return
        _state.value = currentState.copy(searchState = SearchStatus.SearchingState)
        val task = coroutineTask {
            val result = fetchByVerification(verification)
            searchNavigator.openUzbResults(verification, searchOrigin, result)
        }
        task.scope.launch(UzbErrorHandler(this, CoroutineExceptionHandler), block = task.block)
    }

    /**
     * Uzbek contract rules are requested only outside the LOANS_RUS flavor and only when the
     * checker recognises the number.
     */
    private fun validateContractNumber(contractNumber: ContractNumberField): ContractNumberField {
        val input = contractNumber.input
        val result = contractNumberValidator.validate(
            input,
            appFlavor != AppFlavor.LOANS_RUS && uzbekContractChecker.isUzbekContract(input)
        )
        return when (result) {
            is InvalidResult -> contractNumber.copy(validatingError = result.error, validatingErrorNotification = true)
            else -> contractNumber
        }
    }

    /**
     * Precondition: the birth date has passed validateBirthField; unparseable input throws
     * IllegalStateException through error().
     */
    private fun parseBirthDate(birthDate: BirthDateField): Date {
        val from = parseDate(birthDate.input)
        if (from != null) {
            return from
        } else {
            error("At this point date input string should be convertible to Date")
        }
    }

    private fun parseDate(input: String): Date? = dateFormatter.parse(input, DateFormats.BIRTH_DATE)

    /**
     * Only the selected method's field and the birth date block submission.
     */
    private fun hasErrors(state: SearchScreenState.ResultsState): Boolean {
        val form = state.form
        return when (form.searchMethods[form.selectedMethodIndex]) {
            SearchField.CONTRACT_NUMBER -> form.contractNumber.validatingError != null || form.birthDate.validatingError != null

            SearchField.PHONE -> form.phone.validatingError != null || form.birthDate.validatingError != null

            SearchField.PERSONAL_IDENTIFICATION_DOCUMENT -> form.personalIdentificationDocument.validatingError != null || form.birthDate.validatingError != null

            SearchField.FULL_NAME -> hasNameErrors(form.fullName) || form.birthDate.validatingError != null
        }
    }

    /**
     * An Absent middle name counts as error-free.
     */
    private fun hasNameErrors(names: FullNameFields): Boolean =
        names.firstNameField.validatingError != null ||
            names.lastNameField.validatingError != null ||
            (names.middleName as? MiddleName.Present)?.field?.validatingError != null

    /**
     * The phone is sent as a Long of prefix plus number; e.g. prefix "12" and number "345" give
     * 12345, and toLong needs the joined string to be digits only.
     */
    private fun buildParams(form: SearchFormState): LoanSearchParams.Query = when (form.searchMethods[form.selectedMethodIndex]) {
        SearchField.CONTRACT_NUMBER -> {
            LoanSearchParams.ByContractNumber(form.contractNumber.input, parseBirthDate(form.birthDate))
        }

        SearchField.PHONE -> {
            LoanSearchParams.ByPhone(fullPhoneNumber(form.phone).toLong(), parseBirthDate(form.birthDate))
        }

        SearchField.PERSONAL_IDENTIFICATION_DOCUMENT -> {
            val identifier = identityCardProvider.parse(form.personalIdentificationDocument.input)
            LoanSearchParams.ByDocument(identifier.serialNumber.orEmpty(), identifier.number, parseBirthDate(form.birthDate))
        }

        SearchField.FULL_NAME -> {
            val fullName = form.fullName
            val lastName = fullName.lastNameField.input
            val firstName = fullName.firstNameField.input
            val middleName = (fullName.middleName as? MiddleName.Present)?.field?.input
            LoanSearchParams.ByFullName(lastName, firstName, middleName, parseBirthDate(form.birthDate))
        }
    }

    /**
     * Uzbek counterpart of buildParams. Full name has no Uzbek variant and maps to null, which
     * searchUzb treats as nothing to do; the document series stays nullable here.
     */
    private fun buildVerification(form: SearchFormState): LoanVerificationMethod? = when (form.searchMethods[form.selectedMethodIndex]) {
        SearchField.CONTRACT_NUMBER -> LoanVerificationMethod.ByContractNumber(form.contractNumber.input, parseBirthDate(form.birthDate))

        SearchField.PHONE -> LoanVerificationMethod.ByPhone(fullPhoneNumber(form.phone).toLong(), parseBirthDate(form.birthDate))

        SearchField.PERSONAL_IDENTIFICATION_DOCUMENT -> {
            val identifier = identityCardProvider.parse(form.personalIdentificationDocument.input)
            LoanVerificationMethod.ByIdentityCard(identifier.serialNumber, identifier.number, parseBirthDate(form.birthDate))
        }

        SearchField.FULL_NAME -> null
    }

    /**
     * Every Russian query is tagged SearchSource.MANUAL.
     */
    private suspend fun fetchByParams(params: LoanSearchParams.Query) = when (params) {
        is LoanSearchParams.ByContractNumber -> contractNumberSearch.search(
            params.contractNumber,
            params.borrowerBirthDate,
            SearchSource.MANUAL
        )

        is LoanSearchParams.ByDocument -> documentSearch.search(
            params.borrowerDocumentSerialNumber,
            params.borrowerDocumentNumber,
            params.borrowerBirthDate,
            SearchSource.MANUAL
        )

        is LoanSearchParams.ByPhone -> phoneSearch.search(
            params.borrowerPhone,
            params.borrowerBirthDate,
            SearchSource.MANUAL
        )

        is LoanSearchParams.ByFullName -> fullNameSearch.search(
            params.borrowerLastName,
            params.borrowerFirstName,
            params.borrowerMiddleName,
            params.borrowerBirthDate,
            SearchSource.MANUAL
        )
    }

    /** Searches on the Russian side unless the contract number or the phone points to Uzbekistan. */
    private fun resolveCountryCode(form: SearchFormState): CountryCode {
        // The LOANS_RUS flavor always searches on the Russian side; document and full name
        // searches do so in every flavor.
        if (appFlavor == AppFlavor.LOANS_RUS) return CountryCode.RUS
        return when (form.searchMethods[form.selectedMethodIndex]) {
            SearchField.CONTRACT_NUMBER -> countryCodeByContract(form.contractNumber)
            SearchField.PHONE -> countryCodeByPhone(form.phone)
            else -> CountryCode.RUS
        }
    }

    /**
     * Only contracts the checker recognises go to the Uzbek side.
     */
    private fun countryCodeByContract(contractNumber: ContractNumberField): CountryCode =
        if (uzbekContractChecker.isUzbekContract(contractNumber.input)) CountryCode.UZB else CountryCode.RUS

    /**
     * Countries are compared by id, not by equality of the whole object.
     */
    private fun countryCodeByPhone(phone: PhoneField): CountryCode =
        if (phone.country.id == PhoneCountry.DEFAULT_UZB.id) CountryCode.UZB else CountryCode.RUS

    /**
     * Joins the country prefix and the typed number with no separator.
     */
    private fun fullPhoneNumber(phone: PhoneField): String = phone.country.phoneInfo.prefix + phone.phoneNumber

    private fun validatePhone(phone: PhoneField): PhoneField {
        // A blank input is validated as is, otherwise the number is checked together with its prefix.
        val number = phone.phoneNumber.takeIf { it.isBlank() } ?: fullPhoneNumber(phone)
        val result = phoneValidator.validate(number, phone.country.phoneInfo)
        return when (result) {
            is InvalidResult -> phone.copy(validatingError = result.error, validatingErrorNotification = true)
            else -> phone
        }
    }

    /**
     * Unlike the other validators, a valid date explicitly clears both the error and the
     * notification flag.
     */
    private fun validateBirthField(birthDate: BirthDateField): BirthDateField {
        val result = birthDateValidator.validate(birthDate.input, DateFormats.BIRTH_DATE)
        return when (result) {
            is InvalidResult -> birthDate.copy(validatingError = result.error, validatingErrorNotification = true)
            else -> birthDate.copy(validatingError = null, validatingErrorNotification = false)
        }
    }

    /**
     * Stores the trimmed input back into the field. Latin or Cyrillic letters are accepted, and
     * the two boolean flags go to alphabetValidator as is. On success the error is cleared but the
     * notification flag keeps its value.
     */
    private fun validateNamePart(name: NameField): NameField {
        val trimmed = name.copy(input = name.input.trim())
        val result = alphabetValidator.validate(
            trimmed.input,
            listOf(Alphabet.LATIN, Alphabet.CYRILLIC),
            true,
            true
        )
        return when (result) {
            is InvalidResult -> trimmed.copy(validatingError = NameError.WrongAlphabet(result.error), validatingErrorNotification = true)
            else -> trimmed.copy(validatingError = null)
        }
    }

    companion object
}

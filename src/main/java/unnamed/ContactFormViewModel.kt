/*
 * Holds and validates a form for looking up a loan by phone, contract number or identity document,
 * each paired with a birth date. The state goes from InitialState to LoadingState while a country
 * list loads, then to ContentState, or to ErrorState when loading fails. The change handlers store
 * typed values and clear their errors, the update methods validate one field, and submit validates
 * the fields the chosen method needs before handing a built LoanVerificationMethod to
 * dataRepository. One-shot events report fields with errors, move focus, open the country picker
 * and hide the keyboard. Every public input method returns early unless the state is ContentState,
 * so input that arrives before loading finishes is ignored.
 */
package unnamed

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent

import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import androidx.core.graphics.or
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.error.core.presentation.branching.ErrorParams

class ContactFormViewModel constructor(
  private val nameParser: DivideRulesUseCase,
  private val contactsSource: CountriesLoader,
  private val isNetworkAvailable: BooleanGetterAdapter,
  private val loadingIndicator: ValueSetterFunction,
  private val analytics: LoanSearchAnalytics,
  private val networkClient: ErrorMapper2,
  private val connectivityMonitor: Action,
  private val dataRepository: ResultSink3,
  private val backoffPolicy: ErrorHandler,
  private val dateParser: DateFormatThreadLocal,
  private val birthDateValidator: BirthDateValidator,
  private val phoneValidator: PhoneValidator,
  private val contractNumberValidator: LengthValidator2,
  private val identityValidator: LengthValidator,
  private val attributes: Country4,
) : BaseViewModel() {

  /**
   * Starts as InitialState. Only this class writes it; observers read it through state.
   */
  private val _state: dsl<VerificationState2> = dsl(VerificationState2.InitialState)
  val state: LiveData<VerificationState2> = _state

  /**
   * A SingleLiveEvent, so each list of failing fields is delivered once instead of being replayed
   * like state.
   */
  private val _missingFields: SingleLiveEvent<List<VerificationField>> = SingleLiveEvent()
  val missingFields: LiveData<List<VerificationField>> = _missingFields

  /**
   * Carries the country list of the current phone state each time changeCode is called.
   */
  private val _selectContact: SingleLiveEvent<List<Country>> = SingleLiveEvent()
  val selectContact: LiveData<List<Country>> = _selectContact

  private val _requestFocus: SingleLiveEvent<VerificationField> = SingleLiveEvent()
  val requestFocus: LiveData<VerificationField> = _requestFocus

  /**
   * Fired by requestFocus once both the phone and the birth date pass validation.
   */
  private val _dismissKeyboard: MaxItemsScreen = MaxItemsScreen()
  val dismissKeyboard: LiveData<Unit> = _dismissKeyboard

  /**
   * Passed as the scope to every error handler in reportError, and receives the raw ints from
   * emitViewEvent.
   */
  private val coroutineScope: ActionDispatcher = ConfigHelper.getDefaultConfig()

  /**
   * Validates the stored phone and writes the result back. A passing value clears an earlier
   * error; a failing one also reports PHONE as a missing field.
   */
  fun updatePhone() {
    val contentState = _state.value as? VerificationState2.ContentState ?: return
    val normalizedPhone = normalizePhone(contentState.phoneInputState)

    _state.value = contentState.copy(phoneInputState = normalizedPhone)
    if (normalizedPhone.validationError != null) {
      _missingFields.value = listOf(VerificationField.PHONE)
    }
  }

  fun updateBirthDate() {
    val contentState = _state.value as? VerificationState2.ContentState ?: return
    val normalizedBirthDate = normalizeBirthDate(contentState.birthDateInputState)

    _state.value = contentState.copy(birthDateInputState = normalizedBirthDate)
    if (normalizedBirthDate.validationError != null) {
      _missingFields.value = listOf(VerificationField.BIRTH_DATE)
    }
  }

  fun updateContractNumber() {
    val contentState = _state.value as? VerificationState2.ContentState ?: return
    val normalizedContractNumber = normalizeContractNumber(contentState.contractNumberInputState)

    _state.value = contentState.copy(contractNumberInputState = normalizedContractNumber)
    if (normalizedContractNumber.validationError != null) {
      _missingFields.value = listOf(VerificationField.CONTRACT_NUMBER)
    }
  }

  fun updateIdentityDocument() {
    val contentState = _state.value as? VerificationState2.ContentState ?: return
    val normalizedIdentityDocument =
      normalizeIdentityDocument(contentState.identityDocumentInputState)

    _state.value = contentState.copy(identityDocumentInputState = normalizedIdentityDocument)
    if (normalizedIdentityDocument.validationError != null) {
      _missingFields.value = listOf(VerificationField.IDENTITY_DOCUMENT)
    }
  }

  fun onTypeChanged(type: VerificationKind) {
    val contentState = _state.value as? VerificationState2.ContentState ?: return
    // Returns before tracking when the kind is unchanged, so tapping the method that is already
    // selected is not counted.
    if (contentState.searchMethod == type) return
    analytics.trackSearchClick(type)
    _state.value = contentState.copy(searchMethod = type)
  }

  fun onPhoneChanged(phone: String) {
    val contentState = _state.value as? VerificationState2.ContentState ?: return
    val oldPhoneState = contentState.phoneInputState
    if (oldPhoneState.value == phone) return

    // Clearing the error means a field never shows an error while the user edits it; validation
    // waits for updatePhone or submit.
    contentState.phoneInputState.copy(value = phone, validationError = null).let {
      _state.value = contentState.copy(phoneInputState = it)
    }
    // Runs after the state write, so the focus check sees the new phone value.
    requestFocus(VerificationField.PHONE)
  }

  fun onBirthDateChanged(birthDate: String) {
    val contentState = _state.value as? VerificationState2.ContentState ?: return
    val oldBirthDateState = contentState.birthDateInputState
    if (oldBirthDateState.value == birthDate) return

    contentState.birthDateInputState.copy(value = birthDate, validationError = null).let {
      _state.value = contentState.copy(birthDateInputState = it)
    }

    // Birth date edits move focus only in phone mode. In the other modes the phone field is not in
    // use, and requestFocus only weighs the phone and birth date fields.
    if (contentState.searchMethod == VerificationKind.PHONE) {
      requestFocus(VerificationField.BIRTH_DATE)
    }
  }

  fun onContractNumberChanged(contractNumber: String) {
    val contentState = _state.value as? VerificationState2.ContentState ?: return
    val oldContractNumberState = contentState.contractNumberInputState
    if (oldContractNumberState.value == contractNumber) return

    contentState.contractNumberInputState.copy(
      value = contractNumber,
      validationError = null
    ).let {
      _state.value = contentState.copy(contractNumberInputState = it)
    }
  }

  fun onIdentityNumberChanged(identityDocument: String) {
    val contentState = _state.value as? VerificationState2.ContentState ?: return
    val oldIdentityState = contentState.identityDocumentInputState
    if (oldIdentityState.value == identityDocument) return

    contentState.identityDocumentInputState.copy(
      value = identityDocument,
      validationError = null
    ).let {
      _state.value = contentState.copy(identityDocumentInputState = it)
    }
  }

  fun onContactSelected(contact: Country) {
    val contentState = _state.value as? VerificationState2.ContentState ?: return

    // takeIf yields null when the same country is picked again, so the typed number is kept.
    // Picking a different country clears both the number and its error.
    contentState.phoneInputState
      .takeIf { it.selectedCountry != contact }
      ?.copy(
        value = "",
        validationError = null,
        selectedCountry = contact,
      )
      ?.let {
        _state.value = contentState.copy(phoneInputState = it)
      }
  }

  /**
   * Only tracks the click and publishes the country list; the selection comes back through
   * onContactSelected.
   */
  fun changeCode() {
    val contentState = _state.value as? VerificationState2.ContentState ?: return
    val phoneState = contentState.phoneInputState

    analytics.trackCountryCodeClick()
    _selectContact.value = phoneState.countries
  }

  fun submit() {
    val contentState = _state.value as? VerificationState2.ContentState ?: return
    val normalizedState = normalizeDraft(contentState)

    // The check uses normalizedState, but tracking and the submission read contentState. Their
    // values are the same because normalization only changes validationError fields.
    if (normalizedState.isComplete) {
      trackSubmitted(contentState)
      val submissionData = buildSubmission(contentState)
      dataRepository.deliver(submissionData, attributes)
    } else {
      // Each input error is sent only when it belongs to the selected method and is null
      // otherwise. The birth date error is always sent.
      analytics.trackPersonalDataError(
        normalizedState.phoneInputState.validationError
          .takeIf { contentState.searchMethod == VerificationKind.PHONE },
        normalizedState.contractNumberInputState.validationError
          .takeIf { contentState.searchMethod == VerificationKind.CONTRACT_NUMBER },
        normalizedState.identityDocumentInputState.validationError
          .takeIf { contentState.searchMethod == VerificationKind.IDENTITY_DOCUMENT },
        normalizedState.birthDateInputState.validationError
      )
      // Stores the normalized state so the errors just computed show in the UI.
      _state.value = normalizedState
      missingFieldTypes(normalizedState)
        .takeIf { it.isNotEmpty() }
        ?.let { _missingFields.emit(it) }
    }
  }

  /**
   * The birth date is always validated, and only the field that matches searchMethod is validated
   * besides it. The other fields keep whatever error they had. For example, in CONTRACT_NUMBER
   * mode a stale phone error stays in place, but isComplete and missingFieldTypes ignore it.
   */
  private fun normalizeDraft(oldState: VerificationState2.ContentState): VerificationState2.ContentState {
    val withDate = oldState.copy(
      birthDateInputState = normalizeBirthDate(oldState.birthDateInputState)
    )

    return when (oldState.searchMethod) {
      VerificationKind.PHONE -> withDate.copy(phoneInputState = normalizePhone(withDate.phoneInputState))
      VerificationKind.CONTRACT_NUMBER -> withDate.copy(contractNumberInputState = normalizeContractNumber(withDate.contractNumberInputState))
      VerificationKind.IDENTITY_DOCUMENT -> withDate.copy(identityDocumentInputState = normalizeIdentityDocument(withDate.identityDocumentInputState))
    }
  }

  private fun normalizePhone(oldPhoneState: PhoneInputState3): PhoneInputState3 {
    // A blank input is validated as is; otherwise the country prefix is prepended first.
    val phoneNumber = oldPhoneState.value
      .takeIf { it.isBlank() }
      ?: buildFullPhoneNumber(oldPhoneState)

    // The validator gets the country's phoneInfo along with the joined string. For example, a
    // prefix of 7 and an input of 9001234567 are checked as 79001234567.
    val phoneValidation = phoneValidator.validate(phoneNumber, oldPhoneState.selectedCountry.phoneInfo)

    // A result that is neither InvalidResult nor ValidResult leaves the previous validationError
    // as it was. The same holds in the three normalizers below.
    var newPhoneState = oldPhoneState
    if (phoneValidation is InvalidResult) {
      newPhoneState = newPhoneState.copy(validationError = phoneValidation.reason)
    }
    if (phoneValidation is ValidResult) {
      newPhoneState = newPhoneState.copy(validationError = null)
    }

    return newPhoneState
  }

  private fun normalizeBirthDate(oldBirthDateState: BirthDateInputState): BirthDateInputState {
    // The birth date is checked against DdMMyyyyFormat.INSTANCE, the same format buildSubmission
    // later parses with.
    val birthDateValidation = birthDateValidator.validate(oldBirthDateState.value, DdMMyyyyFormat.INSTANCE)
    var newBirthDateState = oldBirthDateState
    if (birthDateValidation is InvalidResult) {
      newBirthDateState = newBirthDateState.copy(validationError = birthDateValidation.reason)
    }
    if (birthDateValidation is ValidResult) {
      newBirthDateState = newBirthDateState.copy(validationError = null)
    }

    return newBirthDateState
  }

  private fun normalizeIdentityDocument(oldIdentityState: IdentityDocumentInputState): IdentityDocumentInputState {
    // Checks the raw identity text; the split into names happens only in buildSubmission.
    val identityDocValidation = identityValidator.validate(oldIdentityState.value)
    var newIdentityState = oldIdentityState
    if (identityDocValidation is InvalidResult) {
      newIdentityState = newIdentityState.copy(validationError = identityDocValidation.reason)
    }
    if (identityDocValidation is ValidResult) {
      newIdentityState = newIdentityState.copy(validationError = null)
    }

    return newIdentityState
  }

  private fun normalizeContractNumber(oldContractNumberState: ContractNumberInputState): ContractNumberInputState {
    // Checks the contract number as typed, with no prefix or trimming.
    val contractNumberValidation = contractNumberValidator.validate(oldContractNumberState.value)
    var newContractNumberState = oldContractNumberState
    if (contractNumberValidation is InvalidResult) {
      newContractNumberState =
        newContractNumberState.copy(validationError = contractNumberValidation.reason)
    }
    if (contractNumberValidation is ValidResult) {
      newContractNumberState = newContractNumberState.copy(validationError = null)
    }

    return newContractNumberState
  }

  /**
   * Uses the same method-dependent rule as isComplete, so only fields the user must fill are
   * reported, in the order phone, contract, identity, birth date. For example, identity mode with
   * a bad document and a bad date gives [IDENTITY_DOCUMENT, BIRTH_DATE].
   */
  private fun missingFieldTypes(contentState: VerificationState2.ContentState): List<VerificationField> {
    return listOfNotNull(
      VerificationField.PHONE
        .takeIf { contentState.searchMethod == VerificationKind.PHONE && contentState.phoneInputState.validationError != null },
      VerificationField.CONTRACT_NUMBER
        .takeIf { contentState.searchMethod == VerificationKind.CONTRACT_NUMBER && contentState.contractNumberInputState.validationError != null },
      VerificationField.IDENTITY_DOCUMENT
        .takeIf { contentState.searchMethod == VerificationKind.IDENTITY_DOCUMENT && contentState.identityDocumentInputState.validationError != null },
      VerificationField.BIRTH_DATE
        .takeIf { contentState.birthDateInputState.validationError != null },
    )
  }

  private fun trackSubmitted(state: VerificationState2.ContentState) {
    // The country id is sent only in phone mode; otherwise countryId is null.
    analytics.trackSearchSubmit(
      searchType = state.searchMethod,
      countryId = state.phoneInputState.selectedCountry.id
        .takeIf { state.searchMethod == VerificationKind.PHONE }
    )
  }

  private fun buildSubmission(state: VerificationState2.ContentState): LoanVerificationMethod {
    // Runs only after submit found the state complete, so the birth date has already passed
    // validation in the same format parse uses.
    val verifiedBirthDate = dateParser.parse(state.birthDateInputState.value, DdMMyyyyFormat.INSTANCE)
    return when (state.searchMethod) {
      VerificationKind.CONTRACT_NUMBER -> LoanVerificationMethod.ByContractNumber(
        state.contractNumberInputState.value,
        verifiedBirthDate
      )
      // Joins the prefix and the number the same way normalizePhone did, then converts the result
      // to Long.
      VerificationKind.PHONE -> LoanVerificationMethod.ByPhone(buildFullPhoneNumber(state.phoneInputState).toLong(), verifiedBirthDate)
      VerificationKind.IDENTITY_DOCUMENT -> {
        // The pair from divideByRules is taken in the order lastName, firstName.
        val (lastName, firstName) = nameParser.divideByRules(state.identityDocumentInputState.value)
        LoanVerificationMethod.ByIdentityCard(lastName, firstName, verifiedBirthDate)
      }
    }
  }

  // Moves focus to the other of the phone and birth date fields once the current one is valid,
  // and hides the keyboard when both are valid.
  private fun requestFocus(currentField: VerificationField) {
    val currentState = _state.value as? VerificationState2.ContentState ?: return

    // Both flags are true when their field passes validation. They are computed from fresh
    // validation without storing errors in the state.
    val currentPhoneError = normalizePhone(currentState.phoneInputState)
      .run { validationError == null }
    val currentBirthDateError = normalizeBirthDate(currentState.birthDateInputState)
      .run { validationError == null }

    when {
      // Focus moves away only when the current field is valid and the other one still fails; the
      // mirrored branch below handles a birth date edit.
      currentField == VerificationField.PHONE && currentPhoneError && !currentBirthDateError -> {
        _requestFocus.emit(VerificationField.BIRTH_DATE)
      }
      currentField == VerificationField.BIRTH_DATE && currentBirthDateError && !currentPhoneError -> {
        _requestFocus.emit(VerificationField.PHONE)
      }
      // Reached from either field once both pass, since the two branches above need the other
      // field to fail.
      currentPhoneError && currentBirthDateError -> {
        _dismissKeyboard.submit()
      }
    }
  }

  private fun buildFullPhoneNumber(oldPhoneState: PhoneInputState3): String {
    // Plain concatenation with no separator, so the prefix must already be in the form the
    // validator and toLong expect.
    return "${oldPhoneState.selectedCountry.phoneInfo.prefix}${oldPhoneState.value}"
  }

  private fun startLoadingData() {

    // A ContentState is reset only when isNetworkAvailable reports true. InitialState and
    // ErrorState start a country load, and LoadingState does nothing, so a second call during a
    // load does not launch another one.
    when (val state = requireValue(_state)) {
      is VerificationState2.ContentState -> {
        if (isNetworkAvailable()) startSubmit(state)
      }
      VerificationState2.InitialState, is VerificationState2.ErrorState -> {
        // Set before launching, so any call that comes in while loading hits the empty
        // LoadingState branch.
        _state.value = VerificationState2.LoadingState

        val launchRequest = prepareLaunch {
          val contacts = contactsSource.getCountries()
          applyContacts(contacts)
        }
        // Throwables that are not Exceptions are rethrown. Exceptions, including one from
        // applyContacts, go to reportError, which ends in ErrorState.
        launchRequest.scope.launch(
          CoroutineExceptionHandler { _, throwable ->
            if (throwable !is Exception) throw throwable
            reportError(throwable)
          },
          block = launchRequest.block,
        )
      }
      VerificationState2.LoadingState -> {
      }
    }
  }

  private fun startSubmit(oldState: VerificationState2.ContentState) {
    // Turns the loading indicator off, then empties all four inputs and their errors. It keeps the
    // loaded countries, the selected country and the current searchMethod.
    loadingIndicator.setValue(false)
    _state.value = oldState.copy(
      phoneInputState = PhoneInputState3(
          value = "",
          validationError = null,
          countries = oldState.phoneInputState.countries,
          selectedCountry = oldState.phoneInputState.selectedCountry,
        ),
        contractNumberInputState = ContractNumberInputState(
          value = "",
          validationError = null,
        ),
        identityDocumentInputState = IdentityDocumentInputState(
          value = "",
          validationError = null,
        ),
        birthDateInputState = BirthDateInputState(
          value = "",
          validationError = null,
        )
      )
  }

  private fun applyContacts(contacts: List<Country>) {
    // Every fresh load opens in PHONE mode and is tracked as such.
    val method = VerificationKind.PHONE
    analytics.trackSearchOpen(method)

    _state.value = VerificationState2.ContentState(
      searchMethod = method,
      phoneInputState = PhoneInputState3(
          value = "",
          validationError = null,
          countries = contacts,
          selectedCountry = contacts.first(),
        ),
      contractNumberInputState = ContractNumberInputState(
          value = "",
          validationError = null,
        ),
      identityDocumentInputState = IdentityDocumentInputState(
          value = "",
          validationError = null,
        ),
      birthDateInputState = BirthDateInputState(
          value = "",
          validationError = null,
        )
      )
  }

  fun emitViewEvent(event: Int) {
    // Forwards the int unchanged to coroutineScope.dispatch.
    coroutineScope.dispatch(event)
  }

  private fun reportError(error: Exception) {
    // Every handler ends by writing an ErrorState that carries its ErrorParams, replacing
    // LoadingState.
    val postError: (ErrorParams<*>) -> Unit = { params ->
      _state.value = VerificationState2.ErrorState(params)
    }
    // Most handlers take this as their only action. handleAllErrors also gets retry as its primary
    // action.
    val closeRepository = dataRepository::close
    // Retrying re-enters startLoadingData. From ErrorState it goes back to LoadingState and
    // fetches the countries again.
    val retry = ::startLoadingData

    val primaryErrorHandler =
      handleAllErrors(
        scope = coroutineScope,
        networkErrorMapper = networkClient,
        connectivityMonitor = connectivityMonitor,
        postErrorState = postError,
        primaryAction = retry,
        secondaryAction = closeRepository
      )
        .or(
          handleErrorNotFound(
            scope = coroutineScope,
            postErrorState = postError,
            primaryAction = closeRepository
          )
        )
        .or(
          handleDomainError(
            scope = coroutineScope,
            primaryAction = closeRepository,
            policy = backoffPolicy,
            postErrorState = postError
          )
        )

    val fallbackHandler = FailureHandler(
      scope = coroutineScope,
      primaryAction = closeRepository,
      policy = backoffPolicy,
      postErrorState = postError
    )

    // Errors not taken by the specific handlers go to the fallback.
    val resultHandler: (Exception) -> Unit = { exception ->
      if (!primaryErrorHandler(exception)) {
        // Gets only the exceptions for which primaryErrorHandler returned false.
        fallbackHandler(exception)
      }
    }

    resultHandler(error)
  }

  fun closeResources() {
    // Closes dataRepository directly; it is the same call the error handlers make through
    // closeRepository.
    dataRepository.close()
  }

  private val VerificationState2.ContentState.isComplete: Boolean
    get() {
      // The birth date is required for every method. One other field is required as well,
      // depending on the method. For example, in PHONE mode a valid phone with a bad date gives
      // false.
      val birthDateIsValid = birthDateInputState.validationError == null
      val identityIsValid = when (searchMethod) {
        VerificationKind.PHONE -> phoneInputState.validationError == null
        VerificationKind.CONTRACT_NUMBER -> contractNumberInputState.validationError == null
        VerificationKind.IDENTITY_DOCUMENT -> identityDocumentInputState.validationError == null
      }
      return birthDateIsValid && identityIsValid
    }

}

/*
 * Drives a registration-address form whose state lives in one LiveData: it starts as Loading and
 * becomes Content once initialize stores the field rules and the person's address, after which
 * handlers read Content and write back a modified copy. Line-2 and postal-code text sit in
 * separate LiveData holders, whose observers reset those fields' input state on each change.
 * Client validation runs only on fields in the Ready state, server errors turn Hidden fields into
 * ClarityError, and focus flags decide which errors are highlighted. buildAddress merges the shown
 * fields into the stored address, and submitIfValid picks a submit path from a feature gate and
 * address completeness.
 */
package unnamed

import ru.taltavia.qpay.shared.validation.domain.entity.error.CityLine1ValidationError
import ru.taltavia.qpay.shared.validation.domain.entity.error.CountryValidationError
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import kotlinx.coroutines.flow.retry
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.validation.domain.entity.FieldValidationRule
import ru.taltavia.qpay.shared.validation.domain.entity.error.PostalCodeValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address.PostalCodeValidator
import androidx.compose.runtime.MutableState

/**
 * Most handlers return silently when the state is not Content, but onSearchAddressClicked, country
 * validation, getAddressState and isValid throw IllegalStateException instead, so these must only
 * run after initialize.
 */
class RegistrationAddressViewModel2(
  private val featureGate: FeatureGate,
  private val countryValidator: CountryResolver,
  private val addressValidator: TextValidator,
  private val line2Validator: AlphabetValidator2,
  private val postalCodeValidator: PostalCodeValidator,
  private val navigator: RegistrationAddressNavigator,
  private val submitter: Submitter,
  private val analytics: Analytics,
) : BaseViewModel(), RegistrationAddressContract, AddressActions, ResultCallback8 {

  companion object {
    /**
     * Used only by applyRequiredFields to compute noRequiredFields; city is not in this list, so a
     * required list holding only REGISTRATION_ADDRESS_CITY marks cityState Empty yet still yields
     * noRequiredFields true.
     */
    val ADDRESS_FIELDS = listOf(
      PersonalDataField3.REGISTRATION_ADDRESS_COUNTRY,
      PersonalDataField3.REGISTRATION_ADDRESS_LINE1,
      PersonalDataField3.REGISTRATION_ADDRESS_LINE2,
      PersonalDataField3.REGISTRATION_ADDRESS_POSTAL_CODE,
    )
  }

  /**
   * Replaced by Content in initialize; until then Content-only handlers either return early or
   * throw.
   */
  private val stateHolder = MutableLiveData<RegistrationAddressState>(RegistrationAddressState.Loading)

  val stateLiveData: LiveData<RegistrationAddressState> = stateHolder

  /**
   * Submitted only from clearCountryEvent.
   */
  private val cityEvent = MaxItemsScreen()

  val cityLiveData: LiveData<Unit> = cityEvent

  private val line2ErrorEvent = MaxItemsScreen()

  val line2ErrorsLiveData: LiveData<Unit> = line2ErrorEvent

  private val doneEvent = MaxItemsScreen()

  val countryLiveData: LiveData<Unit> = doneEvent

  /**
   * Submitted by submitIfValid after either submitter call, but only when the feature gate is
   * enabled.
   */
  private val navigationEvent = MaxItemsScreen()

  override val navigationLiveData: LiveData<Unit> = navigationEvent

  /**
   * Submitted by submitIfValid when the feature gate is disabled, after a submit error is logged.
   */
  private val postalCodeErrorEvent = MaxItemsScreen()

  val postalCodeErrorsLiveData: LiveData<Unit> = postalCodeErrorEvent

  /**
   * Holds the line-2 text: resolveFieldState seeds it from the address, writes come through
   * line2Field, and validateField and buildAddress read it.
   */
  private val line2Errors = MutableLiveData<String?>()

  /**
   * Holds the postal-code text, seeded, written and read the same way as the line-2 holder.
   */
  private val postalCodeErrors = MutableLiveData<String?>()

  private var fieldRules: List<FieldValidationRule> = emptyList()

  /**
   * observeForever registers without a lifecycle owner, so these observers fire on every value set
   * for the view model's life; during the first initialize the state is still Loading and they
   * return early.
   */
  init {
    // Each line-2 change resets an Invalid, Hidden or ClarityError line-2 state to Ready, so the
    // next validation checks it again, and removes highlights from every field.
    line2Errors.observeForever {
      val currentState = stateHolder.value as? RegistrationAddressState.Content ?: return@observeForever
      stateHolder.value = setFieldsFocusable(clearFieldError(currentState, ApplicationField.REGISTRATION_ADDRESS_LINE_2))
    }
    postalCodeErrors.observeForever {
      val currentState = stateHolder.value as? RegistrationAddressState.Content ?: return@observeForever
      stateHolder.value = setFieldsFocusable(clearFieldError(currentState, ApplicationField.REGISTRATION_ADDRESS_POSTAL_CODE))
    }
  }

  /**
   * Returns the first matching rule or null; later duplicates for the same field are ignored.
   */
  private fun findRule(
    safeFieldRules: List<FieldValidationRule>,
    field: ApplicationField,
  ): FieldValidationRule? {
    return safeFieldRules.find { it.field == field }
  }

  /**
   * Same lookup for server errors: the first error for the field wins.
   */
  private fun findErrorRule(
    req: List<PersonClarityError>,
    field: ApplicationField,
  ): PersonClarityError? {
    return req.find { it.field == field }
  }

  fun isAddressChanged(
    state: RegistrationAddressState.Content,
    address: Address3,
  ): Boolean {
    return state.country?.id != address.country?.id ||
      state.city != address.city ||
      state.line1 != address.line1
  }

  fun resolveFieldState(
    rule: FieldValidationRule?,
    address: Address3?,
  ): InputState {
    when (rule?.field) {
      ApplicationField.REGISTRATION_ADDRESS_COUNTRY -> return InputState.Ready
      ApplicationField.REGISTRATION_ADDRESS_CITY -> return InputState.Ready
      ApplicationField.REGISTRATION_ADDRESS_LINE_1 -> return InputState.Ready
      ApplicationField.REGISTRATION_ADDRESS_LINE_2 -> {
        if (address?.line2 != null) {
          line2Errors.value = address.line2
        }
        return InputState.Ready
      }

      ApplicationField.REGISTRATION_ADDRESS_POSTAL_CODE -> {
        if (address?.postalCode != null) {
          postalCodeErrors.value = address.postalCode
        }
        return InputState.Ready
      }

      else -> return InputState.Pending
    }
  }

  fun hasRequiredAddress(state: RegistrationAddressState.Content): Boolean {
    return state.country != null && !state.line1.isNullOrEmpty()
  }

  /**
   * True unless a field is Invalid; Empty, Pending, Hidden, Ready and ClarityError all pass. For
   * example, a Hidden country with a ClarityError postal code gives true.
   */
  fun isAllValid(state: RegistrationAddressState.Content): Boolean {
    return listOf(state.countryState, state.cityState, state.line2State, state.postalCodeState)
      .any() { it is InputState.Invalid } == false
  }

  fun onCloseClicked() {
    analytics.logClose()
  }

  fun onBackClicked() {
    analytics.logBack()
  }

  fun onSkipClicked() {
    analytics.logSkip()
  }

  fun onRetryClicked() {
    analytics.logRetry()
  }

  fun onDoneClicked() {
    analytics.logDone()
    val state = stateHolder.value as? RegistrationAddressState.Content ?: return
    if (state.country == null || state.line1.isNullOrEmpty()) {
      line2ErrorEvent.submit()
      return
    }
    doneEvent.submit()
  }

  fun onSearchAddressClicked() {
    val state = stateHolder.value as? RegistrationAddressState.Content ?: run {
      throw IllegalStateException("Expected state is EuRegistrationAddressState.Content but current state is " + stateHolder.value)
      return
    }
    val address = Address3.NONE.copy(
      country = state.country,
      city = state.city.orEmpty(),
      line1 = state.line1.orEmpty(),
    )
    navigator.openAddressSearch(address)
  }

  fun onSaveClicked() {
    analytics.logSave()
    navigator.navigateNext()
  }

  fun clearCountryEvent() {
    cityEvent.submit()
  }

  /**
   * Only sets isEditing; field states and text are kept. onAddressSelected sets it back to false.
   */
  override fun onEditAddress() {
    val state = stateHolder.value as? RegistrationAddressState.Content ?: return
    stateHolder.value = state.copy(isEditing = true)
  }

  /**
   * Server errors land only on Hidden fields; afterwards every Invalid and ClarityError is
   * highlighted.
   */
  override fun onErrorsReceived(req: List<PersonClarityError>) {
    val state = stateHolder.value as? RegistrationAddressState.Content ?: return
    val updated = applyServerErrors(state, req)
    stateHolder.value = focusAllFields(updated)
  }

  fun clearErrorEvent() {
    line2ErrorEvent.submit()
  }

  fun clearCountryState(state: RegistrationAddressState.Content): RegistrationAddressState.Content {
    return state.copy(cityState = clearTransientState(state.cityState))
  }

  /**
   * Passes false to withFocus for all four states, so no error stays highlighted; states other
   * than Invalid and ClarityError are returned as they are.
   */
  fun setFieldsFocusable(state: RegistrationAddressState.Content): RegistrationAddressState.Content {
    return state.copy(
      countryState = withFocus(state.countryState, false),
      cityState = withFocus(state.cityState, false),
      line2State = withFocus(state.line2State, false),
      postalCodeState = withFocus(state.postalCodeState, false),
    )
  }

  fun updateCountryIfChanged(
    state: RegistrationAddressState.Content,
    previousCountry: Country?,
    newCountry: Country,
  ): RegistrationAddressState.Content {
    if (previousCountry?.id == newCountry.id) {
      return state
    }

    line2Errors.value = ""
    postalCodeErrors.value = ""

    return state.copy(
      country = newCountry,
      city = null,
      line1 = null,
      address = state.address?.copy(referenceId = null),
    )
  }

  /**
   * Invalid, Hidden and ClarityError become Ready so validateIfNeeded checks the field again;
   * Empty, Pending, Ready and null pass through.
   */
  fun clearTransientState(state: InputState?): InputState? {
    return when (state) {
      is InputState.Invalid -> InputState.Ready
      is InputState.Hidden -> InputState.Ready
      is InputState.ClarityError -> InputState.Ready
      else -> state
    }
  }

  fun clearFieldError(
    state: RegistrationAddressState.Content,
    field: ApplicationField,
  ): RegistrationAddressState.Content {
    return when (field) {
      ApplicationField.REGISTRATION_ADDRESS_COUNTRY -> {
        state.copy(countryState = clearTransientState(state.countryState))
      }

      ApplicationField.REGISTRATION_ADDRESS_CITY -> state

      ApplicationField.REGISTRATION_ADDRESS_LINE_1 -> state

      ApplicationField.REGISTRATION_ADDRESS_LINE_2 -> {
        state.copy(line2State = clearTransientState(state.line2State))
      }

      ApplicationField.REGISTRATION_ADDRESS_POSTAL_CODE -> {
        state.copy(postalCodeState = clearTransientState(state.postalCodeState))
      }

      else -> state
    }
  }

  /**
   * Updates the country (clearing dependent values when it differs), resets the country state,
   * resets cityState, then drops highlights. Picking the same country still sends both country and
   * city states back to Ready.
   */
  fun onCountrySelected(country: Country) {
    val state = stateHolder.value as? RegistrationAddressState.Content ?: return
    val updated = clearFieldError(
      updateCountryIfChanged(state, state.country, country),
      ApplicationField.REGISTRATION_ADDRESS_COUNTRY,
    )
    stateHolder.value = setFieldsFocusable(clearCountryState(updated))
  }

  fun validateField(
    currentState: InputState?,
    rule: FieldValidationRule,
  ): InputState? {
    when (rule.field) {
      ApplicationField.REGISTRATION_ADDRESS_COUNTRY -> {
        val state = stateHolder.value as? RegistrationAddressState.Content ?: run {
          throw IllegalStateException("Expected state is EuRegistrationAddressState.Content but current state is " + stateHolder.value)
          return null
        }
        // Validates the country held in Content rather than anything carried by currentState,
        // using the rule's required flag.
        val result = countryValidator.validate(state.country, rule.required)
        var resultState = currentState
        if (result is ValidResult) {
          resultState = InputState.Hidden
        }
        if (result is InvalidResult) {
          // The reason is cast to CountryValidationError, so the country validator must report
          // only that type or a ClassCastException follows.
          val reason = result.reason as CountryValidationError
          resultState = InputState.Invalid(ValidationWrapper.CountryWrapper(reason), true)
        }
        return resultState
      }

      ApplicationField.REGISTRATION_ADDRESS_LINE_2 -> {
        // Text comes from the line-2 holder with null read as empty; a rule without alphabets
        // passes an empty list.
        val text = line2Errors.value.orEmpty()
        val result = line2Validator.validate(text, rule.alphabets ?: emptyList(), rule.required)
        var resultState = currentState
        if (result is ValidResult) {
          resultState = InputState.Hidden
        }
        if (result is InvalidResult) {
          val reason = result.reason as NameValidationError
          resultState = InputState.Invalid(ValidationWrapper.Line2Wrapper(reason), true)
        }
        return resultState
      }

      ApplicationField.REGISTRATION_ADDRESS_POSTAL_CODE -> {
        // Postal-code text comes from its holder, with null read as empty.
        val text = postalCodeErrors.value.orEmpty()
        val result = postalCodeValidator.validate(text, rule.required)
        var resultState = currentState
        if (result is ValidResult) {
          resultState = InputState.Hidden
        }
        if (result is InvalidResult) {
          val reason = result.reason as PostalCodeValidationError
          resultState = InputState.Invalid(ValidationWrapper.PostalCodeWrapper(reason), true)
        }
        return resultState
      }

      else -> {
        // Any other field is reported and yields null, which the caller stores as that field's
        // state.
        reportError("Unexpected rule: ", rule, " for Registration Address")
        return null
      }
    }
  }

  fun revalidateLine2() {
    val state = stateHolder.value as? RegistrationAddressState.Content ?: return
    val af = ApplicationField.REGISTRATION_ADDRESS_LINE_2
    stateHolder.value = focusField(setFieldsFocusable(validateOne(state, af)), af)
  }

  /**
   * Same single-field check and highlight for the postal code.
   */
  fun revalidatePostalCode() {
    val state = stateHolder.value as? RegistrationAddressState.Content ?: return
    val af = ApplicationField.REGISTRATION_ADDRESS_POSTAL_CODE
    stateHolder.value = focusField(setFieldsFocusable(validateOne(state, af)), af)
  }

  /**
   * Paired with onTextChanged, which sets hasFocusLost back to false.
   */
  override fun onFocusLost() {
    val state = stateHolder.value as? RegistrationAddressState.Content ?: return
    stateHolder.value = state.copy(hasFocusLost = true)
  }

  /**
   * Wraps buildAddress in the delegate model; throws when the state is not Content.
   */
  override fun getAddressState(): RegistrationAddressDelegateModel? {
    val state = stateHolder.value as? RegistrationAddressState.Content ?: run {
      throw IllegalStateException("Expected state is EuRegistrationAddressState.Content but current state is " + stateHolder.value)
      return null
    }
    return RegistrationAddressDelegateModel(buildAddress(state))
  }

  override fun onTextChanged() {
    val state = stateHolder.value as? RegistrationAddressState.Content ?: return
    stateHolder.value = state.copy(hasFocusLost = false)
  }

  fun applySuggestedAddress(
    state: RegistrationAddressState.Content,
    address: Address3,
  ): RegistrationAddressState.Content {
    if (!isAddressChanged(state, address)) {
      return state
    }
    line2Errors.value = ""
    postalCodeErrors.value = address.postalCode.orEmpty()
    return state.copy(
      country = address.country,
      city = address.city,
      line1 = address.line1,
    )
  }

  /**
   * Resets the country and city states so both are validated again, then drops highlights.
   */
  override fun onResult(address: Address3) {
    val state = stateHolder.value as? RegistrationAddressState.Content ?: return
    val updated = clearFieldError(applySuggestedAddress(state, address), ApplicationField.REGISTRATION_ADDRESS_COUNTRY)
    stateHolder.value = setFieldsFocusable(clearCountryState(updated))
  }

  val line2Field: MutableLiveData<String?>
    get() = line2Errors

  val postalCodeField: MutableLiveData<String?>
    get() = postalCodeErrors

  /**
   * Sets the highlight flag on Invalid and ClarityError only; other states and null are returned
   * unchanged.
   */
  fun withFocus(state: InputState?, hasFocus: Boolean): InputState? {
    return when (state) {
      is InputState.Invalid -> state.copy(highlight = hasFocus)
      is InputState.ClarityError -> state.copy(highlight = hasFocus)
      else -> state
    }
  }

  /**
   * Only Ready fields are validated; any other state is kept, so a field must be reset to Ready
   * before it is checked again.
   */
  fun validateIfNeeded(
    currentState: InputState?,
    rule: FieldValidationRule,
  ): InputState? {
    return if (currentState is InputState.Ready) {
      validateField(currentState, rule)
    } else {
      currentState
    }
  }

  /**
   * A required field becomes Empty unless it is Pending, overwriting Ready, Hidden or Invalid.
   * Since Empty is not Ready, validation then skips it. Example: required with Hidden gives Empty,
   * required with Pending stays Pending.
   */
  fun markIfRequired(
    currentState: InputState?,
    required: Boolean,
  ): InputState? {
    return if (required && currentState !is InputState.Pending) {
      InputState.Empty
    } else {
      currentState
    }
  }

  fun validateCityAndLine1(state: RegistrationAddressState.Content): RegistrationAddressState.Content {
    val cityRule = findRule(fieldRules, ApplicationField.REGISTRATION_ADDRESS_CITY)
    val line1Rule = findRule(fieldRules, ApplicationField.REGISTRATION_ADDRESS_LINE_1)
    val required = cityRule?.required == true || line1Rule?.required == true
    val combined = (state.city.orEmpty() + state.line1.orEmpty())

    if (state.cityState is InputState.Ready) {
      val result = addressValidator.validate(combined, required)
      var cityState = state.cityState
      if (result is ValidResult) {
        cityState = InputState.Hidden
      }
      if (result is InvalidResult) {
        val reason = result.reason as CityLine1ValidationError
        cityState = InputState.Invalid(ValidationWrapper.CityLine1Wrapper(reason), true)
      }
      return state.copy(cityState = cityState)
    }

    return state
  }

  /**
   * The city rule wins over the line-1 rule, so cityState starts Ready if either exists.
   */
  fun findCityOrLine1Rule(safeFieldRules: List<FieldValidationRule>): FieldValidationRule? {
    return findRule(safeFieldRules, ApplicationField.REGISTRATION_ADDRESS_CITY)
      ?: findRule(safeFieldRules, ApplicationField.REGISTRATION_ADDRESS_LINE_1)
  }

  /**
   * Only a Hidden, client-valid field takes a server error, as a highlighted ClarityError with its
   * description. Initial states are never Hidden, so errors arriving before validation are
   * dropped.
   */
  fun applyServerError(
    cityState: InputState?,
    serverError: PersonClarityError?,
  ): InputState? {
    return if (cityState is InputState.Hidden && serverError != null) {
      InputState.ClarityError(serverError.description, true)
    } else {
      cityState
    }
  }

  fun applyServerErrors(
    state: RegistrationAddressState.Content,
    req: List<PersonClarityError>,
  ): RegistrationAddressState.Content {
    // The city field also shows errors reported for line 1, which take precedence.
    val cityError = findErrorRule(req, ApplicationField.REGISTRATION_ADDRESS_LINE_1)
      ?: findErrorRule(req, ApplicationField.REGISTRATION_ADDRESS_CITY)
    return state.copy(
      countryState = applyServerError(
        state.countryState,
        findErrorRule(req, ApplicationField.REGISTRATION_ADDRESS_COUNTRY),
      ),
      cityState = applyServerError(state.cityState, cityError),
      line2State = applyServerError(
        state.line2State,
        findErrorRule(req, ApplicationField.REGISTRATION_ADDRESS_LINE_2),
      ),
      postalCodeState = applyServerError(
        state.postalCodeState,
        findErrorRule(req, ApplicationField.REGISTRATION_ADDRESS_POSTAL_CODE),
      ),
    )
  }

  fun focusField(
    state: RegistrationAddressState.Content,
    field: ApplicationField,
  ): RegistrationAddressState.Content {
    return when (field) {
      ApplicationField.REGISTRATION_ADDRESS_COUNTRY -> {
        state.copy(countryState = withFocus(state.countryState, true))
      }

      ApplicationField.REGISTRATION_ADDRESS_CITY -> state

      ApplicationField.REGISTRATION_ADDRESS_LINE_1 -> state

      ApplicationField.REGISTRATION_ADDRESS_LINE_2 -> {
        state.copy(line2State = withFocus(state.line2State, true))
      }

      ApplicationField.REGISTRATION_ADDRESS_POSTAL_CODE -> {
        state.copy(postalCodeState = withFocus(state.postalCodeState, true))
      }

      else -> state
    }
  }

  override fun onRequiredFieldsReceived(req: List<PersonalDataField3>) {
    val state = stateHolder.value as? RegistrationAddressState.Content ?: return
    stateHolder.value = applyRequiredFields(state, req)
  }

  fun applyRequiredFields(
    state: RegistrationAddressState.Content,
    req: List<PersonalDataField3>,
  ): RegistrationAddressState.Content {
    val cityRequired = req.contains(PersonalDataField3.REGISTRATION_ADDRESS_CITY) ||
      req.contains(PersonalDataField3.REGISTRATION_ADDRESS_LINE1)
    val noRequiredFields = req.intersect(ADDRESS_FIELDS).isEmpty()
    return state.copy(
      countryState = markIfRequired(state.countryState, req.contains(PersonalDataField3.REGISTRATION_ADDRESS_COUNTRY)),
      cityState = markIfRequired(state.cityState, cityRequired),
      line2State = markIfRequired(state.line2State, req.contains(PersonalDataField3.REGISTRATION_ADDRESS_LINE2)),
      postalCodeState = markIfRequired(
        state.postalCodeState,
        req.contains(PersonalDataField3.REGISTRATION_ADDRESS_POSTAL_CODE),
      ),
      noRequiredFields = noRequiredFields,
    )
  }

  override fun onAddressSelected() {
    val state = stateHolder.value as? RegistrationAddressState.Content ?: return
    stateHolder.value = state.copy(isEditing = false)
  }

  fun onRefresh() {
    submitter.retry()
  }

  override fun initialize(
    person: Person,
    safeFieldRules: List<FieldValidationRule>,
    req: List<PersonClarityError>,
  ) {
    fieldRules = safeFieldRules
    val address = person.registrationAddress
    // resolveFieldState runs while this object is built, so its writes to the text holders reach
    // the observers before this assignment and act on the previous state.
    stateHolder.value = RegistrationAddressState.Content(
      countryState = resolveFieldState(findRule(safeFieldRules, ApplicationField.REGISTRATION_ADDRESS_COUNTRY), address),
      cityState = resolveFieldState(findCityOrLine1Rule(safeFieldRules), address),
      line2State = resolveFieldState(findRule(safeFieldRules, ApplicationField.REGISTRATION_ADDRESS_LINE_2), address),
      postalCodeState = resolveFieldState(findRule(safeFieldRules, ApplicationField.REGISTRATION_ADDRESS_POSTAL_CODE), address),
      country = address?.country,
      city = address?.city,
      line1 = address?.line1,
      address = address,
      noRequiredFields = true,
      isEditing = false,
      hasFocusLost = false,
    )
  }

  fun focusAllFields(state: RegistrationAddressState.Content): RegistrationAddressState.Content {
    return state.copy(
      countryState = withFocus(state.countryState, true),
      cityState = withFocus(state.cityState, true),
      line2State = withFocus(state.line2State, true),
      postalCodeState = withFocus(state.postalCodeState, true),
    )
  }

  /**
   * Threads one copy through the fields in a fixed order; each step changes only Ready states, so
   * fields already Hidden or Invalid are not checked again.
   */
  fun validateAllFields(state: RegistrationAddressState.Content): RegistrationAddressState.Content {
    var s = state
    s = validateOne(s, ApplicationField.REGISTRATION_ADDRESS_COUNTRY)
    s = validateCityAndLine1(s)
    s = validateOne(s, ApplicationField.REGISTRATION_ADDRESS_LINE_2)
    s = validateOne(s, ApplicationField.REGISTRATION_ADDRESS_POSTAL_CODE)
    return s
  }

  fun validateOne(
    state: RegistrationAddressState.Content,
    field: ApplicationField,
  ): RegistrationAddressState.Content {
    // A field without a rule keeps its state; before initialize that covers every field.
    val rule = findRule(fieldRules, field) ?: return state
    return when (rule.field) {
      ApplicationField.REGISTRATION_ADDRESS_COUNTRY -> {
        state.copy(countryState = validateIfNeeded(state.countryState, rule))
      }

      ApplicationField.REGISTRATION_ADDRESS_CITY -> state

      ApplicationField.REGISTRATION_ADDRESS_LINE_1 -> state

      ApplicationField.REGISTRATION_ADDRESS_LINE_2 -> {
        state.copy(line2State = validateIfNeeded(state.line2State, rule))
      }

      ApplicationField.REGISTRATION_ADDRESS_POSTAL_CODE -> {
        state.copy(postalCodeState = validateIfNeeded(state.postalCodeState, rule))
      }

      else -> state
    }
  }

  /**
   * Validates everything, highlights every error, publishes the result and reports whether no
   * field is Invalid. A second call without edits checks nothing, because validated fields are no
   * longer Ready.
   */
  override fun isValid(): Boolean {
    val state = stateHolder.value as? RegistrationAddressState.Content ?: run {
      throw IllegalStateException("Expected state is EuRegistrationAddressState.Content but current state is " + stateHolder.value?.javaClass?.simpleName)
      return false
    }
    val updated = focusAllFields(validateAllFields(state))
    stateHolder.value = updated
    return isAllValid(updated)
  }

  fun buildAddress(state: RegistrationAddressState.Content): Address3? {
    // When every field is Pending, nothing is shown, so the stored address is returned unchanged.
    val allPending = listOf(
      state.countryState,
      state.cityState,
      state.line2State,
      state.postalCodeState,
    ).all { it is InputState.Pending }
    // No field is shown, so the stored address is returned unchanged.
    if (allPending) {
      return state.address
    }

    val base = state.address ?: Address3(
      country = null,
      city = "",
      line1 = "",
      line2 = null,
      region = null,
      postalCode = null,
      referenceId = null,
    )

    var country = state.country
    if (state.countryState is InputState.Pending) {
      country = null
    }

    // A shown but unset city becomes "" and overrides the base; a Pending city gives null and
    // falls back to the base value.
    var city: String? = state.city.orEmpty()
    if (state.cityState is InputState.Pending) {
      city = null
    }

    var line1: String? = state.line1.orEmpty()
    if (state.cityState is InputState.Pending) {
      line1 = null
    }

    var line2 = line2Errors.value
    if (state.line2State is InputState.Pending) {
      line2 = null
    }

    var postalCode = postalCodeErrors.value
    if (state.postalCodeState is InputState.Pending) {
      postalCode = null
    }

    // Each null falls back to the base value: a holder holding "" overrides it, but a null holder
    // keeps it. Example: postal holder null with a stored "1000" keeps "1000".
    return base.copy(
      country = country ?: base.country,
      city = city ?: base.city,
      line1 = line1 ?: base.line1,
      line2 = line2 ?: base.line2,
      postalCode = postalCode ?: base.postalCode,
    )
  }

  /**
   * The feature gate is checked first: when disabled, nothing is submitted and the postal-code
   * error event fires. Otherwise hasRequiredAddress picks submit with or without address, and
   * navigation fires either way.
   */
  fun submitIfValid() {
    val state = stateHolder.value as? RegistrationAddressState.Content ?: return
    if (!featureGate.isEnabled()) {
      analytics.logSubmitError()
      postalCodeErrorEvent.submit()
      return
    }
    val valid = hasRequiredAddress(state)
    if (valid) {
      submitter.submitWithAddress()
      navigationEvent.submit()
      return
    }
    submitter.submitWithoutAddress()
    navigationEvent.submit()
  }
}

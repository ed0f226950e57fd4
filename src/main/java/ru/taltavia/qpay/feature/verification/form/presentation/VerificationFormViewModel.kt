/*
 * Drives the identity and address verification form: it loads the user profile, pre-fills email
 * and address fields, validates them, and registers a verification request before routing to the
 * next step. Everything the screen shows sits in one ScreenState, which moves from Initial to
 * Loading and then to Content or LoadProfileError. Content carries a ValidationState with one
 * status per field, an AddressState and the registration result. Two toggle flags pick the path:
 * the EU flow validates a city-plus-line1 selection and can fill it from geolocation, while the
 * legacy flow validates city and line1 as free text. Field LiveData observers clear a field's
 * validation status when its value changes, and submitForm validates every field before it
 * registers.
 */
package ru.taltavia.qpay.feature.verification.form.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.requireValue
import ru.taltavia.qpay.feature.verification.form.domain.entity.Config
import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address
import ru.taltavia.qpay.shared.address.suggestions.domain.scenario.GetPlaceDetailByGeoLocationScenario
import ru.taltavia.qpay.shared.address.suggestions.presentation.converter.AddressConverter
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.domain.exceptions.NoContentException
import ru.taltavia.qpay.shared.location.domain.entity.LocationUnavailableException
import ru.taltavia.qpay.shared.location.domain.usecase.IsLocationEnabledUseCase
import ru.taltavia.qpay.shared.permission.core.presentation.PermissionResult
import ru.taltavia.qpay.shared.personfield.domain.entity.PersonField
import ru.taltavia.qpay.shared.policy.domain.usecases.GetPersonalDataValidationPolicyUseCase
import ru.taltavia.qpay.shared.user.domain.entity.UserProfile
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserProfileUseCase
import ru.taltavia.qpay.component.alphabet.Alphabet
import ru.taltavia.qpay.shared.validation.domain.entity.FieldValidationRule
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.CityValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.EmailValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address.AddressLine1Validator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address.AddressLine2Validator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address.CityLine1Validator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address.CountryValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address.PostalCodeValidator
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationResult
import ru.taltavia.qpay.shared.verification.core.domain.entity.VerificationFlowType
import ru.taltavia.qpay.shared.verification.core.domain.scenario.CanSkipProfileVerificationFormScenario
import ru.taltavia.qpay.shared.verification.core.domain.scenario.RegisterVerificationRequestScenario
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetUserVerificationStateUseCase
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetVerificationFlowTypeUseCase
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid

/**
 * Each public screen event is a one-shot MutableLiveEvent or SingleLiveEvent. Persistent data,
 * such as the country and the address selection, lives in plain MutableLiveData.
 */
@Suppress("TooManyFunctions")
internal class VerificationFormViewModel @Inject constructor(
    private val registerVerificationRequestScenario: RegisterVerificationRequestScenario,
    private val getPlaceDetailByGeoLocationScenario: GetPlaceDetailByGeoLocationScenario,
    private val getUserProfileUseCase: GetUserProfileUseCase,
    private val getPersonalDataValidationPolicyUseCase: GetPersonalDataValidationPolicyUseCase,
    private val getUserVerificationStateUseCase: GetUserVerificationStateUseCase,
    private val getVerificationFlowTypeUseCase: GetVerificationFlowTypeUseCase,
    getToggleConfigUseCase: GetToggleConfigUseCase,
    private val isLocationEnabledUseCase: IsLocationEnabledUseCase,
    private val canSkipProfileVerificationFormScenario: CanSkipProfileVerificationFormScenario,
    private val router: VerificationFormRouter,
    private val analytics: VerificationFormAnalytics,
    private val locationAnalytics: LocationAnalytics,
    private val errorConverter: ErrorConverter,
    private val addressConverter: AddressConverter,
    private val countryValidator: CountryValidator,
    private val postalCodeValidator: PostalCodeValidator,
    private val emailValidator: EmailValidator,
    private val cityValidator: CityValidator,
    private val line1Validator: AddressLine1Validator,
    private val line2Validator: AddressLine2Validator,
    private val cityLine1Validator: CityLine1Validator,
) : BaseViewModel() {

    /**
     * The toggle config is read once, on first access, and then reused for the lifetime of the
     * view model. It supplies the EU address selection, geolocation and citizenship flags.
     */
    private val config by lazy {
        getToggleConfigUseCase.getConfig(Config::class)
    }

    /**
     * Состояние экрана
     */
    private val _screenStateLive = MutableLiveData<ScreenState>(ScreenState.Initial)

    val screenStateLive: LiveData<ScreenState> = _screenStateLive

    /**
     * Открытие экрана формы
     */
    private val _formEventLive = MutableLiveEvent()

    val formEventLive: LiveData<Unit> = _formEventLive

    /**
     * Страна не прошла валидацию
     */
    private val _countryInvalidEventLive = MutableLiveEvent()

    val countryInvalidEventLive: LiveData<Unit> = _countryInvalidEventLive

    /**
     * Форма заполнена с ошибками
     */
    private val _continueEventLive = MutableLiveEvent()

    val continueEventLive: LiveData<Unit> = _continueEventLive

    /**
     * Ошибка
     */
    private val _errorEventLive = SingleLiveEvent<Error>()

    val errorEventLive: LiveData<Error> = _errorEventLive

    /**
     * Запрос разрешений на геолокацию
     */
    private val _geoPermissionEventLive = MutableLiveEvent()

    val geoPermissionEventLive: LiveData<Unit> = _geoPermissionEventLive

    /**
     * Разрешение на геолокацию не получено
     */
    private val _deniedPermissionEventLive = MutableLiveEvent()

    val deniedPermissionEventLive: LiveData<Unit> = _deniedPermissionEventLive

    /**
     * Запрос геолокации при уже введённом адресе
     */
    private val _locationRequestEventLive = MutableLiveEvent()

    val locationRequestEventLive: LiveData<Unit> = _locationRequestEventLive

    /**
     * Запрос включения геолокации
     */
    private val _locationSettingsEventLive = MutableLiveEvent()

    val locationSettingsEventLive: LiveData<Unit> = _locationSettingsEventLive

    /**
     * Выбранный адрес (город и улица)
     */
    private val _addressSelectionLive = MutableLiveData<AddressSelection>()

    val addressSelectionLive: LiveData<AddressSelection> = _addressSelectionLive

    /**
     * Открыть форму выбора гражданства
     */
    private val _documentEventLive = MutableLiveEvent()

    val documentEventLive: LiveData<Unit> = _documentEventLive

    /**
     * Страна проживания
     */
    private val _countryFieldLive = MutableLiveData<Country>()

    val countryFieldLive: LiveData<Country> = _countryFieldLive

    /**
     * The backing fields have no initial value. Their reset observers in init stay silent until
     * something first writes a value.
     */
    private val _emailField = MutableLiveData<String>()
    private val _cityField = MutableLiveData<String>()
    private val _line1Field = MutableLiveData<String>()
    private val _line2Field = MutableLiveData<String>()
    private val _postalCodeField = MutableLiveData<String>()
    /**
     * These are exposed as MutableLiveData, so outside code can write them directly. Each write
     * runs the matching distinctUntilChanged observer registered in init.
     */
    val emailField: MutableLiveData<String> = _emailField
    val cityField: MutableLiveData<String> = _cityField
    val line1Field: MutableLiveData<String> = _line1Field
    val line2Field: MutableLiveData<String> = _line2Field
    val postalCodeField: MutableLiveData<String> = _postalCodeField

    /**
     * This list stays empty until fillContent loads the personal data policy. Until then,
     * findValidationRule returns null and every validator falls back to the Latin alphabet.
     */
    private var validationRules: List<FieldValidationRule> = emptyList()

    /**
     * Field observers are registered here so that editing a field drops its old Valid or Invalid
     * status back to NotValidated. The pairing goes by effect: line1 edits call
     * resetPostalCodeStatus, which resets line1ValidationStatus; line2 edits call
     * resetLine1Status, which resets line2; postal code edits call resetLine2Status, which resets
     * the postal code status.
     */
    init {
        analytics.logProfileConfirmationOpen()

        addressSelectionLive.observeForever { resetSelectionStatus() }
        countryFieldLive.observeForever { resetCountryStatus() }
        _emailField.distinctUntilChanged().observeForever { resetEmailStatus() }
        _cityField.distinctUntilChanged().observeForever { resetCityStatus() }
        _line1Field.distinctUntilChanged().observeForever { resetPostalCodeStatus() }
        _line2Field.distinctUntilChanged().observeForever { resetLine1Status() }
        _postalCodeField.distinctUntilChanged().observeForever { resetLine2Status() }
    }

    /**
     * This check is used when the EU selection flow is off. It treats NotValidated the same as
     * Valid, so only an explicit Invalid status fails the form. The address selection status is
     * ignored here.
     */
    private fun isLegacyAddressValid(validationState: ValidationState): Boolean {
        return with(validationState) {
            arrayOf(
                emailValidationStatus,
                cityValidationStatus,
                line1ValidationStatus,
                line2ValidationStatus,
                postalCodeValidationStatus
            ).all { it !is InputValidationStatus.Invalid } &&
                    (countryValidationStatus !is CountryValidationStatus.Invalid)
        }
    }

    /**
     * True only when a country is chosen and line1 holds text. requestLocation uses it to ask
     * before geolocation overwrites an address the user already entered.
     */
    private val hasLine1Input
        get() = _countryFieldLive.value != null && !_line1Field.value.isNullOrEmpty()

    /**
     * This is the EU-flow check. City and line1 input statuses are left out, because the address
     * selection status covers them through the combined city-plus-line1 validation.
     */
    private fun isEuAddressValid(validationState: ValidationState): Boolean {
        return with(validationState) {
            arrayOf(
                emailValidationStatus,
                line2ValidationStatus,
                postalCodeValidationStatus
            ).all { it !is InputValidationStatus.Invalid } &&

                    countryValidationStatus !is CountryValidationStatus.Invalid &&
                    addressSelectionValidationStatus !is SelectionValidationStatus.Invalid
        }
    }

    /**
     * A status counts as validated once it is Valid or Invalid. The reset helpers use this to skip
     * the state update when the field is already NotValidated.
     */
    private fun SelectionValidationStatus.isValidated(): Boolean {
        return (this is SelectionValidationStatus.Valid) || (this is SelectionValidationStatus.Invalid)
    }

    private fun CountryValidationStatus.isValidated(): Boolean {
        return (this is CountryValidationStatus.Valid) || (this is CountryValidationStatus.Invalid)
    }

    private fun InputValidationStatus.isValidated(): Boolean {
        return (this is InputValidationStatus.Valid) || (this is InputValidationStatus.Invalid)
    }

    /**
     * The getter casts the screen state to Content without a safe cast. It must only be read while
     * content is showing, as submitForm does right after validateAllFields.
     */
    private val isFormValid: Boolean
        get() {
            val validationState = (screenStateLive.value as ScreenState.Content).validationState
            return if (config.euAddressSelectionFlowEnabled) {
                isEuAddressValid(validationState)
            } else {
                isLegacyAddressValid(validationState)
            }
        }

    /**
     * Geolocation is offered only when its toggle is on and the user's verification level is
     * ordered before LEVEL_3. For example, a user at LEVEL_3 gets false, so the Selection state is
     * built with useLocationEnabled false.
     */
    private suspend fun isGeoLocationEnabled(): Boolean {
        if (!config.euAddressFromGeoPositionEnabled) return false
        val verLevel = getUserVerificationStateUseCase.getUserVerificationState(true).verificationLevel
        return verLevel < UserVerificationLevel.LEVEL_3
    }

    /**
     * The address counts as changed if any one of country, city or line1 differs from the current
     * values. A null selection compares as null, so an address with a city always counts as
     * changed when nothing has been selected yet.
     */
    private fun isAddressChanged(address: Address): Boolean {
        return address.country != _countryFieldLive.value ||
                address.city != _addressSelectionLive.value?.city ||
                address.line1 != _addressSelectionLive.value?.line1
    }

    /**
     * The city comes from the address selection in the EU flow and from the free-text city field
     * otherwise. line1 below follows the same rule, so buildAddress reads whichever source the
     * active flow fills.
     */
    private val selectedCity
        get() = if (config.euAddressSelectionFlowEnabled) {
            _addressSelectionLive.requireValue().city
        } else {
            _cityField.requireValue()
        }

    private val selectedLine1
        get() = if (config.euAddressSelectionFlowEnabled) {
            _addressSelectionLive.requireValue().line1
        } else {
            _line1Field.requireValue()
        }

    /**
     * This is null whenever the state is not Content or no registration has finished yet.
     * handleFlowSelected and onCitizenshipSelected then do nothing.
     */
    private val verificationResult: UserVerificationResult?
        get() = (screenStateLive.value as? ScreenState.Content)?.verificationResult

    /**
     * This requires Content with an AddressState.Selection, which only exists in the EU flow. The
     * progress flag is switched on before the coroutine starts. On success, the state written back
     * is built from the snapshot taken here, with the flag cleared.
     */
    private fun loadCurrentLocation() {
        val currentState = screenStateLive.value as ScreenState.Content
        val addressState = (currentState.addressState as AddressState.Selection)
        _screenStateLive.value = currentState.copy(
            addressState = addressState.copy(loadLocationInProgress = true)
        )
        viewModelScope.launch(
            exceptionHandler {
                handleLocationError(it)
            }
        ) {
            // No place for the coordinates is handled like an unavailable location (address editor).
            val placeDetail = getPlaceDetailByGeoLocationScenario.invoke() ?: throw LocationUnavailableException()
            _screenStateLive.value = currentState.copy(
                addressState = addressState.copy(loadLocationInProgress = false)
            )
            // A place without a house number is incomplete. It goes to the place detail screen for
            // the user to finish it. A full place is converted and applied through
            // fillFromAddress, which writes fields only when the address differs.
            analytics.logTransfersSuccessShareNps(placeDetail.houseNumber != null)
            if (placeDetail.houseNumber == null) {
                router.openPlaceDetail(placeDetail)
            } else {
                val address = addressConverter.toAddress(placeDetail)
                fillFromAddress(address)
            }
        }
    }

    /**
     * This is used when the profile lets the form be skipped. It registers a VERIFY_ADDRESS
     * request directly from the stored email and registration address, then opens the verification
     * status screen. requireNotNull throws if the profile has no registration address, and that
     * error reaches handleLoadProfileError through the load coroutine's handler.
     */
    private suspend fun skipToAddressDocumentSelection(info: UserProfile) {
        val userVerificationState = getUserVerificationStateUseCase.getUserVerificationState(true)
        val registerResult = registerVerificationRequestScenario.registerVerificationRequest(
            VerificationFlowType.VERIFY_ADDRESS,
            userVerificationState.verificationLevel,
            info.email,
            requireNotNull(info.registrationAddress)
        )
        router.openVerificationStatus(registerResult.verificationId)
    }

    /**
     * The progress flag is cleared first, so the spinner stops whatever the error is. No content
     * and an unavailable location both lead to the manual address editor, pre-filled with what is
     * selected so far. Any other error goes through the general error mapping.
     */
    private fun handleLocationError(throwable: Throwable) {
        val currentState = screenStateLive.value as ScreenState.Content
        val addressState = (currentState.addressState as AddressState.Selection)

        _screenStateLive.value = currentState.copy(
            addressState = addressState.copy(loadLocationInProgress = false)
        )

        when (throwable) {
            is NoContentException,
            is LocationUnavailableException,
            -> {
                analytics.logRegistrationAddressError(false)
                router.openAddressEditor(buildCurrentAddress())
            }

            else -> handleGeneralError(throwable)
        }
    }

    /**
     * The error is converted under the VERIFICATION_DATA binding. The analytics flag is true only
     * for coordinates outside the eurozone. Each error type then picks a route: session or access
     * problems go to address input, and backend and parameter failures go to the editor. A missing
     * connection raises an error event, and any type not listed raises an Unknown error with the
     * converted text.
     */
    private fun handleGeneralError(error: Throwable) {
        val errorInfo = errorConverter.convert(
            ErrorBinding.VERIFICATION_DATA,
            error
        )
        analytics.logRegistrationAddressError(
            errorInfo.errorType == ErrorType.GEO_COORDINATES_OUTSIDE_EUROZONE
        )
        when (errorInfo.errorType) {
            ErrorType.ACCESS_DENIED,
            ErrorType.SESSION_EXPIRED,
            -> router.openAddressInput()

            ErrorType.NO_INTERNET -> {
                _errorEventLive.send(Error.NoInternet)
            }

            ErrorType.SERVICE_UNAVAILABLE,
            ErrorType.BAD_PARAMS,
            ErrorType.UNKNOWN,
            ErrorType.INNER_ERROR,
            -> router.openAddressEditor(buildCurrentAddress())

            ErrorType.GEO_COORDINATES_OUTSIDE_EUROZONE -> {
                router.openSuccess()
            }

            ErrorType.OPERATION_UNAVAILABLE -> {
                router.openError()
            }

            else -> {
                _errorEventLive.send(Error.Unknown(errorInfo.text))
            }
        }
    }

    /**
     * Country, line2 and postal code are overwritten only when the address provides them, so a
     * null keeps the current value. City and line1 are always written. The selection is rebuilt
     * from city and line1, so both flows see the same address.
     */
    private fun fillAddressFields(address: Address) {
        address.country?.let {
            _countryFieldLive.value = it
        }
        _cityField.value = address.city
        _line1Field.value = address.line1
        address.line2?.let {
            _line2Field.value = it
        }
        address.postalCode?.let {
            _postalCodeField.value = it
        }
        _addressSelectionLive.value = AddressSelection(address.city, address.line1)
    }

    /**
     * Validation rules are loaded first, so later field validation can find the per-field
     * alphabets. A missing policy gives an empty list. Every status starts as NotValidated. The
     * argument order is selection, email, country, city, line1, line2, postal code, which matches
     * copyValidationState.
     */
    private suspend fun fillContent(info: UserProfile) {
        validationRules = getPersonalDataValidationPolicyUseCase.execute()?.validationRules.orEmpty()
        emailField.value = info.email
        info.registrationAddress?.let {
            fillAddressFields(it)
        }
        val validationState = ValidationState(
            SelectionValidationStatus.NotValidated,
            InputValidationStatus.NotValidated,
            CountryValidationStatus.NotValidated,
            InputValidationStatus.NotValidated,
            InputValidationStatus.NotValidated,
            InputValidationStatus.NotValidated,
            InputValidationStatus.NotValidated
        )
        // The legacy flow uses plain input. The EU flow uses a selection whose geolocation button
        // depends on isGeoLocationEnabled, a suspend call made before Content is published.
        val addressState = if (!config.euAddressSelectionFlowEnabled) {
            AddressState.Input
        } else {
            AddressState.Selection(
                useLocationEnabled = isGeoLocationEnabled(),
                loadLocationInProgress = false
            )
        }
        // The positional arguments are registrationInProgress false, the fresh validation state,
        // the chosen address state and no verification result yet.
        _screenStateLive.value = ScreenState.Content(
            false,
            validationState,
            addressState,
            null
        )
    }

    /**
     * Построить адрес по данным формы
     */
    private fun buildAddress(): Address {
        // City and line1 come from the source of the active flow. Country, line2 and postal code
        // come straight from their fields and may be null. The fifth argument is always null here.
        return Address(
            (_countryFieldLive.value),
            selectedCity,
            selectedLine1,
            _line2Field.value,
            null,
            _postalCodeField.value
        )
    }

    private fun onLocationPermissionDenied() {
        locationAnalytics.logViewNoAccess()
        _deniedPermissionEventLive.call()
    }

    /**
     * The checks run in order. If location services are off, the settings prompt is shown. If
     * line1 is already entered, a confirmation event is shown first. Only otherwise does the
     * current location load at once.
     */
    private fun requestLocation() {
        if (!isLocationEnabledUseCase.isLocationEnabled()) {
            locationAnalytics.logViewDisabled()
            _locationSettingsEventLive.call()
        } else if (hasLine1Input) {
            _locationRequestEventLive.call()
        } else {
            analytics.logShareNpsNoAlert()
            loadCurrentLocation()
        }
    }

    /**
     * City and line1 are joined with no separator before validation. For example, city "Riga" and
     * line1 "Main 1" give "RigaMain 1". With no selection at all, the validator gets an empty
     * string.
     */
    private fun validateAddressSelection(): SelectionValidationStatus {
        val addressSource = _addressSelectionLive.value?.let { it.city + it.line1 } ?: ""
        val validationResult = cityLine1Validator.validate(addressSource)
        return if (validationResult is Invalid) {
            SelectionValidationStatus.Invalid(validationResult.reason)
        } else {
            SelectionValidationStatus.Valid
        }
    }

    /**
     * The city is required. Its alphabets come from the REGISTRATION_ADDRESS_CITY policy rule, or
     * Latin when there is none. An invalid result is stored with highlighted set to true, so the
     * field shows its error.
     */
    private fun validateCity(): InputValidationStatus {
        val validationRule = findValidationRule(PersonField.REGISTRATION_ADDRESS_CITY)
        val validationResult = cityValidator.validateCity(
            cityField.value.orEmpty(),
            validationRule?.alphabets ?: listOf(Alphabet.LATIN),
            required = true
        )
        return if (validationResult is Invalid) {
            val status = InputValidationStatus.Invalid(InvalidResult.City(validationResult.reason), true)
            status
        } else {
            InputValidationStatus.Valid
        }
    }

    /**
     * Once a verification ID exists, the flow type picks the next step. VERIFY_IDENTITY with the
     * EU citizenship toggle on asks for citizenship first. Other identity flows open verification
     * with a null citizenship, and VERIFY_ADDRESS opens the request screen. Any other flow type
     * does nothing.
     */
    private fun handleFlowSelected(flowType: VerificationFlowType) {
        val verificationId = verificationResult?.verificationId ?: return
        val euCitizenshipInIdentityConfirmation = config.euCitizenshipInIdentityConfirmationEnabled
        if (flowType == VerificationFlowType.VERIFY_IDENTITY && euCitizenshipInIdentityConfirmation) {
            analytics.logCitizenshipViewScreen()
            _documentEventLive.call()
        } else if (flowType == VerificationFlowType.VERIFY_IDENTITY ||
            flowType == VerificationFlowType.UPDATE_IDENTITY
        ) {
            router.openVerificationWithCitizenship(verificationId, null)
        } else if (flowType == VerificationFlowType.VERIFY_ADDRESS) {
            router.openVerificationRequest(verificationId)
        }
    }

    /**
     * registrationInProgress is set before the flow type and email checks. If either check throws,
     * the exception is raised outside the coroutine, and the in-progress state is left as it is.
     * Errors inside the coroutine go to handleRegisterError.
     */
    private fun registerVerificationRequest() {
        val currentContentState = screenStateLive.value as ScreenState.Content
        val registerRequestedState = currentContentState.copy(registrationInProgress = true)
        _screenStateLive.value = registerRequestedState
        val verificationFlowType = checkNotNull(getVerificationFlowTypeUseCase.getVerificationFlowType()) {
            "Flow type is null"
        }
        val email = emailField.value
        check(!email.isNullOrBlank()) {
            "Email is null or blank"
        }
        viewModelScope.launch(
            exceptionHandler {
                handleRegisterError(it)
            }
        ) {
            // The verification state is fetched here only to pass its level along. The same level
            // is then logged after registration succeeds.
            val userVerificationState = getUserVerificationStateUseCase.getUserVerificationState(true)
            val registerResult = registerVerificationRequestScenario.registerVerificationRequest(
                verificationFlowType,
                userVerificationState.verificationLevel,
                email,
                buildAddress()
            )
            // The result is stored on the in-progress snapshot. This makes verificationResult
            // available to handleFlowSelected and to a later onCitizenshipSelected call.
            _screenStateLive.value = registerRequestedState.copy(
                verificationResult = registerResult
            )
            analytics.logProceed(userVerificationState.verificationLevel)
            handleFlowSelected(verificationFlowType)
        }
    }

    /**
     * Country is required, so a null country field gives Invalid. Only the Invalid and non-Invalid
     * outcomes are mapped; no reason is carried over.
     */
    private fun validateCountry(): CountryValidationStatus {
        val status = countryValidator.validate(
            country = countryFieldLive.value,
            required = true
        )
        return if (status is Invalid) CountryValidationStatus.Invalid else CountryValidationStatus.Valid
    }

    /**
     * The selection is cleared along with line1, line2 and the postal code. The free-text city
     * field is not touched. Each write runs its reset observer.
     */
    private fun clearAddressFields() {
        _addressSelectionLive.value = AddressSelection("", "")
        _line1Field.value = ""
        _line2Field.value = ""
        _postalCodeField.value = ""
    }

    /**
     * The reset helpers all share one pattern. When the field's status is Valid or Invalid, it is
     * set to NotValidated, and copyValidationState removes the highlight from every other invalid
     * input field. Outside Content, they do nothing.
     */
    private fun resetSelectionStatus() {
        val currentState = screenStateLive.value as? ScreenState.Content
        if (currentState != null &&
            currentState.validationState.addressSelectionValidationStatus.isValidated()
        ) {
            _screenStateLive.value = currentState.copy(
                validationState = copyValidationState(currentState.validationState)
                    .copy(addressSelectionValidationStatus = SelectionValidationStatus.NotValidated)
            )
        }
    }

    private fun resetCityStatus() {
        val currentState = screenStateLive.value as? ScreenState.Content
        if (currentState != null &&
            currentState.validationState.cityValidationStatus.isValidated()
        ) {
            _screenStateLive.value = currentState.copy(
                validationState = copyValidationState(currentState.validationState)
                    .copy(cityValidationStatus = InputValidationStatus.NotValidated)
            )
        }
    }

    private fun resetCountryStatus() {
        val currentState = screenStateLive.value as? ScreenState.Content
        if (currentState != null &&
            currentState.validationState.countryValidationStatus.isValidated()
        ) {
            _screenStateLive.value = currentState.copy(
                validationState = copyValidationState(currentState.validationState)
                    .copy(countryValidationStatus = CountryValidationStatus.NotValidated)
            )
        }
    }

    private fun resetEmailStatus() {
        val currentState = screenStateLive.value as? ScreenState.Content
        if (currentState != null &&
            currentState.validationState.emailValidationStatus.isValidated()
        ) {
            _screenStateLive.value = currentState.copy(
                validationState = copyValidationState(currentState.validationState)
                    .copy(emailValidationStatus = InputValidationStatus.NotValidated)
            )
        }
    }

    /**
     * Despite its name, this resets line1ValidationStatus. It is wired to line1 edits in init.
     */
    private fun resetPostalCodeStatus() {
        val currentState = screenStateLive.value as? ScreenState.Content
        if (currentState != null &&
            currentState.validationState.line1ValidationStatus.isValidated()
        ) {
            _screenStateLive.value = currentState.copy(
                validationState = copyValidationState(currentState.validationState)
                    .copy(line1ValidationStatus = InputValidationStatus.NotValidated)
            )
        }
    }

    /**
     * Line1 is required. Its alphabets come from the REGISTRATION_ADDRESS_LINE_1 rule, or Latin
     * when there is none.
     */
    private fun validateLine1(): InputValidationStatus {
        val validationRule = findValidationRule(PersonField.REGISTRATION_ADDRESS_LINE_1)
        val validationResult = line1Validator.validate(
            _line1Field.value.orEmpty(),
            validationRule?.alphabets ?: listOf(Alphabet.LATIN),
            required = true
        )
        return if (validationResult is Invalid) {
            val status = InputValidationStatus.Invalid(InvalidResult.Line1(validationResult.reason), true)
            status
        } else {
            InputValidationStatus.Valid
        }
    }

    /**
     * This resets line2ValidationStatus and is wired to line2 edits.
     */
    private fun resetLine1Status() {
        val currentState = screenStateLive.value as? ScreenState.Content
        if (currentState != null &&
            currentState.validationState.line2ValidationStatus.isValidated()
        ) {
            _screenStateLive.value = currentState.copy(
                validationState = copyValidationState(currentState.validationState)
                    .copy(line2ValidationStatus = InputValidationStatus.NotValidated)
            )
        }
    }

    /**
     * This resets postalCodeValidationStatus and is wired to postal code edits.
     */
    private fun resetLine2Status() {
        val currentState = screenStateLive.value as? ScreenState.Content
        if (currentState != null &&
            currentState.validationState.postalCodeValidationStatus.isValidated()
        ) {
            _screenStateLive.value = currentState.copy(
                validationState = copyValidationState(currentState.validationState)
                    .copy(postalCodeValidationStatus = InputValidationStatus.NotValidated)
            )
        }
    }

    /**
     * Line2 is optional, so an empty value may pass, but any text that is entered must match the
     * allowed alphabets.
     */
    private fun validateLine2(): InputValidationStatus {
        val validationRule = findValidationRule(PersonField.REGISTRATION_ADDRESS_LINE_2)
        val validationResult = line2Validator.validate(
            _line2Field.value.orEmpty(),
            validationRule?.alphabets ?: listOf(Alphabet.LATIN),
            required = false
        )
        return if (validationResult is Invalid) {
            val status = InputValidationStatus.Invalid(InvalidResult.Line2(validationResult.reason), true)
            status
        } else {
            InputValidationStatus.Valid
        }
    }

    /**
     * Address.NONE supplies defaults for every part not set here. Only country and the selected
     * city and line1 are carried, with missing selection parts as empty strings. This address
     * seeds the editor and the confirmation screen.
     */
    private fun buildCurrentAddress(): Address {
        return Address.NONE.copy(
            country = countryFieldLive.value,
            city = addressSelectionLive.value?.city.orEmpty(),
            line1 = addressSelectionLive.value?.line1.orEmpty()
        )
    }

    /**
     * The postal code is required. No alphabet rule is passed to this validator.
     */
    private fun validatePostalCode(): InputValidationStatus {
        val validationResult = postalCodeValidator.validate(
            postalCodeField.value.orEmpty(),
            required = true
        )
        return if (validationResult is Invalid) {
            val status = InputValidationStatus.Invalid(InvalidResult.PostalCode(validationResult.reason), true)
            status
        } else {
            InputValidationStatus.Valid
        }
    }

    /**
     * Every field is validated, whatever the active flow, and each invalid input is highlighted.
     * An invalid country also fires a separate event. The email check receives the previous
     * status, because validateEmail keeps it when the result is neither Valid nor Invalid.
     */
    private fun validateAllFields() {
        val state = screenStateLive.value as ScreenState.Content

        val countryStatus = validateCountry()
        if (countryStatus is CountryValidationStatus.Invalid) {
            _countryInvalidEventLive.call()
        }

        val validationState = ValidationState(
            validateAddressSelection(),
            validateEmail(state.validationState.emailValidationStatus),
            countryStatus,
            validateCity(),
            validateLine1(),
            validateLine2(),
            validatePostalCode()
        )
        _screenStateLive.value = state.copy(validationState = validationState)
    }

    /**
     * This starts from the given status and replaces it only on a Valid or an Invalid result. For
     * example, a status that was Invalid stays Invalid if the validator returns some third kind of
     * result.
     */
    private fun validateEmail(currentValidationStatus: InputValidationStatus): InputValidationStatus {
        var newStatus = currentValidationStatus
        val result = emailValidator.validateEmail(
            emailField.value.orEmpty(),
            required = true
        )
        val isInvalid = result is Invalid
        if (!isInvalid && result is Valid) {
            newStatus = InputValidationStatus.Valid
        }
        if (isInvalid && result is Invalid) {
            newStatus = InputValidationStatus.Invalid(InvalidResult.Email, true)
        }
        return newStatus
    }

    /**
     * Only an Invalid status changes: its highlight is switched off while its reason is kept.
     * Valid and NotValidated pass through unchanged.
     */
    private fun InputValidationStatus.normalizeStatus(): InputValidationStatus {
        return when (this) {
            is InputValidationStatus.Invalid -> copy(highlighted = false)
            InputValidationStatus.Valid,
            InputValidationStatus.NotValidated,
            -> this
        }
    }

    /**
     * Selection and country statuses are copied as they are. All five input statuses lose their
     * highlight, so a later copy can highlight just the field that was revalidated.
     */
    private fun copyValidationState(validationState: ValidationState): ValidationState {
        return ValidationState(
            validationState.addressSelectionValidationStatus,
            validationState.emailValidationStatus.normalizeStatus(),
            validationState.countryValidationStatus,
            validationState.cityValidationStatus.normalizeStatus(),
            validationState.line1ValidationStatus.normalizeStatus(),
            validationState.line2ValidationStatus.normalizeStatus(),
            validationState.postalCodeValidationStatus.normalizeStatus()
        )
    }

    fun onFormOpenRequested() = _formEventLive.call()

    fun close() = router.close()

    /**
     * The confirmation screen gets only country, city and line1 from the current selection.
     */
    fun openRegistrationAddress() {
        router.openAddressConfirmation(buildCurrentAddress())
    }

    /**
     * A load replaces the screen state with Loading. A skippable profile registers right away;
     * otherwise, the form is filled.
     */
    fun loadProfile() {
        when {
            shouldLoadProfile() -> {
                _screenStateLive.value = ScreenState.Loading
                viewModelScope.launch(
                    exceptionHandler {
                        handleLoadProfileError(it)
                    }
                ) {
                    val userProfile = getUserProfileUseCase.load()
                    if (canSkipProfileVerificationFormScenario.canSkip(userProfile)) {
                        skipToAddressDocumentSelection(userProfile)
                    } else {
                        fillContent(userProfile)
                    }
                }
            }

            else -> Unit
        }
    }

    /**
     * The profile is loaded in every state except Content without a registration in progress. So
     * Initial, Loading and LoadProfileError all reload, and so does Content while a registration
     * is running.
     */
    private fun shouldLoadProfile(): Boolean {
        val currentState = screenStateLive.value
        return currentState !is ScreenState.Content || currentState.registrationInProgress
    }

    /**
     * In the EU flow, choosing a different country clears the address before the country changes,
     * so a selection made for the old country is not kept. Choosing the same country keeps
     * everything.
     */
    fun selectCountry(newCountry: Country) {
        analytics.logEditCountry()
        if (config.euAddressSelectionFlowEnabled && _countryFieldLive.value != newCountry) {
            clearAddressFields()
        }
        _countryFieldLive.value = newCountry
    }

    /**
     * The write runs only when country, city or line1 differ. In that case line2 is emptied, and a
     * missing postal code becomes an empty string. For example, picking the same address again
     * leaves line2 untouched.
     */
    fun fillFromAddress(address: Address) {
        analytics.logEditAddress()

        if (isAddressChanged(address)) {
            _countryFieldLive.value = address.country
            _addressSelectionLive.value = AddressSelection(address.city, address.line1)
            _line1Field.value = address.line1
            _line2Field.value = ""
            _postalCodeField.value = address.postalCode ?: ""
        }
    }

    fun onHelpClicked() {
        analytics.logShareNpsCancel()
    }

    /**
     * Only GRANTED and DENY_PERMANENTLY are handled. Every other result is ignored.
     */
    fun onLocationPermissionResult(result: PermissionResult) = when (result) {
        PermissionResult.GRANTED -> requestLocation()
        PermissionResult.DENY_PERMANENTLY -> onLocationPermissionDenied()
        else -> Unit
    }

    fun onContinueClicked() {
        analytics.logShareNpsChange()
        // This loads the location straight away, without the location settings or existing-address
        // checks that requestLocation makes.
        loadCurrentLocation()
    }

    fun onLocationRequested() {
        locationAnalytics.logHomeAddressConfirmed()
        _geoPermissionEventLive.call()
    }

    fun onLocationInfoShown() {
        locationAnalytics.logManualDisabled()
    }

    fun onLocationSettingsClicked() {
        locationAnalytics.logManualNoAccess()
    }

    fun onLocationDialogDismissed() {
        locationAnalytics.logSettingsNoAccess()
    }

    fun onLocationCancelled() {
        locationAnalytics.logSettingsDisabled()
        router.openCitizenshipSelection()
    }

    /**
     * This does nothing until a registration has stored a verification ID.
     */
    fun onCitizenshipSelected(citizenship: Country) {
        analytics.logCitizenshipSubmit(citizenship)
        verificationResult?.verificationId?.let {
            router.openVerificationWithCitizenship(it, citizenship)
        }
    }

    /**
     * Validation runs first, because isFormValid reads the statuses it just wrote. A failing form
     * fires the continue event instead of registering.
     */
    fun submitForm() {
        validateAllFields()

        if (isFormValid) {
            registerVerificationRequest()
        } else {
            _continueEventLive.call()
        }
    }

    /**
     * clearContentError runs first, so the in-progress flag and any stale result are cleared
     * before an error is shown or a route is opened.
     */
    private fun handleRegisterError(error: Throwable) {
        clearContentError()

        val errorInfo = errorConverter.convert(
            ErrorBinding.VERIFICATION_DATA,
            error
        )

        when (errorInfo.errorType) {
            ErrorType.ACCESS_DENIED,
            ErrorType.SESSION_EXPIRED,
            -> router.openAddressInput()

            ErrorType.OUTDATED_VERSION -> router.openNextStep()

            ErrorType.NO_INTERNET -> _errorEventLive.send(Error.NoInternet)
            ErrorType.SERVICE_UNAVAILABLE -> _errorEventLive.send(Error.ServiceUnavailable)
            else -> _errorEventLive.send(Error.Unknown(errorInfo.text))
        }
    }

    /**
     * Unlike registration errors, profile errors that are not routed replace the whole screen with
     * LoadProfileError. They are not sent as one-shot events.
     */
    private fun handleLoadProfileError(error: Throwable) {
        val errorInfo = errorConverter.convert(
            ErrorBinding.VERIFICATION_DATA,
            error
        )

        when (errorInfo.errorType) {
            ErrorType.ACCESS_DENIED,
            ErrorType.SESSION_EXPIRED,
            -> router.openAddressInput()

            ErrorType.OUTDATED_VERSION -> router.openNextStep()

            ErrorType.NO_INTERNET -> _screenStateLive.value =
                ScreenState.LoadProfileError(Error.NoInternet)

            ErrorType.SERVICE_UNAVAILABLE -> _screenStateLive.value = ScreenState.LoadProfileError(
                Error.ServiceUnavailable
            )

            else -> _screenStateLive.value = ScreenState.LoadProfileError(
                Error.Unknown(errorInfo.text)
            )
        }
    }

    /**
     * This leaves the state alone when it is not Content. Otherwise, it drops the in-progress flag
     * and the stored verification result.
     */
    fun clearContentError() {
        _screenStateLive.value = (screenStateLive.value as? ScreenState.Content ?: return).copy(
            registrationInProgress = false,
            verificationResult = null
        )
    }

    /**
     * The revalidate methods check one field. The copy removes the highlight from every other
     * invalid input, while the fresh result for this field is highlighted when invalid. None of
     * them does anything outside Content.
     */
    fun revalidateLine1() {
        analytics.logEditStreet()
        val currentState = screenStateLive.value as? ScreenState.Content
        if (currentState != null) {
            _screenStateLive.value = currentState.copy(
                validationState = copyValidationState(currentState.validationState)
                    .copy(line1ValidationStatus = validateLine1())
            )
        }
    }

    fun revalidateLine2() {
        analytics.logEditApartment()
        val currentState = screenStateLive.value as? ScreenState.Content
        if (currentState != null) {
            _screenStateLive.value = currentState.copy(
                validationState = copyValidationState(currentState.validationState)
                    .copy(line2ValidationStatus = validateLine2())
            )
        }
    }

    fun revalidatePostalCode() {
        analytics.logEditPostcode()
        val currentState = screenStateLive.value as? ScreenState.Content
        if (currentState != null) {
            _screenStateLive.value = currentState.copy(
                validationState = copyValidationState(currentState.validationState)
                    .copy(postalCodeValidationStatus = validatePostalCode())
            )
        }
    }

    fun revalidateCity() {
        analytics.logEditCity()
        val currentState = screenStateLive.value as? ScreenState.Content
        if (currentState != null) {
            _screenStateLive.value = currentState.copy(
                validationState = copyValidationState(currentState.validationState)
                    .copy(cityValidationStatus = validateCity())
            )
        }
    }

    /**
     * The status passed in is the one with its highlight removed, so a result that is neither
     * Valid nor Invalid keeps the old status without a highlight.
     */
    fun revalidateEmail() {
        analytics.logEditEmail()
        val currentState = screenStateLive.value as? ScreenState.Content
        if (currentState != null) {
            val copiedState = copyValidationState(currentState.validationState)
            _screenStateLive.value = currentState.copy(
                validationState = copiedState
                    .copy(emailValidationStatus = validateEmail(copiedState.emailValidationStatus))
            )
        }
    }

    /**
     * The first rule matching the field wins. Duplicate rules for the same field after it are
     * ignored.
     */
    private fun findValidationRule(field: PersonField): FieldValidationRule? =
        validationRules.firstOrNull { it.field == field }

    /**
     * Обработчик ошибок корутины: Exception передаётся в onError, прочие Throwable пробрасываются
     */
    private inline fun exceptionHandler(crossinline onError: (Exception) -> Unit): CoroutineExceptionHandler =
        CoroutineExceptionHandler { _, throwable ->
            if (throwable !is Exception) throw throwable
            // Only Exception subclasses reach the callback. Other throwables, such as errors, are
            // rethrown from the handler.
            onError(throwable)
        }
}

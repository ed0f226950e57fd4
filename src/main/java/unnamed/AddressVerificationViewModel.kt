/*
 * Drives a profile address-entry form: it loads the user profile, then either submits address
 * verification straight away or fills the form and shows it. Each form field is a MutableLiveData,
 * and the observers set up in init reset that field's validation status whenever its value
 * changes. On submit, every field is validated into a ValidationState6, and one of two completion
 * rules is picked by a remote flag. The email may then be offered for correction before
 * verification is sent and the flow step chooses the next navigator call. A separate geolocation
 * path fills the address from the device location, and all failures are mapped by errorMapper and
 * routed to navigator calls, uiState or errorEvent.
 */
package unnamed

import ru.taltavia.qpay.shared.user.domain.entity.UserProfile

import ru.taltavia.qpay.shared.user.domain.usecase.GetUserProfileUseCase
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.feed.domain.entity.AdsFeedItem
import ru.taltavia.qpay.shared.validation.domain.entity.FieldValidationRule
import ru.taltavia.qpay.util.design.ktx.hideKeyboard
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.zabivaka.util.SingleLiveEvent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.error.core.domain.exceptions.NoContentException
import ru.taltavia.qpay.shared.location.domain.entity.LocationUnavailableException
import ru.taltavia.qpay.shared.validation.domain.entity.error.PostalCodeValidationError
import ru.taltavia.qpay.shared.validation.domain.entity.error.CityValidationError
import ru.taltavia.qpay.shared.validation.domain.entity.error.CityLine1ValidationError
import ru.taltavia.qpay.shared.validation.domain.entity.error.CountryValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address.PostalCodeValidator
import androidx.compose.ui.semantics.text
import ru.taltavia.qpay.feature.phone.select.old.ui.country
import ru.taltavia.qpay.shared.loan.flow.core.ui.compose.error.UnknownError

/**
 * Экран ввода адреса проживания (профиль).
 */
class AddressVerificationViewModel(
    private val verificationService: VerificationRequestBuilder,
    private val geoLocator: LocationFetcher2,
    private val locationService: GetUserProfileUseCase,
    private val validationRulesProvider: ValueProviderHolder,
    private val identityVerifier: AmountFormatter,
    private val addressSearchService: AddressSearchService,
    private val emailNormalizer: EmailDomainSuggester,
    serviceLocator: GetToggleConfigUseCase,
    private val networkMonitor: NetworkMonitor,
    private val addressEligibility: ProfileVerificationChecker,
    private val navigator: PaymentScreenView2,
    private val analytics: EuCitizenshipAnalytics,
    private val screenEvents: EuRegistrationAddressAnalytics,
    private val errorMapper: ErrorMapper3,
    private val addressMapper: AddressMapper,
    private val countryValidator: CountryResolver,
    private val postalCodeValidator: PostalCodeValidator,
    private val emailValidator: InputFilterFactory,
    private val cityValidator: NameValidator3,
    private val line1Validator: NameValidator4,
    private val line2Validator: AlphabetValidator2,
    private val addressTextValidator: TextValidator,
) : BaseViewModel() {

    /**
     * Read lazily from the toggle config on first access. Its flags pick the address source (the
     * addressInput pair or the separate city and line1 fields), geolocation eligibility and the
     * citizenship branch of handleVerificationTarget.
     */
    val remoteConfig by lazy { serviceLocator.get<EuFeatureConfig>() }

    /**
     * Starts as Loading. Many methods cast the value straight to ProfileState.Content, so they may
     * only run after loadApplicantInfo has set Content; otherwise the cast throws
     * ClassCastException.
     */
    private val uiState = MutableLiveData<ProfileState>(ProfileState.Loading)
    val uiStateLiveData: LiveData<ProfileState> = uiState
    /**
     * One-shot Unit events are exposed to the screen as read-only LiveData; the same pairing
     * repeats for the fields below.
     */
    val verifyEvent = MaxItemsScreen()
    val verifyEventLiveData: LiveData<Unit> = verifyEvent
    val showErrorEvent = MaxItemsScreen()
    val showErrorEventLiveData: LiveData<Unit> = showErrorEvent
    val continueEvent = MaxItemsScreen()
    val continueEventLiveData: LiveData<Unit> = continueEvent
    /**
     * Carries in-screen error outcomes from the verification paths, while handleAddressError puts
     * its outcome into uiState instead.
     */
    val errorEvent = SingleLiveEvent<LoanOutcome>()
    val errorEventLiveData: LiveData<LoanOutcome> = errorEvent
    val clearEvent = MaxItemsScreen()
    val clearEventLiveData: LiveData<Unit> = clearEvent
    val permissionEvent = MaxItemsScreen()
    val permissionEventLiveData: LiveData<Unit> = permissionEvent
    val retryEvent = MaxItemsScreen()
    val retryEventLiveData: LiveData<Unit> = retryEvent
    val confirmEvent = MaxItemsScreen()
    val confirmEventLiveData: LiveData<Unit> = confirmEvent
    /**
     * City and line1 as a pair, used by the address-selection flow; cityInput and line1Input hold
     * the same values for the other flow, and the fill methods write both.
     */
    val addressInput = MutableLiveData<AddressPair?>()
    val addressInputLiveData: LiveData<AddressPair?> = addressInput
    val selectEvent = MaxItemsScreen()
    val selectEventLiveData: LiveData<Unit> = selectEvent
    val suggestionEvent = SingleLiveEvent<Pair<String, String>>()
    val suggestionEventLiveData: LiveData<Pair<String, String>> = suggestionEvent
    val countryInput = MutableLiveData<Country?>()
    val countryInputLiveData: LiveData<Country?> = countryInput
    val emailInput = MutableLiveData<String?>()
    val cityInput = MutableLiveData<String?>()
    val line1Input = MutableLiveData<String?>()
    val line2Input = MutableLiveData<String?>()
    val postalCodeInput = MutableLiveData<String?>()

    /**
     * Filled by loadApplicantInfo. While it is empty, findRule returns null and the city and line
     * builders fall back to the Latin alphabet.
     */
    private var validationRules: List<FieldValidationRule> = emptyList()

    /**
     * Each observer clears the matching validation status once that field is edited, so a shown
     * error goes away while the user types. Each one runs only when uiState is Content.
     */
    init {
        analytics.logProfileOpened()
        addressInputLiveData.observeForever { onAddressChanged() }
        countryInputLiveData.observeForever { onCountrySelected() }
        emailInput.toLiveData().observeForever { resetEmailStatus() }
        cityInput.toLiveData().observeForever { resetCityStatus() }
        line1Input.toLiveData().observeForever { resetLine1Status() }
        line2Input.toLiveData().observeForever { resetLine2Status() }
        postalCodeInput.toLiveData().observeForever { resetPostalCodeStatus() }
    }

    /**
     * Наполняет форму адреса по гео-локации.
     */
    private fun fetchLocationAndFill() {
        // Both casts require Content holding a LocationState, so this is reachable only in the
        // address-selection flow.
        val content = uiState.value as ProfileState.Content
        val locationState = content.addressState as SelectionState2.LocationState
        uiState.value = content.copy(
            addressState = locationState.copy(loadLocationInProgress = true),
        )
        val launchData = prepareLaunch {
            val location = geoLocator.fetchLocation()
            // Rebuilt from the snapshot taken before launch, so any uiState changes made while the
            // location was loading are replaced here.
            uiState.value = content.copy(
                addressState = locationState.copy(loadLocationInProgress = false),
            )
            // A location without a house number is passed to navigator.showStatus and does not
            // fill the form; otherwise it is mapped to an Address3 and filled.
            analytics.logShareSuccessNps(location.houseNumber != null)
            val houseNo = location.houseNumber
            if (houseNo == null) {
                navigator.showStatus(location)
            } else {
                val address = addressMapper.toAddress(location)
                fillAddress(address)
            }
        }
        // The handler rethrows Throwables that are not Exceptions and sends Exceptions to
        // handleLocationError; every launch in this class uses this pattern.
        launchData.scope.launch(
            CoroutineExceptionHandler { _, error ->
                if (error !is Exception) throw error
                handleLocationError(error)
            },
            block = launchData.block,
        )
    }

    /**
     * Maps the failure under the VERIFICATION_DATA binding, then logs whether it was the
     * outside-eurozone case before routing by error type.
     */
    private fun handleVerificationDataError(error: Throwable) {
        val mapped = errorMapper.map(ErrorBinding.VERIFICATION_DATA, error)
        analytics.logRegistrationAddressError(
            mapped.errorType == ErrorType.GEO_COORDINATES_OUTSIDE_EUROZONE,
        )
        when (mapped.errorType) {
            ErrorType.ACCESS_DENIED,
            ErrorType.SESSION_EXPIRED,
            -> navigator.showLoading()

            ErrorType.GEO_COORDINATES_OUTSIDE_EUROZONE -> navigator.showEmptyState()
            // NO_INTERNET becomes LoanOutcome.Initial; the four service-side types open the
            // details screen with the address typed so far; unlisted types emit UnknownError with
            // the mapped text.
            ErrorType.NO_INTERNET -> errorEvent.emit(LoanOutcome.Initial)
            ErrorType.SERVICE_UNAVAILABLE,
            ErrorType.UNKNOWN,
            ErrorType.BAD_PARAMS,
            ErrorType.INNER_ERROR,
            -> navigator.showDetails(currentAddress())

            ErrorType.OPERATION_UNAVAILABLE -> navigator.hideKeyboard()
            else -> errorEvent.emit(LoanOutcome.UnknownError(mapped.text))
        }
    }

    /**
     * Sets submitEnabled to true before the checks, so the flag stays true when there is no
     * current step or the email is null or blank.
     */
    private fun sendVerification() {
        val content = uiState.value as ProfileState.Content
        val inProgress = content.copy(submitEnabled = true)
        uiState.value = inProgress
        val step = addressSearchService.currentStep() ?: return
        val email = emailInput.value ?: return
        if (email.isBlank()) return
        // The identity check supplies the verification level, which is sent as expectedLevel
        // together with the form address from buildRegistrationAddress.
        val launchData = prepareLaunch {
            val identity = identityVerifier.verifyIdentity(isApproximate = true)
            val result = verificationService.submitVerification(
                flowStep = step,
                expectedLevel = identity.verificationLevel,
                email = email,
                registrationAddress = buildRegistrationAddress(),
            )
            // The result must be in uiState before handleVerificationTarget runs, because that
            // method reads verificationId back through currentVerification.
            uiState.value = inProgress.copy(verificationResult = result)
            analytics.logProceed(identity.verificationLevel)
            handleVerificationTarget(step)
        }
        launchData.scope.launch(
            CoroutineExceptionHandler { _, error ->
                if (error !is Exception) throw error
                handleVerificationError(error)
            },
            block = launchData.block,
        )
    }

    /**
     * Recomputes every status with showError set. An InitialState country status means its
     * validator rejected the input, which also fires showErrorEvent.
     */
    private fun updateAddressState() {
        val content = uiState.value as ProfileState.Content
        val countryStatus = resolveCountryStatus()
        if (countryStatus is ScreenState31.InitialState) showErrorEvent.submit()
        // The email status is resolved with the previous status as a fallback, so a result that is
        // neither valid nor invalid keeps it.
        val newValidation = ValidationState6(
            addressSelectionValidationStatus = buildAddressSelectionStatus(),
            emailValidationStatus =
                resolveEmailStatus(content.validationState.emailValidationStatus),
            countryValidationStatus = countryStatus,
            cityValidationStatus = buildCityStatus(),
            line1ValidationStatus = buildLine1Status(),
            line2ValidationStatus = buildLine2Status(),
            postalCodeValidationStatus = buildPostalCodeStatus(),
        )
        uiState.value = content.copy(validationState = newValidation)
    }

    /**
     * Clears the progress flag first. Missing content or an unavailable location is logged as not
     * outside the eurozone and opens the details screen; every other error goes through
     * handleVerificationDataError.
     */
    private fun handleLocationError(error: Throwable) {
        val content = uiState.value as ProfileState.Content
        val locationState = content.addressState as SelectionState2.LocationState
        uiState.value = content.copy(
            addressState = locationState.copy(loadLocationInProgress = false),
        )
        when (error) {
            is NoContentException,
            is LocationUnavailableException,
            -> {
                analytics.logRegistrationAddressError(isOutsideEurozone = false)
                navigator.showDetails(currentAddress())
            }

            else -> handleVerificationDataError(error)
        }
    }

    /**
     * The selection flow judges the city and line1 through the address-selection status, while the
     * other flow checks them field by field.
     */
    private fun isAddressStepComplete(): Boolean {
        val content = uiState.value as ProfileState.Content
        val form = content.validationState
        return if (remoteConfig.euAddressSelectionFlowEnabled) isFormValidWithEu(form)
        else isFormValidWithoutEu(form)
    }

    /**
     * Returns the first rule for the field, or null when there is none.
     */
    private fun findRule(field: ApplicationField): FieldValidationRule? =
        validationRules.firstOrNull { it.field == field }

    /**
     * True for Valid and for Error, false for Initial; the reset methods use this so they write
     * uiState only when a status has actually been set.
     */
    fun isResolved(status: FieldValidationStatus): Boolean =
        status is FieldValidationStatus.Valid || status is FieldValidationStatus.Error

    fun close() {
        navigator.close()
    }

    fun onConfirmHomeAddress() {
        screenEvents.trackConfirmationHomeAddress()
        clearEvent.submit()
    }

    fun startVerification() {
        analytics.logChange()
        fetchLocationAndFill()
    }

    /**
     * Continues only when isVerificationInProgress is true, meaning uiState is not Content or
     * submitEnabled is set. A profile for which verification can be skipped is submitted directly;
     * otherwise the form is filled. Failures go to handleAddressError.
     */
    fun requestLocationVerification() {
        if (!isVerificationInProgress()) return
        uiState.value = ProfileState.Idle
        val launchData = prepareLaunch {
            val applicant = locationService.load()
            if (addressEligibility.isVerifyAddressSkippable(applicant)) {
                submitAddressVerification(applicant)
            } else {
                // Заполняем форму данными аппликанта
                loadApplicantInfo(applicant)
            }
        }
        launchData.scope.launch(
            CoroutineExceptionHandler { _, error ->
                if (error !is Exception) throw error
                handleAddressError(error)
            },
            block = launchData.block,
        )
    }

    /**
     * Country, line2 and postal code are written only when non-null, while the city and line1 are
     * always written, both as fields and as the selection pair. Every write triggers the init
     * observers.
     */
    fun fillFromAddress(address: Address3) {
        address.country?.let { countryInput.value = it }
        cityInput.value = address.city
        line1Input.value = address.line1
        address.line2?.let { line2Input.value = it }
        address.postalCode?.let { postalCodeInput.value = it }
        addressInput.value = AddressPair(address.city, address.line1)
    }

    fun onBackPressed() {
        analytics.logCancel()
    }

    suspend fun loadApplicantInfo(applicant: UserProfile) {
        // The fields are filled before uiState becomes Content, so the observers' resets do
        // nothing here. The country status starts as LoadingState, which the completion rules
        // accept because it is not InitialState.
        validationRules = validationRulesProvider.value.validationRules
        emailInput.value = applicant.email
        applicant.registrationAddress?.let(::fillFromAddress)
        uiState.value = ProfileState.Content(
            submitEnabled = false,

            validationState = ValidationState6(
                addressSelectionValidationStatus = AddressSelectionValidationStatus.Initial,
                emailValidationStatus = FieldValidationStatus.Initial,
                countryValidationStatus = ScreenState31.LoadingState,
                cityValidationStatus = FieldValidationStatus.Initial,
                line1ValidationStatus = FieldValidationStatus.Initial,
                line2ValidationStatus = FieldValidationStatus.Initial,
                postalCodeValidationStatus = FieldValidationStatus.Initial,
            ),
            addressState = if (!remoteConfig.euAddressSelectionFlowEnabled) {
                SelectionState2.Empty
            } else {
                SelectionState2.LocationState(isEuCitizenshipEligible(), loadLocationInProgress = false)
            },
            citizenship = applicant.citizenship,
            suggestedEmail = null,
            registrationInProgress = true,
            verificationResult = null,
        )
    }

    fun onDestroy() {
        screenEvents.trackDisabledManually()
    }

    /**
     * Positional Address3 arguments, with the fifth passed as null. The city and line1 come from
     * cityText and line1Text, whose `!!` throws if the chosen source is null.
     */
    fun buildRegistrationAddress() = Address3(
        countryInput.value,
        cityText(),
        line1Text(),
        line2Input.value,
        null,
        postalCodeInput.value,
    )

    fun onNoAccess() {
        screenEvents.trackNoAccessManually()
    }

    fun onNoAccessSettings() {
        screenEvents.trackNoAccessSettings()
    }

    /**
     * Joins the city and line1 without a separator, so "Paris" and "Rue 1" are validated as
     * "ParisRue 1"; a missing pair is validated as "".
     */
    fun buildAddressSelectionStatus(): AddressSelectionValidationStatus {
        val pair = addressInput.value
        val fullText = pair?.let { it.city + it.line1 }
        val addressError = addressTextValidator.validate(fullText ?: "") as? InvalidResult
        return if (addressError != null) {
            // The reason must be a CityLine1ValidationError; any other type throws ClassCastException.
            AddressSelectionValidationStatus.Error(error = addressError.reason as CityLine1ValidationError)
        } else {
            AddressSelectionValidationStatus.Valid
        }
    }

    fun onPermissionDeniedPermanently() {
        screenEvents.trackViewNoAccess()
        permissionEvent.submit()
    }

    /**
     * Checked in order: when offline, only confirmEvent fires; when a country and line1 are
     * already present, retryEvent fires instead of overwriting them; only otherwise is the
     * location fetched.
     */
    fun onPermissionGranted() {
        when {
            !networkMonitor.isOnline() -> {
                screenEvents.trackViewDisabled()
                confirmEvent.submit()
            }

            hasRequiredFields() -> retryEvent.submit()
            else -> {
                analytics.logGeoPositionRequested()
                fetchLocationAndFill()
            }
        }
    }

    /**
     * DENY is ignored, and any other value goes to Unreachable.fail().
     */
    fun onPermissionResult(status: PermissionResult) {
        when (status) {
            PermissionResult.GRANTED -> onPermissionGranted()
            PermissionResult.DENY_PERMANENTLY -> onPermissionDeniedPermanently()
            PermissionResult.DENY -> {}
            else -> Unreachable.fail()
        }
    }

    /**
     * Uses the rule's alphabets for the city field, or Latin when there is no rule. The city is
     * required, and the reason is cast to CityValidationError.
     */
    fun buildCityStatus(): FieldValidationStatus {
        val alphabets = findRule(ApplicationField.REGISTRATION_ADDRESS_CITY)?.alphabets
            ?: listOf(Alphabet.LATIN)
        val error = cityValidator.validate(
            cityInput.value ?: "",
            alphabets,
            isRequired = true,
        ) as? InvalidResult
        return if (error != null) {
            FieldValidationStatus.Error(
                field = AddressField2.CityField(value = error.reason as CityValidationError),
                showError = true,
            )
        } else {
            FieldValidationStatus.Valid
        }
    }

    fun onShowAddress() {
        navigator.showItem(currentAddress())
    }

    /**
     * An InvalidResult from the country resolver maps to InitialState and anything else to
     * CompletedState; the completion rules treat only InitialState as failing.
     */
    fun resolveCountryStatus(): ScreenState31 {
        val cityError =
            countryValidator.resolve(countryInput.value, isRequired = true) as? InvalidResult
        return if (cityError != null) {
            val state = cityError.reason as CountryValidationError
            ScreenState31.InitialState
        } else {
            ScreenState31.CompletedState
        }
    }

    fun handleVerificationTarget(step: IdentityFlowStep) {
        // Returns silently when there is no stored result or it has no verificationId.
        val verification = currentVerification() ?: return
        val verificationId = verification.verificationId ?: return
        val euEnabled = remoteConfig.euCitizenshipInIdentityConfirmationEnabled
        // Ветки по порядковому номеру шага
        val stepIndex = step.ordinal
        // With the citizenship flag on and step ordinal 0, a known citizenship opens the dialog
        // with it. Without one, selectEvent asks the screen for a country, which comes back
        // through submitVerificationCountry.
        if (stepIndex == 0 && euEnabled) {
            val content = uiState.value as? ProfileState.Content
            val citizenship = content?.citizenship
            if (citizenship != null) {
                navigator.showDialog(verificationId, citizenship)
            } else {
                analytics.logViewVerificationScreen()
                selectEvent.submit()
            }
            return
        }
        // Otherwise the step ordinal picks the call: 0 or 2 opens the dialog with no country, for
        // example ordinal 2 gives showDialog(id, null); 1 calls showTitle; any other ordinal goes
        // to Unreachable.fail().
        when (stepIndex) {
            0, 2 -> navigator.showDialog(verificationId, null)
            1 -> navigator.showTitle(verificationId)
            else -> Unreachable.fail()
        }
    }

    /**
     * The country and cityInput are left as they are; onCountryChanged calls this before it
     * assigns the new country.
     */
    fun clearAddressFields() {
        addressInput.value = AddressPair("", "")
        line1Input.value = ""
        line2Input.value = ""
        postalCodeInput.value = ""
    }

    /**
     * Runs on every change to the address pair. A Valid or Error selection status goes back to
     * Initial, and normalized() hides the shown errors of the other fields as well.
     */
    fun onAddressChanged() {
        val content = uiState.value
        if (content is ProfileState.Content) {
            val status = content.validationState.addressSelectionValidationStatus
            if (isAddressSelectionValid(status)) {
                val newValidation = content.validationState.copy(
                    addressSelectionValidationStatus = AddressSelectionValidationStatus.Initial,
                ).normalized()
                uiState.value = content.copy(validationState = newValidation)
            }
        }
    }

    /**
     * A Completed or Initial country status returns to LoadingState, the same untouched value
     * loadApplicantInfo starts with.
     */
    fun onCountrySelected() {
        (uiState.value as? ProfileState.Content)?.let { content ->
            if (isCountryResolved(content.validationState.countryValidationStatus)) {
                val newValidation = content.validationState.copy(
                    countryValidationStatus = ScreenState31.LoadingState,
                ).normalized()
                uiState.value = content.copy(validationState = newValidation)
            }
        }
    }

    /**
     * Resets email to Initial only when it holds Valid or Error; the city, line1, line2 and
     * postal-code resets below follow the same shape.
     */
    fun resetEmailStatus() {
        val content = uiState.value
        if (content is ProfileState.Content) {
            if (isResolved(content.validationState.emailValidationStatus)) {
                val newValidation = content.validationState.copy(
                    emailValidationStatus = FieldValidationStatus.Initial,
                ).normalized()
                uiState.value = content.copy(validationState = newValidation)
            }
        }
    }

    private fun resetCityStatus() {
        val content = uiState.value
        if (content is ProfileState.Content) {
            if (isResolved(content.validationState.cityValidationStatus)) {
                val newValidation = content.validationState.copy(
                    cityValidationStatus = FieldValidationStatus.Initial,
                ).normalized()
                uiState.value = content.copy(validationState = newValidation)
            }
        }
    }

    private fun resetLine1Status() {
        val content = uiState.value
        if (content is ProfileState.Content) {
            if (isResolved(content.validationState.line1ValidationStatus)) {
                val newValidation = content.validationState.copy(
                    line1ValidationStatus = FieldValidationStatus.Initial,
                ).normalized()
                uiState.value = content.copy(validationState = newValidation)
            }
        }
    }

    /**
     * Required, with the rule's alphabets or Latin; the reason is cast to NameValidationError.
     */
    fun buildLine1Status(): FieldValidationStatus {
        val alphabets = findRule(ApplicationField.REGISTRATION_ADDRESS_LINE_1)?.alphabets
            ?: listOf(Alphabet.LATIN)
        val error = line1Validator.validate(
            line1Input.value ?: "",
            alphabets,
            isRequired = true,
        ) as? InvalidResult
        return if (error != null) {
            FieldValidationStatus.Error(
                AddressField2.Line1Field(value = error.reason as NameValidationError),
                showError = true,
            )
        } else {
            FieldValidationStatus.Valid
        }
    }

    fun resetLine2Status() {
        val content = uiState.value
        if (content is ProfileState.Content) {
            if (isResolved(content.validationState.line2ValidationStatus)) {
                val newValidation = content.validationState.copy(
                    line2ValidationStatus = FieldValidationStatus.Initial,
                ).normalized()
                uiState.value = content.copy(validationState = newValidation)
            }
        }
    }

    /**
     * Line2 is optional (isRequired = false), so an empty value is passed to the validator as not
     * required.
     */
    fun buildLine2Status(): FieldValidationStatus {
        val alphabets = findRule(ApplicationField.REGISTRATION_ADDRESS_LINE_2)?.alphabets
            ?: listOf(Alphabet.LATIN)
        val error = line2Validator.validate(
            line2Input.value ?: "",
            alphabets,
            isRequired = false,
        ) as? InvalidResult
        return if (error != null) {
            FieldValidationStatus.Error(
                AddressField2.Line2Field(value = error.reason as NameValidationError),
                showError = true,
            )
        } else {
            FieldValidationStatus.Valid
        }
    }

    /**
     * Called with the country chosen after selectEvent; nothing opens when there is no stored
     * result or verificationId.
     */
    fun submitVerificationCountry(
        resolved: Country,
    ) {
        analytics.logSubmitVerification(resolved)
        val verification = currentVerification() ?: return
        verification.verificationId?.let {
            navigator.showDialog(it, resolved)
        }
    }

    /**
     * Адрес, собранный из текущих полей формы (страна + адресная строка).
     */
    fun currentAddress() = Address3.NONE.copy(
        country = countryInput.value,
        city = addressInput.value?.city ?: "",
        line1 = addressInput.value?.line1 ?: "",
    )

    /**
     * Clears the address fields only in the selection flow and only when the country really
     * differs, so picking the same country again keeps them.
     */
    fun onCountryChanged(selected: Country) {
        analytics.logEditField()
        if (remoteConfig.euAddressSelectionFlowEnabled && countryInput.value != selected) {
            clearAddressFields()
        }
        countryInput.value = selected
    }

    /**
     * Required, with no alphabet rule; the reason is cast to PostalCodeValidationError.
     */
    fun buildPostalCodeStatus(): FieldValidationStatus {
        val error =
            postalCodeValidator.validate(postalCodeInput.value ?: "", required = true) as? InvalidResult
        return if (error != null) {
            FieldValidationStatus.Error(
                AddressField2.PostalCodeField(value = error.reason as PostalCodeValidationError),
                showError = true,
            )
        } else {
            FieldValidationStatus.Valid
        }
    }

    /**
     * Hides every shown error first, then recomputes only the city, so only the city can show an
     * error after this call. The refresh methods below work the same way for their own fields.
     */
    fun onCityChecked() {
        analytics.logCityEdit()
        val content = uiState.value
        if (content is ProfileState.Content) {
            uiState.value = content.copy(
                validationState = content.validationState.normalized()
                    .copy(
                        cityValidationStatus = buildCityStatus(),
                    ),
            )
        }
    }

    /**
     * Uses the suggestion stored by tryVerifyRegistration; that call already cleared
     * registrationInProgress, and sendVerification here skips the suggestion check anyway.
     */
    fun applySuggestedEmail() {
        val content = uiState.value as? ProfileState.Content ?: return
        val suggestion = content.suggestedEmail ?: return
        emailInput.value = suggestion
        analytics.logBottomSheetChange()
        sendVerification()
    }

    /**
     * Sends again directly, skipping the email-suggestion check.
     */
    fun onRetry() {
        analytics.logNo()
        sendVerification()
    }

    fun refreshLine1Status() {
        analytics.logStreetEdit()
        val content = uiState.value
        if (content is ProfileState.Content) {
            uiState.value = content.copy(
                validationState = content.validationState.normalized()
                    .copy(
                        line1ValidationStatus = buildLine1Status(),
                    ),
            )
        }
    }

    fun refreshLine2Status() {
        analytics.logApartmentEdit()
        val content = uiState.value
        if (content is ProfileState.Content) {
            uiState.value = content.copy(
                validationState = content.validationState.normalized()
                    .copy(
                        line2ValidationStatus = buildLine2Status(),
                    ),
            )
        }
    }

    fun refreshPostalCodeStatus() {
        analytics.logPostcodeEdit()
        val content = uiState.value
        if (content is ProfileState.Content) {
            uiState.value = content.copy(
                validationState = content.validationState.normalized()
                    .copy(
                        postalCodeValidationStatus = buildPostalCodeStatus(),
                    ),
            )
        }
    }

    /**
     * The profile's stored address is used instead of the form. requireNotNull throws when it is
     * missing, and the launch handler in requestLocationVerification passes that to
     * handleAddressError.
     */
    suspend fun submitAddressVerification(applicant: UserProfile) {
        val identity = identityVerifier.verifyIdentity(isApproximate = true)
        val result = verificationService.submitVerification(
            flowStep = IdentityFlowStep.VERIFY_ADDRESS,
            expectedLevel = identity.verificationLevel,
            email = applicant.email,
            registrationAddress = requireNotNull(applicant.registrationAddress),
        )
        navigator.showErrorMessage(result.verificationId)
    }

    /**
     * The normalized previous email status is the fallback when the validator result is neither
     * valid nor invalid.
     */
    fun refreshEmailStatus() {
        analytics.logEmailEdit()
        val content = uiState.value
        if (content is ProfileState.Content) {
            val normalized = content.validationState.normalized()
            val newValidation = normalized.copy(
                emailValidationStatus = resolveEmailStatus(normalized.emailValidationStatus),
            )
            uiState.value = content.copy(validationState = newValidation)
        }
    }

    /**
     * Resets submitEnabled and drops the stored result; handleVerificationError calls this before
     * it routes the error.
     */
    fun clearVerificationResult() {
        val content = uiState.value as? ProfileState.Content ?: return
        uiState.value = content.copy(submitEnabled = false, verificationResult = null)
    }

    /**
     * Validation must run first, because isAddressStepComplete reads the statuses it writes;
     * continueEvent reports an incomplete form.
     */
    fun onSubmitPressed() {
        updateAddressState()
        if (isAddressStepComplete()) {
            tryVerifyRegistration()
        } else {
            continueEvent.submit()
        }
    }

    fun resetPostalCodeStatus() {
        val content = uiState.value
        if (content is ProfileState.Content) {
            if (isResolved(content.validationState.postalCodeValidationStatus)) {
                val newValidation = content.validationState.copy(
                    postalCodeValidationStatus = FieldValidationStatus.Initial,
                ).normalized()
                uiState.value = content.copy(validationState = newValidation)
            }
        }
    }

    fun onAddressPicked() {
        verifyEvent.submit()
    }

    fun onSettingsDismissed() {
        screenEvents.trackDisabledSettings()
        navigator.onRetry()
    }

    /**
     * A ValidResult gives Valid and an InvalidResult gives Error on UnspecifiedField; any other
     * result returns the passed status unchanged.
     */
    fun resolveEmailStatus(status: FieldValidationStatus): FieldValidationStatus {
        val emailResult = emailValidator.filterInput(emailInput.value ?: "", isRequired = true)
        val error = emailResult as? InvalidResult
        return when {
            emailResult is ValidResult<out String> -> FieldValidationStatus.Valid
            error != null -> FieldValidationStatus.Error(
                AddressField2.UnspecifiedField,
                showError = true,
            )

            else -> status
        }
    }

    /** Скрывает показ ошибки у статуса поля. */
    fun normalizeStatus(status: FieldValidationStatus): FieldValidationStatus = when (status) {
        // Valid and Initial have no error flag and are returned as they are; adding a status
        // subtype requires a branch here.
        FieldValidationStatus.Valid, FieldValidationStatus.Initial -> status
        is FieldValidationStatus.Error -> status.copy(showError = false)
    }

    /**
     * Only the five field statuses get showError = false; the address-selection and country
     * statuses are passed through unchanged.
     */
    fun ValidationState6.normalized() = copy(
        addressSelectionValidationStatus = addressSelectionValidationStatus,
        emailValidationStatus = normalizeStatus(emailValidationStatus),
        countryValidationStatus = countryValidationStatus,
        cityValidationStatus = normalizeStatus(cityValidationStatus),
        line1ValidationStatus = normalizeStatus(line1ValidationStatus),
        line2ValidationStatus = normalizeStatus(line2ValidationStatus),
        postalCodeValidationStatus = normalizeStatus(postalCodeValidationStatus),
    )

    /**
     * Null when uiState is not Content or no verification has been stored.
     */
    fun currentVerification() =
        (uiState.value as? ProfileState.Content)?.verificationResult

    /**
     * Branches on the error type's ordinal: 6 and 7 call showLoading, 133 calls hideLoading, 135
     * and 1 set LoadProfileError with Initial and Loading, and all others set UnknownError with
     * the mapped text. Each result replaces the form state.
     */
    fun handleAddressError(error: Throwable) {
        val mapped = errorMapper.map(ErrorBinding.VERIFICATION_DATA, error)
        // Ветки по порядковому номеру типа ошибки
        when (mapped.errorType.ordinal) {
            6, 7 -> navigator.showLoading()
            133 -> navigator.hideLoading()
            135 -> uiState.value = ProfileState.LoadProfileError(LoanOutcome.Initial)
            1 -> uiState.value = ProfileState.LoadProfileError(LoanOutcome.Loading)
            else -> uiState.value = ProfileState.LoadProfileError(LoanOutcome.UnknownError(mapped.text))
        }
    }

    /**
     * Uses the same ordinal branches as handleAddressError, but sends its outcomes through
     * errorEvent, so the form stays on screen.
     */
    fun handleVerificationError(error: Throwable) {
        clearVerificationResult()
        val mapped = errorMapper.map(ErrorBinding.VERIFICATION_DATA, error)
        // Ветки по порядковому номеру типа ошибки
        when (mapped.errorType.ordinal) {
            6, 7 -> navigator.showLoading()
            133 -> navigator.hideLoading()
            135 -> errorEvent.emit(LoanOutcome.Initial)
            1 -> errorEvent.emit(LoanOutcome.Loading)
            else -> errorEvent.emit(LoanOutcome.UnknownError(mapped.text))
        }
    }

    /**
     * Returns silently when there is no Content or the email is null.
     */
    fun tryVerifyRegistration() {
        val content = uiState.value as? ProfileState.Content ?: return
        val email = emailInput.value ?: return
        if (content.registrationInProgress) {
            val corrected = emailNormalizer.suggestCorrectedEmail(email)
            if (email != corrected) {
                uiState.value = content.copy(registrationInProgress = false, suggestedEmail = corrected)
                analytics.logEmailSuggestion(email.substringAfter("@"))
                suggestionEvent.emit(email to corrected)
                return
            }
        }
        sendVerification()
    }

    /**
     * Initial and LoadingState both pass, so untouched fields do not block; the address-selection
     * status is not checked at all.
     */
    fun isFormValidWithoutEu(form: ValidationState6): Boolean {
        val validationStates = listOf(
            form.emailValidationStatus,
            form.cityValidationStatus,
            form.line1ValidationStatus,
            form.line2ValidationStatus,
            form.postalCodeValidationStatus,
        )
        return validationStates.all { it !is FieldValidationStatus.Error } &&
                form.countryValidationStatus !is ScreenState31.InitialState
    }

    /**
     * Reads line1Input rather than the address pair, in both flows.
     */
    fun hasRequiredFields(): Boolean =
        countryInput.value != null && !line1Input.value.isNullOrEmpty()

    /**
     * The city and line1 are not checked one by one here; the address-selection status stands in
     * for them.
     */
    fun isFormValidWithEu(form: ValidationState6): Boolean {
        val validationStates = listOf(
            form.emailValidationStatus,
            form.line2ValidationStatus,
            form.postalCodeValidationStatus,
        )
        return validationStates.all { it !is FieldValidationStatus.Error } &&
                form.countryValidationStatus !is ScreenState31.InitialState &&
                form.addressSelectionValidationStatus !is AddressSelectionValidationStatus.Error
    }

    /**
     * True for Valid or Error, meaning a status has been set; onAddressChanged uses it to decide
     * whether to reset.
     */
    fun isAddressSelectionValid(status: AddressSelectionValidationStatus) =
        status is AddressSelectionValidationStatus.Valid || status is AddressSelectionValidationStatus.Error

    /**
     * Заполняет форму адреса, если он отличается от текущего.
     */
    fun fillAddress(address: Address3) {
        analytics.logAddressSelected()
        // Writes nothing unless the country, city or line1 differ from the form. When it does
        // write, line2 is always cleared and a missing postal code becomes "".
        if (hasAddressChanged(address)) {
            countryInput.value = address.country
            addressInput.value = AddressPair(address.city, address.line1)
            line1Input.value = address.line1
            line2Input.value = ""
            postalCodeInput.value = address.postalCode ?: ""
        }
    }

    /**
     * Compares against the address pair, not against cityInput or line1Input.
     */
    fun hasAddressChanged(address: Address3): Boolean =
        address.country != countryInput.value ||
            address.city != addressInput.value?.city ||
            address.line1 != addressInput.value?.line1

    /**
     * True for CompletedState and InitialState, the two values resolveCountryStatus produces.
     */
    fun isCountryResolved(cityError: ScreenState31): Boolean =
        cityError is ScreenState31.CompletedState || cityError is ScreenState31.InitialState

    /**
     * With the flag off, it returns false without calling the verifier; otherwise it is true for
     * any level ordered below LEVEL_3.
     */
    suspend fun isEuCitizenshipEligible(): Boolean {
        if (!remoteConfig.euAddressFromGeoPositionEnabled) return false
        val identity = identityVerifier.verifyIdentity(isApproximate = true)
        return identity.verificationLevel < UserVerificationLevel.LEVEL_3
    }

    /**
     * True whenever uiState is not Content (Loading, Idle or a load error) or submitEnabled is
     * set.
     */
    fun isVerificationInProgress(): Boolean {
        val content = uiState.value
        return content !is ProfileState.Content || content.submitEnabled
    }

    /**
     * The selection flow takes the city from the address pair, and the other flow takes it from
     * cityInput; line1Text below follows the same split.
     */
    fun cityText(): String = if (remoteConfig.euAddressSelectionFlowEnabled) {
        addressInputLiveData.requireValue()!!.city
    } else {
        cityInput.requireValue()!!
    }

    fun line1Text(): String = if (remoteConfig.euAddressSelectionFlowEnabled) {
        addressInputLiveData.requireValue()!!.line1
    } else {
        line1Input.requireValue()!!
    }
}

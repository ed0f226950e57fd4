/*
 * Holds and validates a birth place form made of a country field and a city field. onDataLoaded
 * seeds the selected country and city from the person and the validation config, then publishes a
 * ContentState. Later calls (selectCountry, validateCityField, isValid, setFieldErrors,
 * clearFieldErrors) read the current ContentState, build a new copy through chained extension
 * functions, and write it back. Outside ContentState they log an error or quietly return. Writes
 * to cityData feed back through an observer that resets the city status, and getModel assembles
 * the resulting BirthPlace.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.transfer.account.receiver.name.presentation.FieldType
import ru.taltavia.qpay.shared.person.delegates.presentation.birthplace.BirthPlaceDelegateModel
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.CityValidator
import androidx.compose.runtime.MutableState
import androidx.compose.ui.semantics.error
import ru.taltavia.qpay.feature.photo.document.presentation.ValidationError
import ru.taltavia.qpay.util.validation.validated.Valid

class BirthPlaceViewModel(
    private val countryResolver: CountryValidator,
    private val cityResolver: CityValidator
) : BaseViewModel(), BirthPlacePresenter {

    /**
     * Starts as EMPTY until onDataLoaded replaces it with ContentState, and every state guard
     * below depends on that switch.
     */
    private val stateData: MutableLiveData<UiState> = MutableLiveData(UiState.EmptyState.EMPTY)

    val stateLiveData: LiveData<UiState> = stateData

    /**
     * The selected country lives outside UiState, so resolveCountry and buildBirthPlace read it
     * directly.
     */
    private val countryData: MutableLiveData<Country?> = MutableLiveData()
    val countryLiveData: LiveData<Country?> = countryData

    /**
     * The observer registered here runs clearCityError on value changes, including the writes this
     * class makes itself. On the first load that call returns early, because the state is not yet
     * ContentState.
     */
    val cityData: MutableLiveData<String?> = MutableLiveData<String?>().apply {
        observeForever(ValueObserver { clearCityError() })
    }

    /**
     * Both configs are set in onDataLoaded, and null means the field is absent from the config.
     * Enabled is first assigned only by stateForField and resolveFieldState, and both require a
     * non-null config, which the requireNotNull calls in resolveCountry and resolveCity depend on.
     */
    private var cityConfig: ValidationField? = null
    private var countryConfig: ValidationField? = null

    /**
     * Fired through emitEvent.
     */
    private val event = SingleEvent()
    val eventLiveData: LiveData<Unit> = event

    override fun onDataLoaded(
        person: Person,
        validationFields: List<ValidationField>,
        countries: List<Country>,
        defaultBirthCities: Map<String, String>
    ) {
        // find keeps the first matching entry and gives null when none matches.
        cityConfig = validationFields.find { it.field == FieldType.BIRTH_PLACE_CITY }
        countryConfig = validationFields.find { it.field == FieldType.BIRTH_PLACE_COUNTRY }

        val countryField = stateForField(countryConfig)
        val birthCountry = person.birthPlace?.country
        // Equality check against the list, so a missing birth country counts as not listed.
        val countryValid = birthCountry in countries
        // The person's country is preselected only when the country field is shown and the country
        // is in the list.
        if (countryField !is FieldState.Hidden && countryValid) {
            countryData.value = birthCountry
        }

        val selectedCountryId = countryData.value?.id
        // The city field is hidden when defaults exist, a country config exists, and either no
        // country is selected or the selected one has a default.
        val cityField = resolveFieldState(
            cityConfig,
            countryConfig,
            defaultBirthCities,
            selectedCountryId
        )

        // A country's default city wins over the person's stored city. With defaults {"A" to "X"}
        // and country "A", the city becomes "X" even if the person has "Y".
        val defaultCity = selectedCountryId?.takeIf { defaultBirthCities.containsKey(it) }
            ?.let { defaultBirthCities[it] }
        if (defaultCity != null) {
            cityData.value = defaultCity
        } else if (isCityResolvable(cityField, person.birthPlace, countryValid)) {
            cityData.value = person.birthPlace?.city
        }

        // The ContentState is published last, so the city writes above never see a content state
        // on the first load.
        stateData.value = UiState.ContentState(
            countryFieldStatus = countryField,
            cityFieldStatus = cityField,
            initialBirthPlace = person.birthPlace,
            isLoading = false,
            defaultBirthCities = defaultBirthCities
        )
    }

    private fun isCityResolvable(
        cityField: FieldState,
        birthPlace: BirthPlace?,
        isCountryInList: Boolean
    ) = cityField !is FieldState.Hidden
            && birthPlace?.city != null
            && (birthPlace?.country == null || isCountryInList)

    /**
     * Reselecting the current country is a no-op. Choosing a country without a default city sets
     * the city to "", which clears the typed value.
     */
    fun selectCountry(country: Country) {
        if (country == countryData.value) return
        val content = stateData.value as? UiState.ContentState
        if (content == null) {
            Logger.logError(
                "You must be in BirthPlaceState.Content"
                        + " for set and validate country field! But your state is ", stateData.value
            )
            return
        }

        val defaultCity = content.defaultBirthCities[country.id] ?: ""
        countryData.value = country
        // clearCountryError returns a held result to Enabled, so resolveCountry re-validates the
        // new country. clearErrors then hides every error, and validateField reveals only the
        // country one. withCountryInfo replaces the city status with Enabled or Hidden.
        stateData.value = content
            .clearCountryError()
            .resolveCountry()
            .clearErrors()
            .validateField(FieldType.BIRTH_PLACE_COUNTRY)
            .withCountryInfo(country)
        // This write triggers clearCityError, which changes nothing here because the city status
        // is already Enabled or Hidden.
        cityData.value = defaultCity
    }

    /**
     * resolveCity acts only on an Enabled city. A repeated call re-validates only after a cityData
     * change has reset the status to Enabled.
     */
    fun validateCityField() {
        val content = stateData.value as? UiState.ContentState
        if (content == null) {
            Logger.logError(
                "You must be in BirthPlaceState.Content" +
                        " for validate city field! But your state is ", stateData.value
            )
            return
        }

        val newState = content
            .resolveCity()
            .clearErrors()
            .validateField(FieldType.BIRTH_PLACE_CITY)
        stateData.value = newState
    }

    override fun getModel(): BirthPlaceDelegateModel? {
        val content = stateData.value as? UiState.ContentState
        if (content == null) {
            Logger.logError(
                "You must be in BirthPlaceState.Content for " +
                        "getting model! But your state is ", stateData.value
            )
            return null
        }
        val birthPlace = buildBirthPlace(content)
        return BirthPlaceDelegateModel(birthPlace)
    }

    /**
     * Only Enabled fields are validated, so Hidden and Cleared ones pass. Afterwards every error
     * becomes visible, and a ServerError status does not make the result false.
     */
    override fun isValid(): Boolean {
        val content = stateData.value as? UiState.ContentState
        if (content == null) {
            Logger.logError(
                "You must be in BirthPlaceState.Content to check validity of " +
                        "fields! But your state is ", stateData.value
            )
            return false
        }
        val newState = content
            .resolveCountry()
            .resolveCity()
            .updateBothFields()
        stateData.value = newState
        return newState.cityFieldStatus !is FieldState.ValidationError
                && newState.countryFieldStatus !is FieldState.ValidationError
    }

    /**
     * setLoading does nothing outside ContentState.
     */
    override fun showLoading() = setLoading(true)

    override fun hideLoading() = setLoading(false)

    /**
     * Only the first error per field is used. applyServerError replaces only a Valid status, so
     * errors for fields not yet validated, or already failing, are dropped.
     */
    override fun setFieldErrors(errors: List<PersonClarityError>) {
        val content = stateData.value as? UiState.ContentState
        if (content == null) {
            Logger.logError(
                "You must be in BirthPlaceState.Content" +
                        " for set clarity error on fields! But your state is ", stateData.value
            )
            return
        }
        val countryError = errors.find { it.field == FieldType.BIRTH_PLACE_COUNTRY }
        val cityError = errors.find { it.field == FieldType.BIRTH_PLACE_CITY }
        stateData.value = content.copy(
            countryFieldStatus = content.countryFieldStatus.applyServerError(countryError),
            cityFieldStatus = content.cityFieldStatus.applyServerError(cityError)
        ).updateBothFields()
    }

    /**
     * Requested fields become Cleared unless Hidden, and nothing happens outside ContentState.
     */
    override fun clearFieldErrors(fields: List<PersonalDataField>) {
        val content = stateData.value as? UiState.ContentState ?: return
        val newState = content
            .clearCountryErrorIfRequested(fields)
            .clearCityErrorIfRequested(fields)
        stateData.value = newState
    }

    /**
     * Recomputes city visibility for the new country and discards the previous city status.
     */
    private fun UiState.ContentState.withCountryInfo(country: Country): UiState.ContentState {
        return copy(
            cityFieldStatus = resolveFieldState(
                cityConfig,
                countryConfig,
                defaultBirthCities,
                country.id
            )
        )
    }

    /**
     * The error is built visible, and callers hide or reveal it afterwards. A result that is
     * neither Invalid nor Valid leaves the status Enabled.
     */
    private fun UiState.ContentState.resolveCountry(): UiState.ContentState {
        if (countryFieldStatus !is FieldState.Enabled) return this
        var status: FieldState = countryFieldStatus
        val config = requireNotNull(countryConfig)
        val result = countryResolver.validate(countryData.value, config.required)
        if (result is InvalidResult) {
            status = FieldState.ValidationError(
                BirthPlaceFieldError.CountryError(result.error), true
            )
        }
        if (result is ValidResult) {
            status = FieldState.Valid
        }
        return copy(countryFieldStatus = status)
    }

    /**
     * A null city is validated as "", and missing alphabets as an empty list.
     */
    private fun UiState.ContentState.resolveCity(): UiState.ContentState {
        if (cityFieldStatus !is FieldState.Enabled) return this
        var status: FieldState = cityFieldStatus
        val config = requireNotNull(cityConfig)
        val result = cityResolver.validate(
            cityData.value ?: "",
            config.alphabets ?: emptyList(),
            config.required
        )
        if (result is InvalidResult) {
            status = FieldState.ValidationError(
                BirthPlaceFieldError.CityError(result.error), true
            )
        }
        if (result is ValidResult) {
            status = FieldState.Valid
        }
        return copy(cityFieldStatus = status)
    }

    private fun setLoading(isLoading: Boolean) {
        val content = stateData.value as? UiState.ContentState
        if (content != null) {
            stateData.value = content.copy(isLoading = isLoading)
        }
    }

    /**
     * Only ValidationError and ServerError carry a visibility flag, so other states pass through
     * unchanged.
     */
    private fun UiState.ContentState.updateBothFields(): UiState.ContentState {
        return copy(
            countryFieldStatus = this.countryFieldStatus.withErrorVisibility(true),
            cityFieldStatus = this.cityFieldStatus.withErrorVisibility(true)
        )
    }

    /**
     * Only a field that already holds an outcome goes back to Enabled. Any other status is left as
     * is.
     */
    private fun UiState.ContentState.clearCountryError(): UiState.ContentState {
        return if (isValidState(this.countryFieldStatus)) {
            copy(
                countryFieldStatus = FieldState.Enabled
            ).clearErrors()
        } else {
            this
        }
    }

    private fun UiState.ContentState.clearCountryErrorIfRequested(
        fields: List<PersonalDataField>
    ): UiState.ContentState {
        return if (PersonalDataField.BIRTH_PLACE_COUNTRY in fields) {
            copy(
                countryFieldStatus = countryFieldStatus.clearError()
            )
        } else {
            this
        }
    }

    private fun UiState.ContentState.clearCityErrorIfRequested(
        fields: List<PersonalDataField>
    ): UiState.ContentState {
        return if (PersonalDataField.BIRTH_PLACE_CITY in fields) {
            copy(cityFieldStatus = cityFieldStatus.clearError())
        } else {
            this
        }
    }

    /**
     * Cleared is neither pending nor showing a result, so resolveCountry and resolveCity skip it
     * until it is reset to Enabled.
     */
    private fun FieldState.clearError(): FieldState = when {
        this is FieldState.Hidden -> this
        else -> FieldState.Cleared
    }

    /**
     * The copy keeps the error content and changes only its visibility.
     */
    private fun FieldState.withErrorVisibility(visible: Boolean): FieldState = when (this) {
        is FieldState.ValidationError -> copy(showError = visible)
        is FieldState.ServerError -> copy(showError = visible)
        else -> this
    }

    private fun FieldState.applyServerError(error: PersonClarityError?): FieldState = when {
        error != null && this is FieldState.Valid -> FieldState.ServerError(
            error.description, true
        )

        else -> this
    }

    /**
     * True for states holding a validation or server outcome, false for Enabled, Hidden and
     * Cleared.
     */
    private fun isValidState(field: FieldState): Boolean = when (field) {
        is FieldState.Valid,
        is FieldState.ValidationError,
        is FieldState.ServerError,
        -> true

        else -> false
    }

    /**
     * Only the country and city field types are handled, and any other fails via error.
     */
    private fun UiState.ContentState.validateField(fieldType: FieldType): UiState.ContentState {
        return when (fieldType) {
            FieldType.BIRTH_PLACE_COUNTRY -> {
                copy(
                    countryFieldStatus = countryFieldStatus.withErrorVisibility(true)
                )
            }

            FieldType.BIRTH_PLACE_CITY -> {
                copy(
                    cityFieldStatus = cityFieldStatus.withErrorVisibility(true)
                )
            }

            else -> error("Unknown field: $fieldType")
        }
    }

    /**
     * When both fields are hidden, the initial birth place is returned unchanged, even if it is
     * null.
     */
    private fun buildBirthPlace(uiState: UiState.ContentState): BirthPlace? {
        if (listOf(
                uiState.countryFieldStatus,
                uiState.cityFieldStatus
            ).all { it is FieldState.Hidden }
        ) return uiState.initialBirthPlace

        val initialBirthPlace = uiState.initialBirthPlace
            ?: BirthPlace(
                country = null,
                city = ""
            )

        // A null selection falls back to the initial country too. For example, with the country
        // hidden, an initial country C and cityData "Y", the result is BirthPlace(C, "Y").
        val country = countryData.value.takeIf { uiState.countryFieldStatus !is FieldState.Hidden }
            ?: initialBirthPlace.country
        val city = cityData.value ?: initialBirthPlace.city

        return BirthPlace(country = country, city = city)
    }

    /**
     * Runs from the cityData observer, so any city edit drops a shown result back to Enabled with
     * all errors hidden.
     */
    private fun clearCityError() {
        val content = stateData.value as? UiState.ContentState ?: return
        if (isValidState(content.cityFieldStatus)) {
            val newState = content.copy(
                cityFieldStatus = FieldState.Enabled
            ).clearErrors()
            stateData.value = newState
        }
    }

    private fun UiState.ContentState.clearErrors(): UiState.ContentState {
        return copy(
            countryFieldStatus = countryFieldStatus.withErrorVisibility(false),
            cityFieldStatus = cityFieldStatus.withErrorVisibility(false)
        )
    }

    // The city field is hidden when the selected country already supplies a default birth city.
    private fun resolveFieldState(
        cityConfig: ValidationField?,
        countryConfig: ValidationField?,
        defaultBirthCities: Map<String, String>,
        selectedCountryId: String?
    ): FieldState {
        // With defaults {"A" to "X"} and a country config, selections null and "A" hide the city,
        // while "B" enables it if a city config exists. Empty defaults leave the city depending
        // only on its config.
        val isDependOnCountryEnabled = defaultBirthCities.isNotEmpty() &&
                (selectedCountryId == null || selectedCountryId in defaultBirthCities) &&
                countryConfig != null
        val isEnabled = cityConfig != null && !isDependOnCountryEnabled
        return if (isEnabled) FieldState.Enabled else FieldState.Hidden
    }


    /**
     * A field is shown exactly when its config entry was found.
     */
    private fun stateForField(config: ValidationField?): FieldState {
        return when (config != null) {
            true -> FieldState.Enabled
            else -> FieldState.Hidden
        }
    }

    fun emitEvent() = event.submit()
}

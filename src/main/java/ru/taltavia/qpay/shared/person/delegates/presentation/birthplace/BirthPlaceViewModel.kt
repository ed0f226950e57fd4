/*
 * Keeps the birthplace country and city inputs of a person form and turns them into per-field
 * statuses inside one state LiveData. load picks the validation rules, prefills the values and
 * enters Content. setCountry and validateCity then check one field as it is edited, isValid checks
 * both, and applyClarityErrors and applyDisabledFields lay outside results over the current
 * statuses. model, isValid, applyClarityErrors, setCountry and validateCity throw before load,
 * while lock, unlock and applyDisabledFields do nothing then. A field with no rule is Gone and is
 * never validated, and the highlight flag on error statuses decides whether an error is shown.
 */
package ru.taltavia.qpay.shared.person.delegates.presentation.birthplace

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Place
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.person.clarity.domain.entity.PersonClarityError
import ru.taltavia.qpay.shared.person.core.domain.entity.Person
import ru.taltavia.qpay.shared.personfield.domain.entity.PersonField
import ru.taltavia.qpay.shared.validation.domain.entity.FieldValidationRule
import ru.taltavia.qpay.shared.validation.domain.entity.UserProfileField
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.CityValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address.CountryValidator
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid

class BirthPlaceViewModel(
    private val countryValidator: CountryValidator,
    private val cityValidator: CityValidator
) : BaseViewModel(),
    BirthPlaceViewModelDelegate {

    /**
     * Stays Initial until load replaces it with Content.
     */
    private val mutableState = MutableLiveData<BirthPlaceState>(BirthPlaceState.Initial)
    val state: LiveData<BirthPlaceState> = mutableState

    private val countryData = MutableLiveData<Country?>()
    private val countryLiveData: LiveData<Country?> = countryData

    /**
     * Public and mutable so the city text can be written from outside, and every write resets the
     * city status through the observer registered in init.
     */
    val cityData = MutableLiveData<String?>()

    /**
     * Set in load, and null means the field is Gone; checkCountry and checkCity rely on a rule
     * being present whenever a status is NotValidated.
     */
    private var countryRule: FieldValidationRule? = null
    private var cityRule: FieldValidationRule? = null

    val country: LiveData<Country?> get() = countryLiveData

    private val eventSource = MutableLiveEvent()
    val event: LiveData<*> = eventSource

    init {
        // observeForever has no lifecycle owner, so it fires on every city change for as long as
        // the view model lives; writes made during load while still Initial are ignored by
        // resetCityStatus.
        cityData.observeForever { resetCityStatus() }
    }

    /**
     * Builds the Place from the values entered so far and fails unless load has already run.
     */
    override val model: BirthPlaceDelegateModel
        get() = (mutableState.value as? BirthPlaceState.Content)
            ?.let { BirthPlaceDelegateModel(buildPlace(it)) }
            ?: error("You must be in BirthPlaceState.Content for getting model! But your state is ${mutableState.value}")

    private fun initialStatus(rule: FieldValidationRule?): BirthPlaceFieldStatus =
        if (rule != null) BirthPlaceFieldStatus.NotValidated else BirthPlaceFieldStatus.Gone

    /**
     * True for statuses that hold a validation or clarity result, which must be dropped once the
     * value they judged changes.
     */
    private fun BirthPlaceFieldStatus.isFilled(): Boolean =
        this is BirthPlaceFieldStatus.Valid ||
            this is BirthPlaceFieldStatus.Invalid ||
            this is BirthPlaceFieldStatus.ClarityError

    /**
     * Hides the error highlight of both fields but keeps their statuses, so errors stay counted
     * while not being shown.
     */
    private fun BirthPlaceState.Content.disableErrors(): BirthPlaceState.Content =
        copy(
            countryFieldStatus = countryFieldStatus.setFieldEnabled(false),
            cityFieldStatus = cityFieldStatus.setFieldEnabled(false)
        )

    /**
     * Example: city Valid and country Invalid with highlight, then the city text changes, giving
     * city NotValidated and country Invalid with highlight false.
     */
    private fun resetCityStatus() {
        val state = mutableState.value

        val content = state as? BirthPlaceState.Content ?: return

        // NotValidated, Gone and DisabledPermanently are left untouched, so a permanently disabled
        // field is never reopened for validation.
        if (content.cityFieldStatus.isFilled()) {
            mutableState.value = content.copy(cityFieldStatus = BirthPlaceFieldStatus.NotValidated).disableErrors()
        }
    }

    /**
     * Same reset as for the city, but it returns the new content instead of writing state, so
     * setCountry can chain further steps.
     */
    private fun BirthPlaceState.Content.resetCountryStatus(): BirthPlaceState.Content =
        if (countryFieldStatus.isFilled()) {
            copy(countryFieldStatus = BirthPlaceFieldStatus.NotValidated).disableErrors()
        } else {
            this
        }

    fun emitEvent() {
        eventSource.call()
    }

    /**
     * Calls made before load are dropped, not queued.
     */
    private fun setLocked(locked: Boolean) {
        val state = mutableState.value

        val newState = state as? BirthPlaceState.Content ?: return

        mutableState.value = newState.copy(locked = locked)
    }

    override fun lock() {
        setLocked(true)
    }

    override fun unlock() {
        setLocked(false)
    }

    /**
     * Город рождения предзаполняется, только если поле города не скрыто,
     * в {@link Person#birthPlace} указан город,
     * а страна не указана или является разрешенной.
     */
    private fun shouldPrefillCity(
        initCityFieldStatus: BirthPlaceFieldStatus,
        birthPlace: Place?,
        birthplaceCountryAllowed: Boolean
    ): Boolean = initCityFieldStatus !is BirthPlaceFieldStatus.Gone &&
        (birthPlace?.city != null && (birthPlace?.country == null || birthplaceCountryAllowed))

    /**
     * Only error statuses carry a highlight; every other status comes back unchanged.
     */
    private fun BirthPlaceFieldStatus.setFieldEnabled(enabled: Boolean) = when (this) {
        is BirthPlaceFieldStatus.Invalid -> copy(highlight = enabled)
        is BirthPlaceFieldStatus.ClarityError -> copy(highlight = enabled)
        else -> this
    }

    override fun load(
        person: Person,
        fieldValidationRules: List<FieldValidationRule>,
        birthplaceCountries: List<Country>
    ) {
        // With duplicate rules for one field, the first one wins.
        cityRule = fieldValidationRules.firstOrNull { it.field == PersonField.BIRTH_PLACE_CITY }
        countryRule = fieldValidationRules.firstOrNull { it.field == PersonField.BIRTH_PLACE_COUNTRY }

        val initialCountryFieldStatus = initialStatus(countryRule)

        val initialCountry = person.birthPlace?.country

        // A null country gives false, and so does a country missing from birthplaceCountries.
        val isInitialCountryAllowed: Boolean =
            initialCountry?.let { birthplaceCountries.contains(it) } ?: false

        // The country is prefilled only when its field is shown and the country is allowed;
        // otherwise countryData keeps whatever value it already had.
        if (initialCountryFieldStatus !is BirthPlaceFieldStatus.Gone) {
            if (isInitialCountryAllowed) {
                countryData.value = initialCountry
            }
        }

        val initCityFieldStatus = initialStatus(cityRule)

        // Example: country X not in the list with city "Y" leaves the city empty, while no country
        // with city "Y" prefills "Y".
        if (shouldPrefillCity(initCityFieldStatus, person.birthPlace, isInitialCountryAllowed)) {
            cityData.value = person.birthPlace?.city
        }

        // initialBirthPlace is kept so buildPlace can fill hidden fields from it.
        mutableState.value = BirthPlaceState.Content(
            countryFieldStatus = initialCountryFieldStatus,
            cityFieldStatus = initCityFieldStatus,
            initialBirthPlace = person.birthPlace,
            locked = false
        )
    }

    /**
     * Only NotValidated is checked; any other status is returned as is, so repeated isValid calls
     * do not re-run the validator for unchanged values.
     */
    private fun checkCountry(content: BirthPlaceState.Content): BirthPlaceState.Content {
        val newStatus = (content.countryFieldStatus as? BirthPlaceFieldStatus.NotValidated)

        if (newStatus != null) {
            val rule = checkNotNull(countryRule)

            val result = countryValidator.validate(
                country = countryLiveData.value,
                required = rule.required
            )

            val fieldStatus = when (result) {
                is Invalid -> {
                    val e = result.reason
                    // highlight starts true; setCountry turns it off and then back on for this
                    // field only.
                    BirthPlaceFieldStatus.Invalid(BirthPlaceValidationError.Country(e), highlight = true)
                }
                is Valid -> BirthPlaceFieldStatus.Valid
            }

            return content.copy(countryFieldStatus = fieldStatus)
        }

        return content
    }

    private fun checkCity(content: BirthPlaceState.Content): BirthPlaceState.Content {
        val newStatus = (content.cityFieldStatus as? BirthPlaceFieldStatus.NotValidated)

        if (newStatus != null) {
            val rule = checkNotNull(cityRule)

            // A null city is checked as an empty string and null alphabets as an empty list, so
            // the required flag decides whether that fails.
            val result = cityValidator.validateCity(
                city = cityData.value ?: "",
                alphabets = rule.alphabets ?: listOf(),
                required = rule.required
            )

            val fieldStatus = when (result) {
                is Invalid -> {
                    val e = result.reason
                    BirthPlaceFieldStatus.Invalid(BirthPlaceValidationError.City(e), highlight = true)
                }
                is Valid -> BirthPlaceFieldStatus.Valid
            }
            return content.copy(cityFieldStatus = fieldStatus)
        }

        return content
    }

    override fun isValid(): Boolean {
        val state = mutableState.value

        val content = state as? BirthPlaceState.Content
            ?: error("You must be in BirthPlaceState.Content to check validity of fields! But your state is ${mutableState.value}")

        // Country is checked before city, then enableFields highlights every error of both fields
        // at once.
        val newContent = content
            .let { checkCountry(it) }
            .let { checkCity(it) }
            .enableFields()

        mutableState.value = newContent

        // Only Invalid fails here, so a ClarityError or a DisabledPermanently field still counts
        // as valid.
        return newContent.cityFieldStatus !is BirthPlaceFieldStatus.Invalid &&
            newContent.countryFieldStatus !is BirthPlaceFieldStatus.Invalid
    }

    override fun applyClarityErrors(errors: List<PersonClarityError>) {
        val state = mutableState.value

        val content = state as? BirthPlaceState.Content
            ?: error("You must be in BirthPlaceState.Content for set clarity error on fields! But your state is ${mutableState.value}")

        val birthPlaceCountryClarityError =
            errors.firstOrNull { it.field == PersonField.BIRTH_PLACE_COUNTRY }
        // When several errors name the same field, only the first one is used.
        val birthPlaceCityClarityError = errors.firstOrNull { it.field == PersonField.BIRTH_PLACE_CITY }

        mutableState.value = content
            .copy(
                countryFieldStatus = applyClarityError(
                    birthPlaceCountryClarityError,
                    content.countryFieldStatus
                ),
                cityFieldStatus = applyClarityError(
                    birthPlaceCityClarityError,
                    content.cityFieldStatus
                )
            ).enableFields()
    }

    /**
     * A clarity error replaces only a Valid status; Invalid, NotValidated, Gone and
     * DisabledPermanently are kept and the error is dropped.
     */
    private fun applyClarityError(
        error: PersonClarityError?,
        currentStatus: BirthPlaceFieldStatus
    ): BirthPlaceFieldStatus =
        if (error != null && currentStatus is BirthPlaceFieldStatus.Valid) {
            BirthPlaceFieldStatus.ClarityError(error.description, highlight = true)
        } else {
            currentStatus
        }

    override fun applyDisabledFields(disabledFields: List<UserProfileField>) {
        // Before load the list is ignored and nothing is stored for later.
        var content = mutableState.value as? BirthPlaceState.Content ?: return

        if (disabledFields.contains(UserProfileField.BIRTH_PLACE_COUNTRY)) {
            val newField = content.countryFieldStatus.disablePermanently()
            content = content.copy(countryFieldStatus = newField)
        }

        if (
            disabledFields.contains(UserProfileField.BIRTH_PLACE_CITY)
        ) {
            val newField = content.cityFieldStatus.disablePermanently()
            content = content.copy(cityFieldStatus = newField)
        }

        mutableState.value = content
    }

    /**
     * A Gone field stays Gone so a hidden field does not show up as disabled.
     */
    private fun BirthPlaceFieldStatus.disablePermanently() = when (this) {
        is BirthPlaceFieldStatus.Gone -> this
        else -> BirthPlaceFieldStatus.DisabledPermanently
    }

    private fun BirthPlaceState.Content.enableFields(): BirthPlaceState.Content = copy(
        countryFieldStatus = countryFieldStatus.setFieldEnabled(true),
        cityFieldStatus = cityFieldStatus.setFieldEnabled(true)
    )

    /**
     * Order matters: store the value, drop the old result, validate, hide every highlight, then
     * re-highlight only the country, so city errors stay hidden while the country is edited.
     */
    fun setCountry(country: Country) {
        val content = mutableState.value as? BirthPlaceState.Content
            ?: error("You must be in BirthPlaceState.Content for set and validate country field! But your state is ${mutableState.value}")

        countryData.value = country

        val newContent = content
            .resetCountryStatus()
            .let { checkCountry(it) }
            .disableErrors()
            .updateFieldState(PersonField.BIRTH_PLACE_COUNTRY)

        mutableState.value = newContent
    }

    /**
     * Validates only if the city status is NotValidated, which a change to cityData brings about;
     * otherwise only the highlights change.
     */
    fun validateCity() {
        val content = mutableState.value as? BirthPlaceState.Content
            ?: error("You must be in BirthPlaceState.Content for validate city field! But your state is ${mutableState.value}")

        val newContent = content
            .let { checkCity(it) }
            .disableErrors()
            .updateFieldState(PersonField.BIRTH_PLACE_CITY)

        mutableState.value = newContent
    }

    /**
     * Only the two birthplace fields are accepted; any other PersonField throws.
     */
    private fun BirthPlaceState.Content.updateFieldState(field: PersonField): BirthPlaceState.Content {
        return when (field) {
            PersonField.BIRTH_PLACE_COUNTRY -> copy(
                countryFieldStatus = countryFieldStatus.setFieldEnabled(true)
            )
            PersonField.BIRTH_PLACE_CITY -> copy(
                cityFieldStatus = cityFieldStatus.setFieldEnabled(true)
            )
            else -> error("Unknown field: $field")
        }
    }

    private fun buildPlace(state: BirthPlaceState.Content): Place? {
        val isAllFieldsGone = listOf(state.countryFieldStatus, state.cityFieldStatus).all {
            it is BirthPlaceFieldStatus.Gone
        }

        // With both fields hidden the original birthplace is returned unchanged, even when it is
        // null.
        if (isAllFieldsGone) {
            return state.initialBirthPlace
        }

        // With no initial birthplace, hidden fields fall back to a null country and an empty city.
        val initial = state.initialBirthPlace ?: Place(null, "")

        return Place(
            country = if (state.countryFieldStatus is BirthPlaceFieldStatus.Gone) {
                initial.country
            } else {
                // A shown country with no choice falls back to the initial country, but a shown
                // city with no text becomes "" rather than the initial city; for example, initial
                // city "A" with cityData null gives "".
                countryLiveData.value ?: initial.country
            },
            city = if (state.cityFieldStatus is BirthPlaceFieldStatus.Gone) {
                initial.city
            } else {
                cityData.value ?: ""
            }
        )
    }
}

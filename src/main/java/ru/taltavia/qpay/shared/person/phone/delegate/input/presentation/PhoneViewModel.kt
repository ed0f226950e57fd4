/*
 * Runs a phone input field. It keeps the typed text, the selected country and the validation state
 * in LiveData, and emits events for the view (formatting info, clear and reset) and for the
 * hosting screen (the changed-phone model). setup or initialize must run first to move the state
 * from Initial to Content; until then most methods do nothing, while getModel and validate throw.
 * Every text change passes through the observer registered in init, which drops old Valid/Invalid
 * results and refreshes the changed-phone model. With correctReceiverPhoneNumberEnabled on,
 * phonebook and manual input go through a length check whose result is kept in
 * phonebookValidationState and steers later country changes and typing.
 */
package ru.taltavia.qpay.shared.person.phone.delegate.input.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.requireValue
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase
import ru.taltavia.qpay.shared.country.core.domain.firstOrDefault
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.country.core.domain.entity.CountryPhonePrefix
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetCountriesByPhonePrefixUseCase
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetCountryPrefixesUseCase
import ru.taltavia.qpay.shared.person.core.domain.entity.Person
import ru.taltavia.qpay.shared.person.delegates.FieldName
import ru.taltavia.qpay.shared.person.delegates.presentation.phone.ChangedPhoneModel
import ru.taltavia.qpay.shared.person.phone.delegate.input.domain.entity.PhoneContactsValidationResult
import ru.taltavia.qpay.shared.person.phone.delegate.input.domain.validator.PhoneContactsValidator
import ru.taltavia.qpay.shared.person.phone.delegate.presentation.PhoneDelegateModel
import ru.taltavia.qpay.shared.person.phone.delegate.presentation.PhoneEnterType
import ru.taltavia.qpay.shared.person.phone.delegate.presentation.PhoneViewModelDelegate
import ru.taltavia.qpay.shared.personfield.domain.entity.PersonField
import ru.taltavia.qpay.shared.phone.core.domain.usecase.CastTextToPhoneNumberUseCase
import ru.taltavia.qpay.shared.phone.info.domain.entity.PhoneInfo
import ru.taltavia.qpay.shared.validation.domain.entity.FieldValidationRule
import ru.taltavia.qpay.shared.validation.domain.entity.PhoneValidationResult
import ru.taltavia.qpay.shared.validation.domain.validator.PersonValidator

/**
 * Модель представления для работы с телефоном.
 *
 */
@Deprecated(message = "Будет удален в рамках QPAY-10970")
class PhoneViewModel(
    private val personValidator: PersonValidator,
    private val phoneContactsValidator: PhoneContactsValidator,
    private val getCountriesByPhonePrefixUseCase: GetCountriesByPhonePrefixUseCase,
    private val getFeatureConfigUseCase: GetFeatureConfigUseCase,
    private val castTextToPhoneNumberUseCase: CastTextToPhoneNumberUseCase,
    private val getCountryPrefixesUseCase: GetCountryPrefixesUseCase,
) : BaseViewModel(), PhoneViewModelDelegate, PhoneBookOpenable {
    /**
     * Set in initialize from the first rule whose field is PHONE. When it is null the field starts
     * as Gone, and validatePhoneField throws if it is asked to check a NotValidated field.
     */
    private var phoneValidationRule: FieldValidationRule? = null

    /**
     * Stays Initial until initialize stores a Content state.
     */
    private val stateLiveData = MutableLiveData<PhoneState>(PhoneState.Initial)
    val state: LiveData<PhoneState> = stateLiveData

    private val phoneTextLiveData = MutableLiveData<String>()
    /**
     * Exposed as MutableLiveData, so the view can write typed text back. Every write, from either
     * side, reaches the observer in init.
     */
    val phoneText: MutableLiveData<String> = phoneTextLiveData

    /**
     * Carries prefix, format and text for the view to apply. It is emitted on initialization, on
     * country changes and on phonebook picks.
     */
    private val phoneInputInfoEvent = SingleLiveEvent<PhoneInputInfo>()
    val phoneInputInfoLive: LiveData<PhoneInputInfo> = phoneInputInfoEvent

    /**
     * Holds the last ChangedPhoneModel. isPhoneChanged, resetInitialPhone and
     * updateChangedPhoneText read its value back, so it also serves as state.
     */
    private val changedPhoneEvent = SingleLiveEvent<ChangedPhoneModel>()
    val changedPhoneLive: LiveData<ChangedPhoneModel> = changedPhoneEvent

    /** Every change of the phone model is reported to the screen that holds this delegate. */
    override val events: LiveData<*> = changedPhoneLive

    /**
     * Triggered only by triggerResetEvent.
     */
    private val resetEvent = MutableLiveEvent()

    val resetEventLive: LiveData<Unit> = resetEvent

    /**
     * phoneClearEvent and fieldClearEvent are both triggered together by triggerClearEvents.
     */
    private val phoneClearEvent = MutableLiveEvent()

    val phoneClearEventLive: LiveData<Unit> = phoneClearEvent

    /**
     * Reaches observers only through observePhoneBookOpened.
     */
    private val fieldClearEvent = MutableLiveEvent()
    private val fieldClearEventLive: LiveData<Unit> = fieldClearEvent

    /**
     * Stays null until initialize passes a list or the load started in setup completes.
     * findCountry throws while it is null.
     */
    private var countryPhonePrefixes: List<CountryPhonePrefix>? = null

    /**
     * Reported by getModel. It becomes SAVED_PHONE in initialize when the person has a phone,
     * PHONEBOOK after a contact pick and MANUAL after a manual edit.
     */
    private var enterType = PhoneEnterType.MANUAL

    override fun observePhoneBookOpened(): LiveData<Unit> = fieldClearEventLive

    init {
        // The order matters here. Valid/Invalid is first reset to NotValidated, because
        // updateChangedPhoneText acts only on NotValidated and would otherwise skip recomputing
        // validity for the new text.
        phoneTextLiveData.observeForever {
            val state = stateLiveData.value as? PhoneState.Content
            if (state != null) {
                stateLiveData.value = state.resetContentField()
            }
            updateChangedPhoneText(it)
        }
    }

    /**
     * Преобразовать текст в номер телефона и установить его.
     */
    fun setPhoneFromText(text: String) {
        // Does nothing before initialization. Formatting uses the current country's phoneInfo and
        // two feature flags.
        val content = stateLiveData.value as? PhoneState.Content ?: return
        val phoneInfo: PhoneInfo = content.country.phoneInfo
        // Writing the result here triggers the init observer, which revalidates the text and
        // updates the changed-phone model.
        phoneTextLiveData.value = castTextToPhoneNumberUseCase.formatPhoneNumber(
            text,
            phoneInfo,
            getFeatureConfigUseCase.getFeatureConfig().trimGlobalPhonePrefixesEnabled,
            getFeatureConfigUseCase.getFeatureConfig().trimLocalPhonePrefixesOnLoginAndReceiverEnabled
        )
    }

    /**
     * Вызвать события для очистки
     */
    fun triggerClearEvents() {
        phoneClearEvent.trigger()
        fieldClearEvent.trigger()
    }

    /**
     * Вызвать событие для сброса внешней валидации.
     */
    fun triggerResetEvent() {
        resetEvent.trigger()
    }

    /**
     * При смене страны
     */
    fun onCountrySelected(country: Country) {
        val content = stateLiveData.value as? PhoneState.Content
        if (content != null) {
            // After a failed length check (too short or too long), the current text is checked
            // again against the new country instead of being replaced by the new prefix.
            if (getFeatureConfigUseCase.getFeatureConfig().correctReceiverPhoneNumberEnabled && content.isLengthInvalid()) {
                validatePhonebook(country, content)
            } else {
                setCountryAndEmit(country, content)
            }
        }
    }

    /**
     * преобразовать в модель для делегата
     */
    override fun getModel(): PhoneDelegateModel {
        // Throws unless the state is Content. The phone is reduced to digits, e.g. "+7 (912)
        // 345-67-89" becomes "79123456789".
        if (stateLiveData.value !is PhoneState.Content) {
            throw IllegalStateException("Expected state is PhoneState.Content but current state is ${stateLiveData.value}")
        }
        val phone = phoneTextLiveData.value?.digitsOnly()
        return PhoneDelegateModel(
            phoneNumber = phone,
            phoneEnterType = enterType,
            phoneChanged = isPhoneChanged()
        )
    }

    /**
     * При выборе телефона из контактов
     */
    fun onPhonebookPhoneSelected(phone: String) {
        // Ignored before initialization. enterType becomes PHONEBOOK in both branches.
        val content = stateLiveData.value as? PhoneState.Content
        if (content != null) {
            // The contact number loses the current country's prefix and all non-digits, is
            // length-checked, and the result is stored before any input info is emitted. E.g.
            // prefix "+7" and "+7 912 345-67-89" give "9123456789".
            if (getFeatureConfigUseCase.getFeatureConfig().correctReceiverPhoneNumberEnabled) {
                val country = content.country
                val phoneNumber = stripPrefixDigits(phone, country)
                val validationResult = phoneContactsValidator.checkPhoneLength(phoneNumber, country)

                stateLiveData.value = content.copy(
                    phonebookValidationState = PhonebookValidationState.Validated(validationResult)
                )
                handlePhonebookResult(phoneNumber, country, validationResult)
            } else {
                // With the flag off, a leading 8 is normalized and the country is detected from
                // the number.
                applyPhoneInput(phone)
            }
            enterType = PhoneEnterType.PHONEBOOK
        }
    }

    /**
     * Вкл. режим загрузки входных данных
     */
    override fun disable() {
        val state = stateLiveData.value as? PhoneState.Content
        if (state != null) {
            // locked marks the input as busy while data loads. It has no effect before
            // initialization.
            stateLiveData.value = state.copy(locked = true)
        }
    }

    /**
     * Выкл. режим загрузки входных данных
     */
    override fun enable() {
        val state = stateLiveData.value as? PhoneState.Content
        if (state != null) {
            stateLiveData.value = state.copy(locked = false)
        }
    }

    /**
     * Only a NotValidated field is actually checked, so an already Valid or Invalid state is
     * stored unchanged.
     */
    fun refreshState() {
        val state = stateLiveData.value as? PhoneState.Content
        if (state != null) {
            stateLiveData.value = state.validateContent()
        }
    }

    /**
     * Returns both field names when the phone is Invalid. Returns an empty list otherwise,
     * including before initialization.
     */
    override fun getEmptyFields(): List<FieldName> {
        val state = stateLiveData.value as? PhoneState.Content
        val isAnyFieldInvalid = (state?.phoneState is PhoneFieldState.Invalid)

        return listOfNotNull(
            FieldName.SELECT_PHONE.takeIf { isAnyFieldInvalid },
            FieldName.SELECT_PHONE_COUNTRY.takeIf { isAnyFieldInvalid }
        )
    }

    /**
     * Throws before initialization. Returns true for Valid and for Gone, and false for Invalid; a
     * NotValidated field is first resolved to one of the first two.
     */
    override fun validate(): Boolean {
        val stateContent = stateLiveData.value as? PhoneState.Content
            ?: throw IllegalStateException("Expected state is PhoneState.Content but current state is ${stateLiveData.value}")
        val validatedStateContent = stateContent.validateContent()
        stateLiveData.value = validatedStateContent
        return validatedStateContent.phoneState !is PhoneFieldState.Invalid
    }

    /**
     * Returns both field names unless the field is Gone or the state is not Content.
     */
    override fun getAllFields(): List<FieldName> {
        val state = stateLiveData.value
        val isAnyFieldVisible = (state is PhoneState.Content && state.phoneState !is PhoneFieldState.Gone)

        return listOfNotNull(
            FieldName.SELECT_PHONE.takeIf { isAnyFieldVisible },
            FieldName.SELECT_PHONE_COUNTRY.takeIf { isAnyFieldVisible }
        )
    }

    /**
     * Returns both field names only when the phone is Valid.
     */
    override fun getValidFields(): List<FieldName> {
        val state = stateLiveData.value as? PhoneState.Content
        val isAnyFieldValid = (state?.phoneState is PhoneFieldState.Valid)

        return listOfNotNull(
            FieldName.SELECT_PHONE.takeIf { isAnyFieldValid },
            FieldName.SELECT_PHONE_COUNTRY.takeIf { isAnyFieldValid }
        )
    }

    /**
     * Makes the current number the baseline, so isPhoneChanged reports false until the text
     * changes again. If no model exists yet, the value stays null.
     */
    override fun resetInitialPhone() {
        changedPhoneEvent.value = changedPhoneEvent.value?.copy(
            initialPhoneNumber = changedPhoneEvent.value?.phoneNumber
        )
    }

    /**
     * The country prefix list is loaded after the state is set, so the model is available at once;
     * country detection from typed digits works once the list has arrived.
     */
    override fun setup(
        person: Person,
        fieldValidationRules: List<FieldValidationRule>,
        country: Country
    ) {
        // Passes no country list, so countryPhonePrefixes is null until the load below finishes.
        initialize(person, fieldValidationRules, country, selectableCountry = true, countries = null)
        asyncWithExceptionHandler {
            countryPhonePrefixes = getCountryPrefixesUseCase.getCountryPrefixes()
        }
    }

    /**
     * The rule must be set before createInitialFieldState, which decides Gone versus NotValidated
     * from it. The Content state must exist before updateChangedPhone, which reads it.
     */
    fun initialize(
        person: Person,
        fieldValidationRules: List<FieldValidationRule>,
        country: Country,
        selectableCountry: Boolean,
        countries: List<CountryPhonePrefix>?,
    ) {
        phoneValidationRule = fieldValidationRules.firstOrNull { it.field == PersonField.PHONE }
        this.countryPhonePrefixes = countries
        stateLiveData.value = PhoneState.Content(
            phoneState = createInitialFieldState(person, country),
            locked = false,
            country = country,
            selectableCountry = selectableCountry,
            phonebookValidationState = PhonebookValidationState.NotValidated
        )
        // Falls back to the digits of the country prefix, e.g. prefix "+7" gives "7".
        val oldPhone = person.phone ?: country.phoneInfo.prefix.digitsOnly()

        // Only a non-empty saved phone sets SAVED_PHONE. Otherwise enterType keeps its current
        // value.
        if (person.phone.isNullOrEmpty().not()) {
            enterType = PhoneEnterType.SAVED_PHONE
        }

        // The first model takes the saved phone as initialPhoneNumber. It is created only when the
        // initial field state is NotValidated.
        updateChangedPhone(person.phone, oldPhone)
    }

    /**
     * Only MANUAL changes are handled. Input info emitted by this class is marked OTHER, so it is
     * ignored here.
     */
    fun onManualPhoneChanged(phone: String, phoneChangeType: PhoneChangeType) {
        val state = stateLiveData.value as? PhoneState.Content
        if (state != null && phoneChangeType == PhoneChangeType.MANUAL) {
            applyManualInput(phone, state.country, state)
            enterType = PhoneEnterType.MANUAL
        }
    }

    private fun applyManualInput(phone: String, country: Country, state: PhoneState.Content) {
        // After a failed length check, typed text is checked again. Otherwise the country is
        // detected from the text.
        if (getFeatureConfigUseCase.getFeatureConfig().correctReceiverPhoneNumberEnabled && state.isLengthInvalid()) {
            val phoneNumber = stripPrefixDigits(phone, country)
            validatePhonebookInput(phoneNumber, country, state)
        } else {
            val selectedCountry = findCountry(phone)
            updateCountryIfChanged(phone, selectedCountry)
        }
    }

    /**
     * Only a leading "8" is rewritten, e.g. "89123456789" becomes "+79123456789". Any other text
     * is returned unchanged.
     */
    private fun normalizePhone(phone: String): String {
        var normalizedPhone = phone
        if (phone.startsWith("8")) {
            normalizedPhone = "+7" + phone.substring(1)
        }
        return normalizedPhone
    }

    /**
     * Throws while the prefix list has not been loaded. Takes the first match, or whatever
     * firstOrDefault yields when there is none.
     */
    private fun findCountry(phone: String): Country {
        val countries = countryPhonePrefixes
            ?: throw IllegalStateException("Country list can't be null")
        return getCountriesByPhonePrefixUseCase.findCountriesByPhone(phone, countries).firstOrDefault()
    }

    /**
     * Marked OTHER, a change type that onManualPhoneChanged ignores.
     */
    private fun createInputInfo(phone: String, country: Country): PhoneInputInfo {
        return PhoneInputInfo(
            prefix = country.phoneInfo.prefix,
            format = country.phoneInfo.format,
            phone = phone,
            changeType = PhoneChangeType.OTHER
        )
    }

    /**
     * Also emits the first input info: the saved phone, or the prefix digits when there is no
     * saved phone. Without a phone rule the field is Gone and no info is emitted.
     */
    private fun createInitialFieldState(
        person: Person,
        country: Country
    ): PhoneFieldState = if (phoneValidationRule != null) {
        val phone = person.phone
        val inputInfo = if (!phone.isNullOrEmpty()) {
            createInputInfo(phone, country)
        } else {
            createInputInfo(
                phone = country.phoneInfo.prefix.digitsOnly(),
                country = country
            )
        }
        phoneInputInfoEvent.value = inputInfo
        PhoneFieldState.NotValidated
    } else {
        PhoneFieldState.Gone
    }

    /**
     * Compares digits only, so "+7 912" and "7912" count as equal. With no model both sides are
     * null and the result is false.
     */
    private fun isPhoneChanged(): Boolean {
        val previous = changedPhoneEvent.value?.initialPhoneNumber?.digitsOnly()
        val current = changedPhoneEvent.value?.phoneNumber?.digitsOnly()
        return previous != current
    }

    /**
     * True only when the last length check gave MIN_LENGTH_INVALID or MAX_LENGTH_INVALID. It is
     * false when the number was not checked or was VALID.
     */
    private fun PhoneState.Content.isLengthInvalid(): Boolean {
        val state = phonebookValidationState
        return state == PhonebookValidationState.Validated(PhoneContactsValidationResult.MIN_LENGTH_INVALID) ||
            state == PhonebookValidationState.Validated(PhoneContactsValidationResult.MAX_LENGTH_INVALID)
    }

    /**
     * Detects the country, switches to it if needed, and emits input info formatted for that
     * country.
     */
    private fun applyPhoneInput(phone: String) {
        val normalizedPhone = normalizePhone(phone)
        val selectedCountry = findCountry(normalizedPhone)
        updateCountryIfChanged(normalizedPhone, selectedCountry)
        phoneInputInfoEvent.value = createInputInfo(normalizedPhone, selectedCountry)
    }

    /**
     * Clears the length-check result and resets the text to the new country's prefix digits
     * through input info.
     */
    private fun setCountryAndEmit(country: Country, state: PhoneState.Content) {
        stateLiveData.value = state.copy(
            country = country,
            phonebookValidationState = PhonebookValidationState.NotValidated
        )
        phoneInputInfoEvent.value = createInputInfo(
            phone = country.phoneInfo.prefix.digitsOnly(),
            country = country
        )
    }

    /**
     * The old country's prefix is stripped, but the length is checked against the new country.
     * E.g. old prefix "+7" and text "+7912345" give "912345", which is checked for the selected
     * country.
     */
    private fun validatePhonebook(country: Country, state: PhoneState.Content) {
        val currentPhone = phoneText.requireValue()
        val phoneNumber = stripPrefixDigits(currentPhone, state.country)
        val validationResult = phoneContactsValidator.checkPhoneLength(phoneNumber, country)

        stateLiveData.value = state.copy(
            country = country,
            phonebookValidationState = PhonebookValidationState.Validated(validationResult)
        )
        // VALID emits the number formatted for the new country. MIN_LENGTH_INVALID emits it
        // unformatted. MAX_LENGTH_INVALID drops the digits and resets the text to the new prefix.
        when (validationResult) {
            PhoneContactsValidationResult.VALID -> {
                emitValidPhoneInput(phoneNumber, country)
            }

            PhoneContactsValidationResult.MIN_LENGTH_INVALID -> {
                emitMinLengthInvalid(country, phoneNumber)
            }

            PhoneContactsValidationResult.MAX_LENGTH_INVALID -> {
                setCountryAndEmit(country, state)
            }

            else -> Unit
        }
    }

    /**
     * Empty prefix and format make the view show the raw text, e.g. "+7" plus "912" gives "+7912".
     * The field is then revalidated.
     */
    private fun emitMinLengthInvalid(country: Country, phoneNumber: String) {
        phoneInputInfoEvent.value = PhoneInputInfo(
            prefix = "",
            format = "",
            phone = country.phoneInfo.prefix + phoneNumber,
            changeType = PhoneChangeType.OTHER
        )
        refreshState()
    }

    /**
     * removePrefix strips the prefix only on an exact string match. E.g. with "+375", "+375 29
     * 123" gives "29123", while "375 29 123" gives "37529123".
     */
    private fun stripPrefixDigits(phone: String, country: Country): String =
        phone.removePrefix(country.phoneInfo.prefix).filter { it.isDigit() }

    private fun String.digitsOnly(): String = filter { it.isDigit() }

    /**
     * NotValidated and Gone are returned unchanged.
     */
    private fun PhoneFieldState.resetValidatedState(): PhoneFieldState = when (this) {
        is PhoneFieldState.Valid, is PhoneFieldState.Invalid -> PhoneFieldState.NotValidated
        else -> this
    }

    /**
     * Сбросить состояние поля.
     */
    private fun PhoneState.Content.resetContentField(): PhoneState.Content =
        copy(phoneState = phoneState.resetValidatedState())

    /**
     * Acts only when the field is NotValidated. Validity is computed on a copy and the state is
     * not stored.
     */
    private fun updateChangedPhone(previousPhone: String?, currentPhone: String) {
        val state = stateLiveData.value as? PhoneState.Content
        if (state != null) {
            when (state.phoneState) {
                is PhoneFieldState.NotValidated -> {
                    val validatedState = state.validateContent()
                    val newChangedPhoneModel = ChangedPhoneModel(
                        initialPhoneNumber = previousPhone,
                        phoneNumber = currentPhone,
                        valid = validatedState.phoneState is PhoneFieldState.Valid
                    )
                    changedPhoneEvent.value = newChangedPhoneModel
                }

                else -> Unit
            }
        }
    }

    /**
     * Updates an existing model only. Before initialize has created one, nothing is emitted.
     */
    private fun updateChangedPhoneText(phone: String) {
        val state = stateLiveData.value as? PhoneState.Content
        if (state != null) {
            when (state.phoneState) {
                is PhoneFieldState.NotValidated -> {
                    val validatedState = state.validateContent()
                    val newChangedPhoneModel = changedPhoneEvent.value?.copy(
                        phoneNumber = phone,
                        valid = validatedState.phoneState is PhoneFieldState.Valid
                    )
                    if (newChangedPhoneModel != null) {
                        changedPhoneEvent.value = newChangedPhoneModel
                    }
                }

                else -> Unit
            }
        }
    }

    /**
     * Both conditions must hold. E.g. if the current prefix is "+7" and the text is "+7", no
     * switch happens even when detection returns another country.
     */
    private fun updateCountryIfChanged(phone: String, country: Country) {
        val state = stateLiveData.value as? PhoneState.Content
        if (state != null) {
            val isCountryChanged = country != state.country
            val isPrefixChanged = state.country.phoneInfo.prefix.digitsOnly() != phone.digitsOnly()
            if (isCountryChanged && isPrefixChanged) {
                stateLiveData.value = state.copy(country = country)
            }
        }
    }

    /**
     * Shows the stripped digits without prefix or format.
     */
    private fun emitInvalidPhone(phone: String) {
        phoneInputInfoEvent.value = PhoneInputInfo(
            prefix = "",
            format = "",
            phone = phone,
            changeType = PhoneChangeType.OTHER
        )
    }

    /**
     * Any other result emits nothing.
     */
    private fun handlePhonebookResult(
        phoneNumber: String,
        country: Country,
        validationResult: PhoneContactsValidationResult
    ) {
        when (validationResult) {
            PhoneContactsValidationResult.VALID -> {
                emitValidPhoneInput(phoneNumber, country)
            }

            PhoneContactsValidationResult.MIN_LENGTH_INVALID,
            PhoneContactsValidationResult.MAX_LENGTH_INVALID -> {
                emitInvalidPhone(phoneNumber)
            }

            else -> Unit
        }
    }

    /**
     * Only VALID emits input. An invalid result is just stored, so the next manual change or
     * country selection checks the number again.
     */
    private fun validatePhonebookInput(
        phoneNumber: String,
        country: Country,
        state: PhoneState.Content
    ) {
        val validationResult = phoneContactsValidator.checkPhoneLength(phoneNumber, country)
        stateLiveData.value = state.copy(phonebookValidationState = PhonebookValidationState.Validated(validationResult))
        if (validationResult == PhoneContactsValidationResult.VALID) {
            emitValidPhoneInput(phoneNumber, country)
        }
    }

    /**
     * E.g. prefix "+7" and "9123456789" give the phone "+79123456789", shown with the country's
     * format.
     */
    private fun emitValidPhoneInput(phoneNumber: String, country: Country) {
        phoneInputInfoEvent.value = PhoneInputInfo(
            prefix = country.phoneInfo.prefix,
            format = country.phoneInfo.format,
            phone = country.phoneInfo.prefix + phoneNumber,
            changeType = PhoneChangeType.OTHER
        )
    }

    /**
     * Провалидировать поле телефона.
     */
    private fun PhoneFieldState.validatePhoneField(): PhoneFieldState {
        // Text and country come from the LiveData values, not from the receiver. The rule's
        // required flag decides how an empty number is judged.
        return if (this is PhoneFieldState.NotValidated) {
            val rule = phoneValidationRule
                ?: throw IllegalStateException("Phone field validation rule can't be null")
            val state = stateLiveData.value as PhoneState.Content
            val country = state.country

            val validationResult = personValidator.validatePhone(
                phone = phoneTextLiveData.value,
                phoneInfo = country.phoneInfo,
                required = rule.required
            )

            if (validationResult == PhoneValidationResult.VALID) {
                PhoneFieldState.Valid
            } else {
                PhoneFieldState.Invalid(validationResult)
            }
        } else {
            this
        }
    }

    /**
     * Провалидировать контент
     */
    private fun PhoneState.Content.validateContent(): PhoneState.Content = copy(
        phoneState = phoneState.validatePhoneField()
    )

    private companion object
}

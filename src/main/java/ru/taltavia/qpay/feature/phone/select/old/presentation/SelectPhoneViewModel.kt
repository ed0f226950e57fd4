/*
 * Drives the old recipient phone selection screen: one state LiveData moves between Initial,
 * Contacts and NewPhone, and separate events ask for contact permission, open manual entry, report
 * an invalid phone and deliver the final result. Typed text flows through onPhoneTyped and
 * searchByQuery into search, which picks a digit search (searchPhone) or a name search
 * (searchContacts) and writes a new state. The loaded contact list is kept inside the state
 * itself, and extractContacts reads it back, so a null list means contacts were never loaded.
 * After a permission grant, processGrantedPermission loads contacts asynchronously and reruns
 * search with them. Choosing a contact or confirming a typed number ends in resultEvent, or in
 * invalidPhoneEvent.
 */
package ru.taltavia.qpay.feature.phone.select.old.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.requireValue
import ru.taltavia.qpay.feature.phone.select.old.presentation.SelectPhoneState.Contacts
import ru.taltavia.qpay.feature.phone.select.old.presentation.SelectPhoneState.Initial
import ru.taltavia.qpay.feature.phone.select.old.presentation.SelectPhoneState.NewPhone
import ru.taltavia.qpay.feature.phone.select.presentation.ContactItem
import ru.taltavia.qpay.feature.phone.select.presentation.PhoneBookSearch
import ru.taltavia.qpay.feature.phone.select.presentation.SelectPhoneAnalytics
import ru.taltavia.qpay.feature.phone.select.presentation.SelectPhoneRouter
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase
import ru.taltavia.qpay.shared.contact.core.domain.entity.CompareMode
import ru.taltavia.qpay.shared.contact.core.domain.entity.Contact
import ru.taltavia.qpay.shared.contact.core.domain.usecase.FilterContactByNameUseCase
import ru.taltavia.qpay.shared.contact.core.domain.usecase.FilterContactByPhoneUseCase
import ru.taltavia.qpay.shared.contact.core.domain.usecase.GetContactsSortedByFullNameLanguageScenario
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.country.core.domain.entity.CountryPhonePrefix
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetCountriesByPhonePrefixUseCase
import ru.taltavia.qpay.shared.permission.contacts.domain.usecase.IsContactPermanentlyDeniedUseCase
import ru.taltavia.qpay.shared.permission.contacts.domain.usecase.SetContactPermanentlyDeniedUseCase
import ru.taltavia.qpay.shared.permission.core.presentation.PermissionResult
import ru.taltavia.qpay.shared.phone.core.domain.extensions.removeFormatting
import ru.taltavia.qpay.shared.phone.core.domain.usecase.CastTextToPhoneNumberUseCase
import ru.taltavia.qpay.shared.phone.select.presentation.PhoneSelectedType
import ru.taltavia.qpay.shared.phone.select.presentation.SelectPhoneResult
import ru.taltavia.qpay.shared.validation.domain.entity.PhoneValidationResult
import ru.taltavia.qpay.shared.validation.domain.validator.OldPhoneValidator

/**
 * @property getCountriesByPhonePrefixUseCase Юзкейс получения стран по префиксу номера
 * @property getFeatureConfigUseCase Юзкейс для получения конфигов фичи
 * @property phonePrefixes Список префиксов телефонов стран
 */
@Deprecated(message = "QAS-27925 Удалить старую реализацию экрана телефона получателя")
class SelectPhoneViewModel @Inject constructor(
    private val castTextToPhoneNumberUseCase: CastTextToPhoneNumberUseCase,
    private val filterContactByPhoneUseCase: FilterContactByPhoneUseCase,
    private val filterContactByNameUseCase: FilterContactByNameUseCase,
    private val isContactPermanentlyDeniedUseCase: IsContactPermanentlyDeniedUseCase,
    private val setContactPermanentlyDeniedUseCase: SetContactPermanentlyDeniedUseCase,
    private val getCountriesByPhonePrefixUseCase: GetCountriesByPhonePrefixUseCase,
    private val getFeatureConfigUseCase: GetFeatureConfigUseCase,
    private val getContactsSortedByFullNameLanguageScenario: GetContactsSortedByFullNameLanguageScenario,
    private val oldPhoneValidator: OldPhoneValidator,
    private val router: SelectPhoneRouter,
    private val minLengthPhoneValidator: MinLengthPhoneValidator,
    private val analytics: SelectPhoneAnalytics,
    initialCountry: Country,
    private val manualEntryEnabled: Boolean,
    initialPhone: String?,
    private val phonePrefixes: List<CountryPhonePrefix>
) : BaseViewModel() {

    /**
     * The screen starts with no query and no contact list; selectableCountry follows
     * manualEntryEnabled in every state built below, and initialPhone may be null.
     */
    private val initialState = Initial(
        country = initialCountry,
        selectableCountry = manualEntryEnabled,
        phone = initialPhone
    )

    /**
     * Seeded with initialState, so the LiveData holds a value from construction and the
     * requireValue calls below have something to read.
     */
    private val stateSource = MutableLiveData<SelectPhoneState>(initialState)

    /**
     * Основное состояние экрана
     */
    val state: LiveData<SelectPhoneState> = stateSource

    private val permissionRequestEvent = MutableLiveEvent()

    /**
     * Необходимость запросить доступ к контактам
     */
    val permissionRequest: LiveData<Unit> = permissionRequestEvent

    private val newPhoneEvent = MutableLiveEvent()

    /**
     * Необходимость открыть экран ввода телефона вручную
     */
    val newPhone: LiveData<Unit> = newPhoneEvent

    /**
     * Carries the final choice; onContactSelected assigns value while onNewPhoneConfirmed uses
     * send.
     */
    private val resultEvent = SingleLiveEvent<SelectPhoneResult>()

    /**
     * Результат выбора телефона
     */
    val result: LiveData<SelectPhoneResult> = resultEvent

    private val invalidPhoneEvent = MutableLiveEvent()

    /**
     * Событие о введённом неидентифицированном номере
     */
    val invalidPhone: LiveData<Unit> = invalidPhoneEvent

    /**
     * Вызов при вводе телефона
     */
    fun onPhoneTyped(text: String) {
        // Typing is only handled while the contact list state is shown; in Initial or NewPhone the
        // text is ignored.
        val state = stateSource.value as? Contacts ?: return
        val country = state.country
        // Normalisation depends on two feature flags read from the feature config, one for the
        // global country prefix and one for local prefixes.
        val normalized = castTextToPhoneNumberUseCase.formatPhoneNumber(
            text = text,
            phoneInfo = country.phoneInfo,
            useCountryPrefix = getFeatureConfigUseCase.getFeatureConfig().trimGlobalPhonePrefixesEnabled,
            useLocalPrefixes = getFeatureConfigUseCase.getFeatureConfig().trimLocalPhonePrefixesOnLoginAndReceiverEnabled
        )
        searchByQuery(normalized)
    }

    /**
     * Вызов при появлении новой фразы для поиска
     */
    fun searchByQuery(query: String) {
        // A fresh query always resets minLengthError to false, so a NewPhone built from it starts
        // without the length error.
        search(query = query, minLengthError = false)
    }

    /**
     * Вызов при введении телефона
     */
    fun onPhoneQuery(granted: Boolean, query: String) {
        val state = stateSource.requireValue()
        // The length error is carried over only if the current state is already NewPhone; any
        // other state gives false.
        val needError = (state as? NewPhone)?.minLengthError ?: false
        if (granted) {
            processGrantedPermission(state, query, needError)
        } else {
            // Passing null explicitly overrides the default list, so without permission the search
            // runs with no phone book and the new state has none.
            search(state, query, null, needError)
        }
    }

    /**
     * Вызов при получении результата запроса разрешения
     */
    fun onPermissionResult(permissionResult: PermissionResult, query: String) {
        val state = stateSource.requireValue()
        val needError = (state as? NewPhone)?.minLengthError ?: false
        when (permissionResult) {
            PermissionResult.GRANTED -> processGrantedPermission(state, query, needError)
            PermissionResult.DENY -> search(state, query, null, needError)
            PermissionResult.DENY_PERMANENTLY -> {
                // Records the permanent denial so the next onContactsRequest routes to the
                // receiving method instead of asking again.
                setContactPermanentlyDeniedUseCase(true)
                search(state, query, null, needError)
            }
        }
    }

    /**
     * Запрос на добавление из адресной книги
     */
    fun onContactsRequest() {
        analytics.trackAddNumberClick()
        val state = stateSource.requireValue()
        val contacts = extractContacts(state)
        // A null list means contacts were never loaded; if the user has permanently denied access,
        // the router takes over instead of a permission prompt.
        if (contacts == null && isContactPermanentlyDeniedUseCase()) {
            router.openReceivingMethod()
            return
        }
        // Requesting access while contacts are already loaded throws IllegalStateException.
        check(contacts == null) { "Contact access can only be requested when permission not granted" }
        permissionRequestEvent.call()
    }

    /**
     * Вызов при выборе номера
     */
    fun onContactSelected(contactItem: ContactItem) {
        // Throws if the contact list state is not current, since only that state can show
        // selectable contacts.
        val state = checkNotNull(stateSource.value as? Contacts)
        // With the flag on, the contact's stored phone is normalised with both country and local
        // prefix trimming forced on, regardless of the flags used in onPhoneTyped.
        val phone = if (getFeatureConfigUseCase.getFeatureConfig().trimLocalPhonePrefixesOnLoginAndReceiverEnabled) {
            castTextToPhoneNumberUseCase.formatPhoneNumber(
                text = contactItem.phone,
                phoneInfo = state.country.phoneInfo,
                useCountryPrefix = true,
                useLocalPrefixes = true
            )
        } else {
            contactItem.phone
        }

        // For a name search the country is derived from the phone's prefix and may be null; for a
        // phone search the current country is used as is.
        val country = resolveCountry(state, phone)
        if (country != null &&
            oldPhoneValidator.validatePhone(phone, country.phoneInfo) == PhoneValidationResult.VALID
        ) {
            // Only digits are kept, so a phone like "+1 555-0100" is delivered as "15550100"; the
            // result type depends on whether the list was searched by phone or by name.
            resultEvent.value = SelectPhoneResult(
                phone = phone.filter { it.isDigit() },
                country = country,
                type = state.queryType.toSelectedType()
            )
        } else {
            // Reached when no country matches the number or the validator rejects it.
            invalidPhoneEvent.call()
        }
    }

    /**
     * Вызов при подтвержении нового номера
     */
    fun onNewPhoneConfirmed(phone: String) {
        // Confirmation is only valid from the manual entry state; any other state throws.
        val state = checkNotNull(stateSource.value as? NewPhone)

        // A number shorter than the country allows does not finish the screen but sets
        // minLengthError, which onPhoneQuery and onPermissionResult then keep.
        if (minLengthPhoneValidator.isLongEnough(phone, state.country.phoneInfo)) {
            resultEvent.send(
                SelectPhoneResult(
                    phone = phone.filter { it.isDigit() },
                    country = state.country,
                    type = PhoneSelectedType.PHONE_MANUAL
                )
            )
        } else {
            stateSource.value = state.copy(minLengthError = true)
        }
    }

    /**
     * Вызов при выборе страны
     */
    fun onCountrySelected(country: Country) {
        val state = stateSource.requireValue()
        // Picking the same country changes nothing. A different one resets the query to that
        // country's prefix and keeps any loaded contacts but clears their matches through
        // emptySearch.
        if (state.country != country) {
            val phoneBookSearch =
                extractContacts(state)?.let(::emptySearch)

            stateSource.value = Contacts(
                country = country,
                selectableCountry = manualEntryEnabled,
                query = country.phoneInfo.prefix,
                queryType = QueryType.PHONE,
                phoneBookSearch = phoneBookSearch
            )
        }
    }

    /**
     * Вызов при запросе экрана нового номера
     */
    fun onNewPhoneRequested() {
        newPhoneEvent.call()
    }

    /**
     * Показываем экран с контактами
     */
    fun showContactsList() {
        // Same reset as a country change, but always applied and with the current country.
        val state = stateSource.requireValue()
        val phoneBookSearch =
            extractContacts(state)?.let(::emptySearch)

        stateSource.value = Contacts(
            country = state.country,
            selectableCountry = manualEntryEnabled,
            query = state.country.phoneInfo.prefix,
            queryType = QueryType.PHONE,
            phoneBookSearch = phoneBookSearch
        )
    }

    /**
     * Закрыть экран
     */
    fun onClose() {
        router.close()
    }

    /*region[HELPERS]*/
    /**
     * Фильтрация телефонной книги. Заполнение адресной книги
     */
    private fun search(
        state: SelectPhoneState = stateSource.requireValue(),
        query: String,
        list: List<Contact>? = extractContacts(state),
        minLengthError: Boolean
    ) {
        // The check runs on the formatted text; an empty query also passes because all on an empty
        // string is true, so it goes to the phone search.
        if (query.isDigitsOnly()) {
            searchPhone(state, query, list, minLengthError)
        } else {
            searchContacts(state, query, list)
        }
    }

    /**
     * Поиск контакта
     */
    private fun searchContacts(state: SelectPhoneState, query: String, list: List<Contact>?) {
        // When the last query was a phone search, or the state is not a contact list, the country
        // prefix is removed so a name search does not start with it.
        val trimmedQuery = query.stripPhonePrefix(state)

        val phoneBookSearch = if (list != null) {
            val countryPrefix = state.country.phoneInfo.prefix
            // Contacts are first narrowed to phones starting with the current country's prefix,
            // then filtered by name.
            val countryFilteredContacts = filterContactByPhoneUseCase.filterContactsByPhone(
                nativePhone = countryPrefix,
                phoneInfo = state.country.phoneInfo,
                compareMode = CompareMode.STARTS_WITH,
                allowWithLocalPhonePrefix = getFeatureConfigUseCase.getFeatureConfig().trimLocalPhonePrefixesOnLoginAndReceiverEnabled,
                allContacts = list
            )

            val sortedFilteredContacts = filterContactByNameUseCase.filterByName(trimmedQuery, countryFilteredContacts)
            val contactItems = sortedFilteredContacts.toContactItems()
            // The full list is kept alongside the matches so later searches can filter it again
            // without reloading.
            PhoneBookSearch(
                contacts = list,
                matchedContactItems = contactItems
            )
        } else {
            null
        }

        stateSource.value = Contacts(
            country = state.country,
            selectableCountry = manualEntryEnabled,
            query = trimmedQuery,
            queryType = QueryType.NAME,
            phoneBookSearch = phoneBookSearch
        )
    }

    /**
     * Поиск номера телефона
     */
    private fun searchPhone(
        state: SelectPhoneState,
        query: String,
        list: List<Contact>?,
        minLengthError: Boolean
    ) {
        // When switching from a name search, the country prefix is prepended; with prefix "7",
        // "912" becomes "7912" and "7912" stays "7912" because the prefix is removed before being
        // added again.
        val phoneQuery = query.addPhonePrefix(state)
        // If the current country matches the query's prefix it is kept; otherwise the first
        // matching country is taken, and with no match the current country stays.
        val allCountries = getCountriesByPhonePrefixUseCase.findCountriesByPhone(phoneQuery, phonePrefixes)
        val countries = if (state.country in allCountries) null else allCountries
        val country = countries?.firstOrNull() ?: state.country

        // Filtering starts only once the query is longer than the prefix; a query equal to the
        // prefix shows an empty match list rather than the manual entry state.
        val lengthLargerThanPrefix = phoneQuery.isLongerThanPrefix(country.phoneInfo.prefix)
        val contactItems = if (list != null) {
            if (lengthLargerThanPrefix) {
                val sortedFilteredContacts = filterContactByPhoneUseCase.filterContactsByPhone(
                    nativePhone = phoneQuery,
                    phoneInfo = country.phoneInfo,
                    compareMode = CompareMode.STARTS_WITH,
                    allowWithLocalPhonePrefix = getFeatureConfigUseCase.getFeatureConfig().trimLocalPhonePrefixesOnLoginAndReceiverEnabled,
                    allContacts = list
                )
                sortedFilteredContacts.toContactItems()
            } else {
                emptyList()
            }
        } else {
            null
        }

        // A query longer than the prefix with no matching phone, or with no contact list at all,
        // switches to manual entry with the query as the phone.
        val enterManualNumber = if (lengthLargerThanPrefix &&
            contactItems.isNullOrEmpty()
        ) {
            NewPhone(
                country = country,
                selectableCountry = manualEntryEnabled,
                phone = phoneQuery,
                minLengthError = minLengthError,
                contacts = list
            )
        } else {
            Contacts(
                country = country,
                selectableCountry = manualEntryEnabled,
                query = phoneQuery,
                queryType = QueryType.PHONE,
                phoneBookSearch = if (list != null && contactItems != null) {
                    PhoneBookSearch(
                        contacts = list,
                        matchedContactItems = contactItems
                    )
                } else {
                    null
                }
            )
        }
        stateSource.value = enterManualNumber
    }

    /**
     * Добавить код страны
     */
    private fun String.addPhonePrefix(state: SelectPhoneState) = if (state is Contacts &&
        state.queryType == QueryType.NAME
    ) {
        // The query is trimmed before the prefix is removed, so leading spaces do not hide an
        // existing prefix.
        val prefix = state.country.phoneInfo.prefix
        "$prefix${trim().removePrefix(prefix)}"
    } else {
        this
    }

    /**
     * Убрать код страны
     */
    private fun String.stripPhonePrefix(state: SelectPhoneState) =
        if (state !is Contacts || state.queryType == QueryType.PHONE) {
            // Only the prefix at the very start is removed, and the rest is trimmed afterwards.
            removePrefix(state.country.phoneInfo.prefix).trim()
        } else {
            this
        }

    /**
     * Длина строки больше, чем длина кода страны
     */
    private fun String.isLongerThanPrefix(prefix: String): Boolean {
        // Only the query is trimmed; with prefix "7", "79" is longer and "7 " is not.
        return trim().length > prefix.length
    }

    /**
     * Проверка является ли строка целиком цифрами
     */
    private fun String.isDigitsOnly(): Boolean {
        // Formatting is removed first, so a formatted number still counts as digits only.
        return removeFormatting().all { it.isDigit() }
    }

    /**
     * Обработка выданного разрешения на доступ к контактам
     */
    private fun processGrantedPermission(
        state: SelectPhoneState,
        query: String,
        minLengthError: Boolean
    ) {
        // Runs in the async helper from BaseViewModel; the state passed in is the one read before
        // the call, so search works from that state, not any state set while contacts load.
        asyncWithExceptionHandler {
            setContactPermanentlyDeniedUseCase(false)
            // The loaded list goes straight into search, so the resulting state owns the contacts
            // from here on.
            val contacts = getContactsSortedByFullNameLanguageScenario.getSortedContacts(null)
            search(state, query, contacts, minLengthError)
        }
    }

    /**
     * Список контактов в список номеров
     */
    private fun List<Contact>.toContactItems() = flatMap { contact ->
        contact.phones.map { phone ->
            ContactItem(
                fullName = contact.fullName,
                phone = phone,
                photo = contact.photo
            )
        }
    }

    /**
     * Keeps the loaded contacts but shows no matches, used when the query is reset to the prefix.
     */
    private fun emptySearch(list: List<Contact>) = PhoneBookSearch(list, emptyList())

    /**
     * Тип выбора телефона по типу запроса
     */
    private fun QueryType.toSelectedType() = when (this) {
        QueryType.PHONE -> PhoneSelectedType.PHONE_CHOOSE
        QueryType.NAME -> PhoneSelectedType.NAME
    }

    /**
     * Выбор страны
     */
    private fun resolveCountry(contacts: Contacts, query: String) =
        if (contacts.queryType == QueryType.NAME) {
            getCountriesByPhonePrefixUseCase.findCountriesByPhone(query, phonePrefixes).firstOrNull()
        } else {
            contacts.country
        }

    /**
     * Получение списка контактов из состояния
     */
    private fun extractContacts(state: SelectPhoneState): List<Contact>? = when (state) {
        is NewPhone -> state.contacts
        is Contacts -> state.phoneBookSearch?.contacts
        is Initial -> null
    }
    /*endregion*/
}

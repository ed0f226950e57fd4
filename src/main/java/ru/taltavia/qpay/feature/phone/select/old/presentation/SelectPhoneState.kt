package ru.taltavia.qpay.feature.phone.select.old.presentation

import ru.taltavia.qpay.feature.phone.select.presentation.PhoneBookSearch
import ru.taltavia.qpay.shared.contact.core.domain.entity.Contact
import ru.taltavia.qpay.shared.country.core.domain.entity.Country

/**
 * Состояние выбора телефона
 * */
@Deprecated("QAS-27925 Удалить старую реализацию экрана телефона получателя")
sealed class SelectPhoneState(
    open val country: Country,
    open val selectableCountry: Boolean,
) {

    /**
     * Начальное состояние, когда не введено ни одно поле для поиска
     * */
    internal data class Initial(
        override val country: Country,
        override val selectableCountry: Boolean,
        val phone: String?,
    ) : SelectPhoneState(country, selectableCountry)

    /**
     * Состояние поиска контактов
     * */
    internal data class Contacts(
        override val country: Country,
        override val selectableCountry: Boolean,
        val query: String,
        val queryType: QueryType,
        val phoneBookSearch: PhoneBookSearch?,
    ) : SelectPhoneState(country, selectableCountry)

    /**
     * Состояние проверки введенного номера телефона
     * */
    internal data class NewPhone(
        override val country: Country,
        override val selectableCountry: Boolean,
        val phone: String,
        val minLengthError: Boolean,
        val contacts: List<Contact>?,
    ) : SelectPhoneState(country, selectableCountry)
}

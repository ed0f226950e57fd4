package ru.taltavia.qpay.feature.transfer.requisites.crediting.legacy.presentation

import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.country.core.domain.entity.CountryPhonePrefix

/**
 * [Legacy] Состояние поиска по номеру телефона.
 *
 * @param country страна номера
 * @param query текущий номер
 * @param invalid признак некорректного ввода номера
 * @param phonePrefixes префиксы телефонных номеров
 */
@Deprecated(message = "QAS-27925 Удалить старую реализацию экрана отправки по реквизитам")
data class PhoneState(
    val country: Country,
    val query: String,
    val invalid: Boolean,
    val phonePrefixes: List<CountryPhonePrefix>,
)

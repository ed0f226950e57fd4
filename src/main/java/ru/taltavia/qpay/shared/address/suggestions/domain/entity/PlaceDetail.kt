package ru.taltavia.qpay.shared.address.suggestions.domain.entity

import java.io.Serializable

import ru.taltavia.qpay.shared.country.core.domain.entity.Country

/**
 * Детальная информация о месте
 */
data class PlaceDetail(
    /** Идентификатор места */
    val id: String,
    /** Страна */
    val country: Country,
    /** Город */
    val city: String,
    /** Улица */
    val street: String,
    /** Номер дома */
    val houseNumber: String?,
    /** Почтовый индекс */
    val postalCode: String?
) : Serializable

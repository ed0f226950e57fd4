package ru.taltavia.qpay.shared.address.euro.domain.entity

import java.io.Serializable
import ru.taltavia.qpay.shared.country.core.domain.entity.Country

/**
 * Детальное представление адреса.
 * @param id ID места.
 * @param country место по стране.
 * @param city место по городу.
 * @param street место по улице.
 * @param houseNumber место по доме.
 * @param postalCode место по индексу.
 */
data class PlaceDetail(
    val id: String,
    val country: Country,
    val city: String,
    val street: String,
    val houseNumber: String?,
    val postalCode: String?
) : Serializable

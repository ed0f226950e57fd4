/*
 * Serializable kind of an address object, holding a numeric id, a full name, an optional short
 * name and a level.
 */
package ru.taltavia.qpay.shared.address.ais.domain.entity

import java.io.Serializable

data class AddressObjectType(
    val id: Int,
    val name: String,
    val shortName: String?,
    val level: AddressObjectLevel,
) : Serializable

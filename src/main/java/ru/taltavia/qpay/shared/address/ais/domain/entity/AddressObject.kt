/*
 * Serializable address node that can nest its parents as further AddressObject values and carries
 * a Serializable type.
 */
package ru.taltavia.qpay.shared.address.ais.domain.entity

import java.io.Serializable

data class AddressObject(
    val id: String,
    val parents: List<AddressObject>?,
    val type: AddressObjectType,
    val address: String,
    val name: String,
    val hasChildren: Boolean,
    val postalCode: String?,
) : Serializable

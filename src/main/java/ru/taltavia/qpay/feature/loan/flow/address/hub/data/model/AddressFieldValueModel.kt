/*
 * Serializable form of an address field value, holding a type tag and its payload.
 */
package ru.taltavia.qpay.feature.loan.flow.address.hub.data.model

import java.io.Serializable
import ru.taltavia.qpay.feature.loan.flow.address.domain.entity.AddressObject

data class AddressFieldValueModel(
    val type: String,
    val text: String?,
    val addressObject: AddressObject?
) : Serializable

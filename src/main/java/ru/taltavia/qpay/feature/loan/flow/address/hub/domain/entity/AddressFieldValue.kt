/*
 * Models a field's value as exactly one of three cases: a chosen reference address object, free
 * text, or an explicit absence marker.
 */
package ru.taltavia.qpay.feature.loan.flow.address.hub.domain.entity

import ru.taltavia.qpay.feature.loan.flow.address.domain.entity.AddressObject

sealed class AddressFieldValue {

    data class AddressFieldReferenceValue(val addressObject: AddressObject) : AddressFieldValue()

    data class AddressFieldTextValue(val text: String) : AddressFieldValue()

    object AddressFieldAbsentValue : AddressFieldValue()
}

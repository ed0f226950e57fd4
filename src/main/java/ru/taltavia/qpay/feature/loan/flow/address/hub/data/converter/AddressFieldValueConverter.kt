/*
 * Maps domain address field values to the serializable model that is sent to the server.
 */
package ru.taltavia.qpay.feature.loan.flow.address.hub.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.flow.address.hub.data.model.AddressFieldValueModel
import ru.taltavia.qpay.feature.loan.flow.address.hub.domain.entity.AddressFieldValue

internal class AddressFieldValueConverter @Inject constructor() {

    /**
     * Each subtype gets the same type tag that the deserializer expects. Only the payload that
     * belongs to that tag is filled. A null input, or any other subtype, gives null.
     */
    fun convert(from: AddressFieldValue?): AddressFieldValueModel? = when (from) {
        is AddressFieldValue.AddressFieldReferenceValue ->
            AddressFieldValueModel("referenceValue", null, from.addressObject)
        is AddressFieldValue.AddressFieldTextValue ->
            AddressFieldValueModel("textValue", from.text, null)
        is AddressFieldValue.AddressFieldAbsentValue ->
            AddressFieldValueModel("absentValue", null, null)
        else -> null
    }
}

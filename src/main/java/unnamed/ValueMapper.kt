/*
 * Converts a domain address field value into its data model and tags it with a type string.
 * Reference values keep their address object, and absent values carry none.
 */
package unnamed

import ru.taltavia.qpay.feature.loan.flow.address.hub.data.model.AddressFieldValueModel
import ru.taltavia.qpay.feature.loan.flow.address.hub.domain.entity.AddressFieldValue
import ru.taltavia.qpay.feature.loan.flow.address.hub.domain.entity.AddressFieldValue.AddressFieldAbsentValue
import ru.taltavia.qpay.feature.loan.flow.address.hub.domain.entity.AddressFieldValue.AddressFieldReferenceValue

class ValueMapper {
    /**
     * Any other subtype maps to null, as does null itself. The second constructor argument is null
     * in every case.
     */
    fun mapValue(value: AddressFieldValue?): AddressFieldValueModel? {
        return when (value) {
            is AddressFieldReferenceValue ->
                AddressFieldValueModel("referenceValue", null, value.addressObject)
            is AddressFieldAbsentValue ->
                AddressFieldValueModel("absentValue", null, null)
            else -> null
        }
    }

    companion object
}

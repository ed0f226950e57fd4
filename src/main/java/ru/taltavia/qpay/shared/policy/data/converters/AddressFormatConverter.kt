/*
 * Converts between the stored address format model and the domain address format, unwrapping the
 * model's addressFormat property or wrapping a format in a new model.
 */
package ru.taltavia.qpay.shared.policy.data.converters

import javax.inject.Inject
import ru.taltavia.qpay.shared.policy.data.model.AddressDisplayFormatModel
import ru.taltavia.qpay.shared.policy.domain.entity.AddressDisplayFormat

class AddressFormatConverter @Inject constructor() {

    fun toAddressDisplayFormat(model: AddressDisplayFormatModel): AddressDisplayFormat {
        return model.addressFormat
    }

    fun toAddressDisplayFormatModel(format: AddressDisplayFormat): AddressDisplayFormatModel {
        return AddressDisplayFormatModel(format)
    }
}

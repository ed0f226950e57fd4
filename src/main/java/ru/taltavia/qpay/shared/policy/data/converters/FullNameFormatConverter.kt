/*
 * Converts between the stored full-name format model and the domain full-name format, unwrapping
 * its fullNameDisplayFormat property or wrapping a format in a new model.
 */
package ru.taltavia.qpay.shared.policy.data.converters

import javax.inject.Inject
import ru.taltavia.qpay.shared.policy.data.model.FullNameDisplayFormatModel
import ru.taltavia.qpay.shared.policy.domain.entity.FullNameDisplayFormat

class FullNameFormatConverter @Inject constructor() {

    fun toFullNameDisplayFormat(model: FullNameDisplayFormatModel): FullNameDisplayFormat {
        return model.fullNameDisplayFormat
    }

    fun toFullNameDisplayFormatModel(format: FullNameDisplayFormat): FullNameDisplayFormatModel {
        return FullNameDisplayFormatModel(format)
    }
}

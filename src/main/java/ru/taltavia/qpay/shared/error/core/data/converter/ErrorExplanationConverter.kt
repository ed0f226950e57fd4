/*
 * Builds an ErrorExplanation from any ErrorModel. The message always comes from the model.
 */
package ru.taltavia.qpay.shared.error.core.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.shared.error.core.data.model.DetailedErrorModel
import ru.taltavia.qpay.shared.error.core.data.model.ErrorModel
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorExplanation

class ErrorExplanationConverter @Inject constructor() {

    /**
     * The as? cast gives null for any model that is not a DetailedErrorModel, such as
     * OtpRetryErrorModel, so comment, category and sourceComment are all null.
     */
    fun convert(model: ErrorModel): ErrorExplanation {
        return ErrorExplanation(
            message = model.message,
            comment = (model as? DetailedErrorModel)?.comment,
            category = (model as? DetailedErrorModel)?.category,
            sourceComment = (model as? DetailedErrorModel)?.sourceComment,
        )
    }
}

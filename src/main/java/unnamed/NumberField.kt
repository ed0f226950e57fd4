/*
 * Holds a number string with an optional validation error, which defaults to null, and a required
 * error-notification flag.
 */
package unnamed

import ru.taltavia.qpay.feature.loan.uzb.flow.identification.domain.entity.error.NumberValidationError

data class NumberField(
    val number: String,
    val validationError: NumberValidationError? = null,
    val errorNotification: Boolean,
)

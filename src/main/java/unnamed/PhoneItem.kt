/*
 * A phone number entry with an id and an optional validation error.
 */
package unnamed

import ru.taltavia.qpay.feature.loan.flow.additionalinfo.domain.entity.error.PhoneValidationError

data class PhoneItem(
    val id: Int,
    val phone: String,
    val validationError: PhoneValidationError?
)

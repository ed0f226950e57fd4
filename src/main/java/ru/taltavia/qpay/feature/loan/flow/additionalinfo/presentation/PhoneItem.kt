/*
 * One additional phone entry: an integer id, the phone text and a nullable validation error.
 */
package ru.taltavia.qpay.feature.loan.flow.additionalinfo.presentation

import ru.taltavia.qpay.feature.loan.flow.additionalinfo.domain.entity.error.PhoneValidationError

data class PhoneItem(
    val id: Int,
    val phone: String,
    val validationError: PhoneValidationError?,
)

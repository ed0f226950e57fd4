/*
 * Holds the validation status of the city and first address line, plus the user's group.
 */
package ru.taltavia.qpay.feature.address.input.presentation

import ru.taltavia.qpay.shared.user.domain.entity.UserGroup

data class AddressInputState(
    val cityValidationStatus: InputValidationStatus,
    val line1ValidationStatus: InputValidationStatus,
    val userGroup: UserGroup
)

package unnamed

import ru.taltavia.qpay.shared.user.domain.entity.UserGroup

/**
 * Validation statuses for the city and first address line, with the user's group.
 */
data class AddressInputState(
    val cityValidationStatus: ValidationStatus,
    val line1ValidationStatus: ValidationStatus,
    val userGroup: UserGroup
)

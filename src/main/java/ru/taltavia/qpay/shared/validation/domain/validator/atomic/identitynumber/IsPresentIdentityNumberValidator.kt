/*
 * Checks that an identity number is present and reports NOT_PRESENT when the shared
 * validatePresent helper rejects it.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitynumber

import javax.inject.Inject
import ru.taltavia.qpay.shared.validation.domain.entity.error.IdentityNumberValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.validatePresent
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Validated

class IsPresentIdentityNumberValidator @Inject constructor() : Validate<IdentityNumberValidationError, String?> {

    override fun invoke(data: String?): Validated<IdentityNumberValidationError, String?> = validator(data)

    /**
     * Built once at construction and reused by each invoke call. validatePresent defines the
     * presence rule itself.
     */
    private val validator: Validate<IdentityNumberValidationError, String?> = validatePresent(IdentityNumberValidationError.NOT_PRESENT)
}

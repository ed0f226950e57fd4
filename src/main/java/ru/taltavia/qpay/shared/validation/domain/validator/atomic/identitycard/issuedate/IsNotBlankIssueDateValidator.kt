/*
 * Rejects a blank issue-date string with NOT_PRESENT by delegating to notBlankValidator. It works
 * on the raw text, before any date parsing.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.issuedate

import javax.inject.Inject
import ru.taltavia.qpay.shared.validation.domain.entity.error.IdentityCardIssueDateValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.string.notBlankValidator
import ru.taltavia.qpay.util.validation.validate.Validate

class IsNotBlankIssueDateValidator @Inject constructor() : Validate<IdentityCardIssueDateValidationError, String> {

    private val lengthValidator = notBlankValidator(IdentityCardIssueDateValidationError.NOT_PRESENT)

    override fun invoke(value: String) = lengthValidator(value)

}

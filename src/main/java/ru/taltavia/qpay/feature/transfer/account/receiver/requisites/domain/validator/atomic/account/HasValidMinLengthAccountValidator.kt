/*
 * Atomic account-number rule that checks only length, not which characters are used.
 */
package ru.taltavia.qpay.feature.transfer.account.receiver.requisites.domain.validator.atomic.account

import javax.inject.Inject
import ru.taltavia.qpay.feature.transfer.account.receiver.requisites.domain.entity.AccountValidationError
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid
import ru.taltavia.qpay.util.validation.validated.Validated

/**
 * Length 10 or more passes, so a ten-character account yields Valid(account). Nine characters
 * yield Invalid(INVALID_MIN_LENGTH).
 */
class HasValidMinLengthAccountValidator @Inject constructor()
    : Validate<AccountValidationError, String> by Validate<AccountValidationError, String>({ account -> if (account.length >= 10) Valid(account) else Invalid(AccountValidationError.INVALID_MIN_LENGTH) })
